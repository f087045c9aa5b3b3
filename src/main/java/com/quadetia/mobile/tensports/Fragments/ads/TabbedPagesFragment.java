package com.quadetia.mobile.tensports.Fragments.ads;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.D;
import android.support.v4.app.l;
import android.support.v4.app.s;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadetia.mobile.tensports.Fragments.category.first.FirstTabFirstFragment;
import com.quadetia.mobile.tensports.Fragments.category.first.FirstTabSecondFragment;
import com.quadetia.mobile.tensports.Fragments.category.first.FirstTabThirdFragment;
import com.quadetia.mobile.tensports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one pager with three tabs. The adapter is attached before the tab strip is linked to the
 * pager.
 */
public class TabbedPagesFragment extends l {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Must run after the pager has its adapter, because setupWithViewPager takes the tab titles
     * from that adapter.
     */
    private void setupTabs(){
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabbed_pages,
                container, false);

        viewPager = view.findViewById(R.id.home_pager_active);
        tabLayout = view.findViewById(R.id.tabs_active);

        // viewPager and tabLayout must both be assigned before this, since setupAdapter ends by
        // calling setupTabs.
        setupAdapter(viewPager);

        return view;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

    }

    private void setupAdapter(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(new s(i()));

        // Each fragment is added with its title, so index n in both lists is the same page. The
        // order here is the tab order.
        adapter.addFragment(new FirstTabFirstFragment(), j().getResources().getString(R.string.title_standings));
        adapter.addFragment(new FirstTabSecondFragment(), j().getResources().getString(R.string.title_team));
        adapter.addFragment(new FirstTabThirdFragment(), j().getResources().getString(R.string.title_gameweeks));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        setupTabs();
    }

    /**
     * Pages are kept in two parallel lists filled only through addFragment, so their sizes always
     * match.
     */
    class ViewPagerAdapter extends D {

        private final List<l> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(s fm) {
            super(fm);
        }

        @Override
        public int a() {
            return fragments.size();
        }

        @Override
        public l c(int position) {
            return fragments.get(position);
        }

        public void addFragment(l fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence a(int position) {
            return titles.get(position);
        }
    }
}
