/*
 * Posted to the UI thread by LeadboltListener.a(String, boolean); run has no body.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

class EmptyRunnable implements Runnable {

    final LeadboltListener listener;

    EmptyRunnable(LeadboltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
