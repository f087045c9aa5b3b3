/*
 * Listener set on the interstitial by loadInterstitial when location five is "admob"; its d()
 * callback asks the activity to show the interstitial, which happens only when the interstitial's
 * a() check returns true.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import com.google.android.gms.ads.a_2;

class AdMobInterstitialCloseListener extends a_2
{
  final ChildCategoryActivity activity;

  AdMobInterstitialCloseListener(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void d()
  {
    this.activity.showAdMobInterstitial();
  }
}
