/*
 * Activity that inflates ranking_details_activity and places a new TabbedPagesFragment in its
 * frag_container view.
 */
package com.quadetia.mobile.tensports;

import android.os.Bundle;

import com.quadetia.mobile.tensports.Fragments.ads.TabbedPagesFragment;

public class RankingDeatilsActivity extends android.support.v7.app.AppCompatActivity {

    private android.support.v4.app.Fragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking_details_activity);

        // fragment starts null in every instance, so each creation, recreation included, commits a
        // fresh fragment, and replace drops any fragment already in the container.
        if (fragment == null) {
            android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            fragment = new TabbedPagesFragment();
            ft.replace(R.id.frag_container, fragment);
            ft.commit();
        }

    }
}
