package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Posted to the UI thread by LeadboltListener. run() has no body, so posting it has no effect.
 */
class EmptyTask implements Runnable {
    final LeadboltListener leadboltListener;

    EmptyTask(LeadboltListener leadboltListener) {
        this.leadboltListener = leadboltListener;
    }

    @Override
    public void run() {
    }
}
