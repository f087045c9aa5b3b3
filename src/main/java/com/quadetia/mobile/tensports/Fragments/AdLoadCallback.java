/*
 * AdMob listener for the fragment whose three overrides, onAdFailedToLoad among them, are empty,
 * so a failed load gets no retry, log or fallback here.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.google.android.gms.ads.AdListener;

class AdLoadCallback extends AdListener {
    final ContentFragment fragment;

        AdLoadCallback(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        // Called when the ad failed to load
        @Override
        public void onAdFailedToLoad(int i) {
        }

        @Override
        public void a() {

        }

        @Override
        public void d() {

        }
}
