/*
 * Mirror of FirstTabClickListener for secondButton: it hides secondPanel, shows firstPanel and
 * colors secondButton active and firstButton inactive, so after either click exactly one panel is
 * visible.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.view.View;

import com.quadetia.mobile.tensports.R;

class SecondTabClickListener implements View.OnClickListener {
    final AdSwitchFragment fragment;

    SecondTabClickListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.secondPanel.setVisibility(View.GONE);
        fragment.firstPanel.setVisibility(View.VISIBLE);
        fragment.secondButton.setBackgroundColor(fragment.getResources().getColor(R.color.button_active));
        fragment.firstButton.setBackgroundColor(fragment.getResources().getColor(R.color.button_not_active));
    }
}
