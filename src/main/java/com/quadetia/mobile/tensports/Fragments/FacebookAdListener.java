/*
 * Facebook ads AdListener for the fragment whose four overrides, onError included, are all empty,
 * so errors and other events reaching it cause no action.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookAdListener implements AdListener {
    final ContentFragment fragment;

        FacebookAdListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void c(Ad ad) {

        }

        @Override
        public void d(Ad ad) {

        }

        @Override
        public void e(Ad ad) {

        }
}
