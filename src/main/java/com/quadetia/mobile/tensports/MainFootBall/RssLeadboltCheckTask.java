package com.quadetia.mobile.tensports.MainFootBall;

/**
 * Checks location six, the feed's interstitial location, not the webview's location one.
 */
class RssLeadboltCheckTask implements Runnable {
    final RssJsBridge bridge;

    RssLeadboltCheckTask(RssJsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    public void run() {
        // Exact, case-sensitive match on "leadbolt".
        if (bridge.fragment.adConfig.getLocationSix().equals("leadbolt")) {
            bridge.fragment.showTrackerAd();
        }
    }
}
