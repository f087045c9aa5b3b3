/*
 * Empty runnable that SecondaryLeadboltCallback posts from a(String, boolean), so that callback
 * has no effect.
 */
package com.quadetia.mobile.tensports.Fragments;

class NoOpWebRunnable implements Runnable {
    final SecondaryLeadboltCallback owner;
    NoOpWebRunnable(SecondaryLeadboltCallback callback) {
        this.owner = callback;
    }
        @Override public void run() {
        }
    }
