/*
 * Shows one playlist's videos in a grid, with ads in a single banner slot. onCreate sets up the
 * toolbar, session manager, interstitial and Facebook banner, and registers tracker listeners.
 * configureAds then picks a banner provider from location seven in PreferenceStore, and
 * fetchPlaylistVideos sends a Volley request whose listeners call back into showVideos and
 * progressDialog. Lifecycle methods forward pause, resume and destroy to whichever banner views
 * exist and to the session manager. Several fields and methods are package-visible because
 * listener classes in this package read or call them.
 */
package com.quadetia.mobile.tensports.AllPlayListVideoData;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

public class AllPlayListVideoActivity extends AppCompatActivity {
    /**
     * Also used by PlaylistResponseListener as its log tag.
     */
    static final String TAG = "AllPlayListVideoActivity";
    LinearLayout adMobContainer;
    private AdView adMobView;
    /**
     * Set in onCreate before initViews and configureAds; listener runnables read location seven
     * from it when they run, not when they are posted.
     */
    PreferenceStore adSettings;
    private com.google.android.gms.ads.g_2 interstitialAd;
    private com.facebook.ads.h facebookBannerAd;
    private LinearLayout facebookContainer;
    /**
     * Built during field initialisation, so it exists before onCreate registers SessionAdListener
     * on it.
     */
    b.g.a.a.c.i sessionManager = new b.g.a.a.c.i(this);
    LinearLayout startAppContainer;
    /**
     * Created on the first fetch and reused after that; both Volley listeners dismiss it.
     */
    ProgressDialog progressDialog;
    private b.b.a.b.c_2 trackerListener = new PlaylistAdEventListener(this);
    private Toolbar toolbar;
    private GridView videoGrid;

    private void initAppTracker() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(this, "inapp");
    }

    /**
     * Needs all three containers assigned first, which initViews and onCreate do. The setting is
     * read again for each comparison. Any value matching no branch leaves every container as the
     * layout set it. "noad" hides only the StartApp and AdMob containers, and the Facebook branch
     * compares against a string resource instead of a literal.
     */
    private void configureAds() {
        if (this.adSettings.getLocationSeven().equals("admob")) {
            this.startAppContainer.setVisibility(View.GONE);
            this.adMobContainer.setVisibility(View.VISIBLE);
            this.facebookContainer.setVisibility(View.GONE);
            loadAdMobBanner();
        } else if (this.adSettings.getLocationSeven().equals("startapp")) {
            this.startAppContainer.setVisibility(View.VISIBLE);
            this.adMobContainer.setVisibility(View.GONE);
            this.facebookContainer.setVisibility(View.GONE);
            Banner adBanner = findViewById(R.id.startHomeBanner);
            adBanner.c();
        } else if (this.adSettings.getLocationSeven().equals("leadbolt")) {
            this.startAppContainer.setVisibility(View.GONE);
            this.adMobContainer.setVisibility(View.GONE);
            this.facebookContainer.setVisibility(View.GONE);
        } else if (this.adSettings.getLocationSeven().equals(getResources().getString(R.string.loc_facebook))) {
            this.startAppContainer.setVisibility(View.GONE);
            this.adMobContainer.setVisibility(View.GONE);
            this.facebookContainer.setVisibility(View.VISIBLE);
            loadFacebookBanner();
        } else if (this.adSettings.getLocationSeven().equals("noad")) {
            this.startAppContainer.setVisibility(View.GONE);
            this.adMobContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Needs interstitialAd to be set already; initViews creates it just before calling this.
     */
    private void buildAdRequest() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        this.interstitialAd.a(adRequest);
    }

    /**
     * Called from SessionAdListener.b; it registers the extra session listener only when location
     * seven is "startapp".
     */
    final void initSessionAds() {
        if (this.adSettings.getLocationSeven().equals("startapp")) {
            this.sessionManager.a(new SessionStateListener(this));
        }
    }

    private com.google.android.gms.ads.g_2 createInterstitialAd() {
        com.google.android.gms.ads.g_2 interstitialAd2 = new com.google.android.gms.ads.g_2(this);
        interstitialAd2.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd2.a(new AdMobListener(this));
        return interstitialAd2;
    }

    private void setupToolbar() {
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The interstitial must exist before buildAdRequest runs, so these two steps can't be swapped.
     */
    private void initViews() {
        this.interstitialAd = createInterstitialAd();
        buildAdRequest();
        this.videoGrid = findViewById(R.id.grid_playlist_videos);
        this.adMobContainer = findViewById(R.id.admobContainer);
        this.startAppContainer = findViewById(R.id.startAppColumnContainer);
    }

    private void loadFacebookBanner() {
        // facebookBannerAd and facebookContainer are assigned in onCreate before configureAds can
        // reach this method.
        this.facebookContainer.addView(this.facebookBannerAd);
        this.facebookBannerAd.setAdListener(new FacebookAdListener(this));
        this.facebookBannerAd.b();
    }

    /**
     * Reached from LeadboltTrackRunnable on the UI thread.
     */
    final void showInAppOffer() {
        com.apptracker.android.track.d_2.a(this, "inapp");
    }

    /**
     * Assigning adMobView here is what turns on the pause, resume and destroy forwarding below;
     * for every other provider it stays null and those null checks skip it.
     */
    public void loadAdMobBanner() {
        this.adMobView = findViewById(R.id.adView);
        this.adMobView.bringToFront();
        this.adMobView.a(new com.google.android.gms.ads.c_2.Builder().a());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two static calls run before the layout is set and before any session listener is
        // registered.
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        setContentView(R.layout.activity_playlist_videos);
        setupToolbar();
        this.sessionManager.a(new SessionAdListener(this));
        this.adSettings = new PreferenceStore(this);
        initViews();
        // Assigned here, after initViews, but still ahead of configureAds, which needs both of
        // them.
        this.facebookContainer = findViewById(R.id.facebookContainer);
        this.facebookBannerAd = new com.facebook.ads.h(this, getResources().getString(R.string.facebook_banner_amazon), com.facebook.ads.e_2.c);
        // Only on a fresh start; when the activity is recreated with saved state, the tracker
        // listener isn't registered again and the tag call isn't repeated.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(this.trackerListener);
            com.apptracker.android.track.d_2.c(this, getResources().getString(R.string.playlist_tag));
        }
        initAppTracker();
        configureAds();
        // With an extra "PL1", the URL becomes PLAYLIST_VIDEOS_URL + "&playlistid=PL1"; with no
        // extras at all, the id part is left empty.
        String playListId = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            playListId = bundle.getString("play_list_video_id");
        }
        String channel_playList_video_url = Constant.PLAYLIST_VIDEOS_URL + "&playlistid=" + playListId;
        String str = TAG;
        Log.d(str, "channel_playList_video_url : " + channel_playList_video_url);
        fetchPlaylistVideos(channel_playList_video_url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_playlist, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The Facebook banner always exists once onCreate has run, but adMobView is set only when
        // the AdMob branch loaded a banner.
        com.facebook.ads.h bannerAd = this.facebookBannerAd;
        if (bannerAd != null) {
            bannerAd.a();
        }
        AdView adView = this.adMobView;
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The first id is compared as a raw number and calls onBackPressed. Share opens a fixed
        // store page, contact-us opens an email chooser, and rate-us opens the store listing.
        // Every item returns true, including ones that match nothing.
        if (id != 16908332) {
            if (id != R.id.menu_action_share) {
                if (id != R.id.menu_contact_us) {
                    if (id == R.id.menu_rateus) {
                        // Tries the market scheme first; if no app handles it, the web store URL
                        // is opened instead.
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                } else {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{getResources().getString(R.string.contact_us_email)});
                    try {
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=")));
            }
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onPause() {
        // Banner pause runs before super.onPause, while the session manager is told after it;
        // onResume uses the opposite order.
        AdView adView = this.adMobView;
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        this.sessionManager.s();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdView adView = this.adMobView;
        if (adView != null) {
            adView.c();
        }
        this.sessionManager.t();
    }

    /**
     * Gives each video a colour, cycling through the array: with 3 colours and 5 videos the
     * indices are 0, 1, 2, 0, 1. The array needs at least one entry whenever the playlist has
     * videos.
     */
    void showVideos(Playlist playlist) {
        String[] colors = getResources().getStringArray(R.array.colors);
        int colorIndex = 0;
        for (int i = 0; i < playlist.getVideos().size(); i++) {
            if (colorIndex == colors.length) {
                colorIndex = 0;
            }
            playlist.getVideos().get(i).color = colors[colorIndex];
            colorIndex++;
        }
        this.videoGrid.setAdapter(new PlaylistVideoAdapter(this, R.layout.item_grid, playlist.getVideos()));
    }

    private void fetchPlaylistVideos(String url) {
        // Both branches show the dialog; only the first fetch creates it.
        if (this.progressDialog == null) {
            this.progressDialog = Constant.createProgressDialog(this);
            this.progressDialog.show();
        } else {
            this.progressDialog.show();
        }
        // The second argument is passed through as the Volley method. The retry policy sets a 0 ms
        // initial timeout, one retry and a backoff multiplier of 1, and each call builds a new
        // request queue.
        com.android.volley.Request<String> request = new PlaylistRequest(this, 1, url, new PlaylistResponseListener(this), new PlaylistErrorListener(this));
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0f));
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
    }
}
