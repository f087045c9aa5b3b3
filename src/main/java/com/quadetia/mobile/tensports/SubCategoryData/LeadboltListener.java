/*
 * Leadbolt callback object that onCreate registers through AppTracker.a on a fresh start. Two
 * callbacks switch to the UI thread with runOnUiThread, posting LeadboltLoadRunnable or
 * EmptyRunnable; the other three ignore their arguments.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

class LeadboltListener implements b.b.a.b.c_2 {

    final SubCategoryActivity activity;

    LeadboltListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String arg0, boolean arg1) {
        activity.runOnUiThread(new EmptyRunnable(this));
    }

    @Override
    public void a(String arg0, String arg1, boolean arg2) {

    }

    @Override
    public void a(String arg0) {
    }

    @Override
    public void b(String arg0) {
    }

    @Override
    public void c(String arg0) {
        activity.runOnUiThread(new LeadboltLoadRunnable(this));
    }
}
