/*
 * Hosts a navigation drawer and swaps pages in its content area, choosing the page from the static
 * currentPosition and currentFragmentTag. onCreate starts a background request whose reply is
 * stored as the IP address in PreferenceStore, and it wires the drawer. When the intent has a
 * non-empty "splashTime", it also shows a timed full-screen splash, and on first creation it
 * selects position 0. showFragment checks the matching menu item and posts a ShowFragmentTask
 * unless a fragment with the current tag is already attached. Back presses close the drawer first,
 * then return to position 0, and only after that leave the activity.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.c.a.i_2;

import com.quadetia.mobile.tensports.Fragments.HomeFragment;
import com.quadetia.mobile.tensports.Fragments.WebAdFragment;
import com.quadetia.mobile.tensports.Fragments.ads.AdSwitchFragment;
import com.quadetia.mobile.tensports.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MainScreen extends android.support.v7.app.AppCompatActivity {
    /**
     * Static, so every MainScreen instance shares it and it outlives activity recreation. onCreate
     * resets it, along with currentPosition, only when there is no saved state.
     */
    public static String currentFragmentTag = "home";
    public static int currentPosition = 0;
    com.quadetia.mobile.tensports.Utility.FileSettings appPreferences;
    private String[] drawerTitles;
    private Handler handler;
    private AlertDialog splashDialog;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;
    private boolean homeOnBack = true;
    private com.quadetia.mobile.tensports.Utility.PreferenceStore adConfig;

    /**
     * The pages get the splash extras only when "splashTime" is non-null and non-empty (HomeFragment
     * shows them as a slide). Otherwise they get an empty bundle. The detail key is spelled
     * "splasTextDetail" both here and in onCreate, and readers must match it. Positions other than
     * 0–2 return null.
     */
    final android.support.v4.app.Fragment createFragment() {
        Bundle bundle = new Bundle();
        android.support.v4.app.Fragment fragment;
        if (getIntent().getStringExtra("splashTime") != null && !getIntent().getStringExtra("splashTime").equals("")) {
            String time = getIntent().getStringExtra("splashTime");
            String heading = getIntent().getStringExtra("splashHeading");
            String link = getIntent().getStringExtra("splashButtonLink");
            String detail = getIntent().getStringExtra("splasTextDetail");
            String image = getIntent().getStringExtra("splashImageLink");
            bundle.putString("splashHeading", heading);
            bundle.putString("splashTime", time);
            bundle.putString("splashButtonLink", link);
            bundle.putString("splasTextDetail", detail);
            bundle.putString("splashImageLink", image);
        }
        // Position 1 gets no arguments even when splash extras are present. Positions 0 and 2 get
        // the same bundle, which may be empty.
        switch (currentPosition) {
            case 0:
                fragment = new WebAdFragment();
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                return new AdSwitchFragment();
            case 2:
                HomeFragment fragment2 = new HomeFragment();
                fragment2.setArguments(bundle);
                return fragment2;
            default:
                return null;
        }
    }

    /**
     * Needs handler, drawerLayout and navigationView, which onCreate assigns before its first call
     * here.
     */
    final void showFragment() {
        selectMenuItem();
        // If a fragment with the current tag is already attached, only the drawer closes. Nothing
        // is posted and the options menu is left alone.
        if (getSupportFragmentManager().findFragmentByTag(currentFragmentTag) != null) {
            drawerLayout.closeDrawers();
            return;
        }
        ShowFragmentTask replaceFragmentTask = new ShowFragmentTask(this);
        // Posting means the task runs after the current message completes, not inside this call.
        handler.post(replaceFragmentTask);
        drawerLayout.closeDrawers();
        invalidateOptionsMenu();
    }

    private void selectMenuItem() {
        // Menu.getItem throws when currentPosition is outside the menu's item range, so every
        // position used must have a menu item.
        navigationView.getMenu().getItem(currentPosition).setChecked(true);
    }

    private void setupDrawer() {
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        android.support.v7.app.ActionBarDrawerToggle drawerToggle = new DrawerToggleListener(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);

        drawerLayout.setDrawerListener(drawerToggle);
        // Syncing after the listener is registered makes the toggle icon match the drawer's
        // current state.
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // Order matters here: an open drawer always takes the back press before any page change.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
            return;
        }

        // Example: on position 2, the first back press switches to position 0 with tag "home". A
        // second back press fails this test and reaches super, which leaves the activity.
        if (homeOnBack && currentPosition != 0) {
            currentPosition = 0;
            currentFragmentTag = "home";
            showFragment();
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        appPreferences = new com.quadetia.mobile.tensports.Utility.FileSettings(MainScreen.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen_new);
        b.g.a.a.c.j.a(this, getResources().getString(R.string.startAppId), true);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        adConfig = new com.quadetia.mobile.tensports.Utility.PreferenceStore(this);
        // The request runs off the main thread and its reply reaches adConfig in onPostExecute, so
        // adConfig must be assigned first, as on the line above.
        new ProcessJSON().execute();
        // Created on the main thread before showFragment posts to it further down.
        handler = new Handler();
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigationView);
        drawerTitles = getResources().getStringArray(R.array.drawerTitles);
        setupDrawer();
        // Uses the same condition as createFragment, so the dialog and the splash extras for the
        // pages appear together.
        if (getIntent().getStringExtra("splashTime") != null && !getIntent().getStringExtra("splashTime").equals("")) {
            String time = getIntent().getStringExtra("splashTime");
            String heading = getIntent().getStringExtra("splashHeading");
            String link = getIntent().getStringExtra("splashButtonLink");
            String detail = getIntent().getStringExtra("splasTextDetail");
            String image = getIntent().getStringExtra("splashImageLink");
            showSplashDialog(time, heading, link, detail, image);
        }
        // A recreated activity keeps its static position and skips this first selection.
        if (savedInstanceState == null) {
            currentPosition = 0;
            currentFragmentTag = "home";
            showFragment();
        }
    }

    @Override
    protected void onDestroy() {
        // The splash dialog goes with the screen; its timed close then finds it closed.
        if (splashDialog != null) splashDialog.dismiss();
        super.onDestroy();
    }

    private void showSplashDialog(final String time, String heading, final String link, String detail, String image) {

        // Appending "000" turns seconds into milliseconds: "5" becomes "5000", which is 5000 ms. A
        // non-numeric time, or one whose millisecond value exceeds Integer.MAX_VALUE (for example
        // "3000000"), throws NumberFormatException before the dialog is built.
        int totalTime = Integer.parseInt(time + "000");
        View view;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        view = getLayoutInflater().inflate(R.layout.fullscreen_image_screen, null);
        TextView heading_tv = view.findViewById(R.id.heading_tv);
        TextView detail_tv = view.findViewById(R.id.detail_tv);

        ImageView body_image = view.findViewById(R.id.body_image);
        ImageView close_img = view.findViewById(R.id.skipad_thirty);
        RelativeLayout view_button = view.findViewById(R.id.view_button);

        // The button is shown for every link except one fixed literal, compared without regard to
        // case. A null link throws here.
        if (!link.equalsIgnoreCase("http://123")) {
            view_button.setVisibility(View.VISIBLE);
        } else {
            view_button.setVisibility(View.GONE);
        }
        view_button.setOnClickListener(new SplashButtonClickListener(this, link));

        heading_tv.setText(heading);
        detail_tv.setText(detail);

        builder.setView(view);
        final AlertDialog customDialog = builder.create();
        // Kept in a field so that onDestroy can dismiss it.
        splashDialog = customDialog;
        customDialog.show();
        final Handler handle = new Handler();
        final DismissDialogTask r = new DismissDialogTask(this, customDialog);
        close_img.setOnClickListener(new DialogDismissClickListener(this, customDialog, handle, r));
        b.c.a.d_2 url = i_2.a(MainScreen.this).a(image);
        url.g_4();
        url.a(body_image);

        // the splash dialog closes itself after the given number of seconds
        handle.postDelayed(r, totalTime);
    }

    /**
     * Fetches the checkip endpoint off the main thread and hands the response body to
     * adConfig.setIpAddress.
     */
    public class ProcessJSON extends AsyncTask<Void, Void, String> {

        protected String doInBackground(Void... arg0) {

            StringBuilder sb = new StringBuilder();


            try {

                URL url = new URL(com.quadetia.mobile.tensports.Utility.Constant.BASE_URL + "checkip");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                conn.setRequestProperty("User-Agent", "Android-device");

                // The read and connect timeouts are 15000 ms each, so a stalled connect or a
                // stalled read fails after about 15 s.
                conn.setReadTimeout(15000);
                conn.setConnectTimeout(15000);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Content-type", "application/json");

                conn.connect();
                // A non-200 reply skips the read and returns an empty string, while any exception
                // returns null. Lines are joined without separators.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

                    BufferedInputStream stream = new BufferedInputStream(conn.getInputStream());


                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(stream));

                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                }
                conn.disconnect();
                String resultToDisplay = sb.toString();
                return resultToDisplay;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. The stored value is the joined body, an empty string, or
            // null, following the rules in doInBackground.
            adConfig.setIpAddress(result);
        }
    }
}
