/*
 * Robolectric tests that run two ad-bearing screens once per ad location value and compare ad
 * counters and banner visibility against the ROWS table, plus checks of the application setup and
 * the logging of two Firebase services. Each test first starts the local backend. forEachRow
 * writes the location preferences and zeroes the static counters before each screen is built, and
 * check reads the ad objects by field name through reflection.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendServer;

import com.apptracker.android.track.AppTracker;
import com.google.firebase.iid.FirebaseInstanceId;
import com.quadetia.mobile.tensports.FireBaseData.MyFireBaseInstanceIDService;
import com.quadetia.mobile.tensports.FireBaseData.MyFirebaseMessagingService;
import com.quadetia.mobile.tensports.Fragments.ads.AdSwitchFragment;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;
import com.quadetia.mobile.tensports.MainFootBall.MainScreen;
import com.quadetia.mobile.tensports.Utility.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AdsAndServicesTest {

    /** Location value; interstitial shows (AdMob, Facebook, StartApp static + own, Leadbolt); banner containers AdMob, StartApp, Facebook (V/G) and Facebook banners added. */
    private static final String[][] ROWS = {
            {"admob", "1 0 0+0 0", "VGG0"},
            {"startapp", "0 0 1+1 0", "GVG0"},
            {"leadbolt", "0 0 0+0 2", "GGG0"},
            {"facebook", "0 1 0+0 0", "GGV1"},
            {"noad", "0 0 0+0 0", "GGV0"},
            {"unknown", "0 0 0+0 0", "VVV0"},
    };

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each screen's requests reach the local server.
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void individualLinkActivityTakesItsInterstitialFromLocationThreeAndBannersFromSeven() {
        forEachRow((store, value) -> store.setLocationThree(value), row -> {
            Intent intent = new Intent(app, IndividualLinkActivity.class)
                    .putExtra("main_id", "2").putExtra("sub_cat", "0").putExtra("main_cat", "2");
            // setup() drives create, start and resume; idling the main looper then runs work
            // posted to the main thread during them.
            IndividualLinkActivity screen = Robolectric.buildActivity(IndividualLinkActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // This screen names its startApp field startAppAds, unlike the rankings page's
            // startAppAd.
            check(row, screen, "admobInterstitial", "facebookInterstitial", "startAppAds",
                    screen.findViewById(R.id.ad_banner_view_group), screen.findViewById(R.id.start_app_container),
                    screen.findViewById(R.id.fbContainer));
        });
    }

    @Test
    public void rankingsPageOfMainScreenTakesItsInterstitialFromLocationOneAndBannersFromSeven() {
        forEachRow((store, value) -> store.setLocationOne(value), row -> {
            MainScreen screen = Robolectric.buildActivity(MainScreen.class, mainScreenIntent()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Counters are zeroed again after the main screen is set up, so only ads shown by the
            // rankings page count.
            resetCounts();
            ((NavigationView) screen.findViewById(R.id.navigationView)).getMenu()
                    .performIdentifierAction(R.id.nav_rankings, 0);
            // Selecting nav_rankings swaps the page without blocking, so the test waits for an
            // AdSwitchFragment before idling and reading it.
            Screens.waitUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AdSwitchFragment);
            shadowOf(Looper.getMainLooper()).idle();
            AdSwitchFragment page = (AdSwitchFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            View view = page.getView();
            check(row, page, "admobInterstitial", "facebookInterstitial", "startAppAd",
                    view.findViewById(R.id.linear_admob), view.findViewById(R.id.banner), view.findViewById(R.id.linear_facebook));
        });
    }

    @Test
    public void applicationInitialisesCrashReportingAndAdsWithItsResources() {
        assertTrue(app instanceof MyApplication);
        assertEquals(app.getString(R.string.admob_app_id), com.google.android.gms.ads.h.appId);
        assertTrue(c.a.a.a.f_2.kits[0] instanceof com.crashlytics.android.a_2);
    }

    @Test
    public void pushMessageReachesTheServiceAndIsLoggedWithItsSender() {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "/topics/matches");
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        // The sender from the intent must appear after the FROM: prefix in a log entry under the
        // service's tag.
        assertTrue(logged("MyFirebaseMsgService", "FROM:/topics/matches"));
    }

    @Test
    public void tokenRefreshLogsTheNewToken() {
        Intent refresh = new Intent("com.google.firebase.INSTANCE_ID_EVENT");
        Robolectric.buildService(MyFireBaseInstanceIDService.class, refresh).create().startCommand(0, 1);
        // The expected message is computed from the same FirebaseInstanceId instance at assertion
        // time.
        assertTrue(logged("MyFireBaseInstanceIDService", "New Token: " + FirebaseInstanceId.getInstance().c()));
    }

    /** Sets the screen's interstitial location and location seven to each row's value, then runs the screen. */
    private void forEachRow(BiConsumer<PreferenceStore, String> interstitialLocation, Consumer<String[]> screen) {
        // Rows run in order within one test, each building a fresh screen.
        for (String[] row : ROWS) {
            // A new PreferenceStore per row on the same application; the row value goes to both
            // the screen's own location and location seven.
            PreferenceStore store = new PreferenceStore(app);
            interstitialLocation.accept(store, row[0]);
            store.setLocationSeven(row[0]);
            // Zeroed before the screen is built, since the counters are static and would carry
            // over from the previous row.
            resetCounts();
            screen.accept(row);
        }
    }

    private static void resetCounts() {
        // Both are static counters, shared by every instance and kept across rows and tests.
        b.g.a.a.c.i.staticShown = 0;
        AppTracker.shown = 0;
    }

    private static void check(String[] row, Object screen, String admob, String facebook, String startApp,
                              View admobBox, View startAppBox, ViewGroup facebookBox) {
        // Fields are looked up by name, so the names passed in must match the screen's fields
        // exactly.
        com.google.android.gms.ads.g_2 admobAd = ReflectionHelpers.getField(screen, admob);
        com.facebook.ads.l facebookAd = ReflectionHelpers.getField(screen, facebook);
        b.g.a.a.c.i startAppAd = ReflectionHelpers.getField(screen, startApp);
        // The row's location is the assertion message, so a failure names its row. For startapp
        // the string must read 0 0 1+1 0: both startApp counters reached 1 and nothing else
        // showed.
        assertEquals(row[0], row[1], admobAd.shown + " " + facebookAd.shown + " " + b.g.a.a.c.i.staticShown + "+"
                + startAppAd.shown + " " + AppTracker.shown);
        // For startapp this gives GVG0: only the startApp container is visible and the facebook
        // container has no children.
        assertEquals(row[0], row[2], shown(admobBox) + shown(startAppBox) + shown(facebookBox) + facebookBox.getChildCount());
    }

    private static String shown(View view) {
        // INVISIBLE counts as G, like GONE.
        return view.getVisibility() == View.VISIBLE ? "V" : "G";
    }

    /** The intent SplashAddActivty builds when the config carries no splash info. */
    private Intent mainScreenIntent() {
        Intent intent = new Intent(app, MainScreen.class);
        // Each key gets an empty string rather than being absent.
        for (String key : new String[]{"splashHeading", "splashTime", "splashButtonLink", "splasTextDetail", "splashImageLink"}) {
            intent.putExtra(key, "");
        }
        return intent;
    }

    private static boolean logged(String tag, String message) {
        // True if any entry under the tag has exactly this message; partial matches do not count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }
}
