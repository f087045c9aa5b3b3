/*
 * Opens each player and web screen the way the app does, by clicking a real adapter row or by an
 * intent with a url extra. It checks playback, retries, the lifecycle and the screen-on wake lock.
 * Activities are started only up to onResume, so record can attach a listener to the player of the
 * latest dialog's SimpleExoPlayerView before visible lets anything be reported. Most assertions
 * compare the log that record builds, one entry per reported value.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.VideoView;

import backend.BackendServer;
import b.d.b.a.D;
import b.d.b.a.g_2;
import b.d.b.a.x;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLink;
import com.quadetia.mobile.tensports.adapter.IndividualLinkAdapter;
import com.quadetia.mobile.tensports.adapter.SourceAdapter;
import com.quadetia.mobile.tensports.video.VideoItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The player and web screens, each opened the way its caller opens it, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    static final String MEDIA = "http://127.0.0.1:8089/media/";
    /**
     * Each media file under MEDIA is paired with the class name of the activity that a click on it
     * must open; the three stream tests loop over these pairs.
     */
    static final String[][] STREAMS = {{"live.m3u8", ExoPlayerFullScreen.class.getName()},
            {"live/Manifest.mpd", ExoplayerDash.class.getName()}, {"clip.mp4", ExoplayerMp4.class.getName()}};

    @BeforeClass
    public static void server() throws Exception {
        BackendServer.start();
    }

    /** Clicks the real row of a links list (IndividualLinkAdapter for Youtube, else SourceAdapter) and starts what it opens, up to onResume: nothing delivered yet. */
    static ActivityController<Activity> click(String source, String url) throws Exception {
        // A bare AppCompatActivity hosts the adapter, so the row's click has an activity to start
        // from.
        Activity host = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup().get();
        // The source string picks the adapter: "Youtube" builds an IndividualLink row, and
        // anything else builds a VideoItem row for SourceAdapter.
        View row = source.equals("Youtube")
                ? new IndividualLinkAdapter(host, 0, new ArrayList<>(List.of(new IndividualLink("Clip", url, "", source, "0", "21", null)))).getView(0, null, null)
                : new SourceAdapter(host, 0, new ArrayList<>(List.of(new VideoItem("o1", "Final", url, "", source, null)))).getView(0, null, null);
        row.findViewById(R.id.conatiner_one).performClick();
        // getNextStartedActivity takes the intent off the host's queue, so each click yields its
        // own intent.
        return open(shadowOf(host).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> open(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // Stops before visible, so no player event is delivered until the caller has attached its
        // recorder.
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
    }

    static D player() {
        // Reads the player from the latest dialog. It must therefore be called after the screen
        // has built its full-screen dialog, and again after each resume that builds a new one.
        return ((SimpleExoPlayerView) ShadowDialog.getLatestDialog().findViewById(R.id.player_view)).getPlayer();
    }

    /** Writes down each state and error the player reports, with whether the loading overlay shows after the app's listener ran. */
    static StringBuilder record(Activity activity, D player) {
        // ExoPlayerFullScreen's loading overlay is loding_layout; the other players show or hide
        // playerContainer.
        View overlay = activity.findViewById(activity instanceof ExoPlayerFullScreen ? R.id.loding_layout : R.id.playerContainer);
        StringBuilder log = new StringBuilder();
        player.a((x.EventListener) Proxy.newProxyInstance(x.class.getClassLoader(), new Class<?>[]{x.EventListener.class}, (p, m, args) -> {
            // A call whose second of two arguments is an Integer is logged as that value plus the
            // overlay's state, e.g. "2 shown, ". A call whose first argument is a g_2 is logged as
            // "error, ". Every other call is ignored and returns null.
            if (args != null && args.length == 2 && args[1] instanceof Integer) {
                log.append(args[1]).append(overlay.getVisibility() == View.VISIBLE ? " shown, " : " gone, ");
            } else if (args != null && args[0] instanceof g_2) {
                log.append("error, ");
            }
            return null;
        }));
        return log;
    }

    @Test
    public void eachStreamLinkPlaysWithItsTokenInFullScreenBehindTheLoadingOverlayUntilReady() throws Exception {
        for (String[] stream : STREAMS) {
            // Any source but Youtube goes through SourceAdapter.
            ActivityController<Activity> c = click("dailymotion", MEDIA + stream[0]);
            assertEquals(stream[1], c.get().getClass().getName());
            D player = player();
            StringBuilder log = record(c.get(), player);
            // visible is called only after record, so the first reported value is not missed.
            c.visible();
            // The app appends ?token=local-token to the clicked link before playing it.
            assertEquals(Uri.parse(MEDIA + stream[0] + "?token=local-token"), player.mediaSource.uri);
            assertTrue(player.playWhenReady);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The overlay must be showing for the 2 and gone by the 3.
            assertTrue(stream[0] + ": " + log, Screens.waitUntil(() -> log.toString().equals("2 shown, 3 gone, ")));
        }
    }

    @Test
    public void aWrongTokenOrAMissingFileIsAnErrorAndThePlayerPreparesTheSameSourceAgainThreeTimes() throws Exception {
        // A wrong token, a missing manifest and a missing file, each opened by the class of the
        // matching stream type.
        String[][] bad = {{"live.m3u8?token=wrong", STREAMS[0][1]}, {"live/Missing.mpd?token=local-token", STREAMS[1][1]},
                {"gone.mp4?token=local-token", STREAMS[2][1]}};
        for (String[] link : bad) {
            // Opened by an intent carrying only the url extra, without going through an adapter.
            ActivityController<Activity> c = open(new Intent().setClassName(RuntimeEnvironment.getApplication(), link[1]).putExtra("url", MEDIA + link[0]));
            D player = player();
            b.d.b.a.g.j source = player.mediaSource;
            StringBuilder log = record(c.get(), player);
            c.visible();
            // Four rounds: the first attempt and three more, each showing the overlay again, e.g.
            // "2 shown, error, 2 shown, error, ...".
            String fourErrors = "2 shown, error, ".repeat(4);
            assertTrue(log.toString(), Screens.waitUntil(() -> log.toString().equals(fourErrors)));
            // Two more seconds of running must add no fifth attempt.
            Screens.settle();
            assertEquals(fourErrors, log.toString());
            // Each retry reuses the same source object.
            assertSame(source, player.mediaSource);
            assertTrue(player.playWhenReady);
        }
    }

    @Test
    public void backLeavesFullScreenAndFinishesThePlayer() throws Exception {
        for (String[] stream : STREAMS) {
            Activity activity = click("dailymotion", MEDIA + stream[0]).visible().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog.findViewById(R.id.player_view);
            // Back on the full-screen dialog dismisses it, detaches the player view and finishes
            // the activity.
            dialog.onBackPressed();
            assertFalse(dialog.isShowing());
            assertNull(view.getParent());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pauseReleasesThePlayerAndResumePlaysFromTheSavedPosition() throws Exception {
        for (String[] stream : STREAMS) {
            ActivityController<Activity> c = click("dailymotion", MEDIA + stream[0]);
            // The screen's wake lock is already held once the activity has resumed.
            PowerManager.WakeLock bright = ShadowPowerManager.getLatestWakeLock();
            assertTrue(bright.isHeld());
            D first = player();
            first.a(0, 42000L); // as if it had played 42 s
            // Pausing dismisses the dialog and releases the wake lock.
            c.pause();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(bright.isHeld());

            c.resume();
            assertTrue(bright.isHeld());
            // Resume built a new dialog, so player() now returns the second player.
            D second = player();
            StringBuilder log = record(c.get(), second);
            c.visible();
            assertTrue(stream[0] + ": " + log, Screens.waitUntil(() -> log.toString().equals("2 shown, 3 gone, ")));
            // The second player starts from the position the first one had.
            assertEquals(42000L, second.aa());
            assertEquals(1, first.playbackState); // released before it reported anything
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            c.pause().resume(); // once ready, the overlay shows again while the next player buffers
            StringBuilder again = record(c.get(), player());
            assertTrue(stream[0] + ": " + again, Screens.waitUntil(() -> again.toString().equals("2 shown, 3 gone, ")));
        }
    }

    @Test
    public void youtubeLinkPlaysItsVideoIdAndKeepsTheScreenBrightWhileInFront() throws Exception {
        // The link's v parameter, vid21, is the id the YouTube player must receive.
        ActivityController<Activity> c = click("Youtube", "http://127.0.0.1:8089/watch?v=vid21");
        YouTubePlayerView view = c.visible().get().findViewById(R.id.youtubeplayerview);
        assertTrue(Screens.waitUntil(() -> "vid21".equals(view.player.videoId)));

        // The wake lock follows the screen: held while resumed, released on pause.
        PowerManager.WakeLock bright = ShadowPowerManager.getLatestWakeLock();
        assertTrue(bright.isHeld());
        c.pause();
        assertFalse(bright.isHeld());
        c.resume();
        assertTrue(bright.isHeld());
    }

    @Test
    public void webLinkLoadsWithItsTokenAndAPageErrorIsToasted() throws Exception {
        Activity activity = click("web", "http://127.0.0.1:8089/pages/match.html").visible().get();
        // The WebView is expected as the first child of android.R.id.content.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1:8089/pages/match.html?token=local-token", shadowOf(web).getLastLoadedUrl());

        // A dynamic proxy stands in for the request: getUrl returns an address on port 1, and
        // every other method returns null.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, args) -> m.getName().equals("getUrl") ? Uri.parse("http://127.0.0.1:1/") : null);
        shadowOf(web).getWebViewClient().onReceivedError(web, request, new WebResourceError() {
            public int getErrorCode() { return -6; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        });
        // The app toasts the error's description text.
        assertEquals("net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerActivityPlaysItsUrlInTheVideoView() throws Exception {
        // PlayerActivity gets a URL that already has the token, and must pass it unchanged to its
        // VideoView and start it.
        String url = MEDIA + "clip.mp4?token=local-token";
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("url", url)).visible().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
