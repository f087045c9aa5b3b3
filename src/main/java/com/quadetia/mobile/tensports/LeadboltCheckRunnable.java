/*
 * Posted to the UI thread by AdEventListener.c. It reads location four from the activity's ad
 * config when it runs and starts the in-app event only when that value is "leadbolt".
 */
package com.quadetia.mobile.tensports;

class LeadboltCheckRunnable implements Runnable {
    final AdEventListener listener;

    LeadboltCheckRunnable(AdEventListener listener2) {
        this.listener = listener2;
    }

    @Override
    public void run() {
        if (this.listener.activity.adConfig.getLocationFour().equals("leadbolt")) {
            this.listener.activity.trackInAppEvent();
        }
    }
}
