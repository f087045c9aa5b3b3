/*
 * Extends com.google.android.gms.ads.a_2 and, when d() is called, asks the owning fragment to run
 * showAdmobInterstitial.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class AdmobCloseListener extends com.google.android.gms.ads.a_2 {
    final AdSwitchFragment fragment;

    AdmobCloseListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d() {
        fragment.showAdmobInterstitial();
    }
}
