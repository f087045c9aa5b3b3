/*
 * Title search for IndividualLinkAdapter: performFiltering builds the result list from
 * adapter.items, and publishResults swaps it into adapter.filteredItems and refreshes the list.
 * Android's Filter runs performFiltering on a worker thread and publishResults on the UI thread,
 * so only publishResults changes what the adapter shows.
 */
package com.quadetia.mobile.tensports.adapter;

import android.widget.Filter;

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLink;

import java.util.ArrayList;

class IndividualLinkFilter extends Filter{


    final IndividualLinkAdapter adapter;

    IndividualLinkFilter(IndividualLinkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<IndividualLink> FilteredArrList = new ArrayList<>();

        if (adapter.items == null) {
            // Rebuilds the full list from the shown one if items is null.
            adapter.items = new ArrayList<>(adapter.filteredItems);
        }

        if (constraint == null || constraint.length() == 0) {

            // A null or empty query shows every item, handing back the full list object itself
            // rather than a copy.
            results.count = adapter.items.size();
            results.values = adapter.items;
        } else {
            constraint = constraint.toString().toLowerCase();
            for (int i = 0; i < adapter.items.size(); i++) {
                String data = adapter.items.get(i).getTitle();

                // Case-insensitive substring match: query "Live" becomes "live" and matches a
                // title "Match LIVE". Every title must be non-null, since toLowerCase is called on
                // it.
                if (data.toLowerCase().contains(constraint.toString())) {
                    FilteredArrList.add(new IndividualLink(adapter.items.get(i).getTitle(),adapter.items.get(i).getUrl(),adapter.items.get(i).getThumbnail(),adapter.items.get(i).getSource(),adapter.items.get(i).getEbound(),adapter.items.get(i).getLinkId(),adapter.items.get(i).getTag()));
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
        // This runtime cast requires results.values to be an ArrayList, including the full list
        // returned for an empty query.
        adapter.filteredItems = (ArrayList<IndividualLink>) results.values;
        adapter.notifyDataSetChanged();
    }
}
