package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * AdTrackerCallback.c posts this Runnable to the UI thread. It reaches the activity through the
 * callback and calls trackLeadboltInApp only when location three is leadbolt.
 */
class LeadboltCheckTask implements Runnable {

    final AdTrackerCallback callback;

    LeadboltCheckTask(AdTrackerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.activity.adSettings.getLocationThree().equals(
                "leadbolt")) {
            callback.activity.trackLeadboltInApp();
        }
    }
}
