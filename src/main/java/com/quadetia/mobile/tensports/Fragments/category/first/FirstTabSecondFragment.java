/*
 * Shows one roster's players in a list: onCreateView inflates fragment_standings and keeps its
 * ListView, then setupListView fills it from the static AdSwitchFragment.rankings at element 0,
 * roster 1. The data is read once, when the view is built.
 */
package com.quadetia.mobile.tensports.Fragments.category.first;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.quadetia.mobile.tensports.Fragments.ads.AdSwitchFragment;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.adapter.StandingsAdapter;
import com.quadetia.mobile.tensports.ranking.model.Roster;

public class FirstTabSecondFragment extends Fragment {

	private ListView listView;

	private void setupListView(View view) {
		// Needs a second roster at element 0, and the cast throws ClassCastException unless that
		// entry is a Roster.
		BaseAdapter adapter = new StandingsAdapter(getContext(), ((Roster) AdSwitchFragment.rankings.get(0)
				.getRankings().get(1)).getPlayers());
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		// ListView shows text_empty whenever the adapter reports no items.
		listView.setEmptyView(view.findViewById(R.id.text_empty));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_standings, container, false);
		// Must be assigned before setupListView, which calls setAdapter on it.
		this.listView = view.findViewById(R.id.list);
		this.setupListView(view);
		return view;
	}
}
