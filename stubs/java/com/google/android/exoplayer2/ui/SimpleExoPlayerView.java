// Stand-in for ExoPlayer 2.x's SimpleExoPlayerView: a plain frame that holds the player; its
// controller (a PlaybackControlView with id exo_controller) comes from the layout XML.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.D;

public class SimpleExoPlayerView extends FrameLayout {
    private D player;

    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(D player) {
        // Only stores the player; no video surface or controller is bound to it.
        this.player = player;
    }

    public D getPlayer() {
        return player;
    }
}
