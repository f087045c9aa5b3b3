/*
 * Relays ad event callbacks from ExoplayerMp4 to its UI thread: a(String, boolean) posts a no-op
 * task, and c(String) posts LeadboltCheckRunnable. The other three callbacks do nothing.
 */
package com.quadetia.mobile.tensports;

class AdEventListener implements b.b.a.b.c_2 {
    final ExoplayerMp4 activity;

    AdEventListener(ExoplayerMp4 activity2) {
        this.activity = activity2;
    }

    @Override
    public void a(String s) {
    }

    @Override
    public void a(String s, boolean isOfferAvailable) {
        this.activity.runOnUiThread(new AdNoOpRunnable(this));
    }

    @Override
    public void a(String s, String s1, boolean b) {
    }

    @Override
    public void b(String s) {
    }

    @Override
    public void c(String s) {
        this.activity.runOnUiThread(new LeadboltCheckRunnable(this));
    }
}
