/*
 * Robolectric checks of how the app starts. One builds MainActivity through setup() and expects
 * its RecyclerView to hold 24 items in a two-column grid. The other saves the night-mode flag with
 * commit(), runs the application's onCreate again and expects AppCompatDelegate's default night
 * mode to turn from NO to YES.
 */
package com.mivivik.textbooks;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appOpensOnTheGridOfTwentyFourClasses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(ViewIds.recyclerView);
        assertEquals(24, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void theSavedNightModeFlagIsAppliedAtStart() {
        ExampleApplication application = (ExampleApplication) RuntimeEnvironment.getApplication();
        // Night mode must already be off before the flag is written, so the YES below can only
        // come from the repeated onCreate.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        application.getSharedPreferences(AppConstants.INSTANCE.getSettingsPrefsName(), 0).edit()
                .putBoolean(AppConstants.INSTANCE.getNightModeKey(), true).commit();
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
