/*
 * Runnable that AppTrackerListener.c() posts to the UI thread; it calls showAppTrackerAd only if
 * location five is still "leadbolt", read from adConfig when it runs.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

class LeadboltCheckTask
  implements Runnable
{
  final AppTrackerListener listener;

  LeadboltCheckTask(AppTrackerListener listener)
  {
    this.listener = listener;
  }

  public void run() {
    if (this.listener.activity.adConfig.getLocationFive().equals("leadbolt")) this.listener.activity.showAppTrackerAd();
  }
}
