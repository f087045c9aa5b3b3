package com.quadetia.mobile.tensports.MainFootBall;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadetia.mobile.tensports.R;

import d.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

/**
 * Shows feed items as match result cards. An item whose c() is empty is bound as a collapsed,
 * hidden row and is still counted in getItemCount.
 */
class RssItemsAdapter extends RecyclerView.Adapter<RssItemsAdapter.ViewHolder> {

    private final Context context;
    private final List<c_2> items = new ArrayList<>();
    OnItemClickListener itemClickListener;

    RssItemsAdapter(Context context) {
        this.context = context;
    }

    void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not reach it.
     * Nothing is notified here; the caller must refresh the view.
     */
    void setItems(List<c_2> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_rss, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Assumes s is not empty. For "Team A 2" it returns "Team A " with the trailing space kept.
     */
    private static String trimLastChar(String s) {
        return s.substring(0, s.length() - 1);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A position past the end of the list leaves the holder unbound instead of failing.
        if (items.size() <= position) {
            return;
        }
        final c_2 item = items.get(position);
        // The collapsed branch sets 0x0 layout params and the visible branch never restores them,
        // so holders are kept from being reused.
        holder.setIsRecyclable(false);

		// Assumes single-digit scores and exactly one dash. "Team A 2-1 Team B" splits into "Team
		// A 2" and "1 Team B". That gives names "Team A " and " Team B" and scores "2" and "1".
		// A title without a dash is no match, and its card is hidden as for an empty title.
		if (item.c().contains("-")) {
            // the title holds "<team> <score>-<score> <team>"
            String[] finalParsing = item.c().split("-");
            String tvFirstTeam = trimLastChar(finalParsing[0].trim());
            String tvTeamOneScore = finalParsing[0].trim();
            tvTeamOneScore = tvTeamOneScore.substring(tvTeamOneScore.length() - 1);
            String tvTeamTwoScore = finalParsing[1].trim();
            tvTeamTwoScore = tvTeamTwoScore.substring(0, 1);
            String tvSecondTeam = finalParsing[1].trim();
            tvSecondTeam = dropFirstChar(tvSecondTeam);
            // set Team Score One
            holder.tvFirstTeamScore.setText(tvTeamOneScore);
            // set Team Score Two
            holder.tvSecondTeamScore.setText(tvTeamTwoScore);
            holder.cardView.setVisibility(View.VISIBLE);
            // set Team Name One
            holder.tvFirstTeam.setText(tvFirstTeam);
            // set Team Name two
            holder.tvSecondTeam.setText(tvSecondTeam);
            // set Match Date Played
            holder.textPubDate.setText(item.a());
        } else {
            // Hiding alone would leave the row's space in the list, so the card is also given zero
            // size.
            holder.cardView.setVisibility(View.GONE);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(0, 0);
            holder.cardView.setLayoutParams(params);
        }

        // Set on every bind, so a click always reports the item currently shown.
        holder.itemView.setOnClickListener(new RssItemClickListener(this,item));
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the leading space, so " Team B" stays padded.
     */
    public String dropFirstChar(String s) {
        return s.substring(1);
    }

    interface OnItemClickListener {
        void onItemClick(c_2 item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AutofitTextView tvFirstTeam;
        TextView tvFirstTeamScore;
        AutofitTextView tvSecondTeam;
        TextView tvSecondTeamScore;
        TextView textPubDate;
        CardView cardView;

		ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
