/*
 * Runnable with an empty run(); WebviewJsBridge posts it to the UI thread.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class EmptyWebviewTask implements Runnable {
    final WebviewJsBridge bridge;

    EmptyWebviewTask(WebviewJsBridge webviewJsBridge) {
        this.bridge = webviewJsBridge;
    }

    public void run() {
    }
}
