/*
 * Runs on the UI thread after LeadboltListener.c and shows the Leadbolt ad only when location two
 * in the stored ad config is exactly "leadbolt".
 */
package com.quadetia.mobile.tensports.SubCategoryData;

class LeadboltLoadRunnable implements Runnable {

    final LeadboltListener listener;

    LeadboltLoadRunnable(LeadboltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if(listener.activity.adConfig.getLocationTwo().equals("leadbolt")) {
            listener.activity.showLeadboltAd();
        }
    }
}
