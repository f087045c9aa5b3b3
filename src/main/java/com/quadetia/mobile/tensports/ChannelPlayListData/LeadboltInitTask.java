package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Posted to the UI thread. Shows the leadbolt ad only when location six is "leadbolt".
 */
class LeadboltInitTask implements Runnable {
    final LeadboltListener leadboltListener;

    LeadboltInitTask(LeadboltListener leadboltListener) {
        this.leadboltListener = leadboltListener;
    }

    @Override
    public void run() {
        if (leadboltListener.activity.adSettings.getLocationSix().equals("leadbolt")) {
            leadboltListener.activity.showLeadboltAd();
        }
    }
}
