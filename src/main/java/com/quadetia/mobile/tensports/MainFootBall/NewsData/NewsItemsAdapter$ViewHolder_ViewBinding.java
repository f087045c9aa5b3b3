/*
 * Binds the title TextView and parent CardView of one news row into a NewsItemsAdapter.ViewHolder;
 * if either id is missing from the row layout or has another class, the constructor throws, and
 * unbind only nulls the stored target.
 */
package com.quadetia.mobile.tensports.MainFootBall.NewsData;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.quadetia.mobile.tensports.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewsItemsAdapter$ViewHolder_ViewBinding<T extends NewsItemsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public NewsItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
