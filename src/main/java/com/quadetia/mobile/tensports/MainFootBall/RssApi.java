package com.quadetia.mobile.tensports.MainFootBall;

import d.a.a.b_2;

import retrofit2.Call;

/**
 * Results are handled by RssFeedCallback.
 */
public interface RssApi {

	@g.a.f_2
	Call<b_2> fetchRss(@g.a.x String feedUrl);
}
