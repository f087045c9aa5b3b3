/*
 * AdMob listener whose d callback calls the fragment's showAdMobInterstitial; every other callback
 * keeps the base class behaviour.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final ContentFragment fragment;

        AdClosedListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public void d() {
                fragment.showAdMobInterstitial();
        }
}
