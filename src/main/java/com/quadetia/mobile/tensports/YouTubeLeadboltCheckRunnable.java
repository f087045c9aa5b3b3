/*
 * Runnable posted to the UI thread by PlayerCallbackListener.c; it calls showLeadboltOffers on the
 * YouTubePlayer only when adNetworkConfig.getLocationFour() equals "leadbolt".
 */
package com.quadetia.mobile.tensports;

class YouTubeLeadboltCheckRunnable implements Runnable {
    final PlayerCallbackListener listener;

    YouTubeLeadboltCheckRunnable(PlayerCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.player.adNetworkConfig.getLocationFour().equals("leadbolt")) {
            listener.player.showLeadboltOffers();
        }
    }
}
