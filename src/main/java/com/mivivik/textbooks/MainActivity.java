/*
 * Starts the app by reading the saved theme index and applying it, then inflating the main layout.
 * It also offers a helper that renders a view into a bitmap.
 */
package com.mivivik.textbooks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: applies the saved theme and shows the class grid, the TextbookListFragment that its
 * layout names.
 */
public final class MainActivity extends AppCompatActivity {
    public static final Helper helper = new Helper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be applied before setContentView so that the inflated views pick it up.
        // Index 0 is used when nothing has been saved yet.
        FileUtils.applyThemeByIndex(this, getSharedPreferences(AppConstants.INSTANCE.getThemePrefsName(), MODE_PRIVATE)
                .getInt(AppConstants.INSTANCE.getThemeKey(), 0));
        setContentView(LayoutIds.activityMain);
    }

    public static final class Helper {
        /**
         * Draws the view, as it is laid out now, into a new bitmap.
         */
        public Bitmap captureView(View view) {
            // The bitmap takes the view's current size. A view that has not been laid out has
            // width or height 0, and createBitmap throws an IllegalArgumentException for that.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
