/*
 * Plays the stream named by the "url" extra with ExoPlayer inside a fullscreen dialog, and loads
 * ads chosen by PreferenceStore.getLocationFour(). onCreate reads the extras and saved state and
 * sets up the ad objects. onResume builds the view, the dialog and the DASH media source once,
 * then makes a new player on each resume and seeks it to the saved window and position. onPause
 * records that position and dismisses the dialog, and onSaveInstanceState carries it across
 * recreation.
 */
package com.quadetia.mobile.tensports;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.d.b.a.i_2;

import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Player screen for the "url" extra. It starts fullscreen and keeps the screen bright while it
 * is in the foreground.
 */
public class ExoplayerDash extends android.support.v7.app.AppCompatActivity {

    /**
     * The tag comes from ExoPlayerFullScreen, so log lines from this screen appear under that
     * class's name.
     */
    private static final String TAG = ExoPlayerFullScreen.class.getSimpleName();
    private final String resumeWindowKey = "resumeWindow";
    private final String resumePositionKey = "resumePosition";
    private final String playerFullscreenKey = "playerFullscreen";
    protected PowerManager.WakeLock wakeLock;
    SimpleExoPlayerView playerView;
    boolean fullscreenEnabled = true;
    String playerUrl = "";
    FrameLayout playerContainer;
    ProgressBar progressBar;
    Handler handler = new Handler();
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);
    b.d.b.a.g.b.e_2 mediaSource;
    private b.b.a.b.c_2 leadboltListener = new ExoplayerDashCallbackListener(this);
    /**
     * Together with resumePositionMs, this is filled in onPause and saved in onSaveInstanceState.
     * Both start at 0 on a fresh launch.
     */
    private int resumeWindowIndex;
    private long resumePositionMs;
    private FrameLayout fullscreenButton;
    private Dialog fullscreenDialog;
    private ImageView fullscreenIcon;
    private com.google.android.gms.ads.g_2 interstitialAd;
    com.facebook.ads.l facebookInterstitialAd;
    PreferenceStore adConfig;

    private void initAppTracker() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(this, "inapp");
    }

    /**
     * Dispatches on the configured network string. "admob", "startapp", "leadbolt" or the facebook
     * string resource each start their own ad path, and any other value, "noad" included, loads
     * nothing.
     */
    private void loadAdForNetwork() {
        if (adConfig.getLocationFour().equals("admob")) {
            interstitialAd.a(new ExoplayerDashAdLoadedListener(this));
        } else if (adConfig.getLocationFour().equals("startapp")) {
            b.g.a.a.c.i.b(this);
        } else if (adConfig.getLocationFour().equals("leadbolt")) {
            trackInAppEvent();
        } else if (adConfig.getLocationFour().equals(getResources().getString(R.string.facebook))) {
            showFacebookAd();
        } else if (adConfig.getLocationFour().equals("noad")) {
            // do nothing
        }
    }

    /**
     * Besides taking the view out of the dialog and clearing the flag, this finishes the activity,
     * so leaving fullscreen also closes the player screen.
     */
    void exitFullscreen() {
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        fullscreenEnabled = false;
        fullscreenDialog.dismiss();
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
        finish();
    }

    /**
     * Initialize ExoPlayer.
     */
    private void initializePlayer() {
        // A new bandwidth meter, track selector, load control and player are built on every call,
        // that is on every onResume. The view then holds only the newest player.
        b.d.b.a.j.m bandwidthMeter = new b.d.b.a.j.m();
        b.d.b.a.i.a_2.Factory videoTrackSelectionFactory = new b.d.b.a.i.a_2.Factory(bandwidthMeter);
        b.d.b.a.i.d_2 trackSelector = new b.d.b.a.i.d_2(videoTrackSelectionFactory);
        b.d.b.a.e_2 loadControl = new b.d.b.a.e_2();
        b.d.b.a.D player = i_2.a(new b.d.b.a.f_2(this), trackSelector,
                loadControl);
        playerView.setPlayer(player);
        player.a(new ExoplayerDashEventListener(this));
        // On a fresh launch both fields are still 0, so this check passes and the seek goes to
        // window 0 at 0 ms. After a pause, it uses the values recorded in onPause.
        boolean haveResumePosition = resumeWindowIndex != -1;
        if (haveResumePosition) {
            playerView.getPlayer().a(resumeWindowIndex, resumePositionMs);
        }
        playerView.getPlayer().a(mediaSource);
        playerView.getPlayer().b(true);
    }

    /**
     * Initialize ExoPlayer Controls.
     */
    private void initPlayerControls() {
        // Needs playerView already set, so onResume looks the view up first. The icon stored here
        // is later swapped by enterFullscreen, exitFullscreen and onResume.
        PlaybackControlView controlView = playerView.findViewById(R.id.exo_controller);
        fullscreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        fullscreenButton.setOnClickListener(new ExoplayerDashClickListener(this));
    }

    /**
     * Create the fullscreen dialog.
     */
    private void createFullscreenDialog() {
        fullscreenDialog = new ExoplayerDashDialog(this, this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Builds a c_2 request carrying the template string and passes it to interstitialAd, which
     * createAdView must have set first.
     */
    private void requestBannerAd() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adInstance = builder.a();
        interstitialAd.a(adInstance);
    }

    void loadStartAppAd() {
        if (adConfig.getLocationFour().equals("startapp")) {
            startAppAd.a(new ExoplayerDashStartAppListener(this));
        }
    }

    private com.google.android.gms.ads.g_2 createAdView() {
        com.google.android.gms.ads.g_2 adView = new com.google.android.gms.ads.g_2(this);
        adView.a(getString(R.string.admob_interstitial));
        com.google.android.gms.ads.a_2 listener = new ExoplayerDashAdListener(this);
        adView.a(listener);
        return adView;
    }

    /**
     * The view is removed from its current parent first, because a View can have only one parent
     * and addContentView would otherwise throw.
     */
    void enterFullscreen() {
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
        fullscreenEnabled = true;
        fullscreenDialog.show();
    }

    private void showFacebookAd() {
        facebookInterstitialAd.a(new ExoplayerDashFacebookAdListener(this));
        facebookInterstitialAd.b();
    }

    /**
     * The null check covers calls made before onCreate sets the field, and b() runs only when a()
     * returns true.
     */
    void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.a())
            interstitialAd.b();
    }

    void trackInAppEvent() {
        com.apptracker.android.track.d_2.a(this, "inapp");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        setContentView(R.layout.playerview);
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // Not reference counted: onPause releases it, onResume takes it again, and the release in
        // onDestroy is then harmless.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();
        facebookInterstitialAd = new com.facebook.ads.l(this, getResources().getString(R.string.facebook_interstitial));
        startAppAd.a(new ExoplayerDashStartAppCloseListener(this));
        progressBar = findViewById(R.id.marker_progress);
        playerContainer = findViewById(R.id.playerContainer);
        adConfig = new PreferenceStore(this);
        // Order matters here: interstitialAd must exist before requestBannerAd and
        // loadAdForNetwork use it, and adConfig must be set before loadAdForNetwork reads it.
        interstitialAd = createAdView();
        requestBannerAd();
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(leadboltListener);
            com.apptracker.android.track.d_2.c(this, getResources().getString(R.string.leadbolt_id));
        }

        initAppTracker();
        loadAdForNetwork();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            playerUrl = bundle.getString("url");
            Log.d(TAG, "player_url : " + playerUrl);
        }
        // Restores what onSaveInstanceState wrote, so a recreated screen resumes at the same
        // window, position and fullscreen state.
        if (savedInstanceState != null) {
            resumeWindowIndex = savedInstanceState.getInt(resumeWindowKey);
            resumePositionMs = savedInstanceState.getLong(resumePositionKey);
            fullscreenEnabled = savedInstanceState.getBoolean(playerFullscreenKey);
        }
    }

    @Override
    protected void onDestroy() {
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.a();
        }
        wakeLock.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wakeLock.release();
        if (playerView != null && playerView.getPlayer() != null) {
            resumeWindowIndex = playerView.getPlayer().Z();
            // A negative reported position is stored as 0 (for example, -5 becomes 0), so the next
            // seek never gets a negative time.
            resumePositionMs = Math.max(0L, playerView.getPlayer().aa());
            playerView.getPlayer().a();
        }
        // The dialog is dismissed here and shown again in onResume while fullscreenEnabled is
        // still true.
        if (fullscreenDialog != null)
            fullscreenDialog.dismiss();


    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
        // The view, dialog, controls and media source are built only on the first resume; later
        // resumes reuse them.
        if (playerView == null) {
            playerView = findViewById(R.id.player_view);
            createFullscreenDialog();
            initPlayerControls();
            // The factory gets a string built from this context and "ExoPlayer". The parsed
            // playerUrl then feeds an e_2 source that uses an h.Factory over the same factory.
            b.d.b.a.j.o srcDataSrcFactory = new b.d.b.a.j.o(this, b.d.b.a.k.z.a(this, "ExoPlayer"));
            Uri uri = Uri.parse(playerUrl);
            mediaSource = new b.d.b.a.g.b.e_2(uri, srcDataSrcFactory,
                    new b.d.b.a.g.b.h.Factory(srcDataSrcFactory),
                    null, null);
        }
        initializePlayer();
        // Does what enterFullscreen does except setting the flag, which is already true on this
        // path. The old parent is removed first so the view can be added again.
        if (fullscreenEnabled) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
            fullscreenDialog.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the values captured in onPause, under the same keys that onCreate reads back.
        outState.putInt(resumeWindowKey, resumeWindowIndex);
        outState.putLong(resumePositionKey, resumePositionMs);
        outState.putBoolean(playerFullscreenKey, fullscreenEnabled);
        super.onSaveInstanceState(outState);
    }
}
