package com.quadetia.mobile.tensports.ExoPlayerData;

import android.view.View;

import b.d.b.a.F;
import b.d.b.a.g.w;
import b.d.b.a.x;

/**
 * Stream player callbacks. Only error handling and the loading indicator do anything; the rest are
 * no-ops.
 */
class PlayerEventListener implements x.EventListener {


    final ExoPlayerFullScreen activity;
    /**
     * Errors since the stream was last ready: a stream that keeps failing is prepared again at
     * most three times.
     */
    private int retries;

    PlayerEventListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }


    @Override
    public void a(b.d.b.a.g_2 error) {
        // Prepare the stream again after a player error, while retries allows it
        if (retries++ < 3) {
            activity.playerView.getPlayer().a(activity.mediaSource);
            activity.playerView.getPlayer().b(true);
        }
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {

        // Show the loading indicator in state 2 and hide it in state 3
        switch(playbackState){
            case 2:
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.loadingLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                retries = 0;
                activity.progressBar.setVisibility(View.GONE);
                activity.loadingLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    @Override
    public void b(boolean value) {

    }

    @Override
    public void b(int i) {

    }

    @Override
    public void c(boolean value) {

    }

    @Override
    public void c(int i) {

    }

    @Override
    public void a(F timeline, Object o) {

    }

    @Override
    public void a(w trackGroups, b.d.b.a.i.h trackSelections) {

    }

    @Override
    public void a(b.d.b.a.w playbackParameters) {

    }

    @Override
    public void a() {

    }
}
