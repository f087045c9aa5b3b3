/*
 * Runs on the UI thread after LeadboltListener's c() callback and reports the in-app event again,
 * but only while the setting is "leadbolt".
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

class LeadboltShowTask implements Runnable {
    final LeadboltListener leadboltListener;

    LeadboltShowTask(LeadboltListener leadboltListener) {
        this.leadboltListener = leadboltListener;
    }

    @Override
    public void run() {
        if (leadboltListener.activity.adProvider.getLocationFour().equals("leadbolt")) {
            leadboltListener.activity.reportInAppEvent();
        }
    }
}
