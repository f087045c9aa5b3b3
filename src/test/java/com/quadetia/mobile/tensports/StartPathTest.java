/*
 * Drives SplashAddActivty against a local BackendServer, started once for the class, and checks
 * the whole start path: the stored ad config, the static category list, the intent to MainScreen
 * and the progress dialog. Screens helpers take one endpoint down or replace its answer, and each
 * test is restored afterwards. The requests complete asynchronously, so the tests poll with
 * Screens.waitUntil and let pending work settle before checking that nothing happened.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;

import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryItem;
import com.quadetia.mobile.tensports.MainFootBall.MainScreen;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** SplashAddActivty: config, then categories, then MainScreen; a failed request keeps the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void server() throws Exception {
        BackendServer.start();
    }

    @After
    public void restoreNetwork() {
        // Without this, an endpoint taken down or replaced in one test would stay that way in the
        // next.
        Screens.restoreNetwork();
    }

    /** As SplashNavigator starts it. */
    private static SplashAddActivty start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAddActivty.class);
        return Robolectric.buildActivity(SplashAddActivty.class, intent).setup().get();
    }

    @Test
    public void configIsStoredCategoriesKeptThenMainScreenGetsTheSplashExtras() {
        SplashAddActivty splash = start();
        assertTrue(splash.progressDialog.isShowing());
        // The answers arrive asynchronously, so the test polls until some activity has been
        // started.
        assertTrue(Screens.waitUntil(() -> Screens.nextStarted(splash) != null));

        Intent next = Screens.nextStarted(splash);
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        // The extra keys are compared literally, so renaming one on either side fails this test.
        assertEquals("Match day", next.getStringExtra("splashHeading"));
        assertEquals("5", next.getStringExtra("splashTime"));
        assertEquals("http://127.0.0.1:8089/pages/match.html", next.getStringExtra("splashButtonLink"));
        assertEquals("Watch the final live tonight", next.getStringExtra("splasTextDetail"));
        assertEquals("http://127.0.0.1:8089/images/splash.png", next.getStringExtra("splashImageLink"));

        // The locations are read back through PreferenceStore, so all seven must have been written
        // to preferences, not just held in memory.
        PreferenceStore store = new PreferenceStore(splash);
        assertEquals(List.of("noad", "noad", "noad", "noad", "noad", "noad", "noad"), List.of(store.getLocationOne(),
                store.getLocationTwo(), store.getLocationThree(), store.getLocationFour(), store.getLocationFive(),
                store.getLocationSix(), store.getLocationSeven()));
        List<String> names = new ArrayList<>();
        // categories is static on SplashAddActivty, so it can still be read after the activity has
        // finished.
        for (MainCategoryItem item : SplashAddActivty.categories) names.add(item.getName());
        assertEquals(List.of("Football", "Cricket", "Tennis", "Events"), names);
        assertEquals(2, SplashAddActivty.categories.get(0).getSubCategories().size());
        assertFalse(splash.progressDialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedRequestClosesTheDialogAndTheSplashStays() throws IOException {
        // With the config failing, the dialog closes but, unlike a categories failure, no toast
        // appears.
        Screens.serverDownFor("/api/adlocations");
        SplashAddActivty config = start();
        assertTrue(Screens.waitUntil(() -> !config.progressDialog.isShowing()));
        // Settling after the dialog closes gives any late toast or start a chance to show up
        // before the null checks.
        Screens.settle();
        assertNull(ShadowToast.getLatestToast());
        // Location one reads "-1" rather than "noad", so nothing from the failed config was
        // stored.
        assertEquals("-1", new PreferenceStore(config).getLocationOne());
        assertNull(Screens.nextStarted(config));
        assertFalse(config.isFinishing());

        // Location one reads "noad" below, so this override must have replaced the adlocations
        // one, and only categories fails now.
        Screens.serverDownFor("/api/categories");
        SplashAddActivty categories = start();
        // The first half showed no toast, so the latest toast here can only come from the
        // categories failure.
        assertTrue(Screens.waitUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Some thing went wrong with the internet! Please try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(categories.progressDialog.isShowing());
        assertEquals("noad", new PreferenceStore(categories).getLocationOne());
        Screens.settle();
        assertNull(Screens.nextStarted(categories));
        assertFalse(categories.isFinishing());
    }

    @Test
    public void anAnswerItCannotReadIsAFailureToo() throws IOException {
        // Valid JSON without the expected content is handled like a refused request: the dialog
        // closes and nothing starts.
        Screens.serverAnswersFor("/api/adlocations", "{\"splashinfo\": \"missing\"}");
        SplashAddActivty config = start();
        assertTrue(Screens.waitUntil(() -> !config.progressDialog.isShowing()));
        Screens.settle();
        assertNull(Screens.nextStarted(config));

        // An HTML body where JSON is expected gives the same toast as a refused categories
        // request.
        Screens.serverAnswersFor("/api/categories", "<html>Service unavailable</html>");
        SplashAddActivty categories = start();
        assertTrue(Screens.waitUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Some thing went wrong with the internet! Please try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(categories.progressDialog.isShowing());
        assertNull(Screens.nextStarted(categories));
    }
}
