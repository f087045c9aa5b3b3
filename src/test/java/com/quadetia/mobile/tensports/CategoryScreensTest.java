/*
 * Robolectric tests drive the category screens against the local backend: MainCategory's grid and
 * splash dialog, the SubCategoryActivity and ChildCategoryActivity grids, IndividualLinkActivity's
 * three request steps, the option menus, and the ContentFragment pages that BottomTabs opens.
 * Shared helpers start an activity with string extras, click a cell through the adapter's own view
 * and read the intent it started, and check either a filled grid or a stopped chain. The tests
 * share static state, SplashAddActivty.categories and Constant.CURRENT_TAB, so restore() resets
 * both after each test along with the network answers. ChannelsTest also reuses assertStopped.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.quadetia.mobile.tensports.ChannelData.ChannelAdapter;
import com.quadetia.mobile.tensports.ChildCategoryData.ChildCategoryActivity;
import com.quadetia.mobile.tensports.Fragments.BottomTabs;
import com.quadetia.mobile.tensports.Fragments.ContentFragment;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;
import com.quadetia.mobile.tensports.MainCategoryData.MainCategory;
import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryItem;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategory;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategoryActivity;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.adapter.IndividualLinkAdapter;
import com.quadetia.mobile.tensports.adapter.SourceAdapter;
import com.quadetia.mobile.tensports.adapter.SubCategoryAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, before any screen sends a request.
        backend.BackendServer.start();
    }

    @After
    public void restore() {
        Screens.restoreNetwork();
        // CURRENT_TAB is static and chooses which page BottomTabs' Channels tab opens, so each
        // test starts again from 0.
        Constant.CURRENT_TAB = 0;
        // The last BottomTabs test appends a fifth category with id "%zz". Removing it keeps the
        // list at the four the splash loads, so page() does not reload it and later title checks
        // still hold.
        if (SplashAddActivty.categories != null) SplashAddActivty.categories.removeIf(c -> "%zz".equals(c.getId()));
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(app(), type);
        // Extras are read as key/value pairs, so ("main_id", "3", "sub_cat", "0") gives two string
        // extras. An odd count throws on extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the grid's adapter, then clicks the cell at position as a person would. */
    static Intent click(Activity screen, GridView grid, int position) {
        assertTrue(Screens.waitUntil(() -> grid.getAdapter() != null));
        // getView with a null convertView builds a new cell, and performClick fires only a
        // listener set on that cell view, not the grid's item-click listener.
        grid.getAdapter().getView(position, null, grid).performClick();
        // Returns null if the click started nothing. Each intent is returned once, so two clicks
        // in a row give two separate intents.
        return shadowOf(screen).getNextStartedActivity();
    }

    static List<String> titles(GridView grid) {
        List<String> out = new ArrayList<>();
        // Each cell adds all of its texts in order, so a cell with two TextViews adds two entries.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) out.addAll(Screens.texts(grid.getAdapter().getView(i, null, grid)));
        return out;
    }

    static String[] colours(int array) {
        return app().getResources().getStringArray(array);
    }

    static void assertLinkExtras(Intent intent, String id, String sub, String main) {
        assertEquals(IndividualLinkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(List.of(id, sub, main), List.of(intent.getStringExtra("main_id"), intent.getStringExtra("sub_cat"), intent.getStringExtra("main_cat")));
    }

    /** The chain done: the grid's adapter kind and size; the dialog closed. */
    static void assertGrid(GridView grid, Dialog dialog, Object[] kindAndCount) {
        assertTrue(Screens.waitUntil(() -> grid.getAdapter() != null));
        // Compares the exact class, so a subclass of the expected adapter fails.
        assertEquals(kindAndCount[1], grid.getAdapter().getClass());
        assertEquals(kindAndCount[2], grid.getAdapter().getCount());
        assertFalse(dialog.isShowing());
    }

    /** A failed first step: the dialog closes and no later step fills the grid. */
    static void assertStopped(android.widget.AdapterView<?> grid, Dialog dialog) {
        // Waits for the dialog to close first, then settles so that any later step that might
        // still set an adapter has run before null is checked.
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));
        Screens.settle();
        assertNull(grid.getAdapter());
    }

    private static MainCategory mainCategory() {
        MainCategory main = start(MainCategory.class);
        GridView grid = main.findViewById(R.id.gridView);
        // Callers get a screen whose grid already holds the categories.
        assertTrue(Screens.waitUntil(() -> grid.getAdapter() != null));
        return main;
    }

    @Test
    public void mainCategoryPostsTheCategoriesAndOpensSubCategoriesOrLinks() throws Exception {
        MainCategory main = mainCategory();
        GridView grid = main.findViewById(R.id.gridView);
        assertEquals(List.of("Football", "Cricket", "Tennis", "Events"), titles(grid));
        // The tag of item 3 equals entry 3 of random_colors, so colours follow the item's position
        // in that array.
        assertEquals(colours(R.array.random_colors)[3], ((MainCategoryItem) grid.getAdapter().getItem(3)).tag);
        assertFalse(((android.support.v4.widget.SwipeRefreshLayout) main.findViewById(R.id.swipeToRefresh)).isRefreshing());

        // Football has sub-categories, so its cell opens SubCategoryActivity with its two entries
        // in "value".
        Intent sub = click(main, grid, 0);
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals(2, ((List<?>) sub.getSerializableExtra("value")).size());
        // Cricket has no sub-categories and goes straight to its links: main_id "2", sub_cat "0",
        // main_cat "2".
        assertLinkExtras(click(main, grid, 1), "2", "0", "2");

        Object before = grid.getAdapter();
        main.onRefresh();
        // Refreshing builds a new adapter rather than refilling the old one, so identity shows
        // that the reload happened.
        assertTrue(Screens.waitUntil(() -> grid.getAdapter() != before && grid.getAdapter().getCount() == 4));

        // An error page instead of the list keeps the grid and stops the spinner.
        Screens.serverAnswersFor("/api/categories", "<html>Service unavailable</html>");
        Object loaded = grid.getAdapter();
        main.onRefresh();
        Screens.settle();
        // The parse failure leaves the earlier adapter in place, which is why it is the same
        // object.
        assertSame(loaded, grid.getAdapter());
        assertFalse(((android.support.v4.widget.SwipeRefreshLayout) main.findViewById(R.id.swipeToRefresh)).isRefreshing());
    }

    @Test
    public void splashDialogShowsItsTextsAndItsImageOpensTheButtonLink() {
        MainCategory main = start(MainCategory.class, "splashTime", "5", "splashHeading", "Match day",
                "splasTextDetail", "Watch tonight", "splashImageLink", "http://127.0.0.1:8089/images/splash.png",
                "splashButtonLink", "http://127.0.0.1:8089/pages/match.html");
        // The splash dialog is shown while the activity is created from these extras.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(splash.getWindow().getDecorView()).containsAll(List.of("Match day", "Watch tonight")));
        splash.findViewById(R.id.dialogImage).performClick();
        // The image click opens splashButtonLink, not splashImageLink.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1:8089/pages/match.html", open.getDataString());
        assertTrue(Screens.waitUntil(() -> !splash.isShowing()));
    }

    @Test
    public void subAndChildCategoryGridsOpenChildCategoriesOrLinks() {
        MainCategory main = mainCategory();
        // The intent MainCategory started is used to build the next screen, so it receives exactly
        // the extras that were sent.
        SubCategoryActivity sub = Robolectric.buildActivity(SubCategoryActivity.class,
                click(main, main.findViewById(R.id.gridView), 0)).setup().get();
        GridView subGrid = sub.findViewById(R.id.grid);
        assertEquals(List.of("Leagues", "Highlights"), titles(subGrid));
        assertEquals(colours(R.array.colorval)[1], ((SubCategory) subGrid.getAdapter().getItem(1)).color);
        // Highlights, at position 1, has no children and opens links with main_id "12", sub_cat
        // "12", main_cat "1". Leagues, at position 0, opens the child screen.
        assertLinkExtras(click(sub, subGrid, 1), "12", "12", "1");

        ChildCategoryActivity child = Robolectric.buildActivity(ChildCategoryActivity.class, click(sub, subGrid, 0)).setup().get();
        GridView childGrid = child.findViewById(R.id.gridView);
        assertEquals(List.of("Premier"), titles(childGrid));
        assertLinkExtras(click(child, childGrid, 0), "111", "11", "1");
    }

    @Test
    public void linkScreenPicksTheGridFromTheThreeStepsAndAFailedStepClosesTheDialog() throws Exception {
        // Each row holds an id used as both main_id and main_cat, the adapter expected at the end
        // of the steps, and its item count.
        Object[][] cases = {{"2", IndividualLinkAdapter.class, 4}, {"3", ChannelAdapter.class, 1}, {"4", SourceAdapter.class, 5}};
        for (Object[] c : cases) {
            IndividualLinkActivity links = start(IndividualLinkActivity.class, "main_id", (String) c[0], "sub_cat", "0", "main_cat", (String) c[0]);
            assertGrid(links.findViewById(R.id.gv_grid_view), ShadowDialog.getLatestDialog(), c);
        }
        // The server refuses the broken %-escape in "%zz", so the first step fails.
        IndividualLinkActivity failed = start(IndividualLinkActivity.class, "main_id", "%zz", "sub_cat", "0", "main_cat", "2");
        assertStopped(failed.findViewById(R.id.gv_grid_view), ShadowDialog.getLatestDialog());

        // With a non-JSON answer for the last step, id 4 stops too, and assertStopped expects no
        // adapter.
        Screens.serverAnswersFor("/api/otherlinks", "<html>Service unavailable</html>");
        IndividualLinkActivity garbled = start(IndividualLinkActivity.class, "main_id", "4", "sub_cat", "0", "main_cat", "4");
        assertStopped(garbled.findViewById(R.id.gv_grid_view), ShadowDialog.getLatestDialog());
    }

    @Test
    public void menusMailTheContactOrToastWithoutAMailAppAndOpenTheStoreOrItsWebPage() {
        // Makes startActivity fail for intents that no activity resolves. That is what sends the
        // contact item to its toast, since no mail app is registered.
        shadowOf(app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.quadetia.mobile.tensports"));
        Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="));
        // Only the two web-page intents get a resolver, so only they can start.
        for (Intent page : new Intent[]{web, more}) shadowOf(app().getPackageManager()).addResolveInfoForIntent(page, new ResolveInfo());
        Activity[] screens = {mainCategory(), Robolectric.buildActivity(ChildCategoryActivity.class, new Intent(app(),
                ChildCategoryActivity.class).putExtra("child_category", new ArrayList<>())).setup().get(), start(IndividualLinkActivity.class)};
        // One row per screen, in the same order: contact, then store page, then developer page.
        int[][] ids = {{R.id.action_contact, R.id.action_share, R.id.action_more}, {0x7f090056, 0x7f0900f3, 0x7f09004e},
                {R.id.action_contact_us, R.id.action_rate_us, R.id.action_more_apps}};
        for (int i = 0; i < screens.length; i++) {
            ShadowToast.reset();
            assertTrue(shadowOf(screens[i]).clickMenuItem(ids[i][0]));
            assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
            assertTrue(shadowOf(screens[i]).clickMenuItem(ids[i][1]));
            // Whichever id the second item has on each screen, it opens the store web page.
            assertEquals(web.getData(), shadowOf(screens[i]).getNextStartedActivity().getData());
            assertTrue(shadowOf(screens[i]).clickMenuItem(ids[i][2]));
            assertEquals(more.getData(), shadowOf(screens[i]).getNextStartedActivity().getData());
        }
    }

    /** Categories as the splash loads them; BottomTabs' Channels tab then opens the page CURRENT_TAB. */
    private static ContentFragment page(BottomTabs tabs, int tab) {
        // The splash fills the static category list. It is loaded only when fewer than four
        // categories are present, so later calls reuse it.
        if (SplashAddActivty.categories == null || SplashAddActivty.categories.size() < 4) {
            Robolectric.buildActivity(SplashAddActivty.class).setup();
            assertTrue(Screens.waitUntil(() -> SplashAddActivty.categories.size() == 4));
        }
        // Waits for the fragment BottomTabs shows first, so that a change after the click can be
        // detected.
        assertTrue(Screens.waitUntil(() -> shown(tabs) != null));
        // Set before the click because the Channels tab reads it to choose the page.
        Constant.CURRENT_TAB = tab;
        Object before = shown(tabs);
        tabs.findViewById(R.id.botNav_home).performClick();
        // Identity tells the new fragment from the old one, and a non-null view means findViewById
        // can be used on it.
        assertTrue(Screens.waitUntil(() -> shown(tabs) != before && shown(tabs).getView() != null));
        return (ContentFragment) shown(tabs);
    }

    private static android.support.v4.app.Fragment shown(BottomTabs tabs) {
        return tabs.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void categoryPageShowsSubCategoriesAfterItsDelayAsksBeforeExitAndFiltersBySearch() {
        BottomTabs tabs = Robolectric.buildActivity(BottomTabs.class).setup().get();
        ContentFragment page = page(tabs, 0);
        GridView grid = page.getView().findViewById(R.id.grid_view);
        // After 1000 ms there is still no adapter, and by 2100 ms there is one, so the page fills
        // its grid after a delay between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertNull(grid.getAdapter());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        assertEquals(SubCategoryAdapter.class, grid.getAdapter().getClass());
        assertEquals(List.of("Leagues", "Highlights"), titles(grid));
        assertEquals(colours(R.array.rainbow)[1], ((SubCategory) grid.getAdapter().getItem(1)).color);

        // A single ACTION_UP is enough to bring up the exit question here.
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.isFinishing());

        // The finishing activity's views still respond, so the search view can be opened and typed
        // into.
        tabs.findViewById(R.id.action_settings).performClick();
        Screens.settle();
        ((TextView) tabs.findViewById(R.id.search_src_text)).setText("high");
        // "high" keeps only "Highlights", so the filter ignores case.
        assertTrue(Screens.waitUntil(() -> grid.getAdapter().getCount() == 1));
        assertEquals(List.of("Highlights"), titles(grid));
    }

    @Test
    public void categoryPagePicksItsGridFromTheThreeStepsAndAFailedStepClosesTheDialog() throws Exception {
        BottomTabs tabs = Robolectric.buildActivity(BottomTabs.class).setup().get();
        // Each row holds a tab index, the adapter expected on that page, and its item count. Tabs
        // 1 to 3 match ids 2 to 4 in the IndividualLinkActivity test.
        Object[][] cases = {{1, IndividualLinkAdapter.class, 4}, {2, ChannelAdapter.class, 1}, {3, SourceAdapter.class, 5}};
        for (Object[] c : cases) {
            GridView grid = page(tabs, (Integer) c[0]).getView().findViewById(R.id.grid_view);
            assertGrid(grid, ShadowDialog.getLatestDialog(), c);
        }
        Screens.serverAnswersFor("/api/otherlinks", "<html>Service unavailable</html>");
        assertStopped(page(tabs, 3).getView().findViewById(R.id.grid_view), ShadowDialog.getLatestDialog());
        // Restored before the next page so that only the added category's request fails.
        Screens.restoreNetwork();
        // A fifth category whose id the server refuses makes tab 4 exist and makes its first step
        // fail. restore() removes it afterwards.
        SplashAddActivty.categories.add(new MainCategoryItem("Broken", null, "%zz", "0", "9", null, null));
        assertStopped(page(tabs, 4).getView().findViewById(R.id.grid_view), ShadowDialog.getLatestDialog());
    }
}
