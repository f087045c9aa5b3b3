/*
 * Full-screen activity that loads the "url" intent extra in a JavaScript-enabled WebView and sets
 * up ads around it, choosing the network from PreferenceStore.getLocationFour. onCreate creates
 * the ad objects, sends a request to interstitialAd, registers and starts the tracker on a fresh
 * start, then calls showAdByNetwork before loading the page. Lifecycle callbacks pass pause,
 * resume and destroy on to the ad objects.
 */
package com.quadetia.mobile.tensports;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.quadetia.mobile.tensports.Utility.PreferenceStore;

public class WebViewActivity extends android.support.v7.app.AppCompatActivity {


    private WebView webView;
    private com.google.android.gms.ads.g_2 interstitialAd;
    PreferenceStore adNetworkConfig;
    com.facebook.ads.l facebookInterstitial;
    /**
     * Built with this during construction, before onCreate runs, so it is in place for onPause and
     * onResume too.
     */
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
    private b.b.a.b.c_2 trackerListener = new LeadboltCallbacks(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        webView = new WebView(this);
        adNetworkConfig = new PreferenceStore(this);
        facebookInterstitial = new com.facebook.ads.l(this, getResources().getString(R.string.facebook_interstitial_id));
        // interstitialAd must be built here, before loadAdRequest and showAdByNetwork, which both
        // call methods on it.
        interstitialAd = createInterstitial();
        startAppAd.a(new YouTubeStateListener(this));
        loadAdRequest();
        // A null bundle means a first start rather than a recreation, so the listener is
        // registered and d_2.c runs with leadbolt_api_key once per fresh launch, while
        // initAppTracker runs on every creation.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(trackerListener);
            com.apptracker.android.track.d_2.c(this, getResources().getString(R.string.leadbolt_api_key));
        }
        initAppTracker();

        showAdByNetwork();
        String url ="";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");

        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewErrorClient(this, this));

        webView.loadUrl(url);
        setContentView(webView);
    }

    @Override
    protected void onDestroy() {
        if (facebookInterstitial != null) {
            facebookInterstitial.a();
        }
        super.onDestroy();
    }

    private void initAppTracker() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(this, "inapp");
    }
    private void showAdByNetwork() {
        // Each branch calls getLocationFour again; a value matching no branch, like "noad", does
        // nothing, and a null value would throw in equals.
        if (adNetworkConfig.getLocationFour().equals(
                "admob")) {
            interstitialAd.a(new AdClosedListener(this));

        } else if (adNetworkConfig.getLocationFour().equals(
                "startapp")) {
            b.g.a.a.c.i.b(this);

        } else if (adNetworkConfig.getLocationFour().equals(
                "leadbolt")) {

            showLeadboltOffers();

        } else if (adNetworkConfig.getLocationFour().equals(
                getResources().getString(R.string.facebook_id))) {
            // Reached when the setting equals the facebook_id string resource rather than a
            // literal.
            showFacebookInterstitial();

        } else if (adNetworkConfig.getLocationFour()
                .equals("noad")) {
            // do empty operation

        }
    }

    private void loadAdRequest() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 addReq = builder.a();
        interstitialAd.a(addReq);
    }


    @Override
    public void onPause() {

        super.onPause();
        // startAppAd.s() here pairs with startAppAd.t() in onResume.
        startAppAd.s();

    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.t();


    }

    /**
     * Registers YouTubeLifecycleAdapter on startAppAd only when the setting is "startapp";
     * otherwise nothing happens.
     */
    final void showStartAppAd() {
        if (adNetworkConfig.getLocationFour().equals("startapp")) {
            startAppAd.a(new YouTubeLifecycleAdapter(this));
        }
    }


    private com.google.android.gms.ads.g_2 createInterstitial() {
        com.google.android.gms.ads.g_2 interstitialAd = new com.google.android.gms.ads.g_2(this);
        interstitialAd.a(getString(R.string.admob_id));
        interstitialAd.a(new AdListenerAdapter(this));
        return interstitialAd;
    }

    private void showFacebookInterstitial() {
        facebookInterstitial.a(new FacebookAdListener(this));
        facebookInterstitial.b();
    }

    final void showAdmobInterstitial() {
        // Shows only when interstitialAd exists and its a() check passes; otherwise the call is
        // ignored.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    final void showLeadboltOffers() {
        com.apptracker.android.track.d_2.a(this, "inapp");
    }


}
