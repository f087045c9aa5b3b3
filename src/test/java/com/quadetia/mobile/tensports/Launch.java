/*
 * Starts BackendServer, builds SplahActivity through its full setup, then walks the app's screens.
 * Each round lets posted work settle, prints the screen's class, title and visible texts, then
 * follows the next activity that screen starts.
 */
package com.quadetia.mobile.tensports;

import android.app.Activity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the backend replacement and launches the launcher activity under Robolectric,
 * then lets the app go on by itself and prints each screen it reaches.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Activity screen = Robolectric.buildActivity(SplahActivity.class).setup().get();
        while (screen != null) {
            Screens.settle();
            System.out.println("== " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
            System.out.println("   " + Screens.texts(screen.getWindow().getDecorView()));
            // Screens.follow returns null when no activity starts within its 30 s wait, and that
            // ends the loop.
            screen = Screens.follow(screen);
        }
    }
}
