/*
 * Posted to the UI thread by TrackerCallback.c; calls showLeadboltAd only while getLocationOne is
 * still "leadbolt".
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class LeadboltShowTask implements Runnable {
    final TrackerCallback outer;

    LeadboltShowTask(TrackerCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.fragment.adConfig.getLocationOne().equals("leadbolt")) {
            outer.fragment.showLeadboltAd();

        }
    }
}
