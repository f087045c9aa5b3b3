/*
 * Fragment that loads a fixed page in an AdvancedWebView and, each time the web view calls
 * a(String, Bitmap) on it, shows an ad from the provider stored as location one. onCreateView
 * builds the web view, the Facebook, AdMob and StartApp objects and the preference store. Helper
 * listeners in this package read its package-private fields and call back into it. onResume,
 * onPause and onDestroy use objects that onCreateView creates. Releasing Back on the view opens an
 * exit confirmation.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;

import im.delight.android.webview.AdvancedWebView;

    public class WebAdFragment extends android.support.v4.app.Fragment implements AdvancedWebView.Listener{

        private AdvancedWebView webView;
        private com.facebook.ads.h facebookAdView;
        private com.google.android.gms.ads.g_2 adMobInterstitial;
        private Bundle savedArguments;
        /**
         * Package-private fields are shared with helpers. FacebookAdListener2 reads
         * facebookInterstitial, ExitKeyListener3 reads context and exitDialogListener,
         * ProgressWebViewClient creates progressDialog, and LeadboltRunnable reads adProvider.
         */
        com.facebook.ads.l facebookInterstitial;
        b.g.a.a.c.i startAppAd;
        DialogInterface.OnClickListener exitDialogListener = new ExitDialogClickListener(this);
        Context context;
        ProgressDialog progressDialog;
        PreferenceStore adProvider;

        /**
         * Registered with the tracker in onCreateView only when there is no saved state.
         */
        private b.b.a.b.c_2 leadboltListener = new LeadboltCallback(this);

        private void initAppTracker(){
            com.apptracker.android.track.d_2.d();
            com.apptracker.android.track.d_2.b(context, "inapp");
        }

    // Shows an ad from the provider configured for this screen
    private void showAd() {
        // The first matching provider name wins, and "noad" or any unknown value does nothing. For
        // example, "startapp" calls i.b(context). The Facebook branch compares against a string
        // resource rather than a literal. The AdMob branch shows nothing directly: it attaches
        // AdMobCloseListener, whose d() later calls showAdMobInterstitial.
        if (adProvider.getLocationOne().equals("admob")) {
            adMobInterstitial.a(new AdMobCloseListener(this));
        }else if (adProvider.getLocationOne().equals("startapp")) {
            b.g.a.a.c.i.b(context);
        }else if (adProvider.getLocationOne().equals("leadbolt")) {
            showLeadboltAd();
        }else if (adProvider.getLocationOne().equals(getResources().getString(R.string.facebook_adtype_array))) {
            loadFacebookInterstitial();
        }else if (adProvider.getLocationOne().equals("noad")) {

        }
    }
    /**
     * Built once in onCreateView, right after createAdMobBanner, so adMobInterstitial is already
     * set here.
     */
    private void loadAdRequest(){
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        adMobInterstitial.a(adRequest);
    }
    /**
     * Called from StartAppListener.b, and it acts only while location one is "startapp".
     */
    final void loadStartAppAd(){
       if (adProvider.getLocationOne().equals("startapp")) {
           startAppAd.a(new StartAppAdListener(this));
       }
   }
    /**
     * Its result is stored in adMobInterstitial. showAd later passes AdMobCloseListener through
     * the same a(...) method used here for AdMobListener.
     */
    private com.google.android.gms.ads.g_2 createAdMobBanner() {
        com.google.android.gms.ads.g_2 adView = new com.google.android.gms.ads.g_2(context);
        adView.a(getString(R.string.admob_section));
        adView.a(new AdMobListener(this));
        return adView;
    }

    private void loadFacebookInterstitial() {
        facebookInterstitial.a(new FacebookAdListener2(this));
        facebookInterstitial.b();
    }

    final void showAdMobInterstitial() {
        // The null check covers calls made before onCreateView assigns the field. b() runs only
        // when a() returns true.
        if (adMobInterstitial != null) {
            if (adMobInterstitial.a()) {
                adMobInterstitial.b();
            }
        }
    }

    final void showLeadboltAd() {
        // Called from the "leadbolt" branch of showAd and from LeadboltRunnable.
        com.apptracker.android.track.d_2.a(context, "inapp");
    }


     @Override
     public void onDestroy() {
        webView.c();
        // The interstitial is null if the view was never created, so it is released only when it
        // exists.
        if(facebookInterstitial != null){
            facebookInterstitial.a();
        }
        super.onDestroy();
    }
     @SuppressLint("NewApi")
     @Override
     public void onPause() {
        // The web view is paused before the superclass runs, mirroring onResume, where it resumes
        // after the superclass.
        webView.onPause();
        super.onPause();
    }
        @SuppressLint("NewApi")
        @Override
        public void onResume() {
            super.onResume();
            webView.onResume();
            startAppAd.t();
            // The view must be focusable and focused to receive the Back key events that
            // ExitKeyListener3 handles. Each resume sets a new key listener on the view.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new ExitKeyListener3(this));
        }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.article, container, false);
        // Set first because every SDK object and the preference store below are built with it.
        context = getContext();
        startAppAd = new b.g.a.a.c.i(context);
        savedArguments = getArguments();
        webView = view.findViewById(R.id.list);

        webView.a(getActivity(), this);
        webView.loadUrl(getResources().getString(R.string.individual_link));
        webView.setWebViewClient(new ProgressWebViewClient(this));
        facebookAdView = new com.facebook.ads.h(context, context.getResources().getString(R.string.facebook_adId), com.facebook.ads.e_2.c);
        facebookInterstitial = new com.facebook.ads.l(context, context.getResources().getString(R.string.facebook_adId2));
        startAppAd.a(new StartAppListener(this));
        adProvider = new PreferenceStore(context);
        adMobInterstitial = createAdMobBanner();
        loadAdRequest();
        // Skipped when saved state is restored, so the tracker listener is registered and c(...)
        // is called only on a first creation.
        if(savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(leadboltListener);
            com.apptracker.android.track.d_2.c(context, getResources().getString(R.string.main_jsontextdata));
        }
        // Runs on every creation, restored or not, after the optional registration above.
        initAppTracker();
        return view;
    }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            super.onActivityResult(requestCode, resultCode, intent);
            // Passes every activity result on to the web view.
            webView.a(requestCode, resultCode, intent);
        }

        @Override
        public void a(String s, Bitmap bitmap) {
            // Each call of this web-view callback triggers a new showAd, so several calls on one
            // screen can show several ads.
            showAd();
        }

        @Override
        public void b(String s) {
                 }

        @Override
        public void a(String s) {

        }
        @Override
        public void a(int errorCode, String description, String failingUrl) {
        }
    @Override
    public void a(String url, String filename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }
}
