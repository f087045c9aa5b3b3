package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * The two-argument a of AdTrackerCallback posts this Runnable. Its run body is empty, so posting
 * it has no effect.
 */
class NoOpTask implements Runnable {

    final AdTrackerCallback callback;

    NoOpTask(AdTrackerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

    }
}
