/*
 * Checks that AppClass.onCreate sets the process-wide AppCompat night mode to MODE_NIGHT_NO.
 */
package com.live.earth.map.satellite.view;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {
    @Test
    public void processStartTurnsNightModeOff() {
        // Starting from a different mode shows that onCreate made the change rather than leaving a
        // default in place.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        ((AppClass) RuntimeEnvironment.getApplication()).onCreate();

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
