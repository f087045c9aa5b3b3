/*
 * Works like LeadboltCallback but is bound to a ContentFragment. c(s) posts WebLeadboltRunnable to
 * the UI thread, a(String, boolean) posts an empty runnable, and the other callbacks have empty
 * bodies.
 */
package com.quadetia.mobile.tensports.Fragments;

class SecondaryLeadboltCallback implements b.b.a.b.c_2 {
        final ContentFragment fragment;

        SecondaryLeadboltCallback(ContentFragment contentFragment) {
            fragment = contentFragment;
        }
        @Override
        public void a(String s) {

        }
        @Override
        public void a(String s, String s1, boolean b) {

        }
        @Override
        public void a(String s, boolean b) {
            fragment.getActivity().runOnUiThread(new NoOpWebRunnable(this));
        }

        @Override
        public void b(String s) {

        }

        @Override
        public void c(String s) {
            // Posted to the UI thread because the runnable reads the fragment's settings and may
            // show an ad there.
            fragment.getActivity().runOnUiThread(new WebLeadboltRunnable(this));
        }

    }
