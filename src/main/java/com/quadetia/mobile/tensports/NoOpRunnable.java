/*
 * Posted by LeadboltCallbacks.a(String, boolean); its run() does nothing, and parent is not read.
 */
package com.quadetia.mobile.tensports;

class NoOpRunnable implements Runnable {
    final LeadboltCallbacks parent;

    NoOpRunnable(LeadboltCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
    }
}
