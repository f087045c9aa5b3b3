/*
 * Lists IndividualLink rows and supports title search: items keeps the full list, filteredItems is
 * what getCount, getItem and getView read, and IndividualLinkFilter replaces filteredItems when a
 * search result is published. Both fields start as the same list reference, so before any
 * filtering the full list is shown. Each row shows the title, runs the i_2 request chain on the
 * thumbnail, and gets a PlayerClickListener bound to its position.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Context;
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

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLink;
import com.quadetia.mobile.tensports.R;

import java.util.List;

public class IndividualLinkAdapter extends ArrayAdapter<IndividualLink> {

    Context context;
    List<IndividualLink> items, filteredItems;
    public IndividualLinkAdapter(Context context, int resourceId,
                                 List<IndividualLink> items) {
        super(context,resourceId,items);
        this.context=context;
        this.items = items;
        // Shares the caller's list until the filter publishes a different one; changes to the
        // caller's list show here only while filteredItems still refers to it.
        this.filteredItems = items;
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on each call; it holds no state of its own beyond this adapter.
        return new IndividualLinkFilter(this);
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
        IndividualLink rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.custom_individualcategory, null);
            holder = new ViewHolder();
            holder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.thumbnail_one);

            holder.title = convertView.findViewById(R.id.title_one);
            holder.container = convertView.findViewById(R.id.conatiner_one);
            holder.overlay = convertView.findViewById(R.id.overlay);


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


        // The listener resolves position against filteredItems at click time, not at bind time.
        holder.container.setOnClickListener(new PlayerClickListener(this, position));






        return convertView;
    }
    @Override
    public IndividualLink getItem(int position) {
        // Overridden so position indexes the filtered list; the superclass would index the list
        // given to its constructor, which is the unfiltered one.
        return filteredItems.get(position);
    }


}
