/*
 * Listener that ChildCategoryActivity.onCreate registers with d_2 on a first launch; the two
 * callbacks that act move work onto the UI thread through runOnUiThread. c() posts a
 * LeadboltCheckTask, which may call showAppTrackerAd, and a(String, boolean) posts an EmptyTask
 * that does nothing; the other three callbacks are empty.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import b.b.a.b.c_2;

class AppTrackerListener
  implements c_2
{
  final ChildCategoryActivity activity;

  AppTrackerListener(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void a(String response, boolean urlTracker)
  {
    this.activity.runOnUiThread(new EmptyTask(this));
  }
  public void c(String adName) {
    this.activity.runOnUiThread(new LeadboltCheckTask(this));
  }
  public void a(String video) {  }

  public void b(String url)
  {
  }

  public void a(String url, String reward, boolean amount)
  {
  }
}
