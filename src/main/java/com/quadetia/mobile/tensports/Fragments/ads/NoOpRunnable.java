/*
 * An empty task that TrackerCallback's a(String, boolean) posts to the UI thread.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class NoOpRunnable implements Runnable {
    final TrackerCallback outer;

    NoOpRunnable(TrackerCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {

    }
}
