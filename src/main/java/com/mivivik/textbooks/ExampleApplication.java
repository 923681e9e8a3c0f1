package com.mivivik.textbooks;

import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sets the night mode and the static instance once per process, before any activity is created.
 */
public final class ExampleApplication extends MultiDexApplication {
    public static final Companion Companion2 = new Companion(null);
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
        // The builder has no detections enabled, so this sets an empty VM policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        if (getSharedPreferences(AppConstants.INSTANCE.getSettingsPrefsName(), 0).getBoolean(AppConstants.INSTANCE.getNightModeKey(), false)) {
            // 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, chosen by the stored dark-mode flag,
            // which defaults to false.
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        Companion2.setInstance(this);
    }
}
