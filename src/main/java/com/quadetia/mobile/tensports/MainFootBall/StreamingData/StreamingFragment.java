/*
 * Abstract fragment base whose ten package-private view fields, a RecyclerView, a
 * SwipeRefreshLayout, five RelativeLayouts and three TextViews, are filled by
 * StreamingFragment_ViewBinding; subclasses supply onRefresh, onClick and the
 * StreamingItemsAdapter item-click callback.
 */
package com.quadetia.mobile.tensports.MainFootBall.StreamingData;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class StreamingFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        StreamingItemsAdapter.OnItemClickListener, View.OnClickListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwRefresh;
    RelativeLayout yesterday_rl;
    RelativeLayout today_rl;
    RelativeLayout tommorow_rl;
    RelativeLayout live_tv_rl;
    RelativeLayout live_score_rl;
    TextView first_tv;
    TextView middle_tv;
    TextView last_tv;

}
