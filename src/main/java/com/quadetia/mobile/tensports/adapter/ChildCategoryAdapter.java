/*
 * Lists ChildCategory rows from the given list, with no filtering. Each getView call reuses a
 * tagged ViewHolder when it can, sets the title from getChildCatName, runs the i_2 request chain
 * on the row thumbnail into the holder's ImageView, and attaches a fresh
 * IndividualLinkClickListener holding this adapter and the row position. That listener reads rows
 * back through the items field, so items must stay the same list that was passed to super.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.c.a.i_2;

import com.quadetia.mobile.tensports.ChildCategoryData.ChildCategory;
import com.quadetia.mobile.tensports.R;

import java.util.List;

public class ChildCategoryAdapter extends ArrayAdapter<ChildCategory>{

    Context context;
    private Handler handler;
    android.support.v7.app.AppCompatActivity activity;
    List<ChildCategory> items;

    public ChildCategoryAdapter(Context context, int resourceId,
                                List<ChildCategory> items) {
        super(context,resourceId,items);
        this.context=context;
        this.items = items;
        // Throws ClassCastException unless context is an android.support.v7.app.AppCompatActivity instance.
        this.activity = (android.support.v7.app.AppCompatActivity) context;
        handler= new Handler();
    }

    @Override
    public int getCount() {
        // Counts the same list ArrayAdapter was given, so the inherited getItem and this count
        // agree as long as items is not reassigned.
        return items.size();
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
        ChildCategory rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // Inflated with a null parent, so the layout_ attributes on the row layout's root are
            // ignored.
            convertView = mInflater.inflate(R.layout.custom_individualcategory, null);
            holder = new ViewHolder();
            holder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.thumbnail_one);

            holder.title = convertView.findViewById(R.id.title_one);

            holder.container = convertView.findViewById(R.id.conatiner_one);
            holder.overlay = convertView.findViewById(R.id.overlay);


            // The holder is stored on the view so a recycled convertView skips the findViewById
            // lookups in the else branch.
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        holder.title.setText(rowItem.getChildCatName());


        // load the row thumbnail
        b.c.a.d_2 request = i_2.b(context).a(rowItem.getThumbnail());
        request.a_5(0.5f);
        request.i();
        request.a_9(b.c.a.d.b.b_2.ALL);
        request.a_8(R.drawable.ic_drawing);
        request.a(holder.thumbnail);

        // A new listener is set on every bind, replacing the one left from the row's previous
        // position when the view is recycled.
        holder.container.setOnClickListener(new IndividualLinkClickListener(this, position));






        return convertView;
    }


}
