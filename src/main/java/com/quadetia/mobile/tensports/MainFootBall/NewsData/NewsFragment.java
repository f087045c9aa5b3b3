/*
 * Abstract fragment base whose package-private view fields are filled by NewsFragment_ViewBinding;
 * concrete subclasses must supply onRefresh, onClick and the NewsItemsAdapter item-click callback.
 */
package com.quadetia.mobile.tensports.MainFootBall.NewsData;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class NewsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        NewsItemsAdapter.OnItemClickListener, View.OnClickListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwRefresh;
    RelativeLayout live_tv_rl;
    RelativeLayout live_score_rl;

}
