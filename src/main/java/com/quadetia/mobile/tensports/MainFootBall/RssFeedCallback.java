package com.quadetia.mobile.tensports.MainFootBall;

import android.widget.Toast;

import d.a.a.b_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the fragment's header views from the first three feed items. An answer without a feed
 * (an error status) is a failure.
 */
class RssFeedCallback implements Callback<b_2> {
		final RssFragment fragment;

		RssFeedCallback(RssFragment rssFragment) {
			this.fragment = rssFragment;
		}

		public void onResponse(Call<b_2> call, Response<b_2> object) {
			if (object.body() == null) {
				onFailure(call, null);
				return;
			}
			fragment.items = object.body().a();
			// A missing item or a null a() leaves that header view's previous text in place.
			if (fragment.items.size() > 0 && fragment.items.get(0).a() != null) {
				fragment.first_tv.setText(fragment.items.get(0).a());
			}
			if (fragment.items.size() > 1 && fragment.items.get(1).a() != null) {
				fragment.middle_tv.setText(fragment.items.get(1).a());
			}
			if (fragment.items.size() > 2 && fragment.items.get(2).a() != null) {
				fragment.last_tv.setText(fragment.items.get(2).a());
			}
			fragment.showItems();
			fragment.hideLoading();
		}

		/**
		 * A toast is shown and the loading indicator stops. The item list is left as it is.
		 */
		public void onFailure(Call<b_2> call, Throwable th) {
			Toast.makeText(fragment.getActivity(), "Failed to fetchRss RSS feed!", Toast.LENGTH_SHORT).show();
			fragment.hideLoading();
		}
	}
