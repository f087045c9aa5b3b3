/*
 * Hosts two switchable panels of tabbed ranking pages and picks which ad network fills the
 * interstitial and banner slots. onCreateView binds the views, builds every ad object and starts a
 * Volley request for the rankings. It then reads two PreferenceStore locations: getLocationOne
 * chooses the interstitial path in loadAdByNetwork, and getLocationSeven chooses the visible
 * banner container in updateAdVisibility. The ranking pagers are filled only later, when
 * RankingResponseListener parses a response, and the two click listeners swap which panel shows.
 * The lifecycle callbacks call into the ad objects, and onResume installs the back-key listener
 * that asks before finishing the activity.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadetia.mobile.tensports.Fragments.category.second.SecondTabFirstFragment;
import com.quadetia.mobile.tensports.Fragments.category.second.SecondTabSecondFragment;
import com.quadetia.mobile.tensports.Fragments.category.second.SecondTabThirdFragment;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.quadetia.mobile.tensports.ranking.model.CategoryStandings;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class AdSwitchFragment extends Fragment {

    /**
     * Static, so one list is shared by every instance of this fragment; RankingResponseListener
     * replaces it on each parsed response and reads its first two entries.
     */
    public static List<CategoryStandings> rankings;
    com.facebook.ads.l facebookInterstitial;
    Context context;
    TextView firstRankText, secondRankText;
    RelativeLayout firstPanel;
    RelativeLayout firstButton;
    RelativeLayout secondButton;
    RelativeLayout secondPanel;
    ViewPager firstPager, secondPager;
    ProgressDialog progressDialog;
    PreferenceStore adConfig;
    LinearLayout admobContainer;
    private Handler handler;
    private GridView gridView;
    private AdView adView;
    private com.facebook.ads.h facebookBanner;
    private com.google.android.gms.ads.g_2 admobInterstitial;
    private LinearLayout facebookContainer;
    LinearLayout startAppContainer;
    /**
     * Made in onCreateView, once the fragment has its context.
     */
    b.g.a.a.c.i startAppAd;
    private SearchView searchView = null;
    private TabLayout firstTabLayout, secondTabLayout;
    /**
     * One listener serves both buttons of the exit dialog; ExitDialogListener tells them apart by
     * the button code it receives.
     */
    DialogInterface.OnClickListener exitListener = new ExitDialogListener(this);
    private b.b.a.b.c_2 trackerCallback = new TrackerCallback(this);

    /**
     * Runs on every onCreateView, unlike the calls guarded by savedInstanceState, and passes the
     * same "inapp" tag that showLeadboltAd uses.
     */
    private void initAppTracker() {
        com.apptracker.android.track.d_2.d();
        com.apptracker.android.track.d_2.b(context, "inapp");
    }

    /**
     * Chooses the interstitial path from getLocationOne. For example "startapp" calls
     * b.g.a.a.c.i.b with the context, while "noad" and any value matching no branch do nothing.
     * The Facebook case compares against the R.string.facebook resource rather than a literal.
     * admobInterstitial must already exist, so this runs after createAdmobInterstitial.
     */
    private void loadAdByNetwork() {
        if (adConfig.getLocationOne().equals("admob")) {
            admobInterstitial.a(new AdmobCloseListener(this));
        } else if (adConfig.getLocationOne().equals("startapp")) {
            b.g.a.a.c.i.b(context);
        } else if (adConfig.getLocationOne().equals("leadbolt")) {
            showLeadboltAd();
        } else if (adConfig.getLocationOne().equals(context.getResources().getString(R.string.facebook))) {
            showFacebookInterstitial();
        } else if (adConfig.getLocationOne().equals("noad")) {

        }
    }

    /**
     * Shows the progress dialog before queuing the request, reusing the one built on an earlier
     * call, so both Volley listeners find it set when they dismiss it. The pagers stay empty until
     * the response arrives.
     */
    private void loadRankings() {
        if (progressDialog == null) {
            progressDialog = Constant.createProgressDialog(context);
            progressDialog.show();
        } else {
            progressDialog.show();

        }
        // Method 0 is Volley's GET; the body arrives as a String and goes to
        // RankingResponseListener, and failures go to RankingErrorListener.
        com.android.volley.Request<String> requestRank = new com.android.volley.toolbox.StringRequest(
                0,
                context.getResources().getString(R.string.rankingsUrl),
                new RankingResponseListener(this),
                new RankingErrorListener(this));

        // Initial timeout 0 ms, at most one retry and a backoff multiplier of 1.0, so the timeout
        // on the retry is still 0 ms.
        requestRank.setRetryPolicy(
                new com.android.volley.DefaultRetryPolicy(
                        0,
                        1,
                        1.0F));
        com.android.volley.toolbox.Volley.newRequestQueue(context).add(requestRank);
    }

    /**
     * Builds a request through c_2.Builder, passing one string to builder.c, and hands it to
     * admobInterstitial; onCreateView calls this right after createAdmobInterstitial, so the field
     * is set.
     */
    private void requestAdmobInterstitial() {
        com.google.android.gms.ads.c_2.Builder builder = new com.google.android.gms.ads.c_2.Builder();
        builder.c("android_studio:ad_template");
        com.google.android.gms.ads.c_2 adRequest = builder.a();
        admobInterstitial.a(adRequest);
    }

    /**
     * Reached from StartAppAdListener.b; does nothing unless getLocationOne is "startapp".
     */
    final void loadStartAppAd() {
        if (adConfig.getLocationOne().equals("startapp")) {
            startAppAd.a(new StartAppNoOpListener(this));
        }
    }

    /**
     * Creates the interstitial with the context, passes the admob_app_id string and attaches an
     * AdmobNoOpListener whose callbacks are all empty.
     */
    private com.google.android.gms.ads.g_2 createAdmobInterstitial() {
        com.google.android.gms.ads.g_2 mAdmobInterstitial = new com.google.android.gms.ads.g_2(context);

        mAdmobInterstitial.a(getString(R.string.admob_app_id));
        mAdmobInterstitial.a(new AdmobNoOpListener(this));
        return mAdmobInterstitial;
    }

    private void setupFirstTabs() {
        // Called after setAdapter, so the tabs are built from the adapter's getPageTitle values.
        firstTabLayout.setupWithViewPager(firstPager);
    }

    private void setupSecondTabs() {
        secondTabLayout.setupWithViewPager(secondPager);
    }

    private void showFacebookInterstitial() {
        facebookInterstitial.a(new LeadboltAdListener(this));
        facebookInterstitial.b();
    }

    /**
     * Calls b only when the field is set and a() returns true; AdmobCloseListener.d routes here.
     */
    final void showAdmobInterstitial() {
        if (admobInterstitial != null && admobInterstitial.a()) {
            admobInterstitial.b();
        }
    }

    /**
     * Shared by the leadbolt branch of loadAdByNetwork and by LeadboltShowTask, which repeats the
     * getLocationOne check on the UI thread.
     */
    final void showLeadboltAd() {
        com.apptracker.android.track.d_2.a(context, "inapp");
    }

    /**
     * The null checks cover a fragment whose onCreateView never assigned these fields;
     * super.onDestroy is called after all three.
     */
    @Override
    public void onDestroy() {
        if (facebookInterstitial != null) {
            facebookInterstitial.a();
        }

        if (facebookBanner != null) {
            facebookBanner.a();
        }

        if (adView != null) {
            adView.a();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        // startAppAd has no null check here or in onResume; it relies on onCreateView, which the
        // fragment lifecycle runs before onResume and onPause.
        startAppAd.s();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        startAppAd.t();

        // A view's key listener only receives key events while the view holds focus, so the root
        // view takes focus before BackKeyListener is set, and this repeats on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * Called from RankingResponseListener after a parse succeeds. It adds the three pages in a
     * fixed order (standings, team, gameweeks) before setAdapter, because the adapter never calls
     * notifyDataSetChanged, and then opens page 0.
     */
    void setupFirstPager(ViewPager pager) {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        viewPagerAdapter.addFragment(new com.quadetia.mobile.tensports.Fragments.category.first.FirstTabFirstFragment(), getContext().getResources().getString(R.string.title_standings));
        viewPagerAdapter.addFragment(new com.quadetia.mobile.tensports.Fragments.category.first.FirstTabSecondFragment(), getContext().getResources().getString(R.string.title_team));
        viewPagerAdapter.addFragment(new com.quadetia.mobile.tensports.Fragments.category.first.FirstTabThirdFragment(), getContext().getResources().getString(R.string.title_gameweeks));

        pager.setAdapter(viewPagerAdapter);
        pager.setCurrentItem(0);
        setupFirstTabs();
    }

    /**
     * Only the Facebook branch of updateAdVisibility calls this, after making facebookContainer
     * visible; the banner goes into the container before its listener is set and b() is called.
     */
    private void addFacebookBanner(View view) {
        facebookContainer.addView(facebookBanner);
        facebookBanner.setAdListener(new FacebookBannerListener(this));
        facebookBanner.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_adswitch, container, false);
        // Set first because every later step here, and listeners such as BackKeyListener, read
        // context.
        context = getContext();
        startAppAd = new b.g.a.a.c.i(context);

        startAppContainer = view.findViewById(R.id.banner);
        admobContainer = view.findViewById(R.id.linear_admob);
        facebookContainer = (LinearLayout) view
                .findViewById(R.id.linear_facebook);
        firstButton = view.findViewById(R.id.rounded_active);
        secondButton = view.findViewById(R.id.rounded_inactive);
        secondPanel = view.findViewById(R.id.rounded_active_visible);
        firstPanel = view.findViewById(R.id.rounded_inactive_visible);
        firstRankText = view.findViewById(R.id.text_rank_active);
        secondRankText = view.findViewById(R.id.text_rank_inactive);

        firstPager = view.findViewById(R.id.home_pager_active);
        secondPager = view.findViewById(R.id.home_pager_inactive);
        secondTabLayout = view.findViewById(R.id.tabs_inactive);
        firstTabLayout = view.findViewById(R.id.tabs_active);

        // Both Facebook objects are built before loadAdByNetwork and updateAdVisibility, which may
        // use them.
        facebookBanner = new com.facebook.ads.h(context,
                context.getResources().getString(R.string.facebook_ad_tag),
                com.facebook.ads.e_2.c);

        facebookInterstitial = new com.facebook.ads.l(context, context.getResources().getString(R.string.facebook_interstitial));

        gridView = view.findViewById(R.id.jersey);
        adView = view.findViewById(R.id.adView);


        loadRankings();

        startAppAd.a(new StartAppAdListener(this));

        // Must be set before loadAdByNetwork and updateAdVisibility below, which read it.
        adConfig = new PreferenceStore(context);

        admobInterstitial = createAdmobInterstitial();
        requestAdmobInterstitial();


        // savedInstanceState is null only on first creation, so the two d_2 calls with
        // trackerCallback are skipped when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            com.apptracker.android.track.d_2.a(trackerCallback);
            com.apptracker.android.track.d_2.c(context, getResources().getString(R.string.paypal_client_id));
        }

        initAppTracker();
        // The interstitial choice runs before the banner choice; both depend on adConfig and on
        // the ad objects built above.
        loadAdByNetwork();
        updateAdVisibility(view);
        firstButton.setOnClickListener(new FirstTabClickListener(this));
        secondButton.setOnClickListener(new SecondTabClickListener(this));

        return view;
    }

    /**
     * Reassigns adView to the adView_two view, so onPause, onResume and onDestroy then act on this
     * view instead of R.id.adView.
     */
    public void loadAdmobBanner(View view) {
        adView = view.findViewById(R.id.adView_two);
        adView.bringToFront();
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.Builder().a();
        adView.a(adRequest);
    }

    /**
     * Picks the banner slot from getLocationSeven. For example "startapp" shows startAppContainer,
     * hides the AdMob and Facebook containers and calls c() on the startAppBanner view. "leadbolt"
     * hides all three, and a value matching no branch leaves the layout's visibility unchanged.
     */
    private void updateAdVisibility(View view) {
        if (adConfig.getLocationSeven().equals("admob")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.VISIBLE);
            facebookContainer.setVisibility(View.GONE);
            loadAdmobBanner(view);
        } else if (adConfig.getLocationSeven().equals("startapp")) {
            startAppContainer.setVisibility(View.VISIBLE);
            admobContainer.setVisibility(View.GONE);
            facebookContainer.setVisibility(View.GONE);
            ((Banner) view.findViewById(R.id.startAppBanner)).c();
        } else if (adConfig.getLocationSeven().equals("leadbolt")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
            facebookContainer.setVisibility(View.GONE);
        } else if (adConfig.getLocationSeven().equals(context.getResources().getString(R.string.facebook))) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
            facebookContainer.setVisibility(View.VISIBLE);
            addFacebookBanner(view);
        } else if (adConfig.getLocationSeven().equals("noad")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors setupFirstPager with the second-category fragments, using its own adapter on the
     * same child fragment manager.
     */
    void setupSecondPager(ViewPager pager) {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        viewPagerAdapter.addFragment(new SecondTabFirstFragment(), getContext().getResources().getString(R.string.title_standings));
        viewPagerAdapter.addFragment(new SecondTabSecondFragment(), getContext().getResources().getString(R.string.title_team));
        viewPagerAdapter.addFragment(new SecondTabThirdFragment(), getContext().getResources().getString(R.string.title_gameweeks));

        pager.setAdapter(viewPagerAdapter);
        pager.setCurrentItem(0);
        setupSecondTabs();
    }

    /**
     * The same parallel-list adapter as in TabbedPagesFragment, but extending
     * FragmentStatePagerAdapter instead of FragmentPagerAdapter.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Parallel lists: entry i of each describes page i, and addFragment keeps them the same
         * length.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; a position outside 0 to getCount minus 1 throws
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
