/*
 * Tracker callback that WebAdFragment registers only on a first creation. Two callbacks post work
 * to the UI thread, and the other three have empty bodies.
 */
package com.quadetia.mobile.tensports.Fragments;

class LeadboltCallback implements b.b.a.b.c_2 {
        final WebAdFragment fragment;

        LeadboltCallback(WebAdFragment webAdFragment) {
            fragment = webAdFragment;
        }

        @Override
        public void a(String s) {
        }

        @Override
        public void a(String s, String s1, boolean b) {
        }

        @Override
        public void a(String s, boolean b) {
            // Posts a runnable whose body is empty, so this callback has no visible effect.
            fragment.getActivity().runOnUiThread(new NoOpRunnable(this));
        }


        @Override
        public void b(String s) {
        }

        @Override
        public void c(String s) {
            // The provider check and the ad display run on the main thread through
            // LeadboltRunnable.
            fragment.getActivity().runOnUiThread(new LeadboltRunnable(this));
        }
    }
