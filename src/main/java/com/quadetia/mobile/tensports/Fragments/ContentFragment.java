/*
 * Shows the grid for one category tab and runs the ads around it. onCreateView reads the
 * section_number argument and takes that category from SplashAddActivty.categories. It then either
 * colors the category's subcategories and shows them after a delay, or requests its individual
 * links over Volley; populateGrid chooses which list fills the grid. The same method creates the
 * ad objects and a PreferenceStore, then picks an interstitial network from location one and a
 * banner network from location seven. onPause, onResume and onDestroy call into those ad objects,
 * so they assume onCreateView has already run.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.quadetia.mobile.tensports.ChannelData.Channel;
import com.quadetia.mobile.tensports.ChannelData.ChannelAdapter;
import com.quadetia.mobile.tensports.ChannelData.ChannelResponse;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLink;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkResponse;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.SplashAddActivty;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategory;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;
import com.quadetia.mobile.tensports.adapter.IndividualLinkAdapter;
import com.quadetia.mobile.tensports.adapter.SourceAdapter;
import com.quadetia.mobile.tensports.adapter.SubCategoryAdapter;
import com.quadetia.mobile.tensports.video.VideoItem;
import com.quadetia.mobile.tensports.video.VideoList;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public  class ContentFragment extends android.support.v4.app.Fragment  {

    private  Handler handler;
    private ChannelAdapter channelAdapter;
    private IndividualLinkAdapter individualAdapter;
    private SearchView.OnQueryTextListener queryListener;
    private AdView adView;
    LinearLayout  startAppLayout,adMobLayout ;
    private LinearLayout facebookLayout;
    IndividualLinkResponse individualLinks;
    ChannelResponse  channels;
    /**
     * Fallback list shown when both individualLinks and channels are empty.
     */
    VideoList contentItems;
    private SourceAdapter contentAdapter;

    /**
     * Created in onCreateView; its location values choose the interstitial and banner networks.
     */
    PreferenceStore adSettings;

    GridView gridView;
    ProgressDialog progressDialog;
    private InterstitialAd adMobInterstitial;
    /**
     * Index into SplashAddActivty.categories, read from the section_number argument.
     */
    private int sectionNumber;
    DialogInterface.OnClickListener dialogListener;
    /**
     * Set from getContext in onCreateView; every ad and request method uses it, so none of them
     * may run before that.
     */
    Context context;
    SubCategoryAdapter  linkItems;
    private List<SubCategory> subCategories;
    private SearchView searchView = null;
    /**When using Leadbolt callback*/
    private b.b.a.b.c_2 trackerListener;
    b.g.a.a.c.i startAppAd;
    private com.facebook.ads.h fbBannerAd ;
    com.facebook.ads.l  fbInterstitialAd;
    /**
     * Both listeners hold a reference to this instance and are built before any view is created.
     */
    public ContentFragment(){
        dialogListener =  new ExitConfirmListener(this);
        trackerListener = new SecondaryLeadboltCallback(this);
    }

    private void initTracker(){
        com.apptracker.android.track.d_2.d(); com.apptracker.android.track.d_2.b(context,"inapp");
    }

    /**
     * Picks one of three lists for the grid, depending on which responses came back empty:
     * channels when only the individual links are empty, individual links when only the channels
     * are empty, and contentItems when both are. When both hold items, no branch runs and the
     * progress dialog stays up. individualLinks and channels must be non-null, as must
     * contentItems in the third case and progressDialog in every case that runs.
     */
    final void populateGrid(){
        if(individualLinks.getIndividualLinks().isEmpty() && (!channels.getChannels().isEmpty())){
            String[] colors = getResources().getStringArray(R.array.rainbow);
            for(int i=0,j=0; i<channels.getChannels().size(); i++,j++){
                // Colors cycle through the rainbow array: with 3 colors, items 0 to 4 get colors
                // 0, 1, 2, 0, 1.
                if(j==colors.length)  j=0;
                ((Channel) channels.getChannels().get(i)).rank = colors[j];
            }
            channelAdapter= new ChannelAdapter(context,R.layout.gridview_item,channels.getChannels());
            gridView.setAdapter(channelAdapter);
            channelAdapter.notifyDataSetChanged();
            progressDialog.dismiss();
        }
        else if((!individualLinks.getIndividualLinks().isEmpty()) && channels.getChannels().isEmpty() ){
            String[] colors = getResources().getStringArray(R.array.rainbow);
            for(int i=0,j=0; i<individualLinks.getIndividualLinks().size(); i++,j++){
                if(j==colors.length)  j=0;
                ((IndividualLink) individualLinks.getIndividualLinks().get(i)).tag = colors[j];
            }
            individualAdapter= new IndividualLinkAdapter(context,R.layout.gridview_item,individualLinks.getIndividualLinks());
            gridView.setAdapter(individualAdapter);
            individualAdapter.notifyDataSetChanged();
            progressDialog.dismiss();
        }else if(individualLinks.getIndividualLinks().isEmpty() && channels.getChannels().isEmpty()){
            String[] colors = getResources().getStringArray(R.array.rainbow);
            for(int i=0,j=0; i<contentItems.getChannels().size(); i++,j++){
                if(j==colors.length)  j=0;
                ((VideoItem) contentItems.getChannels().get(i)).extra = colors[j];
            }
            contentAdapter= new SourceAdapter(context,R.layout.gridview_item,contentItems.getChannels());
            gridView.setAdapter(contentAdapter);
            contentAdapter.notifyDataSetChanged();
            progressDialog.dismiss();
        }
    }

    private void  loadAdNetwork(){
        // Chooses the interstitial network from the location-one setting by exact string
        // comparison, so an unrecognised value, like noad, leads to no ad call.
        if(adSettings.getLocationOne().equals("admob")){
            adMobInterstitial.a(new AdClosedListener(this));
        } else  if(adSettings.getLocationOne().equals("startapp")){
            b.g.a.a.c.i.b(context);
        } else  if(adSettings.getLocationOne().equals("leadbolt")){
            showLeadbolt();
        } else  if(adSettings.getLocationOne().equals(context.getResources().getString(R.string.facebook_ads_field))){
            showFacebookInterstitial();
        } else  if(adSettings.getLocationOne().equals("noad")){

        }
    }

    /**
     * Must run after createAdMobInterstitial, since adMobInterstitial is null until then.
     */
    private void requestAdTemplate(){
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.c("android_studio:ad_template");
        AdRequest adRequest = builder.a();
        adMobInterstitial.loadAd(adRequest);
    }

    final void showStartAppInterstitial(){
        // Only acts when location one selects startapp.
        if(adSettings.getLocationOne().equals("startapp")){
            startAppAd.a(new AdEventListener(this));
        }
    }

    /**
     * The interstitial gets its ad unit id from resources and a load callback bound to this
     * fragment, ready for requestAdTemplate.
     */
    private InterstitialAd createAdMobInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(getString(R.string.interstitial_ads_id));
        interstitial.a(new AdLoadCallback(this));
        return interstitial;
    }

    private void showFacebookInterstitial(){
        fbInterstitialAd.a(new FacebookAdEventListener(this));
        fbInterstitialAd.b();
    }

   final void showAdMobInterstitial(){
        // The null check covers calls made before onCreateView has created the interstitial.
        if(adMobInterstitial != null){
            if(adMobInterstitial.a()){
                adMobInterstitial.b();
            }
        }
   }

    final void showLeadbolt(){
        com.apptracker.android.track.d_2.a(context,"inapp");
    }

    @Override
    public void onDestroy() {
        // These three objects are assigned only in onCreateView, hence the null checks before
        // super.onDestroy.
        if( fbInterstitialAd != null){
            fbInterstitialAd.a();
        }
        if( fbBannerAd != null){
            fbBannerAd.a();
        }
        if(adView != null){
            adView.a();
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        // adView is handled before super.onPause here and after super.onResume in onResume,
        // mirroring the lifecycle order.
        if(adView != null){
            adView.b();
        }
        super.onPause();
        startAppAd.s();

    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null){
            adView.c();
        }
        startAppAd.t();

        //To detect back button pressed on fragment.
        getView().setFocusableInTouchMode(true);
        // Same focus steps as the About screen: without focus, the key listener below sees no
        // keys.
        getView().requestFocus();
        getView().setOnKeyListener(new ExitKeyListener(this));

    }

    private void setupFacebookBanner(View view){
        // The banner view is added to facebookLayout before loading; fbBannerAd is new on each
        // onCreateView, so it has no parent yet at this point.
        facebookLayout.addView(fbBannerAd);
        fbBannerAd.setAdListener(new FacebookAdListener(this));
        fbBannerAd.b();
    }

    /**
     * The only way to give the fragment its section_number argument; onCreateView calls
     * getArguments().getInt, which throws for an instance made with the plain constructor.
     */
    public static ContentFragment newInstance(int index) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is bound to the main thread's looper, because onCreate runs there.
        handler = new Handler();
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);

     }

    public void setupAdMobBanner(View parentView){
        // Looks adView up again and brings it above its sibling views before loading an ad request
        // into it.
        adView = parentView.findViewById(R.id.adView);
        adView.bringToFront();
        AdRequest request = new AdRequest.Builder().a();
        adView.loadAd(request);
    }

    private void setupAds(View parentView) {
        // Chooses the banner from the location-seven setting: the matching layout is made visible
        // and the other two hidden; leadbolt hides all three, and noad hides only the StartApp and
        // AdMob layouts.
        if(adSettings.getLocationSeven().equals("admob")){
            startAppLayout.setVisibility(View.GONE);
            adMobLayout.setVisibility(View.VISIBLE);
            facebookLayout.setVisibility(View.GONE);
            setupAdMobBanner(parentView);

        }else if(adSettings.getLocationSeven().equals("startapp")){
            startAppLayout.setVisibility(View.VISIBLE);
            adMobLayout.setVisibility(View.GONE);
            facebookLayout.setVisibility(View.GONE);
            Banner startAppBanner = parentView.findViewById(R.id.startAppBanner);
            startAppBanner.c();

        }else if(adSettings.getLocationSeven().equals("leadbolt")){
            startAppLayout.setVisibility(View.GONE);
            adMobLayout.setVisibility(View.GONE);
            facebookLayout.setVisibility(View.GONE);

        }else if(adSettings.getLocationSeven().equals(context.getResources().getString(R.string.facebook_ads_field))){
            startAppLayout.setVisibility(View.GONE);
            adMobLayout.setVisibility(View.GONE);
            facebookLayout.setVisibility(View.VISIBLE);
            setupFacebookBanner(parentView);
        }else if(adSettings.getLocationSeven().equals("noad")){
            startAppLayout.setVisibility(View.GONE);
            adMobLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.content_fragment, container, false);

        context=getContext();
        startAppAd = new b.g.a.a.c.i(context);
        startAppLayout = rootView.findViewById(R.id.startAppBannerLayout);
        adMobLayout = rootView.findViewById(R.id.adMobAdLayout);
        facebookLayout = rootView.findViewById(R.id.facebookAdLayout);

        fbBannerAd = new com.facebook.ads.h(context,
                context.getResources().getString(R.string.facebook_banner_field), com.facebook.ads.e_2.c);
        fbInterstitialAd = new com.facebook.ads.l(context,
                context.getResources().getString(R.string.facebook_interstitial_field));

        gridView = rootView.findViewById(R.id.grid_view);
        adView = rootView.findViewById(R.id.adView);

        // With no categories loaded, no grid data is requested and only an existing progress
        // dialog is dismissed.
        if(SplashAddActivty.categories.size() > 0){
            // An existing progressDialog is shown again rather than built anew.
            if(progressDialog == null){
                progressDialog = Constant.createProgressDialog(context);
                progressDialog.show();
            } else {
                progressDialog.show();
            }

            sectionNumber = getArguments().getInt(
                    "section_number");
            // sectionNumber must be below categories.size(), or get throws
            // IndexOutOfBoundsException.
            String mainCatId = SplashAddActivty.categories.get(sectionNumber).getMainCatId();
            String subCatId = SplashAddActivty.categories.get(sectionNumber).getSubCatId();
            String categoryId = SplashAddActivty.categories.get(sectionNumber).getId();

            // A category with subcategories is shown from data already in memory; one without them
            // fetches its individual links from the server.
            if(SplashAddActivty.categories.get(sectionNumber).getSubCategories()!= null){
                subCategories = SplashAddActivty.categories.get(sectionNumber).getSubCategories();
                assignColors(subCategories);
            }
            else {
                fetchIndividualLinks(categoryId,subCatId, mainCatId);
            }
        } else if(progressDialog != null){
            progressDialog.dismiss();
        }

        //StartApp
        startAppAd.a(new AdLoadListener(this));

        //get ad settings.
        adSettings =  new PreferenceStore(context);
        //Create Ad Mob object
        adMobInterstitial = createAdMobInterstitial();
        //Load an Ad template
        requestAdTemplate();

        // Runs only on a fresh creation, not when the fragment is rebuilt from saved state.
        if (savedInstanceState == null) {
            //Leadbolt
            com.apptracker.android.track.d_2.a(trackerListener);

            com.apptracker.android.track.d_2.c(context,getResources().getString(R.string.app_name));

        }
        //track reporting
        initTracker();

        //Load Ads
        loadAdNetwork();

        // Runs last because it reads adSettings and uses fbBannerAd, both created earlier in this
        // method.
        setupAds(rootView);

        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning false leaves this item for other handlers; any other item first re-attaches
        // queryListener to searchView.
        if(item.getItemId() == R.id.action_settings) {
            return false;
        }
        //callback for searchView
        searchView.setOnQueryTextListener(queryListener);
        return super.onOptionsItemSelected(item);

    }

    /**
     * Ids are appended without URL-encoding. For example, 5, 2 and 1 give INDIVIDUAL_LINKS_URL +
     * "&catid=5&subcatid=2&maincatid=1", so the base URL must already carry a query.
     */
    private void fetchIndividualLinks(final String categoryId, final String subCatId, final String mainCatId){
        String link_url = Constant.INDIVIDUAL_LINKS_URL +"&catid="+categoryId +
                "&subcatid="+subCatId+"&maincatid="+mainCatId;

        Log.d(com.android.volley.VolleyLog.TAG, "individual Url : " + link_url);

        // The response listener receives the same three ids that were used to build the URL.
        com.android.volley.Request<String> request = new TokenRequestA(this,1, link_url,
                new IndividualLinkResponseListener(this,categoryId,subCatId,mainCatId),
                new IndividualLinkErrorListener(this));

        // Volley's DefaultRetryPolicy takes the initial timeout in ms, the retry count and the
        // backoff multiplier: here 0 ms, one retry and 1.0.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                0,
                1,
                1.0f));
        // Volley.newRequestQueue builds and starts a new queue on every call.
        com.android.volley.toolbox.Volley.newRequestQueue(context).add(request);

    }

    /**
     * Builds its URL the same way as fetchIndividualLinks, from the OTHER_LINKS_URL base.
     */
    final void fetchOtherLinks(final String categoryId, final String subCategoryId, final String mainCategoryId){

        String link_url = Constant.OTHER_LINKS_URL +"&catid="+categoryId +
                "&subcatid="+subCategoryId+"&maincatid="+mainCategoryId;
        Log.d(com.android.volley.VolleyLog.TAG, "url Other Link : " + link_url);

        com.android.volley.Request<String> request = new TokenRequestH(this,1,link_url,
                new OtherLinkListener(this),
                new OtherLinkErrorListener(this));

        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                0,
                1,
                1.0f));
        com.android.volley.toolbox.Volley.newRequestQueue(context).add(request);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.global, menu);
        MenuItem item = menu.findItem(R.id.action_settings);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        // searchView stays null when the inflated menu lacks action_settings, and then no search
        // listener is attached.
        if (null!=item) {
            searchView = (SearchView) item.getActionView();
        }
        if (null!=searchView) {
            // The searchable configuration comes from the hosting activity's component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            queryListener = new SearchQueryListener(this);
            searchView.setOnQueryTextListener(queryListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds its URL the same way as fetchIndividualLinks, from the CHANNEL_LINKS_URL base.
     */
    final void fetchChannelLinks(final String categoryId, final String subCategoryId, final String mainCategoryId){
        String link_url = Constant.CHANNEL_LINKS_URL +"&catid="+categoryId +
                "&subcatid="+subCategoryId+"&maincatid="+mainCategoryId;

        Log.d(com.android.volley.VolleyLog.TAG, "url Channel Link : " + link_url);

        // Same request setup as fetchIndividualLinks and fetchOtherLinks; only the base URL, the
        // request class and the listeners differ.
        com.android.volley.Request<String> request = new TokenRequestD(this,1, link_url,
                new ChannelLinkListener(this,categoryId,subCategoryId,mainCategoryId),
                new ChannelLinkErrorListener(this));

        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                0,
                1,
                1.0f));
        com.android.volley.toolbox.Volley.newRequestQueue(context).add(request);

    }

    /**
     * Colors each subcategory in turn from the rainbow array, wrapping to the first color after
     * the last. It then posts ShowChannelsRunnable with the list 2000 ms later, on a Handler bound
     * to the calling thread.
     */
    private void assignColors(final List<SubCategory> subCategories){
        String[] colors = getResources().getStringArray(R.array.rainbow);
        for(int i=0,j=0; i<subCategories.size(); i++,j++){
            if(j==colors.length)  j=0;
            subCategories.get(i).color = colors[j];
        }
       new Handler().postDelayed(new ShowChannelsRunnable(this,subCategories),2000);
    }

}
