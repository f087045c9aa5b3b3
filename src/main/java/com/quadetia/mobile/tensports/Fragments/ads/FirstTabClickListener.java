/*
 * Runs when firstButton is clicked and swaps the panels so that only secondPanel shows, coloring
 * firstButton active and secondButton inactive; SecondTabClickListener is its mirror image.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.view.View;

import com.quadetia.mobile.tensports.R;

class FirstTabClickListener implements View.OnClickListener {
    final AdSwitchFragment fragment;

    FirstTabClickListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.firstPanel.setVisibility(View.GONE);
        fragment.secondPanel.setVisibility(View.VISIBLE);
        fragment.firstButton.setBackgroundColor(fragment.getResources().getColor(R.color.button_active));
        fragment.secondButton.setBackgroundColor(fragment.getResources().getColor(R.color.button_not_active));
    }
}
