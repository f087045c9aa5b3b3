/*
 * UI-thread task from WebviewJsBridge that calls the webview's showTrackerAd() only when its ad
 * config's location one equals "leadbolt".
 */
package com.quadetia.mobile.tensports.MainFootBall;

class LeadboltCheckTask implements Runnable {
    final WebviewJsBridge bridge;

    LeadboltCheckTask(WebviewJsBridge webviewJsBridge) {
        this.bridge = webviewJsBridge;
    }

    public void run() {
        if (bridge.webview.adConfig.getLocationOne().equals("leadbolt")) {
            bridge.webview.showTrackerAd();
        }
    }
}
