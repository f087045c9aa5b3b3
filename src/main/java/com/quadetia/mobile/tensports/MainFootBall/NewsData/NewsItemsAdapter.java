/*
 * Declares only a row holder, whose title and card fields start null until binding assigns them,
 * and an empty callback interface.
 */
package com.quadetia.mobile.tensports.MainFootBall.NewsData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class NewsItemsAdapter {

    /**
     * The view binding assigns these fields directly, so they must stay package-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CardView cardView;

        /**
         * Passes the row view to RecyclerView.ViewHolder, which keeps it as itemView; the fields
         * are left for binding.
         */
        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * NewsFragment implements this. It declares no methods, so it adds no contract.
     */
    interface OnItemClickListener {
    }
}
