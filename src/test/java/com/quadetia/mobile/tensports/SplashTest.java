/*
 * Robolectric test of the launch screen: SplahActivity, once set up, shows only the text "Sports",
 * and with the main looper advanced on simulated time it starts SplashAddActivty and finishes
 * itself after three seconds.
 */
package com.quadetia.mobile.tensports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsItsLayoutThenStartsTheSecondSplashAfterThreeSeconds() {
        SplahActivity splash = Robolectric.buildActivity(SplahActivity.class).setup().get();
        assertEquals(java.util.List.of("Sports"), Screens.texts(splash.findViewById(android.R.id.content)));

        // 2900 ms is just short of the delay, so nothing may have started yet; peek leaves any
        // queued intent in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Another 200 ms makes 3100 in total, past the three-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashAddActivty.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }
}
