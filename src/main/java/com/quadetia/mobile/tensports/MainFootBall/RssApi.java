/*
 * Retrofit service: fetchRss issues a GET to the full URL it is given.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import d.a.a.b_2;

import retrofit2.Call;

public interface RssApi {

	@retrofit2.http.GET
	Call<b_2> fetchRss(@retrofit2.http.Url String feedUrl);
}
