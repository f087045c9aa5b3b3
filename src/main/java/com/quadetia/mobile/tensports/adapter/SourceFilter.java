/*
 * Title search for SourceAdapter: performFiltering builds matches from adapter.items on Filter's
 * worker thread, and publishResults swaps them into adapter.filteredItems on the UI thread and
 * calls notifyDataSetChanged.
 */
package com.quadetia.mobile.tensports.adapter;

import android.widget.Filter;

import com.quadetia.mobile.tensports.video.VideoItem;

import java.util.ArrayList;

class SourceFilter extends Filter{

    final SourceAdapter adapter;


    SourceFilter(SourceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<VideoItem> FilteredArrList = new ArrayList<>();

        if (adapter.items == null) {
            // Recovers a full list from the shown one if items is null.
            adapter.items = new ArrayList<>(adapter.filteredItems);
        }

        if (constraint == null || constraint.length() == 0) {

            results.count = adapter.items.size();
            // A null or empty query returns the full list object, not a copy.
            results.values = adapter.items;
        } else {
            constraint = constraint.toString().toLowerCase();
            for (int i = 0; i < adapter.items.size(); i++) {
                String data = adapter.items.get(i).getTitle();

                // Lowercases both sides, so query "Goal" matches title "Best goals". Titles must
                // be non-null.
                if (data.toLowerCase().contains(constraint.toString())) {
                    // Each match becomes a new VideoItem built from the original's six fields.
                    FilteredArrList.add(new VideoItem(adapter.items.get(i).getId(),adapter.items.get(i).getTitle(),adapter.items.get(i).getUrl(),
                            adapter.items.get(i).getThumbnail(),adapter.items.get(i).getSource(),adapter.items.get(i).getExtra()));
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
        // The cast requires an ArrayList at runtime, including the full list returned for an empty
        // query.
        adapter.filteredItems = (ArrayList<VideoItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
