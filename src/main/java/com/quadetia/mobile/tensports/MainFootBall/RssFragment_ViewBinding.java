/*
 * Looks up ten views under the inflated root by id, stores each in the matching field of the
 * target fragment, and drops the target reference when unbind is called.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadetia.mobile.tensports.R;

/**
 * Fills RssFragment's view fields from source by id. RssFragment uses them right after
 * ButterKnife.bind(this, view), so every one is set here.
 */
public class RssFragment_ViewBinding<T extends RssFragment> implements Unbinder {
    /**
     * Held only between binding and unbind.
     */
    protected T target;

    public RssFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type. A layout change that breaks a field therefore fails at bind time,
        // not at first use.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.activity_main_swipe_refresh_layout, "field 'mSwRefresh'", SwipeRefreshLayout.class);
        target.yesterday_rl = Utils.findRequiredViewAsType(source, R.id.yesterday_rl, "field 'yesterday_rl'", RelativeLayout.class);
        target.today_rl = Utils.findRequiredViewAsType(source, R.id.today_rl, "field 'today_rl'", RelativeLayout.class);
        target.tommorow_rl = Utils.findRequiredViewAsType(source, R.id.tommorow_rl, "field 'tommorow_rl'", RelativeLayout.class);
        target.live_score_rl = Utils.findRequiredViewAsType(source, R.id.live_score_rl, "field 'live_score_rl'", LinearLayout.class);
        target.live_tv_rl = Utils.findRequiredViewAsType(source, R.id.live_tv_rl, "field 'live_tv_rl'", LinearLayout.class);
        target.first_tv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'first_tv'", TextView.class);
        target.middle_tv = Utils.findRequiredViewAsType(source, R.id.middle_tv, "field 'middle_tv'", TextView.class);
        target.last_tv = Utils.findRequiredViewAsType(source, R.id.last_tv, "field 'last_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Only this reference is cleared. The fragment's fields still hold their views.
        target = null;
    }
}
