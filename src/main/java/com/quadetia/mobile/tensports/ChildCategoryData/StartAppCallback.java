/*
 * Callback registered on the start SDK object in onCreate; b() calls the activity's
 * loadStartAppAd, which checks location five itself, and a() is empty.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import b.g.a.a.c.c_2;

class StartAppCallback
  implements b.g.a.a.c.b.b_2
{
  final ChildCategoryActivity activity;

  StartAppCallback(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void b(c_2 ad)
  {
    this.activity.loadStartAppAd();
  }

  public void a(c_2 ad)
  {
  }
}
