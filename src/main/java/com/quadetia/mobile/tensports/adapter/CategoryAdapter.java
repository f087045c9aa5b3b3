/*
 * Shows a list of MainCategoryItem rows, each with a title and a thumbnail, and lets the list be
 * narrowed by name. The adapter keeps two lists: allItems, the full set, and filteredItems, which
 * is what getCount, getItem and getView read. Both start as the same list object. ItemFilter reads
 * allItems and replaces filteredItems, and each bound row gets a CategoryClickListener2 that opens
 * the next screen for its item.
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

import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryItem;
import com.quadetia.mobile.tensports.R;

import java.util.List;

public class CategoryAdapter
  extends ArrayAdapter<MainCategoryItem>
{
  Context context;
  List<MainCategoryItem> allItems;
  /**
   * Starts as the same object as allItems and is swapped by ItemFilter.publishResults, so row
   * counts and positions always refer to this list.
   */
  List<MainCategoryItem> filteredItems;

    public CategoryAdapter(Context context, int resource, List<MainCategoryItem> items) {
        super(context,resource,items);
        this.context = context;
        this.allItems = items;
        this.filteredItems = this.allItems;
    }
  
  @Override
  public int getCount()
  {
    return this.filteredItems.size();
  }
  
  @Override
  public Filter getFilter()
  {
    // A new ItemFilter is made on each call, so a filter keeps no state of its own between calls;
    // only the adapter's two lists carry over.
    return new ItemFilter(this);
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
      CategoryAdapter.ViewHolder holder;
      MainCategoryItem item = this.getItem(position);
      LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // A new row is inflated and its views looked up only the first time. After that, the
      // ViewHolder kept as the row's tag skips the lookups when the row is reused.
      if (convertView == null) {
          convertView = inflater.inflate(R.layout.category_cell, null);
          holder = new CategoryAdapter.ViewHolder();
          holder.thumbnail = convertView.findViewById(R.id.cell_thumbnail);
          holder.title = convertView.findViewById(R.id.cell_title);
          holder.container = convertView.findViewById(R.id.cell_container);
          holder.layout = convertView.findViewById(R.id.cell_layout);
          convertView.setTag(holder);
      } else {
          holder = (CategoryAdapter.ViewHolder)convertView.getTag();
      }
      holder.title.setText(item.getName());
      b.c.a.d_2 request = i_2.b(this.context).a(item.getThumbnail());
      request.a_5(0.5F);
      request.i();
      request.a_9(b.c.a.d.b.b_2.ALL);
      request.a_8(R.drawable.placeholder);
      request.a(holder.thumbnail);
      // The listener is replaced on every bind, so a reused row opens the item it shows now, not
      // the one it first showed.
      holder.layout.setOnClickListener(new CategoryClickListener2(this, item, position));
      return convertView;
  }
  
  @Override
  public MainCategoryItem getItem(int index)
  {
      // Reads filteredItems, not the list given to ArrayAdapter, so positions match the filtered
      // rows. An index past its size throws IndexOutOfBoundsException.
      return filteredItems.get(index);
  }
  
  private class ViewHolder
  {
    ImageView thumbnail;
    TextView title;
    RelativeLayout container;
      LinearLayout layout;
  }
}
