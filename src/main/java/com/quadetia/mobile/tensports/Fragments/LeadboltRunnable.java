/*
 * Runs on the UI thread for LeadboltCallback.c. It shows the tracker ad only while the stored
 * location-one provider is "leadbolt".
 */
package com.quadetia.mobile.tensports.Fragments;

class LeadboltRunnable implements Runnable {
    final LeadboltCallback owner;
    LeadboltRunnable(LeadboltCallback callback) {
        this.owner = callback;
    }
        @Override public void run() {
            // The setting is read when the runnable runs, not when it was posted, so a changed
            // provider is honoured.
            if (owner.fragment.adProvider.getLocationOne().equals("leadbolt")) {
                owner.fragment.showLeadboltAd();
            }
        }
    }
