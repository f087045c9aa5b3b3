/*
 * Runnable with an empty run, posted by ExoplayerDashCallbackListener's two-argument a as a
 * UI-thread no-op.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashNoOpTask implements Runnable {
    final ExoplayerDashCallbackListener listener;

    ExoplayerDashNoOpTask(ExoplayerDashCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
