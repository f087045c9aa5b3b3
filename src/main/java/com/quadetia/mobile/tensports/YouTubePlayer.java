/*
 * Full-screen activity that plays the video named by the "youtube_video_id" extra in a
 * YouTubePlayerView and shows ads picked by PreferenceStore.getLocationFour. onCreate holds a
 * screen wake lock, creates the ad objects, sends a request to interstitialAd, reads the id, and
 * starts the view's initialization with this activity as listener. The success callback stores the
 * player and passes it videoId; the failure callback may show a dialog with request code 1, and
 * onActivityResult retries initialization for that code. Pause, resume and destroy are passed on
 * to the ad objects and the wake lock.
 */
package com.quadetia.mobile.tensports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;

public class YouTubePlayer extends com.google.android.youtube.player.b_2
        implements com.google.android.youtube.player.e_2.OnInitializedListener {
    private com.google.android.gms.ads.g_2 interstitialAd;
    private AdView adView;
    LinearLayout bannerLayout;
    LinearLayout adContainer;
    protected PowerManager.WakeLock wakeLock;
    private YouTubePlayerView playerView;
    private com.google.android.youtube.player.e_2 youtubePlayer;
    String videoId = "";

    PreferenceStore adNetworkConfig;
    com.facebook.ads.l facebookInterstitial;
    /**
     * Built with this during construction, so it is ready before onCreate and for onPause and
     * onResume.
     */
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);


    final void loadStartAppAd() {
        if (adNetworkConfig.getLocationFour().equals("startapp")) {
            startAppAd.a(new PlayerStartAppAdListener(this));
        }
    }

    /**
     * Its c callback posts YouTubeLeadboltCheckRunnable, which calls showLeadboltOffers when the
     * setting is "leadbolt".
     */
    private b.b.a.b.c_2 trackerListener = new PlayerCallbackListener(this);

    private com.google.android.gms.ads.g_2 createInterstitial() {
        com.google.android.gms.ads.g_2 interstitialAd = new com.google.android.gms.ads.g_2(this);
        interstitialAd.a(getString(R.string.admob_id));
        interstitialAd.a(new PlayerInterstitialListener(this));
        return interstitialAd;
    }

    private void loadFacebookInterstitial() {
        facebookInterstitial.a(new PlayerFacebookAdListener(this));
        facebookInterstitial.b();
    }


    final void showAdmobInterstitial() {
        // Shows only when interstitialAd exists and its a() check passes; PlayerAdLoadedListener
        // calls this from its d callback.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    final void showLeadboltOffers() {
        com.apptracker.android.track.d_2.a(this, "inapp");
    }


    protected com.google.android.youtube.player.e_2.Provider getPlayerProvider() {
        return playerView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 matches the request code given to the error dialog in the failure callback; any
        // result code then retries initialization with the same key.
        if (requestCode == 1) {
            getPlayerProvider().a("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_youtubeplayer);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Keeps the screen bright while this activity is in the foreground: not reference counted,
        // onPause releases it and onResume takes it again.
        this.wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        // With counting off, one release frees any number of acquires, so the acquires in onCreate
        // and onResume are freed by one release, and the release in onDestroy after the one in
        // onPause does not throw.
        this.wakeLock.setReferenceCounted(false);
        this.wakeLock.acquire();
        facebookInterstitial = new com.facebook.ads.l(this, getResources().getString(R.string.facebook_interstitial_id));
        startAppAd.a(new YouTubePlayerListener(this));

        Bundle extras = getIntent().getExtras();
        adNetworkConfig = new PreferenceStore(this);
        // interstitialAd must exist before loadBannerAd and showAdByNetwork, which both call
        // methods on it.
        interstitialAd = createInterstitial();
        loadBannerAd();

        if (extras != null) {
            videoId = extras.getString("youtube_video_id");
            Log.d("youtubeid", videoId);

        }

        adContainer = findViewById(R.id.ad_container);
        bannerLayout = findViewById(R.id.embed);
        playerView = findViewById(R.id.youtubeplayerview);
        // videoId is already read at this point, so the success callback can pass it on; the same
        // key string is used again in onActivityResult.
        playerView.a("YOUR_YOUTUBE_API_KEY", this);
        // A null bundle means a first start, so tracker registration and the call with
        // leadbolt_api_key run once per fresh launch; initAppTracker runs on every creation.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(trackerListener);
            com.apptracker.android.track.d_2.c(this, getResources().getString(R.string.leadbolt_api_key));
        }
        initAppTracker();
        showAdByNetwork();

    }

    @Override
    public void onDestroy() {
        if (facebookInterstitial != null) {
            facebookInterstitial.a();
        }
        if (adView != null) {
            adView.a();
        }
        this.wakeLock.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        startAppAd.s();
        this.wakeLock.release();

    }

    @Override
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
        if (adView != null) {
            adView.c();
        }
        startAppAd.t();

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
            interstitialAd.a(new PlayerAdLoadedListener(this));

        } else if (adNetworkConfig.getLocationFour().equals(
                "startapp")) {
            b.g.a.a.c.i.b(this);

        } else if (adNetworkConfig.getLocationFour().equals(
                "leadbolt")) {
            showLeadboltOffers();
        } else if (adNetworkConfig.getLocationFour().equals(
                getResources().getString(R.string.facebook_id))) {
            loadFacebookInterstitial();
        } else if (adNetworkConfig.getLocationFour()
                .equals("noad")) {
            // do empty operation
        }
    }

    /**
     * Builds an ad request and passes it to interstitialAd.a.
     */
    private void loadBannerAd() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 addReq = builder.a();
        interstitialAd.a(addReq);
    }


    @Override
    public void a(com.google.android.youtube.player.e_2.Provider provider,
            com.google.android.youtube.player.e_2 player, boolean wasRestored) {

        youtubePlayer = player;
        youtubePlayer.a(videoId);
    }

    @Override
    public void a(com.google.android.youtube.player.e_2.Provider provider,
            com.google.android.youtube.player.d_2 error) {
        // The dialog is shown only when error.c() is true; otherwise the failure is dropped
        // without notice.
        if (error.c()) {
            error.a(this, 1).show();
        }
    }
}
