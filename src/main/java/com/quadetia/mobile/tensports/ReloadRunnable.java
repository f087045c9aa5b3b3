/*
 * Posted to the UI thread by LeadboltCallbacks.c(String). It calls showLeadboltOffers() only if
 * the activity's configured network is "leadbolt" when it runs.
 */
package com.quadetia.mobile.tensports;

class ReloadRunnable implements Runnable {
    final LeadboltCallbacks parent;

    ReloadRunnable(LeadboltCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.activity.adNetworkConfig.getLocationFour().equals("leadbolt")) {
            parent.activity.showLeadboltOffers();
        }
    }
}
