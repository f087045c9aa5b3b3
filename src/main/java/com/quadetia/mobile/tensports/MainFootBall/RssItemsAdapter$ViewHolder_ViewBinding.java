/*
 * Butter Knife binding that fills the six view fields of a RssItemsAdapter.ViewHolder by looking
 * up ids inside the given source view.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadetia.mobile.tensports.R;

import me.grantland.widget.AutofitTextView;

public class RssItemsAdapter$ViewHolder_ViewBinding<T extends RssItemsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RssItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source view or the view found is
    // not of the given class; the quoted field name goes into that error message.
    target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tv_first_team, "field 'tvFirstTeam'", AutofitTextView.class);
    target.tvFirstTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_first_team_score, "field 'tvFirstTeamScore'", TextView.class);
    target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tv_second_team, "field 'tvSecondTeam'", AutofitTextView.class);
    target.tvSecondTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_second_team_score, "field 'tvSecondTeamScore'", TextView.class);
    target.textPubDate = Utils.findRequiredViewAsType(source, R.id.text_pub_date, "field 'textPubDate'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    // Only the target reference is dropped; the holder's view fields keep their views.
    target = null;
  }
}
