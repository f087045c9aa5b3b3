/*
 * Empty task that AdEventListener posts to the UI thread; running it changes nothing.
 */
package com.quadetia.mobile.tensports;

class AdNoOpRunnable implements Runnable {
    final AdEventListener listener;

    AdNoOpRunnable(AdEventListener listener2) {
        this.listener = listener2;
    }

    @Override
    public void run() {
    }
}
