/*
 * Splash activity that shows a progress dialog and sends the ad-locations request through Volley
 * as soon as it is created. onCreate inflates activity_splash2, replaces the shared static
 * categories list with an empty one, builds a PreferenceStore on this activity, looks up the views
 * and then calls loadConfig; replies go to SplashResponseListener or SplashErrorListener.
 * loadItems sends the main category request the same way, with CategoryResponseListener and
 * ErrorResponseListener.
 */
package com.quadetia.mobile.tensports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryItem;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class SplashAddActivty extends Activity {


    private TextView titleView;
    private TextView subtitleView;
    String categoryUrl = "";
    String bannerUrl = "";
    String adUrl = "";
    String configUrl = "";
    String mainUrl = "";
    String settingsUrl = "";
    private ImageView bannerImage;
    PreferenceStore settings;
    private ImageView logoView;
    /**
     * Static, so one list is shared by all instances and outlives the activity; each onCreate
     * swaps in an empty list.
     */
    public static List<MainCategoryItem> categories;
    static final String TAG = SplashAddActivty.class.getSimpleName();
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        categories = new ArrayList<>();

        this.settings = new PreferenceStore(this);

        bindViews();

        loadConfig();

    }


    final void loadItems() {
        com.android.volley.Request<String> request = new TokenRequest(this, 1, Constant.MAIN_CATEGORY_URL, new CategoryResponseListener(this), new ErrorResponseListener(this));
        // A 0 ms timeout with a 1.0 backoff stays 0 ms after the retry (0 + 0 * 1.0), and one
        // retry means the request is sent at most twice.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0f));
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
    }

    private void loadConfig() {
        if (this.progressDialog == null) {
            this.progressDialog = Constant.createProgressDialog(this);
            this.progressDialog.show();
        } else {
            this.progressDialog.show();
        }
        com.android.volley.Request<String> request = new SplashRequest(this, 1, Constant.AD_LOCATIONS_URL, new SplashResponseListener(this), new SplashErrorListener(this));
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0f));
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
    }



    private void bindViews() {
        this.titleView = findViewById(R.id.headt);
        this.subtitleView = findViewById(R.id.subt);
        this.logoView = findViewById(R.id.logo);

        this.bannerImage = findViewById(R.id.banner_image);


    }
}
