/*
 * Drives MainScreen under Robolectric in two ways. One test reaches it through SplashAddActivty
 * and steps the navigation drawer and Back. The others start it directly with splash extras and
 * check the pop-up dialog and the stored IP address. Helpers find views by their text, click the
 * nearest ancestor that has a click listener, and advance the main looper and the drawer's scroll,
 * since no frames are drawn.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.quadetia.mobile.tensports.Fragments.HomeFragment;
import com.quadetia.mobile.tensports.Fragments.WebAdFragment;
import com.quadetia.mobile.tensports.Fragments.ads.AdSwitchFragment;
import com.quadetia.mobile.tensports.MainFootBall.MainScreen;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** MainScreen: drawer pages and Back, the splash pop-up, the IP check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The pop-up's button link; the test expects it back in the ACTION_VIEW intent that the button
     * starts.
     */
    private static final String LINK = "http://127.0.0.1:8089/pages/match.html";

    @BeforeClass
    public static void server() throws Exception {
        BackendServer.start();
    }

    /** The intent CategoryResponseListener builds from the splash info. */
    private static MainScreen start(String time, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainScreen.class);
        intent.putExtra("splashHeading", "Match day");
        intent.putExtra("splashTime", time);
        intent.putExtra("splashButtonLink", link);
        intent.putExtra("splasTextDetail", "Watch the final live tonight");
        intent.putExtra("splashImageLink", "http://127.0.0.1:8089/images/splash.png");
        MainScreen screen = Robolectric.buildActivity(MainScreen.class, intent).setup().get();
        // setup has already run the screen to visible; this idle runs the work its creation posted
        // before the test looks for the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Fragment page(MainScreen screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Clicks the clickable view that holds the given text, as a finger would. */
    private static void click(View root, String text) {
        // Throws if no TextView shows the text, or if no ancestor has a click listener, because
        // the climb then runs past the view tree.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle(root);
    }

    /** Lets the drawer's slide end: Robolectric draws no frames, which is where it is stepped. */
    private static void settle(View root) {
        // One second of looper time lets delayed work run; three computeScroll calls, each
        // followed by an idle, then step the drawer's slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer is looked up from the root view, so any view of the screen works; for a
        // dialog's views none is found and the method only idles.
        DrawerLayout drawer = root.getRootView().findViewById(R.id.drawerLayout);
        for (int i = 0; drawer != null && i < 3; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches too; the search is depth-first
        // and returns the first match, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void openDrawer(MainScreen screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is an ImageButton child of the toolbar; every such child is
            // clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(toolbar);
    }

    @Test
    public void drawerSwitchesThePagesAndBackClosesItReturnsHomeThenLeaves() throws Exception {
        // Through the splash, which loads the categories the third page shows.
        MainScreen screen = Screens.follow(Robolectric.buildActivity(SplashAddActivty.class).setup().get());
        // follow has already set up the screen; this idle runs what it posted. The first page is
        // WebAdFragment.
        shadowOf(Looper.getMainLooper()).idle();
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        assertTrue(page(screen) instanceof WebAdFragment);

        openDrawer(screen);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        click(screen.findViewById(R.id.navigationView), "Rankings");
        // Choosing an item both closes the drawer and swaps the page.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(page(screen) instanceof AdSwitchFragment);

        openDrawer(screen);
        click(screen.findViewById(R.id.navigationView), "Categories");
        assertTrue(page(screen) instanceof HomeFragment);

        openDrawer(screen);
        // With the drawer open, Back only closes it and leaves the page as it was.
        screen.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(page(screen) instanceof HomeFragment);

        // From another page, Back returns to WebAdFragment without finishing; from that first
        // page, Back finishes the screen.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(screen) instanceof WebAdFragment);
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splashPopUpShowsItsTextsAndImageOpensItsLinkAndClosesAfterItsSeconds() {
        // Taken before start, so the pop-up's seconds are measured from before the screen was set
        // up.
        long shown = android.os.SystemClock.uptimeMillis();
        MainScreen screen = start("5", LINK);
        Dialog popup = ShadowDialog.getLatestDialog();
        View content = popup.findViewById(R.id.view_button).getRootView();
        // Only visible, non-empty texts count, in view order; the image adds none.
        assertEquals(List.of("Match day", "Watch the final live tonight", "View"), Screens.texts(content));

        // click also idles the looper for one second, and that second counts against the pop-up's
        // five seconds.
        click(content, "View");
        Intent open = Screens.nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(LINK, open.getDataString());

        // SystemClock moves with the idled looper time, so this idles up to 4.9 s after shown,
        // whatever the earlier steps used. If 1 s has passed, it idles 3.9 s. The 200 ms after it
        // reaches 5.1 s, past the "5" second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(shown + 4900 - android.os.SystemClock.uptimeMillis()));
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(popup.isShowing());

        ImageView image = popup.findViewById(R.id.body_image);
        // The image loads off the main thread, so the looper runs until the drawable is set.
        assertTrue(Screens.waitUntil(() -> image.getDrawable() != null));
        assertEquals(32, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth()); // splash.png
    }

    @Test
    public void closeButtonOrLeavingTheScreenClosesThePopUpAndTheNoLinkValueHidesTheViewButton() {
        MainScreen screen = start("5", "http://123");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, popup.findViewById(R.id.view_button).getVisibility());

        // The close button dismisses the pop-up at once, without waiting for its timer.
        popup.findViewById(R.id.skipad_thirty).performClick();
        assertFalse(popup.isShowing());

        // Left before its seconds pass, the screen takes its pop-up with it.
        ActivityController<MainScreen> left = Robolectric.buildActivity(MainScreen.class, screen.getIntent()).setup();
        Dialog second = ShadowDialog.getLatestDialog();
        left.pause().stop().destroy();
        assertFalse(second.isShowing());
        // Runs the pending five-second close after destroy; an exception thrown from it fails the
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void ipCheckStoresThisMachinesAddressAndNoSplashTimeMeansNoPopUp() {
        MainScreen screen = start("", "");
        // An empty splashTime shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        PreferenceStore store = new PreferenceStore(screen);
        // The stored address stays "-1" until the check answers, so the looper runs until it
        // changes.
        assertTrue(Screens.waitUntil(() -> !store.getIpAddress().equals("-1")));
        assertEquals("127.0.0.1", store.getIpAddress());
    }
}
