package com.quadetia.mobile.tensports.MainFootBall.NewsData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/**
 * The view binding assigns these fields directly, so they must stay package-private.
 */
class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CardView cardView;

        protected ViewHolder() {
            super(null);
        }
    }
