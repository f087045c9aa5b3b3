/*
 * Shows a grid of sub-categories received as a Serializable list under the intent extra "value"
 * and surrounds it with ads from one of several networks. onCreate builds the ad objects,
 * registers the listener classes of this package, and then picks networks from two stored
 * settings: location two for the interstitial and location seven for the banner. Each setting is
 * compared with "admob", "startapp", "leadbolt", the apiKey_facebook string and "noad". The
 * listeners call back into the package-private members showAdMobInterstitial, showLeadboltAd,
 * loadStartAppAd and fbInterstitialAd, so these must stay non-private. onPause, onResume and
 * onDestroy forward to the ad objects.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.quadetia.mobile.tensports.adapter.SubCategoryAdapter;
import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public class SubCategoryActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Set in onCreate before showInterstitialAd and setupBannerAd read it; it is package-private
     * because LeadboltLoadRunnable reads getLocationTwo through it.
     */
    PreferenceStore adConfig;
    private Toolbar toolbar;
    private GridView gridView;
    private SubCategoryAdapter adapter;
    //Ads
    //StartApp
    LinearLayout startAppBannerLayout;
    /**
     * Built during field initialization, before onCreate runs, which lets onCreate register
     * StartAppAdListener on it before adConfig exists.
     */
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);
    //AdMob
    LinearLayout adMobBannerLayout;
    private AdView adMobView;
    private InterstitialAd adMobInterstitial;
    //Facebook Ads
    private com.facebook.ads.AdView fbBannerAd;
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    private LinearLayout fbBannerContainer;
    //Leadbolt
    private b.b.a.b.c_2 leadboltListener = new LeadboltListener(this);

    /*Init app tracker for Leadbolt ad
     */
    private void initAppTracker(){
        // Runs on every onCreate, unlike the registration that uses the Leadbolt API key.
        AppTracker.d();
        AppTracker.b(this, "inapp");
    }

    /**Show the interstitial ad of the network configured for this screen
     */
    private void showInterstitialAd() {
        // Branches are tried in a fixed order, and a stored null makes the first equals throw. In
        // the admob branch nothing is shown yet: the close listener replaces the one from
        // createAdMobInterstitial and calls showAdMobInterstitial from its d callback. A value
        // matching no branch shows nothing.
        if(adConfig.getLocationTwo().equals("admob")) {
            adMobInterstitial.setAdListener(new AdMobInterstitialCloseListener(this));
        }
        else if(adConfig.getLocationTwo().equals("startapp")){
            b.g.a.a.c.i.b(this);
        }
        else if(adConfig.getLocationTwo().equals("leadbolt"))
            showLeadboltAd();
        else if(adConfig.getLocationTwo().equals(getResources().getString(R.string.apiKey_facebook))) {
            showFbInterstitial();
        }
        else if(adConfig.getLocationTwo().equals("noad")){
        }
    }

    /**Setup the banner ad of the network configured for this screen
     */
    private void setupBannerAd() {
        // Each network branch shows only its own container and hides the others; the leadbolt
        // branch hides all three.
        if(adConfig.getLocationSeven().equals("admob")){
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.VISIBLE);
            fbBannerContainer.setVisibility(View.GONE);
            loadAdMobBanner();
        }
        else if(adConfig.getLocationSeven().equals("startapp")){
            startAppBannerLayout.setVisibility(View.VISIBLE);
            adMobBannerLayout.setVisibility(View.GONE);
            fbBannerContainer.setVisibility(View.GONE);
            // Looked up only in this branch, so the layout must contain the startAppBanner id.
            Banner startAppBanner = findViewById(R.id.startAppBanner);
            startAppBanner.c();
        }
        else if(adConfig.getLocationSeven().equals("leadbolt")){
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.GONE);
            fbBannerContainer.setVisibility(View.GONE);
        }
        else if(adConfig.getLocationSeven().equals(getResources().getString(R.string.apiKey_facebook))){
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.GONE);
            fbBannerContainer.setVisibility(View.VISIBLE);
            showFbBanner();
        }
        else if(adConfig.getLocationSeven().equals("noad")){
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.GONE);
        }
    }

    /**Request an AdMob interstitial ad
     */
    private void loadAdMobInterstitial(){
        // Called once from onCreate right after the interstitial is created, so this request
        // starts before showInterstitialAd chooses a network.
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.c("android_studio:ad_template");
        AdRequest adRequest = adBuilder.a();
        adMobInterstitial.loadAd(adRequest);
    }

    /**
     * Package-private so StartAppAdListener can call it; does nothing unless location two is
     * exactly "startapp".
     */
    final void loadStartAppAd(){
        if(adConfig.getLocationTwo().equals("startapp"))
            startAppAd.a(new StartAppInterstitialListener(this));
    }

    /**
     * The listener set here stays only until the admob branch of showInterstitialAd replaces it.
     */
    private InterstitialAd createAdMobInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.setAdListener(new AdMobInterstitialListener(this));

        return interstitial;
    }

    /**
     * Method to setup toolbar
     */
    private void setupToolbar() {
        // Must run after setContentView so the toolbar is found; getSupportActionBar returns the
        // toolbar-backed bar only after setSupportActionBar.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**Show facebook banner ad
     */
    private void showFbBanner()
    {
        // Add the ad view to your activity layout
        fbBannerContainer.addView(fbBannerAd);
        // Listener and request follow addView, which gives the view a parent; a second call with
        // the same view would make addView throw.
        fbBannerAd.setAdListener(new FacebookBannerAdListener(this));
        // Request an ad
        fbBannerAd.b();
    }

    /**
     * Method to show Facebook Interstitial Ad
     */
    private void showFbInterstitial(){
        // The listener is attached before b() is called; it later calls c() on this same object.
        fbInterstitialAd.setAdListener(new FacebookInterstitialAdListener(this));
        fbInterstitialAd.b();
    }

    /**Display AdMob interstitial after the ad is loaded
     */
    final void showAdMobInterstitial(){
        // The null check covers calls arriving before onCreate has created the interstitial; b()
        // runs only when a() returns true.
        if(adMobInterstitial != null && adMobInterstitial.a())
            adMobInterstitial.b();
    }

    /**Show the Leadbolt in-app ad
     */
    final void showLeadboltAd(){
        // Reached both directly from showInterstitialAd's leadbolt branch and from
        // LeadboltLoadRunnable on the UI thread.
        AppTracker.a(this, "inapp");
    }

    /**Load the AdMob banner
     */
    public void loadAdMobBanner() {
        // Assigns adMobView, which stays null unless the admob banner branch ran; onPause,
        // onResume and onDestroy test for that null.
        adMobView = findViewById(R.id.adMobView);
        adMobView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder().a();
        adMobView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        // Must come before setupToolbar and every findViewById below.
        setContentView(R.layout.subcategory_layout);

        setupToolbar();
        startAppAd.a(new StartAppAdListener(this));
        // Must be set before showInterstitialAd and setupBannerAd, both of which read it.
        adConfig = new PreferenceStore(this);
        gridView=findViewById(R.id.grid);
        startAppBannerLayout = findViewById(R.id.startAppBannerLayout);
        adMobBannerLayout = findViewById(R.id.adMobBannerLayout);
        fbBannerContainer = findViewById(R.id.banner_container);
        //FacebookAd
        fbBannerAd = new com.facebook.ads.AdView(this, getResources().getString(R.string.BANNER_TOP_ID), com.facebook.ads.AdSize.c);
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.INTERSTITIAL_ID));
        //Admob
        adMobInterstitial = createAdMobInterstitial();
        loadAdMobInterstitial();

        // On recreation with saved state, listener and key registration are skipped, while
        // initAppTracker still runs.
        if (bundle == null) {
            //Leadbolt
            AppTracker.a(leadboltListener);
            AppTracker.c(this, getResources().getString(R.string.apiKey_leadbolt));
        }
        //Leadbolt
        initAppTracker();
        // Runs only after every container and ad object above is assigned, since each branch
        // dereferences them.
        showInterstitialAd();
        setupBannerAd();
        // getExtras must be non-null and hold a List of SubCategory under "value"; the raw cast is
        // unchecked, so a wrong element type fails only when populateGrid touches an element.
        populateGrid((List) getIntent().getExtras().getSerializable("value"));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    //Handles the menu options: rate, contact by e-mail, more apps and up navigation
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.mnu_rate:
                // Tries the store app's market: link first; if no activity handles it, the catch
                // falls back to the web page for the same package.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store out of this task's back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.mnu_share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL  , new String[]{getResources().getString(R.string.email)});
                // Wrapped so that a device with no handler gets a toast instead of a crash.
                try {
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.mnu_more:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=")));
                break;

            case android.R.id.home:
                // NavUtils needs a parent activity declared for this one and throws without it.
                NavUtils.navigateUpFromSameTask(this);
                break;
        }

        // Every item, including ids not in the switch, returns true, so none is passed on to the
        // superclass.
        return true;
    }
    @Override
    public void onPause() {
        // The AdMob view is handled before super.onPause and StartApp after it; adMobView is null
        // unless the AdMob banner was loaded.
        if (adMobView != null)
            adMobView.b();
        super.onPause();
        startAppAd.s();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adMobView != null)
            adMobView.c();
        startAppAd.t();
    }

    @Override
    public void onDestroy() {
        // Releases the ad objects before super.onDestroy; adMobView exists only if the admob
        // banner branch ran.
        if (fbInterstitialAd != null)
            fbInterstitialAd.a();
        if (fbBannerAd != null)
            fbBannerAd.a();
        if (adMobView != null)
            adMobView.a();
        super.onDestroy();
    }


    private void populateGrid(List<SubCategory> arrayList) {
        // Assigns colors round-robin from colorval: with 3 colors and 5 items, the items get
        // colors 0, 1, 2, 0, 1, because index wraps to 0 on reaching colors.length. An empty list
        // skips the loop, and an empty colorval array makes colors[0] throw on the first item.
        String[] colors = getResources().getStringArray(R.array.colorval);
        int index=0;
        for (int i = 0; i < arrayList.size(); i++)
        {
            if(index == colors.length)
                index=0;
            // Writes into the list's own objects, so the adapter sees each item's color through
            // its field.
            arrayList.get(i).color=colors[index];
            index++;
        }

        // Built only after every item has its color.
        adapter = new SubCategoryAdapter(SubCategoryActivity.this, R.layout.subcategoryitem, arrayList);
        gridView.setAdapter(adapter);
    }

}
