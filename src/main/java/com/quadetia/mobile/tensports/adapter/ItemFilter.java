/*
 * Narrows CategoryAdapter's rows by a case-insensitive substring match on item names.
 * performFiltering builds a result from adapter.allItems, and publishResults stores it in
 * adapter.filteredItems and refreshes the list. Android's Filter runs the first step on a worker
 * thread and the second on the UI thread.
 */
package com.quadetia.mobile.tensports.adapter;

import android.widget.Filter;

import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryItem;

import java.util.ArrayList;

class ItemFilter
  extends Filter
{
  final CategoryAdapter adapter;
  
  ItemFilter(CategoryAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  protected FilterResults performFiltering(CharSequence constraint)
  {
    FilterResults results = new FilterResults();
    ArrayList matches = new ArrayList();
    // If allItems is null, it is rebuilt from the rows now shown, so filtering starts from those
    // rows.
    if (adapter.allItems == null) {
      adapter.allItems = new ArrayList(adapter.filteredItems);
    }
    // A null or empty constraint gives back the full list object itself, not a copy.
    if ((constraint == null) || (constraint.length() == 0))
    {
      results.count = this.adapter.allItems.size();
      results.values = this.adapter.allItems;
      return results;
    }
    // Both the constraint and each name are lowercased, so "Foot" matches "Football".
    constraint = constraint.toString().toLowerCase();
    int i = 0;
    while (i < this.adapter.allItems.size())
    {
      // matching items are copied into the result list
      if (this.adapter.allItems.get(i).getName().toLowerCase().contains(constraint.toString())) {
        // Each copy keeps all seven fields, including subcategories and tag, so a tap on a
        // filtered row acts as it would on the original.
        matches.add(new MainCategoryItem(this.adapter.allItems.get(i).getName(), this.adapter.allItems.get(i).getThumbnail(), this.adapter.allItems.get(i).getId(), this.adapter.allItems.get(i).getSubCatId(), this.adapter.allItems.get(i).getMainCatId(), this.adapter.allItems.get(i).getSubCategories(), this.adapter.allItems.get(i).getTag()));
      }
      i += 1;
    }
    results.count = matches.size();
    results.values = matches;
    return results;
  }
  
  @Override
  protected void publishResults(CharSequence constraint, FilterResults results)
  {
    adapter.filteredItems = ((ArrayList)results.values);
    // Without this call the list would go on showing the old rows and count.
    adapter.notifyDataSetChanged();
  }
}
