/*
 * Runnable with an empty run, posted by PlayerCallbackListener's two-argument a as a UI-thread
 * no-op.
 */
package com.quadetia.mobile.tensports;

class PlayerNoOpTask implements Runnable {
    final PlayerCallbackListener listener;

    PlayerNoOpTask(PlayerCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
