/*
 * Binds the six views of one list row to a MainItemsAdapter.ViewHolder with ButterKnife's Utils:
 * two team names, two scores, a publish date and the card. Each lookup fails with an error naming
 * the field if the id is missing or the view has another type.
 */
package com.quadetia.mobile.tensports;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class MainItemsAdapter$ViewHolder_ViewBinding<T extends MainItemsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MainItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tv_first_team, "field \'tvFirstTeam\'", AutofitTextView.class);
        target.tvFirstTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_first_team_score, "field \'tvFirstTeamScore\'", TextView.class);
        target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tv_second_team, "field \'tvSecondTeam\'", AutofitTextView.class);
        target.tvSecondTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_second_team_score, "field \'tvSecondTeamScore\'", TextView.class);
        target.textPubDate = Utils.findRequiredViewAsType(source, R.id.textPubDate, "field \'textPubDate\'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field \'cardView\'", CardView.class);
    }

    @Override
    public void unbind() {
        // Only drops the reference to the holder; the view fields set in the constructor stay
        // assigned.
        target = null;
    }
}
