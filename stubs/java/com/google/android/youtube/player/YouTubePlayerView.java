// Stand-in for the YouTube Android Player API's YouTubePlayerView: an empty frame. Initialising
// always succeeds (the callback is posted to the main looper) and the player only records the id
// of the video it was given, in player.videoId.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements e_2.Provider {
    public final Player player = new Player();

    /**
     * The context is not checked; the real view demands a YouTubeBaseActivity context and throws
     * otherwise.
     */
    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(String developerKey, e_2.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this, player, false));
    }

    public static class Player implements e_2 {
        public String videoId;

        @Override
        public void a(String videoId) {
            this.videoId = videoId;
        }
    }
}
