/*
 * Declares only the match-row holder: team names, scores, a date and the card, all left null by
 * the constructor for binding to fill.
 */
package com.quadetia.mobile.tensports;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

public class MainItemsAdapter {

    /**
     * Fields are package-visible so the binding class can assign them from the item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Team names are AutofitTextView, so long names shrink to fit the row.
         */
        AutofitTextView tvFirstTeam;
        TextView tvFirstTeamScore;
        AutofitTextView tvSecondTeam;
        TextView tvSecondTeamScore;
        TextView textPubDate;
        CardView cardView;

        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
