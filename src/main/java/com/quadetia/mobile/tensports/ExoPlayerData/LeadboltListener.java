/*
 * Callback registered with AppTracker in onCreate. a(String, boolean) posts an empty task to the
 * UI thread, c(String) posts LeadboltShowTask there, and the other methods have empty bodies.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

class LeadboltListener implements b.b.a.b.c_2 {
    final ExoPlayerFullScreen activity;

    LeadboltListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }

    @Override
    public void a(String adType, boolean validate) {
        activity.runOnUiThread(new EmptyTask(this));
    }

    @Override
    public void a(String eventType) {

    }

    @Override
    public void a(String s, String s1, boolean flag) {

    }

    @Override
    public void b(String adType) {

    }

    @Override
    public void c(String adType) {


        activity.runOnUiThread(new LeadboltShowTask(this));

    }
}
