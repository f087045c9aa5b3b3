/*
 * Listener that showFacebookInterstitial passes to facebookInterstitialAd. Only c() acts: it calls
 * c() on the activity's facebookInterstitialAd, the same object the listener was given to, while
 * the other four callbacks and the error callback are empty.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.n;

class FacebookInterstitialListener
  implements n
{
  final ChildCategoryActivity activity;

  FacebookInterstitialListener(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void a(a_2 ad) {
  }

  public void b(a_2 ad) {
  }

  public void c(a_2 ad) {
    this.activity.facebookInterstitialAd.c();
  }

  public void d(a_2 ad) {
  }

  public void e(a_2 ad) {
  }

  public void a(a_2 ad, b_2 error)
  {
  }
}
