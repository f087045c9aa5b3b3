/*
 * Shows a grid of links for one category, whose ids arrive as the intent extras main_id, sub_cat
 * and main_cat. Its interstitial and banner ads are picked by two PreferenceStore settings.
 * onCreate sets up the toolbar and ad objects, runs loadMainAd on location three and
 * updateBannerVisibility on location seven, and then sends requestIndividualLinks. Each request
 * method shows the single shared progressDialog and queues a Volley POST with listener objects
 * built from this activity; OtherLinkListener, for example, stores subCategories and calls
 * populateChannelGrid. The package-visible fields and final methods are what those listener and
 * Runnable classes reach back into.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quadetia.mobile.tensports.ChannelData.Channel;
import com.quadetia.mobile.tensports.ChannelData.ChannelAdapter;
import com.quadetia.mobile.tensports.ChannelData.ChannelResponse;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.quadetia.mobile.tensports.adapter.IndividualLinkAdapter;
import com.quadetia.mobile.tensports.adapter.SourceAdapter;
import com.quadetia.mobile.tensports.video.VideoItem;
import com.quadetia.mobile.tensports.video.VideoList;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

public class IndividualLinkActivity extends android.support.v7.app.AppCompatActivity {

	/**
	 * OtherLinkListener also uses this tag, so its log lines carry this activity's name.
	 */
	static final String TAG = IndividualLinkActivity.class.getSimpleName();
	/**
	 * Stays null unless updateBannerVisibility took the admob branch and loadAdmobBanner ran,
	 * which is why onPause, onResume and onDestroy check it first.
	 */
	private AdView admobBanner;

	/**
	 * populateChannelGrid reads these three. Every branch test there touches individualLinks and
	 * channelLinks, while subCategories is iterated only in the final branch.
	 */
	IndividualLinkResponse individualLinks;
	ChannelResponse channelLinks;
	VideoList subCategories;
	/**
	 * Assigned in onCreate before loadMainAd and updateBannerVisibility, which both compare its
	 * location values with fixed strings.
	 */
	PreferenceStore adSettings;
	LinearLayout admobContainer;
	LinearLayout startAppContainer;

	/**
	 * onDestroy calls a() on the Facebook pair when they are non-null.
	 */
	private LinearLayout facebookContainer;
	private com.facebook.ads.h facebookBanner;
	/**
	 * Package-visible because FacebookInterstitialAdListener calls c() on it.
	 */
	com.facebook.ads.l facebookInterstitial;
	b.g.a.a.c.i startAppAds = new b.g.a.a.c.i(this);
	/**
	 * The first request method to run creates this dialog, and later requests reuse it.
	 * OtherLinkListener and OtherLinkErrorListener dismiss it, and they rely on it existing, which
	 * every request method guarantees before it queues its request.
	 */
	ProgressDialog progressDialog;

	private Toolbar toolbar;
	private GridView gridView;
	private com.google.android.gms.ads.g_2 admobInterstitial;

	private IndividualLinkAdapter channelAdapter;
	private ChannelAdapter channelGridAdapter;
	private SourceAdapter subCategoryAdapter;

	/**
	 * Builds a fresh interstitial for this activity and passes it the admob_interstitial_id string
	 * and an AdmobAdListener. The caller stores the result in admobInterstitial.
	 */
	private com.google.android.gms.ads.g_2 createAdmobInterstitial() {
		com.google.android.gms.ads.g_2 interstitialAd = new com.google.android.gms.ads.g_2(this);
		interstitialAd.a(getString(R.string.admob_interstitial_id));
		interstitialAd.a(new AdmobAdListener(this));
		return interstitialAd;
	}

	/**
	 * AdmobLoadListener.d calls this. b() is called only when the field is set and a() returns
	 * true; otherwise nothing happens.
	 */
	final void showAdmobInterstitial() {
		if (admobInterstitial != null && admobInterstitial.a()) {
			admobInterstitial.b();
		}
	}

	/**
	 * Registered in onCreate only when savedInstanceState is null, so a recreated activity never
	 * registers its own instance.
	 */
	private b.b.a.b.c_2 adTrackerListener = new AdTrackerCallback(this);

	/**
	 * Called from loadMainAd's leadbolt branch and from LeadboltCheckTask, both with the same
	 * inapp string.
	 */
	final void trackLeadboltInApp() {
		com.apptracker.android.track.d_2.a(this, "inapp");
	}

	/**
	 * Runs on every onCreate, recreations included, unlike the registration guarded by
	 * savedInstanceState.
	 */
	private void startLeadboltSession() {
		com.apptracker.android.track.d_2.d();
		com.apptracker.android.track.d_2.b(this, "inapp");
	}

	/**
	 * Must run after setContentView because it looks up the toolbar in that layout. A click on the
	 * up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
	 */
	private void setupToolbar() {
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Order matters: createAdmobInterstitial must fill admobInterstitial before buildAdRequest
	 * reads it. The grid and container lookups must also finish before updateBannerVisibility and
	 * populateChannelGrid use them.
	 */
	private void initAds() {
		admobInterstitial = createAdmobInterstitial();
		buildAdRequest();
		gridView = findViewById(R.id.gv_grid_view);
		admobContainer = findViewById(R.id.ad_banner_view_group);
		startAppContainer = findViewById(R.id.start_app_container);
	}

	/**
	 * Only the Facebook branch of updateBannerVisibility calls this. It adds facebookBanner to its
	 * container and attaches the listener before calling b().
	 */
	private void loadFacebookBanner() {
		facebookContainer.addView(facebookBanner);
		facebookBanner.setAdListener(new FacebookBannerAdListener(this));
		facebookBanner.b();
	}

	/**
	 * The listener is attached before b() is called, so its c override is already in place.
	 */
	private void loadFacebookInterstitial() {
		facebookInterstitial
				.a(new FacebookInterstitialAdListener(this));
		facebookInterstitial.b();
	}

	/**
	 * Builds one request and passes it to admobInterstitial, so it must run after
	 * createAdmobInterstitial has assigned that field.
	 */
	private void buildAdRequest() {
		com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
		builder.c("android_studio:ad_template");
		com.google.android.gms.ads.c_2 adRequest = builder.a();
		admobInterstitial.a(adRequest);
	}

	/**
	 * Chooses the interstitial path from location three. For admob it only attaches
	 * AdmobLoadListener, because initAds already gave the interstitial its request. Noad and any
	 * unmatched value do nothing. The Facebook choice is compared with the adsSettingFacebook
	 * string resource, so the stored setting must equal that resource's text.
	 */
	private void loadMainAd() {
		if (adSettings.getLocationThree().equals(
				"admob")) {
			admobInterstitial.a(new AdmobLoadListener(this));
		} else if (adSettings.getLocationThree().equals(
				"startapp")) {
			b.g.a.a.c.i.b(this);
		} else if (adSettings.getLocationThree().equals(
				"leadbolt")) {
			trackLeadboltInApp();
		} else if(adSettings.getLocationThree().equals(getResources().getString(R.string.adsSettingFacebook))) {
			loadFacebookInterstitial();
		} else if (adSettings.getLocationThree().equals(
				"noad")) {
		}
	}

	/**
	 * Each branch sets the visibility of the banner containers for location seven and loads the
	 * banner it leaves visible. Leadbolt hides all three containers. Noad leaves facebookContainer
	 * as the layout set it, and an unmatched value changes nothing.
	 */
	private void updateBannerVisibility() {
		if (adSettings.getLocationSeven().equals(
				"admob")) {
			startAppContainer.setVisibility(View.GONE);
			admobContainer.setVisibility(View.VISIBLE);
			facebookContainer.setVisibility(View.GONE);
			loadAdmobBanner();
		} else if (adSettings.getLocationSeven().equals(
				"startapp")) {
			startAppContainer.setVisibility(View.VISIBLE);
			admobContainer.setVisibility(View.GONE);
			facebookContainer.setVisibility(View.GONE);
			((Banner) findViewById(R.id.start_app_banner)).c();
		} else if (adSettings.getLocationSeven().equals(
				"leadbolt")) {
			startAppContainer.setVisibility(View.GONE);
			admobContainer.setVisibility(View.GONE);
			facebookContainer.setVisibility(View.GONE);
		} else if (adSettings.getLocationSeven().equals(getResources().getString(R.string.adsSettingFacebook))) {
			startAppContainer.setVisibility(View.GONE);
			admobContainer.setVisibility(View.GONE);
			facebookContainer.setVisibility(View.VISIBLE);
			loadFacebookBanner();
		} else if (adSettings.getLocationSeven().equals(
				"noad")) {
			startAppContainer.setVisibility(View.GONE);
			admobContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * StartAppAdListener.b calls this. It acts only when location three is startapp, and then
	 * passes a StartAppBannerListener to startAppAds.
	 */
	final void loadStartAppAd() {
		if (adSettings.getLocationThree().equals(
				"startapp")) {
			startAppAds.a(new StartAppBannerListener(this));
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
		setContentView(R.layout.activity_individual_link);
		setupToolbar();

		startAppAds.a(new StartAppAdListener(this));

		adSettings = new PreferenceStore(this);

		initAds();

		// These three must exist before loadMainAd and updateBannerVisibility below, because those
		// methods may load them or change facebookContainer's visibility.
		facebookContainer = findViewById(R.id.fbContainer);
		facebookBanner = new com.facebook.ads.h(this, getResources().getString(R.string.adsSettingFacebookBanner), com.facebook.ads.e_2.c);
		facebookInterstitial = new com.facebook.ads.l(this, getResources().getString(R.string.adsSettingFacebookInterstitial));

		// The guard means adTrackerListener is registered and leadbolt_section_id is passed only
		// on a fresh start, not when the activity is restored from saved state.
		if (savedInstanceState == null) {
			com.apptracker.android.track.d_2.a(adTrackerListener);
			com.apptracker.android.track.d_2.c(this, getResources().getString(R.string.leadbolt_section_id));
		}

		startLeadboltSession();
		loadMainAd();
		updateBannerVisibility();

		// Empty strings are the defaults when the intent carries no extras. If the Bundle exists
		// but lacks a key, getString returns null, and string concatenation writes it into the URL
		// as the text null.
		String latestId = "";
		String subCat = "";
		String mainCat = "";

		Bundle extras = getIntent().getExtras();
		if(extras != null) {
			latestId = extras.getString("main_id");
			subCat = extras.getString("sub_cat");
			mainCat = extras.getString("main_cat");
		}

		// The grid has no adapter until populateChannelGrid runs.
		requestIndividualLinks(latestId, subCat, mainCat);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * The Facebook pair are set in onCreate, while admobBanner is set only after loadAdmobBanner,
	 * hence the separate null checks.
	 */
	@Override
	public void onDestroy() {
		if(facebookInterstitial != null){
			facebookInterstitial.a();
		}

		if(facebookBanner != null){
			facebookBanner.a();
		}

		if(admobBanner != null){
			admobBanner.a();
		}
		// A request still pending would dismiss it after the window is gone.
		if (progressDialog != null) progressDialog.dismiss();
		super.onDestroy();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The method returns true for every item, including ids that no case here handles.
		switch (id) {
			case android.R.id.home:
				onBackPressed();
				break;
			case R.id.action_more_apps:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/developer?id=")));
				break;

			case R.id.action_contact_us:
				// The message/rfc822 type steers the chooser toward email apps. The recipient
				// comes from the email_address string resource.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_EMAIL,
						new String[]{getResources().getString(
								R.string.email_address)});
				// If starting the chooser throws ActivityNotFoundException, a short toast is shown
				// instead.
				try {
					startActivity(Intent.createChooser(intent,
							"Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(this, "There are no email clients installed.",
							Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.action_rate_us:
				// Tries the market: scheme first. If no app handles it, the catch opens the same
				// package page over http.
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with
				// NEW_DOCUMENT opens it as a separate document.
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
						| Intent.FLAG_ACTIVITY_MULTIPLE_TASK
						| Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ getPackageName())));
				}
			}
		return true;
	}

	@Override
	public void onPause() {
		// admobBanner is non-null only after loadAdmobBanner, so with any other banner setting
		// only startAppAds is called here.
		if(admobBanner != null){
			admobBanner.b();
		}
		super.onPause();
		startAppAds.s();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// As in onPause, only the admob banner setting leaves admobBanner set.
		if(admobBanner != null){
			admobBanner.c();
		}

		startAppAds.t();

	}

	/**
	 * In this class, only the admob branch of updateBannerVisibility calls this. It assigns
	 * admobBanner, which the pause, resume and destroy hooks then act on, and gives it a new
	 * default request. bringToFront draws the view above its siblings.
	 */
	public void loadAdmobBanner() {
		admobBanner = findViewById(R.id.adView);
		admobBanner.bringToFront();
		com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.Builder().a();
		admobBanner.a(adRequest);
	}

	/**
	 * If both lists are non-empty, no branch matches and the grid keeps its current adapter. Both
	 * getters must return non-null, or the isEmpty tests throw NullPointerException.
	 */
	final void populateChannelGrid() {
		// Shows whichever link list came back non-empty; with both empty, falls back to the sub-categories.
		// Items are tinted by cycling through the palette.
		if(individualLinks.getIndividualLinks().isEmpty() && !channelLinks.getChannels().isEmpty()) {
			String[] colorsStart = getResources()
					.getStringArray(R.array.default_rainbow);
			int colorStartIndex = 0;
			for (int i = 0; i < channelLinks.getChannels().size(); i++) {
				// The wrap test runs before the read, so the index stays below the palette length.
				// With 3 colors, items 0 to 4 get colors 0, 1, 2, 0, 1. An empty palette throws
				// ArrayIndexOutOfBoundsException on the first item.
				if (colorStartIndex == colorsStart.length) {
					colorStartIndex = 0;
				}
				((Channel) channelLinks.getChannels().get(i)).rank = colorsStart[colorStartIndex];
				colorStartIndex++;
			}

			// Each branch builds a different adapter type over the same item_grid layout and
			// replaces the grid's adapter with it.
			channelGridAdapter = new ChannelAdapter(this,
					R.layout.item_grid, channelLinks.getChannels());
			gridView.setAdapter(channelGridAdapter);

		} else if(!individualLinks.getIndividualLinks().isEmpty() && channelLinks.getChannels().isEmpty()) {
			String[] colorsStart = getResources()
					.getStringArray(R.array.default_rainbow);
			int colorStartIndex = 0;
			for (int i = 0; i < individualLinks.getIndividualLinks().size(); i++) {
				if (colorStartIndex == colorsStart.length) {
					colorStartIndex = 0;
				}
				individualLinks.getIndividualLinks().get(i).tag = colorsStart[colorStartIndex];
				colorStartIndex++;
			}

			channelAdapter = new IndividualLinkAdapter(this, R.layout.item_grid, individualLinks.getIndividualLinks());
			gridView.setAdapter(channelAdapter);

		} else if(individualLinks.getIndividualLinks().isEmpty() && channelLinks.getChannels().isEmpty()) {
			String[] colorsStart = getResources()
					.getStringArray(R.array.default_rainbow);
			int colorStartIndex = 0;
			for (int i = 0; i < subCategories.getChannels().size(); i++) {
				if (colorStartIndex == colorsStart.length) {
					colorStartIndex = 0;
				}
				((VideoItem) subCategories.getChannels().get(i)).extra = colorsStart[colorStartIndex];
				colorStartIndex++;
			}

			subCategoryAdapter = new SourceAdapter(this,
					R.layout.item_grid, subCategories.getChannels());
			gridView.setAdapter(subCategoryAdapter);
		}
	}

	/**
	 * Follows the same steps as requestIndividualLinks, but posts through TokenRequest, which adds
	 * the token parameter. The body goes to OtherLinkListener, which fills subCategories.
	 */
	final void requestOtherLinks(String catId, String subCatId, String mainCatId) {
		String url = Constant.OTHER_LINKS_URL + "&catid="+catId+"&subcatid="+subCatId+"&maincatid="+mainCatId;
        Log.d(TAG, "url Other Link : " + url);

		// Both branches show the dialog; the test only decides whether to create it first. All
		// requests share this one dialog, so a single dismiss closes it for every pending request.
		if (progressDialog == null) {
			progressDialog = Constant.createProgressDialog(this);
			progressDialog.show();
		} else {
			progressDialog.show();
		}

		// Method 1 is Volley's Request.Method.POST.
		com.android.volley.Request<String> request = new TokenRequest(
				this, 1, url,
				new OtherLinkListener(this),
				new OtherLinkErrorListener(this));
		// The retry policy gives an initial timeout of 0 ms, one retry, and a backoff of 1, so the
		// retry timeout is 0 + 0 × 1 = 0 ms as well.
		request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy( 0, 1, 1f));
		// Every call creates and starts a new RequestQueue through Volley.newRequestQueue.
		com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
	}

	/**
	 * The three ids go into the URL and are also handed to ChannelLinkResponseListener, so the
	 * response handler receives the same ids.
	 */
	final void requestChannelLinks(String catId, String subCatId, String mainCatId) {
		String url = Constant.CHANNEL_LINKS_URL + "&catid="+catId+"&subcatid="+subCatId+"&maincatid="+mainCatId;
		Log.d(TAG, "url Channel Link : " + url);

		if (progressDialog == null) {
			progressDialog = Constant.createProgressDialog(this);
			progressDialog.show();
		} else {
			progressDialog.show();
		}

		com.android.volley.Request<String> request = new ChannelLinkRequest(
				this, 1, url,
				new ChannelLinkResponseListener(this, catId, subCatId, mainCatId),
				new ChannelLinkErrorListener(this));
		request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy( 0, 1, 1f));
		com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
	}

	/**
	 * The ids are appended as given, without URL encoding. For example, ids 5, 2 and 1 add
	 * &catid=5&subcatid=2&maincatid=1 to INDIVIDUAL_LINKS_URL.
	 */
	private void requestIndividualLinks(String catId, String subCatId, String mainCatId) {
		String url = Constant.INDIVIDUAL_LINKS_URL + "&catid="+catId+"&subcatid="+subCatId+"&maincatid="+mainCatId;
        Log.d(TAG, "individual Url : " + url);

		if (progressDialog == null) {
			progressDialog = Constant.createProgressDialog(this);
			progressDialog.show();
		} else {
			progressDialog.show();
		}

		com.android.volley.Request<String> request = new IndividualLinkRequest(
				this, 1, url,
				new IndividualLinkResponseListener(this, catId, subCatId, mainCatId),
				new IndividualLinkErrorListener(this));
		request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy( 0, 1, 1f));
		com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
    }

}
