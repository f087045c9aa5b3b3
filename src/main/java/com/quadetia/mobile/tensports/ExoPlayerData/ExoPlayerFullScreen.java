/*
 * Plays a stream inside a dialog and runs ad and tracking calls through helper listeners that keep
 * a reference back to the activity. onCreate sets up the wake lock, the ad objects and tracking,
 * and restores any saved resume state. onResume builds the view, dialog, controls and media source
 * once, then makes a new player on every resume and moves the view into the dialog when
 * isFullscreen is set. onPause copies the player's window and position into fields, and
 * onSaveInstanceState saves them with isFullscreen under the same keys that onCreate reads.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.d.b.a.D;
import b.d.b.a.i_2;
import b.d.b.a.j.m;
import b.d.b.a.j.q;
import b.d.b.a.k.z;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.apptracker.android.track.AppTracker;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Full-screen stream player. Reads "url" from the intent, keeps the screen on while the activity
 * is in the foreground, and shows one interstitial chosen by adProvider.getLocationFour().
 */
public class ExoPlayerFullScreen extends AppCompatActivity {


    /**
     * Created in onCreate before showAd can reach loadFacebookAd; onDestroy calls a() on it when
     * it is non-null.
     */
    InterstitialAd facebookAd;
    /**
     * Set in onCreate before showAd runs; getLocationFour() picks the ad branch here, in
     * loadStartAppAd and in LeadboltShowTask.
     */
    PreferenceStore adProvider;

    /**
     * Created and given a load request in onCreate, so it is non-null for the rest of the
     * activity's life.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private FrameLayout fullscreenButton;

    private ImageView fullscreenIcon;
    /**
     * Made once by createDialog on the first onResume; the player view moves in and out of it.
     */
    private Dialog fullscreenDialog;
    /**
     * PlayerEventListener shows this and loadingLayout in playback state 2 and hides both in state
     * 3.
     */
    ProgressBar progressBar;
    FrameLayout loadingLayout;
    /**
     * Taken in onCreate and each onResume, and released in onPause and onDestroy.
     */
    protected PowerManager.WakeLock wakeLock;

    Handler handler;
    private static final String logTag = ExoPlayerFullScreen.class.getSimpleName();
    /**
     * Defaults to 0, so on a fresh start initializePlayer still sees resumeWindow != -1 and passes
     * window 0 and position 0 to a(int, long).
     */
    private int resumeWindow;
    SimpleExoPlayerView playerView;

    /**
     * Built once from playerUrl in onResume; PlayerEventListener hands it to the player again
     * after an error.
     */
    b.d.b.a.g.j mediaSource;
    /**
     * Set in onPause, clamped there so it is never negative.
     */
    private long resumePosition;

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; they must match on both sides or the
     * saved state is lost.
     */
    private final String windowKey = "resumeWindow";
    private final String positionKey = "resumePosition";
    private final String fullscreenKey = "playerFullscreen";
    /**
     * Starts true, so the first onResume moves the view into the dialog and shows it.
     */
    boolean isFullscreen = true;
    /**
     * Stays empty when the intent carries no extras; onResume parses it into the media source's
     * Uri.
     */
    String playerUrl = "";


    /**
     * onCreate gives it a StartAppLoadListener; loadStartAppAd later gives it StartAppAdCallbacks.
     */
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);
    /**
     * Registered with AppTracker in onCreate only when there is no saved state.
     */
    private b.b.a.b.c_2 leadboltListener = new LeadboltListener(this);


    public ExoPlayerFullScreen(){
        handler = new Handler();
    }

    /**
     * Each comparison calls getLocationFour() again. For "admob" only the listener is swapped, so
     * the ad appears when AdReadyListener's d() fires; an unknown value or "noad" does nothing.
     */
    private void showAd() {
        if (adProvider.getLocationFour().equals("admob")) {
            interstitialAd.setAdListener(new AdReadyListener(this));
        } else if (adProvider.getLocationFour().equals("startapp")) {
            b.g.a.a.c.i.b(this);

        } else if (adProvider.getLocationFour().equals("leadbolt")) {
            reportInAppEvent();
        }else if (adProvider.getLocationFour().equals(getResources().getString(R.string.fbAdProvider))) {
            loadFacebookAd();
        }else if (adProvider.getLocationFour().equals("noad")) {

        }
    }

    /**
     * Finishes the activity after leaving full screen, so going back from the dialog closes the
     * player instead of showing it inline.
     */
    final void exitFullscreen() {
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        isFullscreen = false;
        fullscreenDialog.dismiss();
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_controls_fullscreen_enter));
        finish();
    }


    /**
     * Called on every onResume, so a new player is built each time; onPause has already called a()
     * on the previous one.
     */
    private void initializePlayer() {


        m bandwidthMeter = new m();
        b.d.b.a.i.a_2.Factory videoTrackSelectionFactory =
                new b.d.b.a.i.a_2.Factory(bandwidthMeter);
        b.d.b.a.i.d_2 trackSelector =
                new b.d.b.a.i.d_2(videoTrackSelectionFactory);
        b.d.b.a.e_2 loadControl = new b.d.b.a.e_2();
        D player = i_2.a(new b.d.b.a.f_2(this), trackSelector, loadControl);

        playerView.setPlayer(player);
        // A new listener per player, so its retry count starts at zero again after each resume.
        player.a(new PlayerEventListener(this));

        // Example: after onPause stores window 2 and position 15000, this is true and those values
        // go to a(int, long) before the source is set.
        boolean haveResumePosition = resumeWindow != -1;

        if (haveResumePosition) {
            playerView.getPlayer().a(resumeWindow, resumePosition);
        }
        // mediaSource must already exist; onResume builds it before calling here.
        playerView.getPlayer().a(mediaSource);
        playerView.getPlayer().b(true);


    }


    /**
     * Needs playerView set, since the icon and button are looked up inside its controller view.
     */
    private void initControls(){
        PlaybackControlView controlView = playerView.findViewById(R.id.exo_controller);
        fullscreenIcon =  controlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton =  controlView.findViewById(R.id.exo_fullscreen_button);
        // The click handler only enters full screen; leaving goes through the dialog's back
        // handling.
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
    }

    private void createDialog(){
        fullscreenDialog = new FullscreenDialog(this, this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Must run after createInterstitial; onCreate calls the two back to back.
     */
    private void loadAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.c("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);

    }

    /**
     * Reached from StartAppLoadListener's b(), which onCreate registers whatever the setting, so
     * this check limits StartAppAdCallbacks to "startapp".
     */
    final void loadStartAppAd(){
        if (adProvider.getLocationFour().equals("startapp")) {
            startAppAd.a(new StartAppAdCallbacks(this));
        }
    }

    /**
     * The ad unit id comes from a string resource; AdEventListener stays in place unless showAd
     * swaps it.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnit));
        interstitialAd.setAdListener(new AdEventListener(this));
        return interstitialAd;
    }

    /**
     * The view must leave its current parent before addContentView, since an Android view can have
     * only one parent at a time.
     */
    final void enterFullscreen() {
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_controls_fullscreen_exit));
        isFullscreen = true;
        fullscreenDialog.show();

    }

    /**
     * The listener is set before b() so NativeAdListener's c() can reach facebookAd.
     */
    private void loadFacebookAd() {
        // Set a listener to get notified on changes or when the user interact with the ad
        facebookAd.setAdListener(new NativeAdListener(this));

        facebookAd.b();
    }


    /**
     * Runs only when interstitialAd is non-null and a() returns true; called from AdReadyListener.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }


    /**
     * Runs on every onCreate, unlike the registration done only on a fresh start.
     */
    private void startTracking(){
        AppTracker.d();
        AppTracker.b(this, "inapp");
    }

    /**
     * Called from showAd and from LeadboltShowTask, in both cases only for the "leadbolt" setting.
     */
    final void reportInAppEvent(){
        AppTracker.a(this, "inapp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();


        setContentView(R.layout.exo_player_act);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        // Not reference counted: onPause releases it and onResume takes it again, so the screen
        // stays bright while the activity is in the foreground.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();

        // Must exist before showAd, which may call loadFacebookAd for the Facebook setting.
        facebookAd = new InterstitialAd(this, getResources().getString(R.string.fbInterstitial));

        startAppAd.a(new StartAppLoadListener(this));

        progressBar = findViewById(R.id.progreess_bar);
        loadingLayout = findViewById(R.id.loding_layout);

        // showAd below reads this, so it has to be set first.
        adProvider = new PreferenceStore(this);

        interstitialAd = createInterstitial();
        loadAdRequest();

        // On recreation the listener registration and c() call are skipped.
        if (savedInstanceState == null ) {
            AppTracker.a(leadboltListener);
            AppTracker.c(this, getResources().getString(R.string.page_name));
        }
        startTracking();
        // Needs facebookAd, interstitialAd and adProvider, all set above.
        showAd();
        // access the bundle that was passed with the intent
        Bundle extras = getIntent().getExtras();
        // check that there is a bundle with extras
        if (extras != null)
        {
            playerUrl = extras.getString("url");
            Log.d(logTag, "player_url : " + playerUrl);
        }

        // Overwrites the defaults with the values onSaveInstanceState stored, under the same keys.
        if (savedInstanceState != null) {
            resumeWindow = savedInstanceState.getInt(windowKey);
            resumePosition = savedInstanceState.getLong(positionKey);
            isFullscreen = savedInstanceState.getBoolean(fullscreenKey);
        }



    }


    @Override
    protected void onDestroy() {
        if (facebookAd != null) {
            facebookAd.a();
        }
        // Runs after onPause has already released it.
        wakeLock.release();
        super.onDestroy();
    }

    /**
     * The wake lock is released first so the screen may turn off while the activity is in the
     * background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        wakeLock.release();
        if (playerView != null) {

            if (playerView.getPlayer() != null) {
                // The window and position are read before a() is called on the player.
                resumeWindow = playerView.getPlayer().Z();
                // Example: a reading of -1 is stored as 0, so the resume position is never
                // negative.
                resumePosition = Math.max(0L, playerView.getPlayer().aa());
                playerView.getPlayer().a();
            }
        }
       // Dismissed here; onResume shows the dialog again when isFullscreen is true.
       if (fullscreenDialog != null){
           fullscreenDialog.dismiss();
       }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the release in onPause.
        wakeLock.acquire();

        // Only the first resume builds the view, dialog, controls and media source; later resumes
        // reuse them.
        if (playerView == null) {
            playerView = findViewById(R.id.player_view);
            createDialog();
            initControls();

            String userAgent = z.a(this, getApplicationContext().getApplicationInfo().packageName);
            q httpDataSourceFactory = new q(userAgent, null, 8000, 8000, true);
            b.d.b.a.j.o factory = new b.d.b.a.j.o(this, null, httpDataSourceFactory);

            // An empty playerUrl parses to an empty Uri.
            Uri uri = Uri.parse(playerUrl);
            mediaSource = new b.d.b.a.g.c.j(uri, factory, 1, null, null);
        }

        // Runs after the media source is built on the first pass.
        initializePlayer();
        // Same move as enterFullscreen, but isFullscreen is already true so it is not set again.
        if (isFullscreen) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_controls_fullscreen_exit));
            fullscreenDialog.show();
        }
    }

    /**
     * Saves the fields as last set by onPause or onCreate, without reading the player here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(windowKey, resumeWindow);
        outState.putLong(positionKey, resumePosition);
        outState.putBoolean(fullscreenKey, isFullscreen);
        super.onSaveInstanceState(outState);
    }



}
