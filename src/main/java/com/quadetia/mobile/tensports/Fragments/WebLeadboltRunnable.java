/*
 * Runs on the UI thread for SecondaryLeadboltCallback.c. It calls ContentFragment.showLeadbolt
 * only while that fragment's location-one setting is "leadbolt".
 */
package com.quadetia.mobile.tensports.Fragments;

class WebLeadboltRunnable implements Runnable {
    final SecondaryLeadboltCallback owner;
    WebLeadboltRunnable(SecondaryLeadboltCallback callback) {
        this.owner = callback;
    }
        @Override public void run() {
            if (owner.fragment.adSettings.getLocationOne().equals("leadbolt")) {
                owner.fragment.showLeadbolt();
            }
        }
    }
