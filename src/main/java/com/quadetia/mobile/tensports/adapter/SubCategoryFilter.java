/*
 * Name search for SubCategoryAdapter: performFiltering collects sub-categories whose name contains
 * the query from adapter.items on Filter's worker thread, and publishResults installs them as
 * adapter.filteredItems on the UI thread and refreshes the list.
 */
package com.quadetia.mobile.tensports.adapter;

import android.widget.Filter;

import com.quadetia.mobile.tensports.SubCategoryData.SubCategory;

import java.util.ArrayList;

class SubCategoryFilter extends Filter{

    final SubCategoryAdapter adapter;

    SubCategoryFilter(SubCategoryAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<SubCategory> FilteredArrList = new ArrayList<>();

        if (adapter.items == null) {
            // Rebuilds the full list from the shown one if items is null.
            adapter.items = new ArrayList<>(adapter.filteredItems);
        }

        if (constraint == null || constraint.length() == 0) {

            results.count = adapter.items.size();
            // For a null or empty query the full list object itself is returned.
            results.values = adapter.items;
        } else {
            constraint = constraint.toString().toLowerCase();
            for (int i = 0; i < adapter.items.size(); i++) {
                String data = adapter.items.get(i).getSubCatName();
                // Case-insensitive: query "Foot" becomes "foot" and matches "Football Leagues".
                // getSubCatName must be non-null.
                if (data.toLowerCase().contains(constraint.toString())) {
                    // Each match is rebuilt with all seven fields, including the child category
                    // list, so the click branch chosen for it stays the same.
                    FilteredArrList.add(new SubCategory(adapter.items.get(i).getSubCatName(),
                            adapter.items.get(i).getThumbnail(),adapter.items.get(i).getId(),adapter.items.get(i).getSubCatId(),adapter.items.get(i).getMainCatId(),adapter.items.get(i).getChildCategories(),adapter.items.get(i).getColor()));
                }
            }
            // set the Filtered result to return
            results.count = FilteredArrList.size();
            results.values = FilteredArrList;
        }
        return results;

    }


    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Requires results.values to be an ArrayList at runtime, the full list included.
        adapter.filteredItems = (ArrayList<SubCategory>) results.values;
        adapter.notifyDataSetChanged();
    }
}
