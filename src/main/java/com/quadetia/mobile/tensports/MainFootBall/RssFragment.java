/*
 * Shows an RSS feed in a RecyclerView with pull-to-refresh, and opens chosen entries in
 * AdvancedWebview through the "url" extra. onCreate reads the feed address from the "FEED"
 * argument. onCreateView binds the views, builds the ad objects, shows an interstitial chosen by
 * getLocationSix, lays out a banner chosen by getLocationSeven, and starts the first load.
 * loadFeed sends the request through Retrofit with an RssFeedCallback. Three fixed tiles open the
 * first three feed entries, a fourth reloads the feed, and a fifth opens MainCategory.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadetia.mobile.tensports.MainCategoryData.MainCategory;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

import retrofit2.Retrofit;

public class RssFragment extends android.support.v4.app.Fragment implements
        SwipeRefreshLayout.OnRefreshListener, RssItemsAdapter.OnItemClickListener, View.OnClickListener {


    TextView
            first_tv,
            last_tv,
            middle_tv;
    LinearLayout live_score_rl;
    LinearLayout live_tv_rl;
    com.quadetia.mobile.tensports.Utility.PreferenceStore adConfig;
    Context context;
    /**
     * Read by onClick and showItems. No method of this fragment assigns it, and onClick treats
     * null as "feed not loaded yet".
     */
    List<d.a.a.c_2> items;
    b.g.a.a.c.i startAppAd;
    private String feedUrl;
    private RssItemsAdapter adapter;
    /**
     * Set only by loadAdMobBanner, which runs only when the banner setting is "admob". That is why
     * onDestroy, onPause and onResume check it for null.
     */
    private AdView adMobBanner;
    private com.google.android.gms.ads.g_2 adMobInterstitial;
    private b.b.a.b.c_2 trackerListener = new RssJsBridge(this);

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwRefresh;


    RelativeLayout yesterday_rl;

    RelativeLayout today_rl;

    RelativeLayout tommorow_rl;


    private LinearLayout startAppBannerLayout;
    private com.facebook.ads.h facebookBanner;
    private LinearLayout facebookBannerLayout;
    private LinearLayout adMobBannerLayout;
    com.facebook.ads.l facebookInterstitial;


    @Override
    public void onDestroy() {

        if (facebookInterstitial != null) {
            facebookInterstitial.a();
        }
        if (facebookBanner != null) {
            facebookBanner.a();
        }
        if (adMobBanner != null) {
            adMobBanner.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adMobBanner != null) {
            adMobBanner.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adMobBanner != null) {
            adMobBanner.c();
        }
    }

    private void startTracking() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(getActivity(), "inapp");
    }

    /**
     * Same choice of paths as the activity's ad logic, but keyed on getLocationSix. The Facebook
     * comparison reads resources through context, so onCreateView must set context before calling
     * this.
     */
    private void showAd() {
        if (adConfig.getLocationSix().equals("admob")) {
            adMobInterstitial.a(new RssAdClosedListener(this));
        } else if (adConfig.getLocationSix().equals("startapp")) {
            b.g.a.a.c.i.b(getActivity());
        } else if (adConfig.getLocationSix().equals("leadbolt")) {
            showTrackerAd();
        } else if (adConfig.getLocationSix().equals(context.getResources().getString(R.string.facebook_placement))) {
            showFacebookInterstitial();
        } else if (adConfig.getLocationSix().equals("noad")) {
        }
    }

    public void hideLoading() {
        mSwRefresh.setRefreshing(false);
    }

    public void showItems() {
        // items must already hold the fetched feed. notifyDataSetChanged() runs after setItems so the list
        // reflects the new items.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // Reveals the list when the first data arrives. Later calls leave its visibility as it is.
        if (mRecyclerView.getVisibility() != View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        mSwRefresh.setRefreshing(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Fixed mapping: yesterday uses items[0], today items[1], tomorrow items[2]. A feed not
            // loaded yet, a missing item or a null link shows a message instead of opening the page.
            case R.id.today_rl:
                if (items != null && items.size() > 1 && items.get(1).b() != null) {
                    Intent i = new Intent(getActivity(), AdvancedWebview.class);
                    i.putExtra("url", items.get(1).b());
                    startActivity(i);
                } else {
                    Constant.showMessage(getActivity(), "No link available");
                }
                break;

            // Example: with two items loaded, yesterday and today open pages, while tomorrow shows
            // the message because a size of 2 is not greater than 2.
            case R.id.tommorow_rl:
                if (items != null && items.size() > 2 && items.get(2).b() != null) {
                    Intent i = new Intent(getActivity(), AdvancedWebview.class);
                    i.putExtra("url", items.get(2).b());
                    startActivity(i);
                } else {
                    Constant.showMessage(getActivity(), "No link available");
                }
                break;

            case R.id.yesterday_rl:
                if (items != null && items.size() > 0 && items.get(0).b() != null) {
                    Intent i = new Intent(getActivity(), AdvancedWebview.class);
                    i.putExtra("url", items.get(0).b());
                    startActivity(i);
                } else {
                    Constant.showMessage(getActivity(), "No link available");
                }
                break;

            // Reloads the feed in the same way as pull-to-refresh.
            case R.id.live_score_rl:
                loadFeed();
                break;

            case R.id.live_tv_rl:
                startActivity(new Intent(getActivity(), MainCategory.class));
                break;


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rss_fragment_new, container, false);
        // Must run before the uses of mRecyclerView, mSwRefresh and the tiles below. It fills
        // those fields through RssFragment_ViewBinding.
        ButterKnife.bind(this, view);


        startAppBannerLayout = view.findViewById(R.id.startAppBannerLayout);
        facebookBannerLayout = view.findViewById(R.id.facebookBannerLayout);
        // The ad objects below, showAd and setupAdsLayout all need context, so it is assigned here
        // first.
        context = getContext();
        startAppAd = new b.g.a.a.c.i(context);
        facebookBanner = new com.facebook.ads.h(context, context.getResources().getString(R.string.banner_facebook_id), com.facebook.ads.e_2.c);
        facebookInterstitial = new com.facebook.ads.l(context, context.getResources().getString(R.string.interstial_facebook_id));
        adMobBannerLayout = view.findViewById(R.id.adMobBannerLayout);
        startAppAd.a(new RssFragmentListener(this));

        // Must be assigned before showAd and setupAdsLayout, which both read placements from it.
        adConfig = new com.quadetia.mobile.tensports.Utility.PreferenceStore(getActivity());
        adMobInterstitial = createAdMobInterstitial();
        loadAdMobRequest();
        // Same rule as in the activity: the tracker is registered only on first creation, but
        // startTracking runs every time.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(trackerListener);
            com.apptracker.android.track.d_2.c(getActivity(), getResources().getString(R.string.app_tracker_api_key));
        }
        startTracking();

        // The interstitial follows getLocationSix and the banner follows getLocationSeven, so the
        // two can use different networks.
        showAd();
        setupAdsLayout(view);


        // The adapter is attached before the first loadFeed, so showItems always finds one.
        adapter = new RssItemsAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        mSwRefresh.setOnRefreshListener(this);
        yesterday_rl.setOnClickListener(this);
        today_rl.setOnClickListener(this);
        tommorow_rl.setOnClickListener(this);
        live_score_rl.setOnClickListener(this);
        live_tv_rl.setOnClickListener(this);
        // First load. Pull-to-refresh through onRefresh() and the live score shortcut call loadFeed again.
        loadFeed();

        return view;
    }


    @Override
    public void onRefresh() {
        loadFeed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. A missing "FEED" key leaves feedUrl null, and
        // loadFeed passes that null on. Because onCreate runs before onCreateView, feedUrl is
        // ready for the first load.
        feedUrl = getArguments().getString("FEED");
    }

    public void loadAdMobBanner(View view) {
        adMobBanner = view.findViewById(R.id.adMobBanner);
        adMobBanner.bringToFront();

        // A plain request with no builder settings, unlike the interstitial request in
        // loadAdMobRequest.
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.Builder().a();
        adMobBanner.a(adRequest);
    }

    private void loadFeed() {
        // A new Retrofit instance is built on every load. The spinner starts before the call is
        // queued, and enqueue returns at once, so the reply arrives later through RssFeedCallback.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://github.com");
        builder.addConverterFactory(d.a.a.a_2.a());
        Retrofit retrofit = builder.build();
        showLoading();
        retrofit.create(RssApi.class).fetchRss(feedUrl).enqueue(new RssFeedCallback(this));
    }

    final void loadStartAppAd() {
        if (adConfig.getLocationSix().equals("startapp")) {
            startAppAd.a(new RssNoOpListener(this));
        }
    }

    private com.google.android.gms.ads.g_2 createAdMobInterstitial() {
        com.google.android.gms.ads.g_2 adMobInterstitial = new com.google.android.gms.ads.g_2(getActivity());
        adMobInterstitial.a(getString(R.string.admob_interstitial));
        adMobInterstitial.a(new RssAdListener(this));
        return adMobInterstitial;
    }

    private void setupAdsLayout(View rootView) {
        // Each known value makes at most one of the three banner containers visible. "leadbolt"
        // and "noad" hide all three, and an unmatched value keeps the visibility set in the layout
        // file.
        if (adConfig.getLocationSeven().equals("admob")) {
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.VISIBLE);
            facebookBannerLayout.setVisibility(View.GONE);
            loadAdMobBanner(rootView);
        } else if (adConfig.getLocationSeven().equals("startapp")) {
            startAppBannerLayout.setVisibility(View.VISIBLE);
            adMobBannerLayout.setVisibility(View.GONE);
            facebookBannerLayout.setVisibility(View.GONE);
            Banner startAppBanner = rootView.findViewById(R.id.startAppBanner);
            startAppBanner.c();
        } else if (adConfig.getLocationSeven().equals("leadbolt")) {
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.GONE);
            facebookBannerLayout.setVisibility(View.GONE);
        } else if (adConfig.getLocationSeven().equals(context.getResources().getString(R.string.facebook_placement))) {
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.GONE);
            facebookBannerLayout.setVisibility(View.VISIBLE);
            setupFacebookBanner(rootView);
        } else if (adConfig.getLocationSeven().equals("noad")) {
            startAppBannerLayout.setVisibility(View.GONE);
            adMobBannerLayout.setVisibility(View.GONE);
            facebookBannerLayout.setVisibility(View.GONE);
        }


    }

    private void loadAdMobRequest() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        adMobInterstitial.a(adRequest);
    }

    private void setupFacebookBanner(View view) {
        // Adds the banner created in the same onCreateView pass. Each pass creates a fresh banner,
        // so one object is never added to the layout twice.
        facebookBannerLayout.addView(facebookBanner);
        facebookBanner.setAdListener(new RssAdErrorListener(this));
        facebookBanner.b();
    }


    private void showFacebookInterstitial() {
        facebookInterstitial.a(new RssAdsListener(this));
        facebookInterstitial.b();
    }

    final void showAdMobInterstitial() {
        // Does nothing unless the interstitial exists and its a() reports true.
        if (adMobInterstitial != null && adMobInterstitial.a()) {
            adMobInterstitial.b();
        }
    }

    final void showTrackerAd() {
        com.apptracker.android.track.d_2.a(getActivity(), "inapp");
    }

    @Override
    public void onItemClick(d.a.a.c_2 item) {
        // Passes item.b() on as given, with no null check, unlike the tile handlers in onClick.
        Intent i = new Intent(getActivity(), AdvancedWebview.class);
        i.putExtra("url", item.b());
        startActivity(i);
    }
}
