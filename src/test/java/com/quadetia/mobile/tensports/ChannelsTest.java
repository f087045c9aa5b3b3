/*
 * Tests follow the channel and video screens against the local backend: a category's channel grid
 * opens a channel's playlists, a playlist opens its videos, and a video opens the YouTube player.
 * A Filmon source opens its stream list, and a stream plays in ExoPlayerFullScreen. Each step
 * checks the extra that carries the clicked id and then opens the next screen from that intent.
 * Further tests check that refused requests and non-JSON answers close the loading dialog and
 * leave the screen empty, and what the menu items start. The network is restored after every test
 * because some tests replace the server's answers.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import b.d.b.a.D;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.quadetia.mobile.tensports.AllPlayListVideoData.AllPlayListVideoActivity;
import com.quadetia.mobile.tensports.ChannelData.ChannelActivity;
import com.quadetia.mobile.tensports.ChannelPlayListData.ChannelPlayListActivity;
import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.FilmonChannelData.FilmonChannelActivity;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.BackendServer.start();
    }

    @After
    public void restoreNetwork() {
        Screens.restoreNetwork();
    }

    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // Extras are key/value pairs, as in CategoryScreensTest.start.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the grid or list to get its adapter, then returns the texts of its cells. */
    private static List<String> cells(AdapterView<ListAdapter> view) {
        // Waits because the adapter is set only after the screen's request has returned.
        assertTrue(Screens.waitUntil(() -> view.getAdapter() != null));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            out.addAll(Screens.texts(view.getAdapter().getView(i, null, view)));
        }
        return out;
    }

    private static void clickCell(AdapterView<ListAdapter> view, int position, int clickableId) {
        // A new view is built for the cell each time, with no convertView.
        android.view.View cell = view.getAdapter().getView(position, null, view);
        (clickableId == 0 ? cell : cell.findViewById(clickableId)).performClick();
    }

    @Test
    public void channelGridOfACategoryOpensTheClickedChannelsPlaylists() {
        // Id 3 is the category whose links load as a ChannelAdapter with one channel.
        ChannelActivity channels = start(ChannelActivity.class, "main_id", "3", "sub_cat", "0", "main_cat", "3");
        GridView grid = channels.findViewById(R.id.channel_grid);
        assertEquals(List.of("Tennis channel"), cells(grid));
        // The loading dialog has closed once the grid is filled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        clickCell(grid, 0, R.id.content_layout);
        Intent next = Screens.nextStarted(channels);
        assertEquals(ChannelPlayListActivity.class.getName(), next.getComponent().getClassName());
        // The channel's id travels as "play_list_id", and the playlist screen reads it under that
        // key.
        assertEquals("c1", next.getStringExtra("play_list_id"));
    }

    @Test
    public void playlistsOfAChannelOpenTheClickedPlaylistsVideos() {
        ChannelPlayListActivity playlists = start(ChannelPlayListActivity.class, "play_list_id", "c1");
        GridView grid = playlists.findViewById(R.id.play_list_grid);
        assertEquals(List.of("Finals", "Interviews"), cells(grid));

        clickCell(grid, 1, 0);
        Intent next = Screens.nextStarted(playlists);
        assertEquals(AllPlayListVideoActivity.class.getName(), next.getComponent().getClassName());
        // The second playlist, Interviews, carries the id p2.
        assertEquals("p2", next.getStringExtra("play_list_video_id"));
    }

    @Test
    public void videosOfAPlaylistPlayTheClickedVideo() throws Exception {
        AllPlayListVideoActivity videos = start(AllPlayListVideoActivity.class, "play_list_video_id", "p1");
        GridView grid = videos.findViewById(R.id.grid_playlist_videos);
        assertEquals(List.of("Final, set one", "Final, set two"), cells(grid));

        clickCell(grid, 1, 0);
        YouTubePlayer player = Screens.follow(videos);
        // The second video's id, fin2, is passed on under "youtube_video_id".
        assertEquals("fin2", player.getIntent().getStringExtra("youtube_video_id"));
        com.google.android.youtube.player.YouTubePlayerView view = player.findViewById(R.id.youtubeplayerview);
        assertTrue(Screens.waitUntil(() -> "fin2".equals(view.player.videoId)));
    }

    @Test
    public void filmonSourceListsItsStreamsAndPlaysTheClickedOne() throws Exception {
        // Id 4 loads the source list, whose first entry is the Filmon source.
        IndividualLinkActivity links = start(IndividualLinkActivity.class, "main_id", "4", "sub_cat", "0", "main_cat", "4");
        GridView grid = links.findViewById(R.id.gv_grid_view);
        assertEquals("Filmon sports", cells(grid).get(0));
        clickCell(grid, 0, R.id.conatiner_one);
        FilmonChannelActivity filmon = Screens.follow(links);
        assertEquals("filmon", filmon.getIntent().getStringExtra("source"));

        ListView list = filmon.findViewById(R.id.filmon_list);
        assertEquals(List.of("Filmon low", "Filmon high"), cells(list));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Unlike the grid cells, this goes through the ListView's item-click listener, for the
        // item at position 1 (Filmon high).
        list.performItemClick(null, 1, 1);
        ExoPlayerFullScreen exo = Screens.follow(filmon);
        // The high stream's address, with the token, is handed on as "url".
        assertEquals("http://127.0.0.1:8089/media/filmon-high.m3u8?token=local-token", exo.getIntent().getStringExtra("url"));
        // The player opens full screen: its view is in the full-screen dialog.
        D player = ((SimpleExoPlayerView) ShadowDialog.getLatestDialog().findViewById(R.id.player_view)).getPlayer();
        assertTrue(Screens.waitUntil(() -> player.playbackState == D.STATE_READY));
    }

    @Test
    public void aFailedRequestClosesTheDialogAndLeavesTheScreenEmpty() {
        // An id with a broken %-escape is refused by the server (400); a missing page gives 404.
        String bad = "%zz";
        Activity[] screens = {
                start(ChannelActivity.class, "main_id", bad, "sub_cat", "0", "main_cat", "3"),
                start(ChannelPlayListActivity.class, "play_list_id", bad),
                start(AllPlayListVideoActivity.class, "play_list_video_id", bad),
                start(FilmonChannelActivity.class, "url", "http://127.0.0.1:8089/api/none", "source", "filmon")};
        int[] views = {R.id.channel_grid, R.id.play_list_grid, R.id.grid_playlist_videos, R.id.filmon_list};
        for (int i = 0; i < screens.length; i++) {
            // Each start above showed one dialog, in order, so dialog i belongs to screen i.
            android.app.Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));
            // A failed first request leaves the list or grid with no adapter.
            assertNull(((AdapterView<?>) screens[i].findViewById(views[i])).getAdapter());
        }
    }

    @Test
    public void anAnswerThatIsNotTheirJsonClosesTheDialogAndLeavesTheScreenEmpty() throws Exception {
        // Both an HTML page and an empty body count as a non-JSON answer for the playlists
        // request.
        for (String body : new String[]{"<html>Service unavailable</html>", ""}) {
            Screens.serverAnswersFor("/api/playlists", body);
            GridView grid = start(ChannelPlayListActivity.class, "play_list_id", "c1").findViewById(R.id.play_list_grid);
            CategoryScreensTest.assertStopped(grid, ShadowDialog.getLatestDialog());
        }
        // An error page, and JSON without "data".
        for (String url : new String[]{"http://127.0.0.1:8089/pages/channel.html", "http://127.0.0.1:8089/api/categories"}) {
            ListView list = start(FilmonChannelActivity.class, "url", url, "source", "filmon").findViewById(R.id.filmon_list);
            CategoryScreensTest.assertStopped(list, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void menusOpenTheStorePageTheDeveloperPageAndMail() {
        Activity playlists = start(ChannelPlayListActivity.class, "play_list_id", "c1");
        Activity videos = start(AllPlayListVideoActivity.class, "play_list_video_id", "p1");
        // Each row holds a screen, a menu item, and the address it should open. Null means the
        // item opens a mail chooser instead.
        Object[][] cases = {
                {playlists, R.id.action_rate, "market://details?id=com.quadetia.mobile.tensports"},
                {playlists, R.id.action_more_app, "https://play.google.com/store/apps/developer?id="},
                {playlists, R.id.action_feedback, null},
                {videos, R.id.menu_rateus, "market://details?id=com.quadetia.mobile.tensports"},
                {videos, R.id.menu_action_share, "https://play.google.com/store/apps/developer?id="},
                {videos, R.id.menu_contact_us, null}};
        for (Object[] c : cases) {
            Activity activity = (Activity) c[0];
            assertTrue(shadowOf(activity).clickMenuItem((Integer) c[1]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (c[2] != null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(c[2], started.getDataString());
            } else {
                // A chooser wraps the mail intent in EXTRA_INTENT, so the recipient is read from
                // the inner intent.
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent mail = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
            }
        }
    }
}
