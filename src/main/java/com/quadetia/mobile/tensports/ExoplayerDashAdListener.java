/*
 * Holds an ExoplayerDash and overrides the base listener's a(), a(int) and d() callbacks with
 * empty bodies, so none of them acts.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashAdListener extends com.google.android.gms.ads.a_2 {
    final ExoplayerDash player;

    ExoplayerDashAdListener(ExoplayerDash player) {
        this.player = player;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }

}
