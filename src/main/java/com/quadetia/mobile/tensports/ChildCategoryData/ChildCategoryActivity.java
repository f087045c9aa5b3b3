/*
 * Shows a grid of child categories received through the "child_category" intent extra and
 * surrounds it with ads from several networks. onCreate builds the ad objects first, then lets the
 * PreferenceStore values choose the networks: getLocationSeven picks which banner container is
 * visible and loaded, and getLocationFive picks which interstitial path runs. Small listener
 * classes keep a reference back to this activity and call its package-visible methods
 * showAdMobInterstitial, loadStartAppAd and showAppTrackerAd, or read its adConfig and
 * facebookInterstitialAd fields. onPause, onResume and onDestroy pass the lifecycle on to
 * whichever ad objects exist.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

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
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.quadetia.mobile.tensports.adapter.ChildCategoryAdapter;
import com.apptracker.android.track.d_2;
import com.facebook.ads.e_2;
import com.facebook.ads.h;
import com.facebook.ads.l;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g_2;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public class ChildCategoryActivity extends AppCompatActivity
{
  private GridView gridView;

  private LinearLayout adContainer;
  /**
   * Created during field initialisation with this activity, so it already exists when onCreate
   * calls o() and n() on it before setContentView.
   */
  b.g.a.a.c.i startAppSdk = new b.g.a.a.c.i(this);
  /**
   * Assigned in onCreate; showBannerAd, loadInterstitial, loadStartAppAd and LeadboltCheckTask all
   * read location values from it.
   */
  PreferenceStore adConfig;
  /**
   * Assigned only in loadAdMobBanner, so it stays null unless location seven is "admob"; onPause,
   * onResume and onDestroy check for null for that reason.
   */
  private AdView adMobBanner;
  private g_2 adMobInterstitial;
  private Toolbar toolbar;
  LinearLayout adMobContainer;
  private h facebookBannerAd;
  /**
   * Package-visible so FacebookInterstitialListener can call c() on it from its own c() callback.
   */
  l facebookInterstitialAd;
  LinearLayout startAppBannerContainer;
  private ChildCategoryAdapter adapter;

  /**
   * Registered with d_2 in onCreate, but only when savedInstanceState is null.
   */
  private b.b.a.b.c_2 trackerListener = new AppTrackerListener(this);

  /**
   * Builds the interstitial with the ad unit id from R.string.InterAdMobAdId and an
   * AdMobBannerListener whose callbacks are empty; loadInterstitial may later call a() on it again
   * with an AdMobInterstitialCloseListener.
   */
  private g_2 createAdMobInterstitial() {
    g_2 interstitial = new g_2(this);
    interstitial.a(getString(R.string.InterAdMobAdId));
    interstitial.a(new AdMobBannerListener(this));

    return interstitial;
  }

  /**
   * Called from StartAppCallback.b(); it acts only when location five is "startapp", passing a
   * StartAppSdkListener whose callbacks are all empty.
   */
  final void loadStartAppAd() { if (this.adConfig.getLocationFive().equals("startapp"))
      this.startAppSdk.a(new StartAppSdkListener(this));
  }

  /**
   * onCreate calls this right after createAdMobInterstitial, whatever location five says; the
   * builder gets the string "android_studio:ad_template" through c() before the request is built
   * and handed to the interstitial.
   */
  private void loadAdMobInterstitial() {
    c_2.Builder builder = new c_2.Builder();
    builder.c("android_studio:ad_template");
    c_2 request = builder.a();
    this.adMobInterstitial.a(request);
  }

  /**
   * Both guards are needed: it does nothing before onCreate assigns the interstitial, or while the
   * interstitial's a() returns false.
   */
  final void showAdMobInterstitial() {
    if ((this.adMobInterstitial != null) && 
      (this.adMobInterstitial.a())) this.adMobInterstitial.b();
  }

  /**
   * Reached from loadInterstitial and from LeadboltCheckTask, in both cases only when location
   * five is "leadbolt".
   */
  final void showAppTrackerAd()
  {
    d_2.a(this, "inapp");
  }

  /**
   * In this class it is called only from showBannerAd for the "admob" case; it looks up
   * R.id.adView rather than using adMobContainer, and brings the view to the front before loading
   * a plain request.
   */
  public void loadAdMobBanner() {
    this.adMobBanner = findViewById(R.id.adView);

    this.adMobBanner.bringToFront();
    c_2 request = new c_2.Builder().a();
    this.adMobBanner.a(request);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    startAppSdk.o();
    startAppSdk.n();

    setContentView(R.layout.activity_child_category);
    Log.d("child_category", "true");
    setupToolbar();
    this.startAppSdk.a(new StartAppCallback(this));
    this.gridView = findViewById(R.id.gridView);
    this.adMobContainer = findViewById(R.id.adMobBanner);
    this.startAppBannerContainer = findViewById(R.id.adsectionStartAppBanner);
    this.adContainer = findViewById(R.id.adContainer);

    this.facebookBannerAd = new h(this, getResources().getString(R.string.facebook_banner), e_2.c);
    this.facebookInterstitialAd = new l(this, getResources().getString(R.string.facebook_interstitial));

    // Must be assigned before loadInterstitial and showBannerAd run below, since both read
    // location values from it.
    this.adConfig = new PreferenceStore(this);
    this.adMobInterstitial = createAdMobInterstitial();

    loadAdMobInterstitial();

    // Runs only on a fresh start, not when the activity is recreated with saved state, so the
    // listener registration and the R.string.leadAppId setup call are not repeated.
    if (savedInstanceState == null) {
      d_2.a(this.trackerListener);
      d_2.c(this, getResources().getString(R.string.leadAppId));
    }
    startAppTracking();
    loadInterstitial();
    showBannerAd();

    // The extra must be present: a null from getExtras() fails here, and a missing key gives a
    // null list that fails in setCategories.
    List childCategories = (List)getIntent().getExtras().getSerializable("child_category");
    setCategories(childCategories);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_list, menu);
    return true;
  }

  @Override
  public void onDestroy()
  {
    if (this.facebookInterstitialAd != null) this.facebookInterstitialAd.a();
    if (this.facebookBannerAd != null) this.facebookBannerAd.a();

    if (this.adMobBanner != null) this.adMobBanner.a();

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Every path returns true, so the selection counts as handled even for ids matched by no case.
    switch (item.getItemId()) {
    case R.id.rate:
      // Tries the market: scheme first; if no activity can handle it, the catch falls back to the
      // web store page for the same package.
      Uri uri = Uri.parse("market://details?id=" + getPackageName());

      Intent rateIntent = new Intent("android.intent.action.VIEW", uri);

      // open the store page as a separate task that is not kept in history
      rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      try {
        startActivity(rateIntent);
      } catch (ActivityNotFoundException e) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
      }
      break;
    case R.id.contact:
      Intent feedbackIntent = new Intent("android.intent.action.SEND");
      feedbackIntent.setType("message/rfc822");
      // The address comes from R.string.admin_email; if no app can take the chooser's intent, a
      // Toast is shown instead of letting the exception escape.
      feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[] { getResources().getString(R.string.admin_email) });
      try {
        startActivity(Intent.createChooser(feedbackIntent, "Send mail..."));
      } catch (ActivityNotFoundException ex) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
      }
      break;
    case R.id.more_apps:
      Intent moreAppsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id="));
      startActivity(moreAppsIntent);
      break;
    case 16908332:
      // This case has no break, but it is the last one, so nothing falls through.
      onBackPressed();
    }
    return true;
  }

  @Override
  public void onPause() { if (this.adMobBanner != null) this.adMobBanner.b();
    super.onPause();
    this.startAppSdk.s();
  }

  protected void onResume() {
    super.onResume();
    if (this.adMobBanner != null) this.adMobBanner.c();
    this.startAppSdk.t();
  }

  // assigns the card colors to the categories in turn, starting over when the colors run out
  private void setCategories(List<ChildCategory> categories) { int j = 0;
    String[] background = getResources().getStringArray(R.array.cardColors);
    for (int i = 0; i < categories.size(); i++) {
      // With 3 colors and 5 categories, j runs 0,1,2,0,1, so the items get colors 0,1,2,0,1; the
      // array needs at least one entry, because with none j resets to 0 and background[0] throws.
      if (j == background.length) j = 0;
      ((ChildCategory)categories.get(i)).background = background[j];
      j++;
    }
    // The colors were written into the caller's own objects, which the adapter receives next.
    this.adapter = new ChildCategoryAdapter(this, R.layout.item_row, categories);
    this.gridView.setAdapter(this.adapter);
  }

  private void setupToolbar()
  {
    this.toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(this.toolbar);

    // Hides the default title and shows the up arrow.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  private void showFacebookBanner() {
    // showBannerAd makes adContainer visible just before this; the view is added to the container
    // before the listener is set and b() is called.
    this.adContainer.addView(this.facebookBannerAd);
    this.facebookBannerAd.setAdListener(new FacebookBannerListener(this));
    this.facebookBannerAd.b();
  }

  private void showFacebookInterstitial() {
    // The listener's c() callback calls c() back on this same facebookInterstitialAd.
    this.facebookInterstitialAd.a(new FacebookInterstitialListener(this));

    this.facebookInterstitialAd.b();
  }

  private void showBannerAd()
  {
    // Compares location seven with each network name in turn; for example "startapp" shows only
    // the startApp container and calls c() on the Banner looked up by id, while a value that
    // matches nothing leaves every visibility as the layout set it.
    if (this.adConfig.getLocationSeven().equals("admob")) {
      this.startAppBannerContainer.setVisibility(View.GONE);
      this.adMobContainer.setVisibility(View.VISIBLE);
      this.adContainer.setVisibility(View.GONE);
      loadAdMobBanner();
    } else if (this.adConfig.getLocationSeven().equals("startapp")) {
      this.startAppBannerContainer.setVisibility(View.VISIBLE);
      this.adMobContainer.setVisibility(View.GONE);
      this.adContainer.setVisibility(View.GONE);
      ((Banner)findViewById(R.id.udsectionStartAppBanner)).c();
    } else if (this.adConfig.getLocationSeven().equals("leadbolt")) {
      this.startAppBannerContainer.setVisibility(View.GONE);
      this.adMobContainer.setVisibility(View.GONE);
      this.adContainer.setVisibility(View.GONE);
    } else if (this.adConfig.getLocationSeven().equals(getResources().getString(R.string.facebook))) {
      this.startAppBannerContainer.setVisibility(View.GONE);
      this.adMobContainer.setVisibility(View.GONE);
      this.adContainer.setVisibility(View.VISIBLE);
      showFacebookBanner();
    } else if (this.adConfig.getLocationSeven().equals("noad")) {
      this.startAppBannerContainer.setVisibility(View.GONE);
      this.adMobContainer.setVisibility(View.GONE);
    }
  }

  private void startAppTracking()
  {
    // Calls d(), then b() with the "inapp" name, the same name showAppTrackerAd passes to a().
    d_2.d();
    d_2.b(this, "inapp");
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  private void loadInterstitial()
  {
    // Runs exactly one path based on location five and returns after it: admob only attaches the
    // close listener, because onCreate already sent the request; startapp calls b(this) on the SDK
    // object; leadbolt calls showAppTrackerAd; facebook goes through showFacebookInterstitial.
    if (this.adConfig.getLocationFive().equals("admob")) {
      this.adMobInterstitial.a(new AdMobInterstitialCloseListener(this));
      return;
    }
    if (this.adConfig.getLocationFive().equals("startapp")) {
      this.startAppSdk.b(this);
      return;
    }
    if (this.adConfig.getLocationFive().equals("leadbolt")) {
      showAppTrackerAd();
      return;
    }
    if (this.adConfig.getLocationFive().equals(getResources().getString(R.string.facebook))) {
      showFacebookInterstitial();
      return;
    }
    this.adConfig.getLocationFive().equals("noad");
  }
}
