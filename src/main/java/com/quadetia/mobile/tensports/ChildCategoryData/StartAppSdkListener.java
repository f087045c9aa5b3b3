/*
 * Listener that loadStartAppAd passes to the start SDK object when location five is "startapp";
 * all four callbacks are empty, so the activity does nothing on any of these events.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import b.g.a.a.c.c_2;

class StartAppSdkListener
  implements b.g.a.a.c.b.a_2
{
  final ChildCategoryActivity activity;

  StartAppSdkListener(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void a(c_2 ad)
  {
  }
  public void b(c_2 ad) {
  }
  public void c(c_2 ad) {
  }

  public void d(c_2 ad)
  {
  }
}
