/*
 * IndividualLinkActivity registers this callback in onCreate. The two-argument a posts a NoOpTask
 * to the UI thread through runOnUiThread, and c posts a LeadboltCheckTask the same way. The other
 * three methods do nothing.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

class AdTrackerCallback implements b.b.a.b.c_2 {
    final IndividualLinkActivity activity;

    AdTrackerCallback(IndividualLinkActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(String sectionID, boolean isSuccessful) {
        activity.runOnUiThread(new NoOpTask(this));
    }
    @Override
    public void a(String sectionID) {}
    @Override
    public void a(String message, String sectionID, boolean result) {}
    @Override
    public void b(String sectionID) {}
    @Override
    public void c(String shownSectionId) {
        activity.runOnUiThread(new LeadboltCheckTask(this));
    }
}
