/*
 * Runnable with an empty run(); RssJsBridge posts it through the fragment's activity.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class RssEmptyTask implements Runnable {

    final RssJsBridge bridge;

    RssEmptyTask(RssJsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    public void run() {
    }
}
