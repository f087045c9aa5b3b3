/*
 * Shows a list of TeamRanking rows, each with rank, name, points and a team icon. getView reuses
 * recycled rows through a ViewHolder tag and binds the item at the given position. bindIcon maps a
 * fixed set of team ids to drawables, with a fallback for all other ids.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.ranking.model.TeamRanking;

import java.util.List;

public class StandingsAdapter extends BaseAdapter {
    Context context;
    private List<TeamRanking> items;
    private LayoutInflater inflater;



    public StandingsAdapter(Context context, List<TeamRanking> items) {
        this.context = context;
        this.items = items;
        // The inflater is fetched once here and reused by every getView call.
        inflater = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }



    // Picks the icon resource by team id.
    private void bindIcon(ImageView imageView, TeamRanking ranking) {
        // getTeamId returns an Integer that the switch unboxes, so a null team id throws
        // NullPointerException.
        switch (ranking.getTeamId()) {
            case 1: imageView.setImageResource(R.drawable.team_1);
            break;
            case 3: imageView.setImageResource(R.drawable.team_2);
            break;
            case 5: imageView.setImageResource(R.drawable.team_3);
            break;
            case 7: imageView.setImageResource(R.drawable.team_4);
            break;
            case 9: imageView.setImageResource(R.drawable.team_5);
            break;
            case 11: imageView.setImageResource(R.drawable.team_6);
            break;
            case 12: imageView.setImageResource(R.drawable.team_7);
            break;
            case 16: imageView.setImageResource(R.drawable.team_8);
            break;
            case 54: imageView.setImageResource(R.drawable.team_9);
            break;
            // Any id not listed above, for example 2, gets team_default, so each row shows some
            // icon.
            default: imageView.setImageResource(R.drawable.team_default);
            break;
        }
    }
    
    
    @Override
    public int getCount()
    {
      return this.items.size();
    }
    
    @Override
    public Object getItem(int position)
    {
      return this.items.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
      // Every row reports id 0, so item ids cannot tell rows apart.
      return 0L;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        StandingsAdapter.ViewHolder holder;
        if (convertView == null)
        {
            holder = new ViewHolder();
            // Inflating against parent with attachToRoot false applies the parent's layout
            // parameters without adding the row; the list adds it itself.
            convertView = inflater.inflate(R.layout.standings_row, parent, false);
            holder.rank = convertView.findViewById(R.id.standing_rank);
            holder.name = convertView.findViewById(R.id.standing_name);
            holder.points = convertView.findViewById(R.id.standing_points);
            holder.icon = convertView.findViewById(R.id.standing_icon);
            convertView.setTag(holder);
        }
        else
        {
            holder = (StandingsAdapter.ViewHolder)convertView.getTag();
        }
        TeamRanking ranking = items.get(position);
        // String.valueOf gets the Integer as an Object, so a null rank shows as the text "null"
        // rather than throwing.
        holder.rank.setText(String.valueOf(ranking.getRank()));
        holder.name.setText(ranking.getName());
        holder.points.setText(String.valueOf(ranking.getPoints()));
        // The icon is set on every bind, so a reused row never keeps the last team's image.
        bindIcon(holder.icon, ranking);
        return convertView;
    }
    
    /**
     * Static because it needs no reference to the adapter; it only caches the four views of one
     * row.
     */
    private static class ViewHolder
    {
      ImageView icon;
      TextView name;
      TextView points;
      TextView rank;
    }
}
