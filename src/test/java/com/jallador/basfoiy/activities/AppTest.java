package com.jallador.basfoiy.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.jallador.basfoiy.models.Word;
import com.jallador.cipher.RadheefDatabase;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's background tasks in line, so a test sees their results once the main looper has
 * run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void runTasksInLine() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    static <T extends Activity> T start(Class<T> type, Word word) {
        return launch(type, word).get();
    }

    private static <T extends Activity> ActivityController<T> launch(Class<T> type, Word word) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (word != null) {
            intent.putExtra("word", word);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Recreates the screen, as a rotation does, and checks that the old one closed its database. */
    static <T extends Activity> void assertRotationClosesDatabase(Class<T> type, Word word, Function<T, SQLiteOpenHelper> database) {
        ActivityController<T> controller = launch(type, word);
        SQLiteDatabase open = database.apply(controller.get()).getReadableDatabase();
        controller.recreate();
        idle();
        Assert.assertFalse(open.isOpen());
    }

    /** The dictionary's word with this English. */
    static Word word(String english) {
        return new RadheefDatabase(RuntimeEnvironment.getApplication()).search(english, false).get(0);
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Lays the list out and returns its row at this position. */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The screen that the last startActivity opened. */
    static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Picks the menu item and checks that it opens the screen. */
    static void assertMenuOpens(Activity activity, int item, Class<?> screen) {
        Assert.assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(item)));
        Assert.assertEquals(screen.getName(), opened(activity));
    }

    /** Taps the toolbar's back arrow. */
    static void tapUp(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no back arrow");
    }
}
