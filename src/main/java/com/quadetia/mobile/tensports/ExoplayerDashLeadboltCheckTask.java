/*
 * Runnable posted to the UI thread by ExoplayerDashCallbackListener.c; it calls trackInAppEvent on
 * the activity only when adConfig.getLocationFour() equals "leadbolt".
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashLeadboltCheckTask implements Runnable {
    final ExoplayerDashCallbackListener listener;

    ExoplayerDashLeadboltCheckTask(ExoplayerDashCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.player.adConfig.getLocationFour().equals("leadbolt")) {
            listener.player.trackInAppEvent();
        }
    }
}
