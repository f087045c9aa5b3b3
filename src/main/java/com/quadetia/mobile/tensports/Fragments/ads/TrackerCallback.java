/*
 * Receives tracker callbacks and moves the two that react onto the UI thread through
 * getActivity().runOnUiThread. a(String, boolean) posts an empty task and c(String) posts
 * LeadboltShowTask; the other three callbacks are empty.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class TrackerCallback implements b.b.a.b.c_2 {
    final AdSwitchFragment fragment;

    TrackerCallback(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String sdkName, boolean error) {
        fragment.getActivity().runOnUiThread(new NoOpRunnable(this));
    }

    @Override
    public void a(String color) {

    }

    @Override
    public void b(String color) {

    }

    @Override
    public void c(String color) {
        fragment.getActivity().runOnUiThread(new LeadboltShowTask(this));
    }

    @Override
    public void a(String title, String color, boolean error) {

    }
}
