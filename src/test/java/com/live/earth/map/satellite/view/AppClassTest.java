package com.live.earth.map.satellite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {
    @Test
    public void processStartObtainsAnalyticsAndTurnsNightModeOff() throws Exception {
        Field analytics = FirebaseAnalytics.class.getDeclaredField("instance");
        analytics.setAccessible(true);
        analytics.set(null, null);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        ((AppClass) RuntimeEnvironment.getApplication()).onCreate();

        assertNotNull(analytics.get(null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
