/*
 * Checks that every Splash launch adds one row through SampleSQLiteDBHelper and, after a delay,
 * opens Main2Activity and finishes; that onUpgrade empties the person table; and that
 * Main2Activity's button opens the menu.
 */
package com.meltarex.saxygirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void eachLaunchAddsARowThenOpensMain2Activity() throws InterruptedException {
        // This first launch only adds a row, so two launches must leave a count of 2 in a database
        // that starts empty for each test.
        Robolectric.buildActivity(Splash.class).setup();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SQLiteDatabase db = new SampleSQLiteDBHelper(splash).getReadableDatabase();
        assertEquals(2, DatabaseUtils.queryNumEntries(db, SampleSQLiteDBHelper.PERSON_TABLE_NAME));

        // This sleeps 1500 ms of real time, so Splash's delayed start must come sooner or the
        // check below finds no started activity.
        Thread.sleep(1500);
        assertEquals(Main2Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aVersionBumpEmptiesTheTable() {
        SampleSQLiteDBHelper helper = new SampleSQLiteDBHelper(RuntimeEnvironment.getApplication());
        helper.addData("");
        SQLiteDatabase db = helper.getWritableDatabase();
        // onUpgrade is called directly from version 2 to 3, and the row added above must be gone
        // afterwards.
        helper.onUpgrade(db, 2, 3);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, SampleSQLiteDBHelper.PERSON_TABLE_NAME));
    }

    @Test
    public void main2ActivityButtonOpensTheMenu() {
        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        main2.findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(main2).getNextStartedActivity().getComponent().getClassName());
    }
}
