/*
 * Binds the nine views of one streaming list row into a StreamingItemsAdapter.ViewHolder by
 * resource id. The constructor performs every lookup, and unbind only clears this binder's
 * reference.
 */
package com.quadetia.mobile.tensports.MainFootBall.StreamingData;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadetia.mobile.tensports.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class StreamingItemsAdapter$ViewHolder_ViewBinding<T extends StreamingItemsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public StreamingItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The two team-name fields and the title are cast to AutofitTextView, so the row layout
        // must use that widget for these ids; a plain TextView there makes the lookup throw.
        target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'tvFirstTeam'", AutofitTextView.class);
        target.tvFirstTeamScore = Utils.findRequiredViewAsType(source, R.id.first_goal_tv, "field 'tvFirstTeamScore'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", AutofitTextView.class);
        target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'tvSecondTeam'", AutofitTextView.class);
        target.tvSecondTeamScore = Utils.findRequiredViewAsType(source, R.id.second_goal_tv, "field 'tvSecondTeamScore'", TextView.class);
        target.textPubDate = Utils.findRequiredViewAsType(source, R.id.text_pub_date, "field 'textPubDate'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cardView'", CardView.class);
        // Both LinearLayouts are looked up for every row, so each row layout must contain both ids
        // even when only one is used.
        target.with_slash_ly = Utils.findRequiredViewAsType(source, R.id.with_slash_ly, "field 'with_slash_ly'", LinearLayout.class);
        target.empty_slash_ly = Utils.findRequiredViewAsType(source, R.id.empty_slash_ly, "field 'empty_slash_ly'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
