/*
 * Listener that showFacebookBanner sets on the banner before calling b() on it; all four
 * callbacks, including the one that receives a b_2 error, do nothing.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.c_2;

class FacebookBannerListener
  implements c_2
{
  final ChildCategoryActivity activity;

  FacebookBannerListener(ChildCategoryActivity activity)
  {
    this.activity = activity;
  }

  public void d(a_2 ad) {
  }

  public void c(a_2 ad) {
  }

  public void a(a_2 ad, b_2 adError) {
  }

  public void e(a_2 ad) {
  }
}
