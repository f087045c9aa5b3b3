/*
 * Implements the c_2 callbacks for RssFragment: a(String, boolean) posts an RssEmptyTask and
 * c(String) posts an RssLeadboltCheckTask to the UI thread; the other three take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

/**
 * Same shape as WebviewJsBridge, but work is posted through fragment.getActivity().
 */
class RssJsBridge implements b.b.a.b.c_2 {
    final RssFragment fragment;

    RssJsBridge(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String str, boolean isIPV4) {
		fragment.getActivity().runOnUiThread(new RssEmptyTask(this));
    }

    @Override
    public void a(String str) {

    }

    @Override
    public void a(String str, String str2, boolean z) {

    }

    @Override
    public void c(String str) {
        // The location check runs on the UI thread rather than on the caller's thread.
        fragment.getActivity().runOnUiThread(new RssLeadboltCheckTask(this));
    }

    @Override
    public void b(String s) {

    }

}
