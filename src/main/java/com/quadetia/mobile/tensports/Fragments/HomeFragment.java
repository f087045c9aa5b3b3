/*
 * Builds the home screen: an image slider with one slide per category, plus an optional splash
 * slide, above a tab strip whose pages are ContentFragment grids, one per entry in
 * SplashAddActivty.categories. onCreateView reads the arguments, fills the slider and then calls
 * setupPager, which creates the adapter and ties the tabs to it. Tapping a slide looks its caption
 * up among the categories and starts either the subcategory screen or the individual link screen
 * for it. Slider cycling is started in onStart and stopped in onStop.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.SplashAddActivty;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategoryActivity;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends android.support.v4.app.Fragment implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener{

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SliderLayout sliderLayout;
    Context context;
    ViewPagerAdapter pagerAdapter;
    private Bundle bundle;

    public HomeFragment(){

    }

    private void setupTabs() {
        // Tab titles come from ViewPagerAdapter.getPageTitle, so the pager must already have its
        // adapter, as setupPager ensures.
        tabLayout.setupWithViewPager(viewPager);
}

    private void setupPager() {

        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        // One page per category; the fragment added here only counts toward getCount, since
        // getItem builds a fresh ContentFragment for each position.
        for(int i=0; i<SplashAddActivty.categories.size(); i++){
                pagerAdapter.addFragment(new ContentFragment(), SplashAddActivty.categories.get(i).getName());
        }

        viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps Constant.CURRENT_TAB into the range of pages, so a value past the last
        // category opens the last page.
        viewPager.setCurrentItem(Constant.CURRENT_TAB);
        setupTabs();

        // createFromAsset throws if the font file is missing from the assets folder.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "cairo_regular.ttf");

            for(int i = 0; i < tabLayout.getTabCount(); i++) {

                // Each tab gets its own inflated custom_tab TextView in the asset typeface; the
                // loop runs after setupTabs because the tabs exist only once the pager is linked.
                TextView tv = (TextView) LayoutInflater.from(context).inflate( R.layout.custom_tab,null);
                tv.setTypeface(tf);
                tabLayout.getTabAt(i).setCustomView(tv);
            }

    }

    @Override
    public void onStart() {
        super.onStart();
        sliderLayout.startAutoCycle();//start automatic sliding again after P() stopped it
    }

    @Override
    public void onStop() {
        sliderLayout.stopAutoCycle();//stop automatic sliding
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context  = getActivity();
        View view  = inflater.inflate(R.layout.fragment_home, container, false);
        // The arguments must be non-null, since splashTime is read from them without a check.
        bundle = getArguments();

        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        sliderLayout = view.findViewById(R.id.slider);
        HashMap<String,String> url_maps = new HashMap<String, String>();

        //Splash content.
        if(bundle.getString("splashTime") != null && !(bundle.getString("splashTime").equals(""))){
            String splashTime = bundle.getString("splashTime");
            String splashHeading = bundle.getString("splashHeading");
            String splashButtonLink = bundle.getString("splashButtonLink");
            String splasTextDetail = bundle.getString("splasTextDetail");
            String splashImageLink = bundle.getString("splashImageLink");

            url_maps.put(splashHeading,splashImageLink);

        }
        // Names are HashMap keys, so a category named like the splash heading, or like another
        // category, replaces that earlier entry and yields a single slide.
        for(int i=0; i<SplashAddActivty.categories.size(); i++){
            url_maps.put(SplashAddActivty.categories.get(i).getName(),
                    SplashAddActivty.categories.get(i).getThumbnail());

        }
        // HashMap iteration order is not insertion order, so the slides need not follow the
        // category list.
        for(String name : url_maps.keySet()){
            BaseSliderView defaultSliderView = new TextSliderView(context);
            defaultSliderView.description(name);
            defaultSliderView.image(url_maps.get(name));
            defaultSliderView.setScaleType(BaseSliderView.ScaleType.Fit);
            defaultSliderView.setOnSliderClickListener(this);
            defaultSliderView.bundle(new Bundle());
            defaultSliderView.getBundle().putString("extra",name);
            sliderLayout.addSlider(defaultSliderView);


        }

        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        // Each slide stays 4000 ms before the slider advances.
        sliderLayout.setDuration(4000);
        sliderLayout.addOnPageChangeListener(this);

        setupPager();

        return view;

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        String item = slider.getDescription();

        // The caption is compared to category names ignoring case, and the first match wins; a
        // splash slide whose heading matches no category opens nothing.
        for(int i=0; i<SplashAddActivty.categories.size(); i++){
            if(item.equalsIgnoreCase(SplashAddActivty.categories.get(i).getName())){

                if(SplashAddActivty.categories.get(i).getSubCategories()!= null){
                    Intent intent = new Intent(context,SubCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast requires the subcategory list to be Serializable, or it throws
                    // ClassCastException.
                    bundle.putSerializable("value",(Serializable) SplashAddActivty.categories.get(i).getSubCategories());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                else {
                    String catId = SplashAddActivty.categories.get(i).getId();
                    String subCatId = SplashAddActivty.categories.get(i).getSubCatId();
                    String mainCatId = SplashAddActivty.categories.get(i).getMainCatId();

                    Intent intent = new Intent(context,IndividualLinkActivity.class);
                    // The category's own id travels under main_id, its subcategory id under
                    // sub_cat and its main category id under main_cat.
                    intent.putExtra("main_id",catId);
                    intent.putExtra("sub_cat",subCatId);
                    intent.putExtra("main_cat",mainCatId);
                    startActivity(intent);

                }
                break;

            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class ViewPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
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

            // The page is always rebuilt from its position via newInstance, which gives
            // ContentFragment the section_number argument it needs.
            return ContentFragment.newInstance(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object item) {
            // Every page is rebuilt when the data set changes.
            return POSITION_NONE;
        }
    }
}
