/*
 * Assigns a NewsFragment's four view fields from the inflated layout by resource id, writing them
 * directly, which is why those fields must stay package-private and this class must share the
 * fragment's package.
 */
package com.quadetia.mobile.tensports.MainFootBall.NewsData;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadetia.mobile.tensports.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
    protected T target;

    public NewsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing or the view has another class, with the
        // quoted field name in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwRefresh'", SwipeRefreshLayout.class);
        target.live_score_rl = Utils.findRequiredViewAsType(source, R.id.live_score_rl, "field 'live_score_rl'", RelativeLayout.class);
        target.live_tv_rl = Utils.findRequiredViewAsType(source, R.id.live_tv_rl, "field 'live_tv_rl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Drops only this binder's reference; the fragment's view fields stay set.
        target = null;
    }
}
