package com.mivivik.textbooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.kerela.IntermdiateActivity;
import com.mivivik.textbooks.kerela.Intermdiate_Books_Activity;
import com.mivivik.textbooks.kerela.Kerala_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(ViewIds.viewId7f0a01d2);
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void appStartsOnTheClassGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = list(main);
        assertEquals(24, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void classSubjectBookAndChapters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(main, 3).performClick();
        IntermdiateActivity subjects = next(main, IntermdiateActivity.class);
        assertEquals("Class 11 English ", ((Toolbar) subjects.findViewById(ViewIds.viewId7f0a0221)).getTitle());
        assertEquals(3, subjects.getLevel());
        assertEquals(37, list(subjects).getAdapter().getItemCount());

        row(subjects, 9).performClick();
        Intermdiate_Books_Activity books = next(subjects, Intermdiate_Books_Activity.class);
        assertEquals(2, list(books).getAdapter().getItemCount());

        row(books, 1).performClick();
        Kerala_Activity chapters = next(books, Kerala_Activity.class);
        assertEquals(1, chapters.getChapters().size());
        assertEquals("Chapter 1", chapters.getChapters().get(0).getTitle());
    }
}
