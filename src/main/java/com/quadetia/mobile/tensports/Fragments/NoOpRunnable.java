/*
 * Empty runnable that LeadboltCallback posts from a(String, boolean); running it changes nothing.
 */
package com.quadetia.mobile.tensports.Fragments;

class NoOpRunnable implements Runnable {
    final LeadboltCallback owner;
    NoOpRunnable(LeadboltCallback callback) {
        this.owner = callback;
    }
        @Override public void run() {
        }
    }
