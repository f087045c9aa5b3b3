/*
 * Declares a match-row holder with team names, scores, a title, a date, a card and two row
 * layouts, all assigned by generated binding, plus an empty callback interface.
 */
package com.quadetia.mobile.tensports.MainFootBall.StreamingData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

public class StreamingItemsAdapter {

    /**
     * The generated binding writes these fields, so they must stay package-private. with_slash_ly and
     * empty_slash_ly are two separate layouts in the same row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Team names use AutofitTextView, which shrinks its text to fit, while scores and the date
         * are plain TextViews.
         */
        AutofitTextView tvFirstTeam;
        TextView tvFirstTeamScore;

        AutofitTextView titleTv;

        AutofitTextView tvSecondTeam;
        TextView tvSecondTeamScore;
        TextView textPubDate;
        CardView cardView;

        LinearLayout with_slash_ly;
        LinearLayout empty_slash_ly;

        /**
         * The holder keeps the row view as itemView; every field stays null until binding runs.
         */
        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * StreamingFragment implements this. It declares no methods, so it adds no contract.
     */
    interface OnItemClickListener {
    }
}
