package com.quadetia.mobile.tensports.ChannelData;

import android.widget.Filter;

import java.util.ArrayList;


/**
 * Matches channel titles by substring, ignoring case, and always searches the unfiltered list.
 */
class ChannelFilter extends Filter {

    final ChannelAdapter adapter;

    ChannelFilter(ChannelAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Runs on a worker thread. Only publishResults touches the adapter's shown list.
     */
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        ArrayList<Channel> filterList = new ArrayList<>();

        // If no unfiltered list is kept yet, a copy of the current items becomes it.
        if (adapter.originalItems == null) {
            adapter.originalItems = new ArrayList<Channel>(adapter.items);
        }

        if (constraint != null) {
            if (constraint.length() == 0) {
                // set items to all channels
                filterResults.count = adapter.originalItems.size();
                filterResults.values = adapter.originalItems;
            } else {
                // perform search
                String filterText = constraint.toString().toLowerCase();
                // For example, the query "Cricket" becomes "cricket" and matches the titles "Live
                // cricket" and "CRICKET 2".
                for (int i = 0; i < adapter.originalItems.size(); i++) {

                    if (adapter.originalItems.get(i).getTitle().toLowerCase().contains(filterText.toString())) {
                        // Each match is copied into a new Channel with all eight fields, rank
                        // included.
                        Channel contact = new Channel(adapter.originalItems.get(i).getId(),
                                adapter.originalItems.get(i).getTitle(),
                                adapter.originalItems.get(i).getUrl(),
                                adapter.originalItems.get(i).getChannelId(),
                                adapter.originalItems.get(i).getDescription(),
                                adapter.originalItems.get(i).getPublishedAt(),
                                adapter.originalItems.get(i).getThumbnail(),
                                adapter.originalItems.get(i).getRank());
                        filterList.add(contact);
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }
        } else {
            // A null constraint is treated like an empty one: the full list comes back.
            filterResults.count = adapter.originalItems.size();
            filterResults.values = adapter.originalItems;
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence contraint, FilterResults filterResults) {
        // Runs on the UI thread. getCount and getItem read items, so row positions follow the
        // current filter.
        adapter.items = (ArrayList<Channel>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
