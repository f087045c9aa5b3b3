package com.quadetia.mobile.tensports.ChannelData;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.c.a.i_2;

import com.quadetia.mobile.tensports.R;

import java.util.List;

/**
 * Grid adapter. items is the list on screen, and originalItems is the full list the filter
 * searches.
 */
public class ChannelAdapter extends ArrayAdapter<Channel> {

    Context context;
    AppCompatActivity activity;
    List<Channel> originalItems;
    private Handler handler;
    List<Channel> items;


    /**
     * items and originalItems both start as the very list object passed in.
     */
    public ChannelAdapter(Context context, int resId, List<Channel> contacts) {
        super(context, resId, contacts);
        this.context = context;
        this.originalItems = contacts;
        // context must be an instance of AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
        handler = new Handler();
        this.items = originalItems;
    }

    @Override
    public int getCount() {
        // The count comes from items, not the superclass list, so filtering changes the number of
        // rows.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, but they all share the adapter's originalItems.
        return new ChannelFilter(this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Channel rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;

        // A recycled view keeps its holder, so findViewById runs only once per inflated view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.dummy_content, null);
            holder = new ViewHolder();
            holder.thumbnailView = convertView.findViewById(R.id.imageView1);
            holder.titleView = convertView.findViewById(R.id.imageView2);
            holder.contentLayout = convertView.findViewById(R.id.content_layout);
            holder.rootLayout = convertView.findViewById(R.id.root_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleView.setText(rowItem.getTitle());
        b.c.a.d_2 r = i_2.b(context)
                .a(rowItem.getThumbnail());
        r.a_5(0.5f);
        r.i();
        r.a_9(b.c.a.d.b.b_2.ALL);
        r.a_8(R.drawable.youtube_theme_default_thumbnail);
        r.a(holder.thumbnailView);
        // The listener is replaced on every bind, so a recycled view opens the row it now shows.
        holder.contentLayout.setOnClickListener(new ChannelClickListener(this, position));
        return convertView;
    }

    @Override
    public Channel getItem(int position) {
        return items.get(position);
    }

    private class ViewHolder {
        LinearLayout contentLayout;
        TextView titleView;
        RelativeLayout rootLayout;
        ImageView thumbnailView;

    }
}
