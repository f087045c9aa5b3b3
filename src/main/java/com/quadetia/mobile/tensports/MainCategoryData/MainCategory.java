/*
 * Shows the main category grid and the ads around it. onCreate builds the ad objects, binds views
 * and picks the ad layout from the stored location-one setting. It then posts
 * MainCategoryRefreshTask, which, like a swipe, calls loadCategories; the Volley result reaches
 * displayCategories through MainCategoryResponseListener and showCategories, and both listeners
 * stop the spinner. An optional splash dialog, driven by intent extras, closes after a delay
 * unless its close image is tapped first. The menu opens an email chooser, a store link or the
 * app's store page.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.c.a.i_2;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.adapter.CategoryAdapter;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

public class MainCategory
    extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag that MainCategoryResponseListener uses when it logs the raw category body.
     */
    static final String TAG = MainCategory.class.getSimpleName();

    GridView gridView;
    /**
     * Assigned only in loadBannerAd, so it stays null unless location one is "admob"; onPause,
     * onResume and onDestroy check for that.
     */
    private AdView adView;
    /**
     * Kept so onDestroy can dismiss the splash dialog; it stays null when no splashTime extra was
     * given.
     */
    private AlertDialog splashDialog;
    CategoryAdapter adapter;
    LinearLayout adMobLayout;
    /**
     * Created in onCreate before showAd, which reads getLocationOne to choose the ad layout.
     */
    com.quadetia.mobile.tensports.Utility.PreferenceStore adTypeProvider;
    private com.google.android.gms.ads.g_2 interstitialAd;
    b.g.a.a.c.i startAppAd = new b.g.a.a.c.i(this);
    LinearLayout startAppLayout;
    /**
     * MainCategoryResponseListener, MainCategoryErrorListener and MainCategoryRefreshTask read
     * this field to switch its spinner.
     */
    SwipeRefreshLayout swipeRefresh;

    /**
     * Needs bindViews, adTypeProvider and interstitialAd set up first. "admob" shows the adMob
     * layout and loads the banner, "startapp" shows the other layout, "noad" hides both, and any
     * other value leaves visibility as the layout file sets it.
     */
    private void showAd() {
        if (adTypeProvider.getLocationOne().equals("admob")) {
            startAppLayout.setVisibility(View.GONE);
            adMobLayout.setVisibility(View.VISIBLE);
            loadBannerAd();

            interstitialAd.a(new BannerAdListener(this));
        } else if (adTypeProvider.getLocationOne().equals("startapp")) {
            startAppLayout.setVisibility(View.VISIBLE);
            adMobLayout.setVisibility(View.GONE);

            Banner startAppBanner = findViewById(R.id.startAppBanner);
            startAppBanner.c();

            b.g.a.a.c.i.b(this);
        } else if (adTypeProvider.getLocationOne().equals("noad")) {
            startAppLayout.setVisibility(View.GONE);
            adMobLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Method 1 is Volley's POST, so the token from MainCategoryRequest goes into the form body.
     * The refresh task calls this on start and onRefresh calls it on each swipe; the result
     * arrives through the two listeners.
     */
    final void loadCategories() {
        com.android.volley.Request<String> jsonObjectRequest = new MainCategoryRequest(this,
                1, Constant.MAIN_CATEGORY_URL,
                new MainCategoryResponseListener(this), new MainCategoryErrorListener(this));

        // Set the retry policy and add the request to the request queue
        jsonObjectRequest.setRetryPolicy(
                new com.android.volley.DefaultRetryPolicy(0,
                        1, 1.0F));
        // The retry policy's arguments are the initial timeout in ms, the maximum retries and the
        // backoff multiplier. A new request queue is created on every call.
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(jsonObjectRequest);
    }

    /**
     * Uses interstitialAd, so onCreate must call createInterstitialAd first.
     */
    private void loadAdRequest() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        interstitialAd.a(adRequest);
    }

    /**
     * Called from MainCategoryAdListener.b; does nothing unless location one is "startapp".
     */
    final void initStartAppAds() {
        if (adTypeProvider.getLocationOne().equals("startapp")) {
            // load the StartApp ad
            startAppAd.a(new AdStateListener(this));
        }
    }

    /**
     * Sets the unit id string resource and attaches InterstitialAdListener before returning;
     * onCreate stores the result in interstitialAd.
     */
    private com.google.android.gms.ads.g_2 createInterstitialAd() {
        // Create an interstitial ad.
        com.google.android.gms.ads.g_2 interstitial = new com.google.android.gms.ads.g_2(this);
        interstitial.a(getString(R.string.admob_full_unit_id));
        interstitial.a(new InterstitialAdListener(this));
        return interstitial;
    }

    /**
     * Must run after setContentView, since each lookup reads the active_category layout; showAd
     * and the listeners rely on these fields.
     */
    private void bindViews() {
        gridView = findViewById(R.id.gridView);
        adMobLayout = findViewById(R.id.adMobLayout);
        startAppLayout = findViewById(R.id.startAppLayout);
        swipeRefresh = findViewById(R.id.swipeToRefresh);
    }

    /**
     * Its only caller is the "admob" branch of showAd, and this is the only place adView is
     * assigned.
     */
    public void loadBannerAd() {
        adView = findViewById(R.id.adView);
        adView.bringToFront();
        // Create an ad request.
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.Builder().a();

        // Start loading the ad.
        adView.a(adRequest);
    }

    @Override
    public void onClick(final View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.g.a.a.c.j.a(this, getResources().getString(R.string.start_app_dev_id), true);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        setContentView(R.layout.active_category);

        // The splash dialog is shown only when splashTime is present and non-empty; the other
        // splash extras may still be null.
        if (getIntent().getStringExtra("splashTime") != null && !getIntent().getStringExtra("splashTime").equals("")) {
            showSplashDialog(getIntent().getStringExtra("splashTime"),
                    getIntent().getStringExtra("splashHeading"),
                    getIntent().getStringExtra("splashImageLink"),
                    getIntent().getStringExtra("splasTextDetail"),
                    getIntent().getStringExtra("splashButtonLink"));
        }

        // Order matters: adTypeProvider must exist before showAd, interstitialAd before
        // loadAdRequest and showAd, and bindViews before showAd and before swipeRefresh is used.
        startAppAd.a(new MainCategoryAdListener(this));
        adTypeProvider = new com.quadetia.mobile.tensports.Utility.PreferenceStore(this);
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        bindViews();
        showAd();
        swipeRefresh.setOnRefreshListener(this);
        // post queues the task on the view's message queue, so the first load starts after
        // onCreate returns, with the spinner shown.
        swipeRefresh.post(new MainCategoryRefreshTask(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        // The splash dialog goes with the screen; its timed close then finds it closed.
        if (splashDialog != null) splashDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_contact:
                //Handle contact item click
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to apps that send email; if no
                // activity can take the intent, the toast is shown instead.
                emailIntent.setType("message/rfc822");
                String[] recipients = new String[]{getResources().getString(R.string.contact_email_address)};
                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.action_more:
                //Handle more apps item click
                Intent morePlaystore = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id="));
                startActivity(morePlaystore);
                break;
            case R.id.action_share:
                //Open this app's store page
                Uri appUri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent appIntent = new Intent(Intent.ACTION_VIEW, appUri);
                // NO_HISTORY keeps the store screen out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as a task of its own.
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(appIntent);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, the same details page is opened as a
                    // web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            default:
                break;
        }
        // Returns true for every item, including unknown ones.
        return true;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        startAppAd.s();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        startAppAd.t();
    }

    // Lets the response listener hand the parsed categories to the private display method
    static void showCategories(MainCategory activity, MainCategoryResponse response) {
        activity.displayCategories(response);
    }

    @Override
    public void onRefresh() {
        loadCategories();
    }

    // Splash Dialog
    private void showSplashDialog(String splashTimer, final String splashHeading, final String splashImageLink, final String splashDetail, final String splashButton) {

        // Appending three zeros turns seconds into milliseconds: "5" becomes "5000", so 5000 ms. A
        // non-numeric value, or a decimal such as "2.5", makes parseInt throw
        // NumberFormatException.
        int SPLASH_TIME_OUT = Integer.parseInt(splashTimer + "000");

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        @SuppressLint("InflateParams")
        View alertLayout = inflater.inflate(R.layout.splash_dialog, null);

        TextView dialogHeading = alertLayout.findViewById(R.id.dialogHeading);
        TextView dialogDetail = alertLayout.findViewById(R.id.dialogDetail);
        ImageView dialogImage = alertLayout.findViewById(R.id.dialogImage);
        ImageView imgDelete = alertLayout.findViewById(R.id.imgDelete);

        dialogHeading.setText(splashHeading);
        dialogDetail.setText(splashDetail);

        alertDialog.setView(alertLayout);

        final AlertDialog dialog = alertDialog.create();
        splashDialog = dialog;
        dialog.show();

        // Bound to the calling thread's Looper, here the main thread, so the dismissal runs on the
        // UI thread.
        Handler handler = new Handler();
        final Runnable dismissTask = new DialogDismissTask(this, dialog);
        // The close listener gets the same handler and task, so it can cancel the pending
        // dismissal.
        imgDelete.setOnClickListener(new DialogCloseListener(this, dialog, handler, dismissTask));

        b.c.a.d_2 requestCreator = i_2.a(this).a(splashImageLink);
        requestCreator.g_4();
        requestCreator.a(dialogImage);

        dialogImage.setOnClickListener(new SplashImageClickListener(this, splashButton));

        // Posted last, after the views and listeners are ready; DialogDismissTask checks
        // isShowing, so a close by tap or by onDestroy before the delay leaves it nothing to do.
        handler.postDelayed(dismissTask, SPLASH_TIME_OUT);
    }

    private void displayCategories(final MainCategoryResponse response) {
        // tag each category with a color from the list, starting over when the list runs out
        String[] allColors = getResources().getStringArray(R.array.random_colors);
        int index = 0;
        for (int i = 0; i < response.getCategories().size(); i++) {
            // With three colors and five categories, the tags go color 0, 1, 2, 0, 1: index wraps
            // to 0 once it reaches the array length.
            if (index == allColors.length) index = 0;
            response.getCategories().get(i).tag = allColors[index];
            index++;
        }

        // Each load builds a fresh adapter, so a refresh replaces the whole grid.
        adapter = new CategoryAdapter(this, R.layout.active_category_item, response.getCategories());
        gridView.setAdapter(adapter);
    }
}
