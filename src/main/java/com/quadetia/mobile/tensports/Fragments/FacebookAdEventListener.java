/*
 * Interstitial listener from the Facebook ads library holding the fragment. Only its c callback
 * acts, calling c on the fragment's fbInterstitialAd; onError and the other callbacks are empty,
 * so errors are ignored.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookAdEventListener implements InterstitialAdListener {
    final ContentFragment fragment;

        FacebookAdEventListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public void a(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void b(Ad ad) {

        }

        @Override
        public void c(Ad ad) {
               fragment.fbInterstitialAd.c();
        }

        @Override
        public void d(Ad ad) {

        }

        @Override
        public void e(Ad ad) {

        }
}
