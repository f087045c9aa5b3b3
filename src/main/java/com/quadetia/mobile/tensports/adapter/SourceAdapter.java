/*
 * Lists VideoItem rows with title search: items holds the full list, filteredItems is what the
 * count, item lookup and row views read, and SourceFilter replaces filteredItems on each published
 * search. Each bound row gets the title, the i_2 request chain on its thumbnail and a
 * SourceClickListener with the row position. The constructor also requires the context to be an
 * AppCompatActivity.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Context;
import android.os.Handler;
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
import com.quadetia.mobile.tensports.video.VideoItem;

import java.util.List;

public class SourceAdapter extends ArrayAdapter<VideoItem> {

    Context context;
    private Handler handler;
    android.support.v7.app.AppCompatActivity activity;
    List<VideoItem> items, filteredItems;

    public SourceAdapter(Context context, int resourceId,
                                List<VideoItem> items) {
        super(context,resourceId,items);
        this.context=context;
        this.items = items;
        // Throws ClassCastException unless context is an android.support.v7.app.AppCompatActivity instance.
        this.activity = (android.support.v7.app.AppCompatActivity) context;
        handler= new Handler();
        // Starts as the same list reference as items, so the full list shows until a filter result
        // is published.
        this.filteredItems = items;
    }
    @Override
    public int getCount() {
        // Reads filteredItems, so the count matches the rows that getItem can reach.
        return filteredItems.size();
    }


    @Override
    public Filter getFilter() {
        // Each call returns a new SourceFilter bound to this adapter; search state lives in the
        // adapter's fields.
        return new SourceFilter(this);
    }

    //an item view
    private class ViewHolder {
        ImageView thumbnail;
        TextView title;
        LinearLayout container;
        RelativeLayout overlay;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        VideoItem rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A null parent means the layout_ attributes on the row XML's root are ignored.
            convertView = mInflater.inflate(R.layout.custom_individualcategory, null);
            holder = new ViewHolder();
            holder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.thumbnail_one);

            holder.title = convertView.findViewById(R.id.title_one);

            holder.container = convertView.findViewById(R.id.conatiner_one);
            holder.overlay = convertView.findViewById(R.id.overlay);

            // Recycled views get this holder back through getTag instead of repeating the lookups.
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        holder.title.setText(rowItem.getTitle());


        // load the row thumbnail
        b.c.a.d_2 request = i_2.b(context).a(rowItem.getThumbnail());
        request.a_5(0.5f);
        request.i();
        request.a_9(b.c.a.d.b.b_2.ALL);
        request.a_8(R.drawable.ic_drawing);
        request.a(holder.thumbnail);

        // Replaces any listener left from the recycled view's earlier position.
        holder.container.setOnClickListener(new SourceClickListener(this, position));






        return convertView;
    }
    @Override
    public VideoItem getItem(int position) {
        // Indexes the filtered list; without this override, ArrayAdapter would index the
        // constructor's list.
        return filteredItems.get(position);
    }


}
