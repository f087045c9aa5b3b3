package com.quadetia.mobile.tensports.MainFootBall;

/**
 * Checks the feed-specific provider, getFeedAdProvider, not the webview's getAdProvider.
 */
class RssLeadboltCheckTask implements Runnable {
    final RssJsBridge bridge;

    RssLeadboltCheckTask(RssJsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    public void run() {
        // Exact, case-sensitive match on "leadbolt".
        if (bridge.fragment.adConfig.getFeedAdProvider().equals("leadbolt")) {
            bridge.fragment.showTrackerAd();
        }
    }
}
