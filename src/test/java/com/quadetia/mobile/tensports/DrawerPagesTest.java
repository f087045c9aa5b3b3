/*
 * Tests reach MainScreen the way the app does, through the splash, and then switch its drawer
 * pages by their menu position: 0 the web home, 1 the rankings, 2 the categories home. Helpers
 * pick a drawer item and wait for its texts, press back and return the exit question, and collect
 * every view of a type in a subtree. The tests check the web page's progress dialog, the ranking
 * tabs, panel switching, team icons, a failed rankings request, the detail screen built from
 * rankings already loaded, and the slider and tabs of the categories home. The backend is started
 * before every test here.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.daimajia.slider.library.SliderLayout;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;
import com.quadetia.mobile.tensports.MainFootBall.MainScreen;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** MainScreen's drawer pages: the web home, the rankings, the ranking details, the categories home. */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {

    @Before
    public void server() throws Exception {
        BackendServer.start();
    }

    /** The splash loads the categories and starts MainScreen with its five extras. */
    private static MainScreen mainScreen() throws Exception {
        SplashAddActivty splash = Robolectric.buildActivity(SplashAddActivty.class).setup().get();
        // The splash loads the categories first and only then starts MainScreen.
        assertTrue(Screens.waitUntil(() -> Screens.nextStarted(splash) != null));
        MainScreen main = Screens.follow(splash);
        Screens.settle();
        return main;
    }

    /** Picks a drawer item and returns the content frame once it shows the texts. */
    private static View page(MainScreen main, int item, String... texts) {
        NavigationView nav = main.findViewById(R.id.navigationView);
        // The item is chosen by its position in the drawer menu, not by a fixed id.
        nav.getMenu().performIdentifierAction(nav.getMenu().getItem(item).getItemId(), 0);
        View frame = main.findViewById(R.id.content_frame);
        // With no texts, containsAll is true at once, so page(main, 0) returns without waiting.
        assertTrue(Screens.waitUntil(() -> Screens.texts(frame).containsAll(List.of(texts))));
        return frame;
    }

    /** Back as a key press: down and up through the activity's window. */
    private static AlertDialog back(MainScreen main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // Back only asks. The screen keeps running until the positive button is pressed.
        assertFalse(main.isFinishing());
        return dialog;
    }

    /**
     * Walks the tree depth-first and adds the view itself before its children. Every match goes
     * into the list the caller passes in.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void webHomeLoadsItsPageWithAProgressDialogAndBackAsksBeforeLeaving() throws Exception {
        MainScreen main = mainScreen();
        WebView web = main.findViewById(R.id.list);
        String url = main.getString(R.string.individual_link);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The callbacks are called directly, so the test controls when the page starts and
        // finishes loading.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        // Starting a page shows a progress dialog, and finishing the page dismisses it.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        client.onPageFinished(web, url);
        assertFalse(progress.isShowing());

        back(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rankingsFillBothPanelsWithThreeTabsAndBackAsksBeforeLeaving() throws Exception {
        MainScreen main = mainScreen();
        // Waits for both tab titles and a team from the data.
        View frame = page(main, 1, "Football", "Cricket", "Red Lions");
        for (int tabs : new int[] {R.id.tabs_active, R.id.tabs_inactive}) {
            TabLayout layout = frame.findViewById(tabs);
            assertEquals(3, layout.getTabCount());
            assertEquals("Gameweeks", layout.getTabAt(2).getText().toString());
        }
        // The first list in the active pager flattens each row to its rank, name and points: "1",
        // "Red Lions", "30", then the second team.
        assertEquals(List.of("1", "Red Lions", "30", "2", "Blue Stars", "27"),
                Screens.texts(all(frame.findViewById(R.id.home_pager_active), ListView.class, new ArrayList<>()).get(0)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The tab pages belong to the rankings page: they leave with it and come back with it.
        page(main, 0);
        Screens.settle();
        // After leaving the rankings page, the activity's manager holds a single fragment, so the
        // tab pages are not among its fragments.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        page(main, 1, "Football", "Cricket", "Red Lions");

        back(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void panelButtonsSwitchThePanelAndTheirColours() throws Exception {
        MainScreen main = mainScreen();
        View frame = page(main, 1, "Red Lions");
        int active = main.getColor(R.color.button_active), inactive = main.getColor(R.color.button_not_active);
        View first = frame.findViewById(R.id.rounded_active), second = frame.findViewById(R.id.rounded_inactive);
        View firstPanel = frame.findViewById(R.id.rounded_active_visible), secondPanel = frame.findViewById(R.id.rounded_inactive_visible);

        // The second button hides the first panel, shows its own, and swaps the two colours.
        second.performClick();
        assertEquals(View.GONE, firstPanel.getVisibility());
        assertEquals(View.VISIBLE, secondPanel.getVisibility());
        assertEquals(active, ((ColorDrawable) second.getBackground()).getColor());
        assertEquals(inactive, ((ColorDrawable) first.getBackground()).getColor());
        // North Side is a team that appears only in the second panel's data.
        assertTrue(Screens.waitUntil(() -> Screens.texts(secondPanel).contains("North Side")));

        first.performClick();
        assertEquals(View.VISIBLE, firstPanel.getVisibility());
        assertEquals(View.GONE, secondPanel.getVisibility());
        assertEquals(active, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(inactive, ((ColorDrawable) second.getBackground()).getColor());
    }

    @Test
    public void standingsRowsShowTheTeamIconByIdAndTheDefaultIconOtherwise() throws Exception {
        MainScreen main = mainScreen();
        View frame = page(main, 1, "Red Lions");
        frame.findViewById(R.id.rounded_inactive).performClick();
        assertTrue(Screens.waitUntil(() -> Screens.texts(frame).contains("North Side")));
        // Old Town is expected to show team_default, the icon used when a team has no icon of its
        // own.
        Map<String, Integer> icons = Map.of("Red Lions", R.drawable.team_1, "Blue Stars", R.drawable.team_2,
                "Green Hawks", R.drawable.team_3, "Old Town", R.drawable.team_default, "North Side", R.drawable.team_5,
                "South Bay", R.drawable.team_6);
        TreeSet<String> checked = new TreeSet<>();
        for (ListView list : all(frame, ListView.class, new ArrayList<>())) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // The first child is offered as convertView, so the check also covers an adapter
                // that reuses a row.
                View row = list.getAdapter().getView(i, list.getChildAt(0), list);
                String name = ((TextView) row.findViewById(R.id.standing_name)).getText().toString();
                ImageView icon = row.findViewById(R.id.standing_icon);
                // checked.add is true only the first time a name is seen, so a team in several
                // lists is checked once.
                if (icons.containsKey(name) && checked.add(name)) assertEquals(name, (int) icons.get(name), shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
        // Every team in the map must have been found in some list.
        assertEquals(icons.keySet(), checked);
    }

    @Test
    public void failedRankingsRequestOnlyClosesTheDialog() throws Exception {
        MainScreen main = mainScreen();
        Screens.serverDownFor("/api/rankings");
        try {
            int shown = ShadowDialog.getShownDialogs().size();
            page(main, 1, "Ranking 1");
            // Waits for a new dialog to appear and then close, which shows the request was made
            // and failed.
            assertTrue(Screens.waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown && !ShadowDialog.getLatestDialog().isShowing()));
        } finally {
            // In finally, so the network comes back even if an assertion above fails.
            Screens.restoreNetwork();
        }
        // Only the two tab titles remain, and no tabs are added from data.
        assertEquals(List.of("Ranking 1", "Ranking 2"), Screens.texts(main.findViewById(R.id.content_frame)));
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tabs_active)).getTabCount());
    }

    @Test
    public void rankingDetailsShowTheStandingsTabsOfTheLoadedRankings() throws Exception {
        page(mainScreen(), 1, "Red Lions");
        // Built without extras, it shows the rankings the page loaded just before, so the page
        // call must come first.
        RankingDeatilsActivity details = Robolectric.buildActivity(RankingDeatilsActivity.class).setup().get();
        View content = details.findViewById(R.id.frag_container);
        assertTrue(Screens.waitUntil(() -> Screens.texts(content).containsAll(List.of("Standings", "Teams", "Gameweeks", "Red Lions", "Old Town"))));
    }

    @Test
    public void categoriesHomeShowsTheSplashSlideASlideAndATabInItsFontPerCategory() throws Exception {
        MainScreen main = mainScreen();
        View frame = page(main, 2, "Leagues", "Highlights");
        SliderLayout slider = frame.findViewById(R.id.slider);
        TreeSet<String> slides = new TreeSet<>();
        // Eight moves over five slides visit each slide at least once. The set drops repeats.
        for (int i = 0; i < 8; i++, slider.moveNextPosition(false)) slides.add(slider.getCurrentSlider().getDescription());
        // One slide per category plus the splash slide, Match day.
        assertEquals(new TreeSet<>(List.of("Cricket", "Events", "Football", "Match day", "Tennis")), slides);

        TabLayout tabs = frame.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = (TextView) tabs.getTabAt(i).getCustomView();
            titles.add(title.getText().toString());
            ShadowLegacyTypeface font = Shadow.extract(title.getTypeface());
            // Every tab title uses the cairo_regular.ttf family.
            assertEquals("cairo_regular.ttf", font.getFontDescription().getFamilyName());
        }
        assertEquals(List.of("Football", "Cricket", "Tennis", "Events"), titles);

        // Selecting the Tennis tab loads that category's channels into the pager.
        tabs.getTabAt(2).select();
        assertTrue(Screens.waitUntil(() -> Screens.texts(frame.findViewById(R.id.viewpager)).contains("Tennis channel")));
    }

    @Test
    public void slideClickOpensSubCategoriesOrTheCategorysLinks() throws Exception {
        MainScreen main = mainScreen();
        SliderLayout slider = page(main, 2, "Leagues").findViewById(R.id.slider);
        List<Intent> opened = new ArrayList<>();
        for (String name : List.of("Football", "Cricket")) {
            while (!name.equals(slider.getCurrentSlider().getDescription())) slider.moveNextPosition(false);
            View slide = all(slider, TextView.class, new ArrayList<>()).stream()
                    .filter(t -> name.contentEquals(t.getText())).findFirst().get();
            while (!slide.hasOnClickListeners()) slide = (View) slide.getParent();
            slide.performClick();
            opened.add(shadowOf(main).getNextStartedActivity());
        }
        // As on MainCategory, Football opens its two sub-categories and Cricket opens its links
        // directly.
        assertEquals(SubCategoryActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(2, ((List<?>) opened.get(0).getSerializableExtra("value")).size());
        Intent links = opened.get(1);
        assertEquals(IndividualLinkActivity.class.getName(), links.getComponent().getClassName());
        assertEquals(List.of("2", "0", "2"), List.of(links.getStringExtra("main_id"), links.getStringExtra("sub_cat"), links.getStringExtra("main_cat")));
    }
}
