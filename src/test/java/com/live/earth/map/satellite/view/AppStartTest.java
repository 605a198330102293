/*
 * Builds SplashActivity from a launcher intent and advances the main looper past its delay. The
 * intent it started is then used to build MainActivity. Finally the decor view is drawn into a
 * bitmap and written to disk. NATIVE graphics mode lets the draw call render through native
 * graphics.
 */
package com.live.earth.map.satellite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.live.earth.map.satellite.view.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the launcher activity, its 5 s splash delay, then the screen
 * it hands on to. Prints that screen's name and saves a picture of it (README: start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherEndsOnHomeScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Five seconds of fake time runs the splash's delayed hand-off; with less there would be
        // no started activity to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so it does not stay behind the home screen.
        assertTrue(splash.isFinishing());
        // The captured intent is reused, so MainActivity receives whatever the splash put in it.
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen shown: " + home.getClass().getSimpleName());

        View screen = home.getWindow().getDecorView();
        // Width and height come from the decor view laid out by setup(), and createBitmap throws
        // if either is zero.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/home-screen.png");
        // The path is relative, so target/ resolves against the test run's working directory, and
        // mkdirs creates it if it is absent.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture saved: " + file.getAbsolutePath());
    }
}
