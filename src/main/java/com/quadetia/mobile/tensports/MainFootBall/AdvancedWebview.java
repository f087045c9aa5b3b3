/*
 * Shows the page whose address arrives in the "url" intent extra inside an AdvancedWebView, and
 * places an ad over it using the network named by PreferenceStore.getLocationOne. onCreate builds
 * every ad object and sets up the tracker. After that, each call of the listener callback
 * a(String, Bitmap) runs showAd, which picks the AdMob, StartApp, tracker or Facebook path from
 * that setting. Lifecycle events, activity results and back presses are passed to the web view so
 * that it stays in step with the activity.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.quadetia.mobile.tensports.R;

import im.delight.android.webview.AdvancedWebView;

public class AdvancedWebview extends android.support.v7.app.AppCompatActivity implements AdvancedWebView.Listener {
    com.facebook.ads.l facebookInterstitial;
    com.quadetia.mobile.tensports.Utility.PreferenceStore adConfig;
    private AdvancedWebView webView;
    private com.facebook.ads.h facebookBanner;
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);
    private com.google.android.gms.ads.g_2 adMobInterstitial;
    private b.b.a.b.c_2 trackerListener = new WebviewJsBridge(this);

    /**
     * Runs on every creation, including after a restore. The tracker listener and API key in
     * onCreate are set only on first creation.
     */
    private void startTracking() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(this, "inapp");
    }

    /**
     * Chooses the path from getLocationOne. The Facebook case compares against the
     * facebook_placement string resource, not a literal, so editing that resource changes which
     * setting matches. "noad" and any value that matches no branch show nothing.
     */
    private void showAd() {
        if (adConfig.getLocationOne().equals("admob")) {
            adMobInterstitial.a(new WebviewAdClosedListener(this));
        } else if (adConfig.getLocationOne().equals("startapp")) {
            b.g.a.a.c.i.b(this);
        } else if (adConfig.getLocationOne().equals("leadbolt")) {
            showTrackerAd();
        } else if (adConfig.getLocationOne().equals(getResources().getString(R.string.facebook_placement))) {
            loadFacebookInterstitial();
        } else if (adConfig.getLocationOne().equals("noad")) {
        }
    }

    /**
     * Dereferences adMobInterstitial, so onCreate must call createAdMobInterstitial before this
     * method.
     */
    private void loadAdMobRequest() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        adMobInterstitial.a(adRequest);
    }

    /**
     * Acts only when the placement is "startapp". Every other setting leaves startAppAd untouched.
     */
    final void loadStartAppAd() {
        if (adConfig.getLocationOne().equals("startapp")) {
            startAppAd.a(new WebviewNoOpListener(this));
        }
    }

    private com.google.android.gms.ads.g_2 createAdMobInterstitial() {
        com.google.android.gms.ads.g_2 adMobInterstitial = new com.google.android.gms.ads.g_2(this);
        adMobInterstitial.a(getString(R.string.admob_interstitial));
        adMobInterstitial.a(new WebviewAdListener(this));
        return adMobInterstitial;
    }

    private void loadFacebookInterstitial() {
        facebookInterstitial.a(new AdsInterstitialListener(this));
        facebookInterstitial.b();
    }

    /**
     * Does nothing unless the interstitial exists and its a() reports true. Only then is b()
     * called.
     */
    final void showAdMobInterstitial() {
        if (adMobInterstitial != null && adMobInterstitial.a()) {
            adMobInterstitial.b();
        }
    }

    final void showTrackerAd() {
        com.apptracker.android.track.d_2.a(this, "inapp");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        webView.a(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when webView.b() returns true. When it returns false, the back
        // press is consumed here and the activity stays open.
        if (!webView.b()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_webview);
        webView = findViewById(R.id.webview);
        // The activity registers itself as the listener before loadUrl, so callbacks from the
        // first page already reach showAd. A missing "url" extra passes null to loadUrl.
        webView.a(this, this);
        webView.loadUrl(getIntent().getStringExtra("url"));
        facebookBanner = new com.facebook.ads.h(this, getResources().getString(R.string.banner_facebook_id), com.facebook.ads.e_2.c);
        facebookInterstitial = new com.facebook.ads.l(this, getResources().getString(R.string.interstial_facebook_id));
        startAppAd.a(new WebviewCloseListener(this));
        adConfig = new com.quadetia.mobile.tensports.Utility.PreferenceStore(this);
        adMobInterstitial = createAdMobInterstitial();
        loadAdMobRequest();
        // Runs only on first creation. A recreated activity skips the tracker registration but
        // still calls startTracking below.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(trackerListener);
            com.apptracker.android.track.d_2.c(this, getResources().getString(R.string.app_tracker_api_key));
        }
        startTracking();
    }

    @Override
    protected void onDestroy() {
        webView.c();
        if (facebookInterstitial != null) {
            facebookInterstitial.a();
        }
        super.onDestroy();
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onPause() {
        // The web view pauses before the activity does and, in onResume, resumes after it, which
        // keeps the two in mirrored order.
        webView.onPause();
        super.onPause();
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void a(String url, Bitmap favicon) {
        showAd();
    }

    @Override
    public void b(String url) {
    }

    @Override
    public void a(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, String referer) {
    }

    @Override
    public void a(int requestCode, String htmlPath, String desc) {
    }

    @Override
    public void a(String fileUrl) {
    }
}
