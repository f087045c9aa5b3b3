/*
 * Listener given to the interstitial built in ChildCategoryActivity.createAdMobInterstitial; its
 * three callbacks, a(int), a() and d(), all do nothing.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import com.google.android.gms.ads.a_2;

class AdMobBannerListener extends a_2
{
  final ChildCategoryActivity activity;

  AdMobBannerListener(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void a(int i)
  {
  }

  public void a()
  {
  }

  public void d()
  {
  }
}
