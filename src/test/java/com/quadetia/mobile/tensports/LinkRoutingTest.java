/*
 * Opens the links screen for a category and clicks each grid cell in turn. The intent each click
 * starts is checked against that cell's route: the target activity's class and its expected string
 * extras. Both tests share clickEach, so the cell order in each route table must match the grid's
 * order.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.FilmonChannelData.FilmonChannelActivity;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clicks every link of a category's grid and checks the player or page each one opens. */
@RunWith(RobolectricTestRunner.class)
public class LinkRoutingTest {
    private static final String MEDIA = "http://127.0.0.1:8089/media/";

    @BeforeClass
    public static void server() throws Exception {
        backend.BackendServer.start();
    }

    /** routes: per cell, the activity it opens, then pairs of an extra's key and value. */
    private static void clickEach(String category, Object[][] routes) {
        // The category value goes to both main_id and main_cat, with sub_cat "0".
        IndividualLinkActivity links = CategoryScreensTest.start(IndividualLinkActivity.class, "main_id", category, "sub_cat", "0", "main_cat", category);
        GridView grid = links.findViewById(R.id.gv_grid_view);
        // The grid's adapter is set later, so the main looper runs until it appears.
        assertTrue(Screens.waitUntil(() -> grid.getAdapter() != null));
        // A grid with more or fewer cells than routes fails here, before any click.
        assertEquals(routes.length, grid.getAdapter().getCount());
        for (int i = 0; i < routes.length; i++) {
            Intent next = CategoryScreensTest.click(links, grid, i);
            // The intent names its target only by class name, so the route's class is compared by
            // name.
            assertEquals(((Class<?>) routes[i][0]).getName(), next.getComponent().getClassName());
            // Starting at 1 and stepping by 2, routes[i][k] is an extra's key and routes[i][k + 1]
            // its expected value; a row holding only the class checks no extras.
            for (int k = 1; k < routes[i].length; k += 2) assertEquals(routes[i][k + 1], next.getStringExtra((String) routes[i][k]));
        }
    }

    @Test
    public void individualLinksOpenYouTubeWithTheIdOrAStreamPlayerByUrlWithTheToken() {
        // Category 2: the YouTube cell carries its video id, and each stream link carries its URL
        // with ?token=local-token appended.
        clickEach("2", new Object[][]{
                {YouTubePlayer.class, "youtube_video_id", "vid21"},
                {ExoPlayerFullScreen.class, "url", MEDIA + "live.m3u8?token=local-token"},
                {ExoplayerDash.class, "url", MEDIA + "live/Manifest.mpd?token=local-token"},
                {ExoplayerMp4.class, "url", MEDIA + "clip.mp4?token=local-token"}});
    }

    @Test
    public void otherLinksOpenFilmonAsItIsAStreamPlayerByUrlOrTheWebPageWithTheToken() {
        // Category 4: the Filmon link keeps its URL without a token and adds source, while the
        // stream and web links gain the token.
        clickEach("4", new Object[][]{
                {FilmonChannelActivity.class, "url", "http://127.0.0.1:8089/api/filmon?channel=1", "source", "filmon"},
                {ExoplayerDash.class, "url", MEDIA + "live/Manifest.mpd?token=local-token"},
                {ExoplayerMp4.class, "url", MEDIA + "clip.mp4?token=local-token"},
                {ExoPlayerFullScreen.class, "url", MEDIA + "live.m3u8?token=local-token"},
                {WebViewActivity.class, "url", "http://127.0.0.1:8089/pages/match.html?token=local-token"}});
    }
}
