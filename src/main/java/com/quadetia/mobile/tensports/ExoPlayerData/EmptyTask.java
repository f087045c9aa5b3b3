/*
 * Runnable that LeadboltListener posts to the UI thread from a(String, boolean); its run() body is
 * empty.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

class EmptyTask implements Runnable {
    final LeadboltListener leadboltListener;

    EmptyTask(LeadboltListener leadboltListener) {
        this.leadboltListener = leadboltListener;
    }

    @Override
    public void run() {

    }
}
