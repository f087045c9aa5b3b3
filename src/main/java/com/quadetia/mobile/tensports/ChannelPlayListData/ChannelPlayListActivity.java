package com.quadetia.mobile.tensports.ChannelPlayListData;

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
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Loads one channel's playlist from the "play_list_id" extra and shows ads chosen by the stored
 * settings.
 */
public class ChannelPlayListActivity extends AppCompatActivity {
    /**
     * Log tag, set in the static block to the simple class name.
     */
    static final String TAG;

    ProgressDialog progressDialog;
    private GridView playListGrid;
    com.facebook.ads.l facebookInterstitialAd;
    private com.facebook.ads.h facebookBannerAd;
    private AdView admobBanner;
    LinearLayout admobBannerContainer;
    private com.google.android.gms.ads.g_2 admobInterstitial;
    LinearLayout startAppBannerContainer;
    com.quadetia.mobile.tensports.Utility.PreferenceStore adSettings;
    private LinearLayout facebookBannerContainer;
    b.g.a.a.c.i startAppSdk = new b.g.a.a.c.i(this);
    private b.b.a.b.c_2 leadboltListener = new LeadboltListener(this);

    static {
        TAG = ChannelPlayListActivity.class.getSimpleName();

    }

    final void showLeadboltAd() {
        com.apptracker.android.track.d_2.a(this, "inapp");
    }

    private void initLeadbolt() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(ChannelPlayListActivity.this, "inapp");
    }

    /**
     * The interstitial choice comes from getLocationSix(). Only "admob", "startapp", "leadbolt",
     * the fan string resource and "noad" are handled, and any other value shows nothing.
     */
    private void showInterstitialAd() {
        if (adSettings.getLocationSix().equals("admob")) {
            // For "admob" this only attaches AdmobCloseListener. The ad is shown when that
            // listener's d() callback calls showAdmobInterstitial().
            admobInterstitial.a(new AdmobCloseListener(ChannelPlayListActivity.this));
        } else if (adSettings.getLocationSix().equals("startapp")) {
            b.g.a.a.c.i.b(this);
        } else if (adSettings.getLocationSix().equals("leadbolt")) {
            showLeadboltAd();
        } else if ((adSettings.getLocationSix().equals(getResources().getString(R.string.fan))))
            loadFacebookInterstitial();
        else if (adSettings.getLocationSix().equals("noad"))
            ;
    }


    /**
     * The banner choice comes from getLocationSeven(). Each branch makes only its own container
     * visible and hides the others.
     */
    private void setupBannerAds() {
        if (adSettings.getLocationSeven().equals("admob")) {
            startAppBannerContainer.setVisibility(View.GONE);
            admobBannerContainer.setVisibility(View.VISIBLE);
            facebookBannerContainer.setVisibility(View.GONE);
            loadAdmobBanner();
        } else if (adSettings.getLocationSeven().equals("startapp")) {
            startAppBannerContainer.setVisibility(View.VISIBLE);
            admobBannerContainer.setVisibility(View.GONE);
            facebookBannerContainer.setVisibility(View.GONE);
            ((Banner) findViewById(R.id.startAppBanner)).c();
        } else if (adSettings.getLocationSeven().equals("leadbolt")) {
            startAppBannerContainer.setVisibility(View.GONE);
            admobBannerContainer.setVisibility(View.GONE);
            facebookBannerContainer.setVisibility(View.GONE);
        } else if ((adSettings.getLocationSeven().equals(getResources().getString(R.string.fan)))) {
            startAppBannerContainer.setVisibility(View.GONE);
            admobBannerContainer.setVisibility(View.GONE);
            facebookBannerContainer.setVisibility(View.VISIBLE);
            loadFacebookBanner();
        } else if (adSettings.getLocationSeven().equals("noad")) {
            startAppBannerContainer.setVisibility(View.GONE);
            admobBannerContainer.setVisibility(View.GONE);
        }
    }

    private void loadAdmobInterstitial() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        admobInterstitial.a(adRequest);
    }

    /**
     * Called back through StartAppAdListener, and acts only when location six is "startapp".
     */
    final void showStartAppAd() {
        if (adSettings.getLocationSix().equals("startapp")) {
            startAppSdk.a(new StartAppListener(ChannelPlayListActivity.this));
        }
    }

    /**
     * Uses the interstitial id from resources and attaches AdmobInterstitialListener when the ad
     * is created.
     */
    private com.google.android.gms.ads.g_2 createAdmobInterstitial() {
        com.google.android.gms.ads.g_2 interstitial = new com.google.android.gms.ads.g_2(this);
        interstitial.a(getString(R.string.admob_interstitial_id));
        interstitial.a(new AdmobInterstitialListener(ChannelPlayListActivity.this));

        return interstitial;

    }


    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Creating and loading admobInterstitial here must come before showInterstitialAd(), which
     * attaches a listener to it.
     */
    private void initViews() {
        admobInterstitial = createAdmobInterstitial();
        loadAdmobInterstitial();
        playListGrid = findViewById(R.id.play_list_grid);
        admobBannerContainer = findViewById(R.id.admob_banner_layout);
        startAppBannerContainer = findViewById(R.id.start_app_banner_layout);

    }

    /**
     * A view can have only one parent, so this must run at most once per banner instance.
     */
    private void loadFacebookBanner() {
        facebookBannerContainer.addView(facebookBannerAd);
        facebookBannerAd.setAdListener(new FacebookInterstitialListener(ChannelPlayListActivity.this));
        facebookBannerAd.b();
    }

    /**
     * Loads using FacebookBannerListener, whose c() callback acts on this interstitial.
     */
    private void loadFacebookInterstitial() {
        facebookInterstitialAd.a(new FacebookBannerListener(ChannelPlayListActivity.this));
        facebookInterstitialAd.b();
    }


    /**
     * Does nothing until initViews() has created the interstitial.
     */
    final void showAdmobInterstitial() {
        if (admobInterstitial != null && admobInterstitial.a()) {
            admobInterstitial.b();
        }
    }

    /**
     * Looks up the banner view on each call and sends it a new request.
     */
    public void loadAdmobBanner() {
        admobBanner = findViewById(R.id.admob_banner);
        admobBanner.bringToFront();
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.Builder().a();
        admobBanner.a(adRequest);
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
        setContentView(R.layout.activity_channel_play_list);
        setupToolbar();
        // StartAppAdListener ends up reading adSettings, which is assigned only on the next line.
        startAppSdk.a(new StartAppAdListener(ChannelPlayListActivity.this));
        adSettings = new com.quadetia.mobile.tensports.Utility.PreferenceStore(this);
        initViews();
        // Must be assigned before setupBannerAds() and before the banner below is created and
        // added to it.
        facebookBannerContainer = findViewById(R.id.fan_banner_layout);
        facebookBannerAd = new com.facebook.ads.h(this, getResources().getString(R.string.fan_banner_id), com.facebook.ads.e_2.c);
        facebookInterstitialAd = new com.facebook.ads.l(this, getResources().getString(R.string.fan_interstitial_id));
        // The leadbolt listener and banner id are registered only on a fresh start, not when
        // restoring saved state.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(leadboltListener);
            com.apptracker.android.track.d_2.c(ChannelPlayListActivity.this, getResources().getString(R.string.leadbolt_banner_id));
        }
        initLeadbolt();
        showInterstitialAd();
        setupBannerAds();


        // With no extras the id is "". If the bundle lacks the key, id stays null and the URL ends
        // "&id=null".
        Bundle b = getIntent().getExtras();
        String id = null;
        if (b != null)
            id = b.getString("play_list_id");
        else {
            id = "";
        }

        // For example, the id "abc" gives CHANNEL_PLAY_LIST_URL followed by "&id=abc". The id is
        // appended without URL-encoding.
        String url = Constant.CHANNEL_PLAY_LIST_URL + "&id=" + id;
        Log.d(TAG, "channel_play_list_url : " + url);
        fetchPlayList(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_channel_play_list, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Each ad is released only if it was created, and all are released before
        // super.onDestroy().
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.a();
        }
        if (facebookBannerAd != null) {
            facebookBannerAd.a();
        }
        if (admobBanner != null) {
            admobBanner.a();
        }
        // A request still pending would dismiss it after the window is gone.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_rate: {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of history, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                i.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            }
            case R.id.action_more_app: {
                String url = "https://play.google.com/store/apps/developer?id=";
                Intent i;
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                break;
            }
            case R.id.action_feedback: {

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The "message/rfc822" type limits the chooser to apps that handle mail.
                emailIntent.setType("message/rfc822");
                String email = getResources().getString(R.string.feed_back_email);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ChannelPlayListActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case android.R.id.home: {
                onBackPressed();
                break;
            }
            default: {
                break;
            }
        }
        // Returns true for every item, unknown ids included.
        return true;
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), mirroring onResume, which resumes it after
        // super.
        if (admobBanner != null) {
            admobBanner.b();
        }
        super.onPause();
        startAppSdk.s();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (admobBanner != null)
            admobBanner.c();
        startAppSdk.t();

    }

    private void fetchPlayList(String url) {
        // One dialog is reused across fetches, and both the response and error listeners dismiss
        // it.
        if (progressDialog == null) {
            progressDialog = Constant.createProgressDialog(ChannelPlayListActivity.this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        PlayListRequest req = new PlayListRequest(
                ChannelPlayListActivity.this, 1, url, new PlayListResponseListener(ChannelPlayListActivity.this),
                new PlayListErrorListener(ChannelPlayListActivity.this));
        req.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        com.android.volley.toolbox.Volley.newRequestQueue(ChannelPlayListActivity.this).add(req);
    }

    void handleChannelInfo(ChannelInfo channel) {
        String[] colors = getResources().getStringArray(R.array.Numbers);
        int colorIndex = 0;
        for (int i = 0; i < channel.getPlaylists().size(); i++) {
            if (colorIndex == colors.length) {
                colorIndex = 0;
            }
            channel.getPlaylists().get(i).color = colors[colorIndex];
            colorIndex++;
        }
        playListGrid.setAdapter(new PlayListAdapter(this, R.layout.item_grid, channel.getPlaylists()));
    }
}
