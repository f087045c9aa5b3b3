/*
 * Overrides a(), d() and a(int) of com.google.android.gms.ads.a_2 with empty bodies;
 * createAdmobInterstitial attaches it to the interstitial.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class AdmobNoOpListener extends com.google.android.gms.ads.a_2 {
    final AdSwitchFragment fragment;

    AdmobNoOpListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(){

    }

    @Override
    public void d() {

    }

    @Override
    public void a(int i) {

    }
}
