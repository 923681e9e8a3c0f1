/*
 * Sets up the process before any activity runs. It enables AppCompat vector drawables from
 * resources, installs an empty VM policy, and picks night mode from a stored flag. It then
 * publishes itself in the static instance field.
 */
package com.mivivik.textbooks;

import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExampleApplication extends MultiDexApplication {
    public static final Companion Companion = new Companion(null);
    public static ExampleApplication instance;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setInstance(ExampleApplication exampleApplication) {
            ExampleApplication.instance = exampleApplication;
        }

        private Companion() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // A builder with no detect calls yields a policy that checks nothing, replacing whatever
        // VM policy was in place.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        if (getSharedPreferences(AppConstants.INSTANCE.getSettingsPrefsName(), MODE_PRIVATE).getBoolean(AppConstants.INSTANCE.getNightModeKey(), false)) {
            // Chosen by the stored dark-mode flag, which defaults to false.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Assigned last, after super.onCreate; code that reads ExampleApplication.instance before
        // this point sees null.
        Companion.setInstance(this);
    }
}
