/*
 * Robolectric tests that start BottomTabs against the local backend and check its popup, bottom
 * navigation, the events feed's tiles and match cards, feed failures, AdvancedWebview's back
 * handling and the About page. Helpers locate the popup by its close button, wait until the shown
 * RssFragment has a view and has stopped refreshing, and turn a click into the activity intent it
 * started, which the tests compare with PAGE or with expected components.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.quadetia.mobile.tensports.Fragments.AboutFragment;
import com.quadetia.mobile.tensports.Fragments.BottomTabs;
import com.quadetia.mobile.tensports.Fragments.ContentFragment;
import com.quadetia.mobile.tensports.MainCategoryData.MainCategory;
import com.quadetia.mobile.tensports.MainFootBall.AdvancedWebview;
import com.quadetia.mobile.tensports.MainFootBall.RssFragment;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomTabsFeedTest {
    /**
     * The popup and feed links the backend serves in these tests all equal this page, so opened
     * intents are compared with it.
     */
    private static final String PAGE = "http://127.0.0.1:8089/pages/match.html";

    @Before
    public void server() throws Exception {
        // Started before each test; the popup, ad locations and feed all come from it.
        backend.BackendServer.start();
    }

    /** Nothing in the app starts BottomTabs: it is started directly; waits for its popup. */
    private static BottomTabs startTabs() {
        // setup() runs create, start and resume; the popup appears later, so the helper waits
        // until one is showing.
        BottomTabs tabs = Robolectric.buildActivity(BottomTabs.class).setup().get();
        assertTrue(Screens.waitUntil(() -> popup() != null && popup().isShowing()));
        return tabs;
    }

    private static Dialog popup() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only the popup has an iv_close view, which tells it apart from other dialogs such as
            // the exit prompt; null when none is shown.
            if (dialog.findViewById(R.id.iv_close) != null) return dialog;
        }
        return null;
    }

    private static void awaitFeed(BottomTabs tabs) {
        // Conditions are checked in this order because refreshing dereferences the feed's view and
        // would fail while it is null.
        assertTrue(Screens.waitUntil(() -> feed(tabs) != null && feed(tabs).getView() != null && !refreshing(tabs)));
    }

    private static Fragment shown(BottomTabs tabs) {
        return tabs.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static RssFragment feed(BottomTabs tabs) {
        return shown(tabs) instanceof RssFragment ? (RssFragment) shown(tabs) : null;
    }

    private static boolean refreshing(BottomTabs tabs) {
        // Assumes the feed is shown and has a view; callers check that first.
        return ((SwipeRefreshLayout) feed(tabs).getView().findViewById(R.id.activity_main_swipe_refresh_layout)).isRefreshing();
    }

    private static Intent click(BottomTabs tabs, int id) {
        tabs.findViewById(id).performClick();
        // Returns the next started activity, or null when the click started none; reading it
        // removes it from the queue.
        return shadowOf(tabs).getNextStartedActivity();
    }

    @Test
    public void bottomTabsStoresAdLocationsShowsThePopupThenTheEventsFeed() {
        BottomTabs tabs = startTabs();
        // Both locations hold noad, the value the backend serves for them.
        assertEquals("noad", new PreferenceStore(tabs).getLocationOne());
        assertEquals("noad", new PreferenceStore(tabs).getLocationSeven());
        assertEquals("Events", tabs.getSupportActionBar().getTitle());

        Dialog popup = popup();
        assertEquals(List.of("Match day", "Watch the final live tonight"),
                Screens.texts(popup.findViewById(R.id.tv_title).getRootView()));
        popup.findViewById(R.id.iv_image).performClick();
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(PAGE, open.getDataString());
        // splashtime "5": the popup closes by itself after five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(popup.isShowing());
        // The image comes from the image link (the mended argument order).
        assertTrue(Screens.waitUntil(() -> ((ImageView) popup.findViewById(R.id.iv_image)).getDrawable() != null));
        awaitFeed(tabs);
        // The first text of the yesterday tile is its day label.
        assertEquals("Yesterday", Screens.texts(tabs.findViewById(R.id.yesterday_rl)).get(0));
    }

    @Test
    public void bottomNavigationSwitchesTabsAndTitlesAndThePopupCloseButtonCloses() {
        // The Channels tab shows the categories the splash loaded.
        Robolectric.buildActivity(SplashAddActivty.class).setup();
        // Waits for the static categories list to be non-empty before BottomTabs starts.
        assertTrue(Screens.waitUntil(() -> !SplashAddActivty.categories.isEmpty()));
        BottomTabs tabs = startTabs();
        Dialog popup = popup();
        // The close button dismisses the popup at once, without waiting for its timer.
        popup.findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());

        BottomNavigationView nav = tabs.findViewById(R.id.bottom_navigation);
        // Each setSelectedItemId switches the tab, and the action bar title follows the chosen
        // tab.
        nav.setSelectedItemId(R.id.botNav_home);
        assertTrue(Screens.waitUntil(() -> shown(tabs) instanceof ContentFragment));
        assertEquals("Channels", tabs.getSupportActionBar().getTitle());

        nav.setSelectedItemId(R.id.botNav_info);
        assertTrue(Screens.waitUntil(() -> shown(tabs) instanceof AboutFragment));
        assertEquals("More", tabs.getSupportActionBar().getTitle());

        nav.setSelectedItemId(R.id.botNav_news);
        // The feed fragment is shown anew, so the test waits for it to finish loading again.
        awaitFeed(tabs);
        assertEquals("Events", tabs.getSupportActionBar().getTitle());
        assertEquals("Yesterday", Screens.texts(feed(tabs).getView().findViewById(R.id.yesterday_rl)).get(0));
    }

    @Test
    public void feedFillsDayTilesAndMatchCardsWhoseClicksOpenTheirLinks() {
        BottomTabs tabs = startTabs();
        awaitFeed(tabs);
        // Each tile's first text is its day label, in feed order.
        assertEquals(List.of("Yesterday", "Today", "Tomorrow"), List.of(
                Screens.texts(tabs.findViewById(R.id.yesterday_rl)).get(0),
                Screens.texts(tabs.findViewById(R.id.today_rl)).get(0),
                Screens.texts(tabs.findViewById(R.id.tommorow_rl)).get(0)));

        // Score split of "<team> <score>-<score> <team>": the names keep the space beside the score.
        RecyclerView list = tabs.findViewById(R.id.list);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<List<String>> cards = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Builds and binds a holder per position directly, so every item is checked whether or
            // not the list laid it out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            cards.add(Screens.texts(holder.itemView));
            // Only the second card is clicked; it must open AdvancedWebview with PAGE as its url
            // extra.
            if (i == 1) {
                holder.itemView.performClick();
                assertEquals(PAGE, webUrl(shadowOf(tabs).getNextStartedActivity()));
            }
        }
        // For example the first card holds the two names with their spaces, the scores 2 and 1,
        // and the pubDate Yesterday.
        assertEquals(List.of(
                List.of("Red Lions ", "2", " Blue Stars", "1", "Yesterday"),
                List.of("Green Hawks ", "0", " River City", "0", "Today"),
                List.of("North Side ", "3", " South Bay", "2", "Tomorrow"),
                List.of("East End ", "1", " West Park", "4", "Next week")), cards);

        assertEquals(PAGE, webUrl(click(tabs, R.id.yesterday_rl)));
        assertEquals(PAGE, webUrl(click(tabs, R.id.today_rl)));
        // The third item has no link.
        assertEquals(null, click(tabs, R.id.tommorow_rl));
        // The toast is the tile's only feedback when it has no link.
        assertEquals("No link available", ShadowToast.getTextOfLatestToast());

        // The live TV tile starts MainCategory rather than a web page.
        assertEquals(MainCategory.class.getName(), click(tabs, R.id.live_tv_rl).getComponent().getClassName());

        // Live score and pull-to-refresh both load the feed again.
        tabs.findViewById(R.id.live_score_rl).performClick();
        // The spinner is on right after the click and must turn off once the reload ends.
        assertTrue(refreshing(tabs));
        assertTrue(Screens.waitUntil(() -> !refreshing(tabs)));
        // onRefresh is called directly, the same callback a pull gesture triggers.
        feed(tabs).onRefresh();
        assertTrue(refreshing(tabs));
        assertTrue(Screens.waitUntil(() -> !refreshing(tabs)));
    }

    private static String webUrl(Intent intent) {
        // Fails unless the intent targets AdvancedWebview; the page to load travels in the url
        // extra.
        assertEquals(AdvancedWebview.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    private static void showFeed(BottomTabs tabs, String url) {
        // The FEED argument names the feed URL the fragment loads.
        RssFragment feed = new RssFragment();
        Bundle args = new Bundle();
        args.putString("FEED", url);
        feed.setArguments(args);
        // commitNow attaches the fragment before returning, so the waits that follow see it.
        tabs.getSupportFragmentManager().beginTransaction().replace(R.id.container, feed).commitNow();
    }

    @Test
    public void aFailedOrShortFeedStopsTheSpinnerAndATileWithoutItsItemSaysSo() throws Exception {
        BottomTabs tabs = startTabs();
        awaitFeed(tabs);
        // No server, then an error status: the toast, the spinner off, and tiles with nothing to open.
        for (String url : new String[]{"http://127.0.0.1:1/feed/events.xml", "http://127.0.0.1:8089/feed/none.xml"}) {
            // Port 1 has no listener, and none.xml answers with an error status, so both loads
            // fail.
            ShadowToast.reset();
            showFeed(tabs, url);
            // Waits for the toast, which appears only once the request has failed.
            assertTrue(Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals("Failed to fetchRss RSS feed!", ShadowToast.getTextOfLatestToast());
            assertFalse(refreshing(tabs));
            // A failed load leaves the tiles with no item, so even the yesterday tile opens
            // nothing.
            assertEquals(null, click(tabs, R.id.yesterday_rl));
            assertEquals("No link available", ShadowToast.getTextOfLatestToast());
        }

        // One item, a headline with no dash: its tile opens it, its card is hidden, the next tile has nothing.
        showFeed(tabs, Screens.serverAnswersFor("/feed/short.xml", "<rss version=\"2.0\"><channel><title>Events</title><item>"
                + "<title>Final postponed</title><link>" + PAGE + "</link><pubDate>Today</pubDate></item></channel></rss>"));
        Screens.restoreNetwork();
        awaitFeed(tabs);
        // With one item, the first tile shows that item's pubDate Today rather than Yesterday.
        assertEquals("Today", Screens.texts(tabs.findViewById(R.id.yesterday_rl)).get(0));
        assertEquals(PAGE, webUrl(click(tabs, R.id.yesterday_rl)));
        // The second tile has no item behind it and starts nothing.
        assertEquals(null, click(tabs, R.id.today_rl));
        RecyclerView list = tabs.findViewById(R.id.list);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        // The headline has no score dash, so the bound card shows no text.
        assertEquals(List.of(), Screens.texts(holder.itemView));
    }

    @Test
    public void advancedWebviewLoadsTheUrlAndBackGoesBackInHistoryBeforeLeaving() {
        AdvancedWebview web = Robolectric.buildActivity(AdvancedWebview.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvancedWebview.class).putExtra("url", PAGE)).setup().get();
        WebView view = web.findViewById(R.id.webview);
        // The url extra is loaded straight into the WebView.
        assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());

        // With history available, back goes back once and the activity stays.
        shadowOf(view).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());

        // Without history, back finishes the activity.
        shadowOf(view).setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aboutShowsVersionOpensEmailWebsiteRateAndBackAsksToExit() {
        BottomTabs tabs = startTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.botNav_info);
        // Waits for the fragment to be resumed so its views and click handlers are ready.
        assertTrue(Screens.waitUntil(() -> shown(tabs) instanceof AboutFragment && shown(tabs).isResumed()));
        assertEquals(List.of("Version 1.0"), Screens.texts(tabs.findViewById(R.id.versionText)));

        Intent email = click(tabs, R.id.emailLayout);
        assertEquals(Intent.ACTION_CHOOSER, email.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT; its first recipient is checked.
        Intent mail = email.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(tabs.getString(R.string.website_url), click(tabs, R.id.websiteLayout).getDataString());
        // The rate link opens the store entry for the app's own package name.
        assertEquals("market://details?id=" + tabs.getPackageName(), click(tabs, R.id.rateLayout).getDataString());

        // Down then up, as a real back press sends both.
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
        // Confirming with the positive button finishes BottomTabs after the main looper runs.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.isFinishing());
    }
}
