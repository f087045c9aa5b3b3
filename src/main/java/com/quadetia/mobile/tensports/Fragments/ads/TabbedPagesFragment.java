/*
 * Shows one tabbed pager of the three first-category pages, titled standings, team and gameweeks,
 * without the ad or ranking logic of AdSwitchFragment. onCreateView inflates
 * fragment_tabbed_pages, finds the pager and tab layout, and fills the pager at once rather than
 * waiting for a network response.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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

public class TabbedPagesFragment extends Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private void setupTabs(){
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabbed_pages,
                container, false);

        viewPager = view.findViewById(R.id.home_pager_active);
        tabLayout = view.findViewById(R.id.tabs_active);

        // setupAdapter needs both viewPager and tabLayout, so it runs after both are found.
        setupAdapter(viewPager);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Adds all three pages before setAdapter, because the adapter never calls
     * notifyDataSetChanged, and then links the tabs. Using the child fragment manager keeps the
     * pages owned by this fragment.
     */
    private void setupAdapter(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        adapter.addFragment(new FirstTabFirstFragment(), getContext().getResources().getString(R.string.title_standings));
        adapter.addFragment(new FirstTabSecondFragment(), getContext().getResources().getString(R.string.title_team));
        adapter.addFragment(new FirstTabThirdFragment(), getContext().getResources().getString(R.string.title_gameweeks));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        // Runs after setAdapter so that the tabs take their labels from getPageTitle.
        setupTabs();
    }

    /**
     * Parallel lists indexed by page position. As a FragmentPagerAdapter, it keeps each page
     * fragment it has made in the fragment manager instead of destroying off-screen ones and
     * keeping only their saved state.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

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
