/*
 * Runnable that AppTrackerListener posts to the UI thread from a(String, boolean); its run() does
 * nothing.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

class EmptyTask
  implements Runnable
{
  final AppTrackerListener listener;

  EmptyTask(AppTrackerListener listener)
  {
    this.listener = listener;
  }

  public void run()
  {
  }
}
