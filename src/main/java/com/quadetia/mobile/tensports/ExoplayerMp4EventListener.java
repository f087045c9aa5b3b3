package com.quadetia.mobile.tensports;

import android.view.View;

class ExoplayerMp4EventListener implements b.d.b.a.x.EventListener {
    final ExoplayerMp4 player;

    ExoplayerMp4EventListener(ExoplayerMp4 exoplayerFullscreenActivity) {
        this.player = exoplayerFullscreenActivity;
    }

    /**
     * Errors since the stream was last ready: a stream that keeps failing is prepared again at
     * most three times.
     */
    private int retries;

    @Override
    public void a() {
    }

    @Override
    public void a(b.d.b.a.F timeline, Object manifest) {
    }

    @Override
    public void a(b.d.b.a.g.w trackGroups, b.d.b.a.i.h trackSelections) {
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // State 2 shows both the progress bar and playerContainer, and state 3 hides both. Any
        // other state leaves their visibility unchanged.
        switch (playbackState) {
            case 2:
                player.progressBar.setVisibility(View.VISIBLE);
                player.playerContainer.setVisibility(View.VISIBLE);
                return;
            case 3:
                retries = 0;
                player.progressBar.setVisibility(View.GONE);
                player.playerContainer.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
    }

    @Override
    public void b(int repeatMode) {
    }

    @Override
    public void c(int reason) {
    }

    @Override
    public void a(b.d.b.a.g_2 error) {
        // On an error the same mediaSource is given back and b(true) is called, while retries
        // allows it.
        if (retries++ < 3) {
            player.playerView.getPlayer().a(player.mediaSource);
            player.playerView.getPlayer().b(true);
        }
    }

    @Override
    public void c(boolean isLoading) {
    }

    @Override
    public void a(b.d.b.a.w parameters) {
    }
}
