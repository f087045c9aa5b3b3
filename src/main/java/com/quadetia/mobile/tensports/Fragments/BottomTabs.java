/*
 * Main tabbed screen. onCreate makes three static library calls, inflates the bottom-navigation
 * layout, titles the action bar "Events" and starts a token POST for ad locations behind a
 * progress dialog. showFragment posts a ShowFragmentTask to the main handler, and showPopup shows
 * a popup with a title, a body and an image that closes itself after a delay. handler and the
 * other fields are set in onCreate, so both methods need it to have run.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.a.i_2;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

public class BottomTabs extends android.support.v7.app.AppCompatActivity {
    /**
     * Created with the activity, before onCreate, and attached to the navigation view there.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener
            = new BottomTabsListener(this);

    private Handler handler;

    ActionBar actionBar;
    ProgressDialog progressDialog;
    private AlertDialog imageDialog;

    PreferenceStore sessionHelper;
    String pendingTitle = "";
    String pendingSubtitle = "";
    String pendingImage = "";
    String pendingLink = "";
    String pendingName = "";
    String pendingCategory = "";


    /**
     * Reuses an existing progress dialog, then queues a POST to AD_LOCATIONS_URL on a request
     * queue newly built on each call.
     */
    private void loadEvents() {

        if (progressDialog == null) {
            progressDialog = Constant.createProgressDialog(this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }

        Response.Listener<String> responseListener = new AdLocationsResponseListener(this);
        Response.ErrorListener errorListener = new AdLocationsErrorListener(this);

        TokenRequest tokenRequest = new TokenRequest(this, Request.Method.POST,
                Constant.AD_LOCATIONS_URL, responseListener, errorListener);

        // Timeout 0 ms with one retry; Volley raises the timeout by timeout times the multiplier,
        // so it stays 0 on the retry.
        tokenRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to volley request queue
        Volley.newRequestQueue(this).add(tokenRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b.g.a.a.c.j.a(this, getResources().getString(R.string.startapp_app_id), true);
        b.g.a.a.c.i.o();
        b.g.a.a.c.i.n();

        setContentView(R.layout.activity_bottom_tabs);

        sessionHelper = new PreferenceStore(this);
        handler = new Handler();
        actionBar = getSupportActionBar();

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(navigationListener);

        actionBar.setTitle("Events");

        loadEvents();
    }

    @Override
    protected void onDestroy() {
        // The popup goes with the screen; its timed close then finds it closed.
        if (imageDialog != null) imageDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Runs the task on a later pass of the looper, not inside this call; handler is null until
     * onCreate.
     */
    final void showFragment(Fragment fragment) {
        Runnable runnable = new ShowFragmentTask(this, fragment);
        handler.post(runnable);
    }

    /**
     * The delay string gets three zeros appended: "5" becomes "5000", i.e. 5000 ms. Non-numeric
     * text, or a value above 2147483, makes parseInt throw NumberFormatException before any dialog
     * exists.
     */
    final void showPopup(String delay,
                         String imageTitle,
                         String imageUrl,
                         String imageBody,
                         String imageLink) {

        // delay in milliseconds
        int seconds = Integer.parseInt(delay + "000");

        // building the dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.popup_dialog, null);

        TextView title = dialogView.findViewById(R.id.tv_title);
        TextView body = dialogView.findViewById(R.id.tv_body);
        ImageView image = dialogView.findViewById(R.id.iv_image);
        ImageView close = dialogView.findViewById(R.id.iv_close);

        title.setText(imageTitle);
        body.setText(imageBody);

        dialogBuilder.setView(dialogView);

        // Each call replaces this field, so onDestroy reaches only the latest popup.
        imageDialog = dialogBuilder.create();

        // Shown before the timer is posted, so the delay counts from display.
        imageDialog.show();

        // Bound to the calling thread's looper; the close icon's listener gets this handler and
        // the same task as the timer.
        Handler delayedClose = new Handler();
        Runnable dismissDialog = new DismissDialogTask(this, imageDialog);

        close.setOnClickListener(new DialogDismissClickListener(this,
                imageDialog, delayedClose, dismissDialog));

        b.c.a.d_2 url = i_2.a(this).a(imageUrl);

        url.g_4();
        url.a(image);


        image.setOnClickListener(new PopupImageClickListener(this, imageLink));

        delayedClose.postDelayed(dismissDialog, seconds);
    }
}
