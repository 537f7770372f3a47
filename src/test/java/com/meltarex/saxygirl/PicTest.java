/*
 * Runs Pic, MainActivity and Main2Activity's target under Robolectric, drives their buttons, and
 * reads back the background resource, the button texts and visibility, the intents they start, and
 * the StartAppAd log that the ad stub writes. Ads are counted by the growth of that log, so these
 * checks only hold while every showAd call writes exactly one entry.
 */
package com.meltarex.saxygirl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PicTest {
    /**
     * Indexed by message / 2: message 0 expects g1 and message 10 expects g11.
     */
    private static final int[] BACKGROUNDS = {
            R.drawable.g1, R.drawable.g3, R.drawable.g5, R.drawable.g7, R.drawable.g9, R.drawable.g11};
    /** For each message 0, 2, ... 10: the left clicks, then the right clicks, that show an ad. */
    private static final int[][] AD_CLICKS = {
            {10, 19, 10, 19}, {8, 17, 2, 15}, {8, 16, 5, 18}, {3, 14, 9, 19}, {3, 14, 9, 19}, {9, 19, 3, 14}};

    /**
     * setup() drives the activity through create, start and resume, so the fields read by the
     * tests are set before get() returns.
     */
    private static Pic start(Intent intent) {
        return Robolectric.buildActivity(Pic.class, intent).setup().get();
    }

    private static Pic start(int message) {
        return start(new Intent().putExtra("message", message));
    }

    /**
     * Returns the resource id that the root layout's background drawable was created from, as
     * Robolectric's shadow records it.
     */
    private static int background(Pic pic) {
        return shadowOf(pic.rootLayout.getBackground()).getCreatedFromResId();
    }

    /**
     * Returns the 1-based numbers of the clicks after which an ad was logged: for message 2, the
     * left button gives [8, 17].
     */
    private static List<Integer> clickTwenty(Button button) {
        List<Integer> ads = new ArrayList<>();
        for (int click = 1; click <= 20; click++) {
            // The log keeps growing within a test, so each click is judged against the size just
            // before it rather than against zero.
            int before = ShadowLog.getLogsForTag("StartAppAd").size();
            button.performClick();
            if (ShadowLog.getLogsForTag("StartAppAd").size() > before) {
                ads.add(click);
            }
        }
        return ads;
    }

    @Test
    public void eachMessageHasItsBackgroundAndAdClicks() {
        for (int i = 0; i < 6; i++) {
            // Each pass starts a fresh Pic, so its click counts begin again even though the ad log
            // carries over from earlier passes.
            Pic pic = start(2 * i);
            assertEquals(BACKGROUNDS[i], background(pic));
            assertEquals(List.of(AD_CLICKS[i][0], AD_CLICKS[i][1]), clickTwenty(pic.leftButton));
            assertEquals(List.of(AD_CLICKS[i][2], AD_CLICKS[i][3]), clickTwenty(pic.rightButton));
        }
    }

    @Test
    public void twentyClicksHideAButtonAndTheTextKeepsItsPadding() {
        Pic pic = start(0);
        pic.rightButton.performClick();
        // One right click takes the count from 20 to 19. The right button pads its number on the
        // left, and the left button pads on the right.
        assertEquals("                     19", pic.rightButton.getText().toString());
        // Twenty left clicks take the left count from 20 to 0, which hides that button, while the
        // right one, at 19, stays visible.
        clickTwenty(pic.leftButton);
        assertEquals("0                      ", pic.leftButton.getText().toString());
        assertEquals(View.GONE, pic.leftButton.getVisibility());
        assertEquals(View.VISIBLE, pic.rightButton.getVisibility());
    }

    @Test
    public void anUnhandledMessageLeavesTheButtonsAndNoneGivesTheFirstBackground() {
        // Message 3 is odd, so it is not one of the values Pic handles, and clicks leave both
        // counts at 20.
        Pic pic = start(3);
        pic.leftButton.performClick();
        pic.rightButton.performClick();
        assertEquals("20                      ", pic.leftButton.getText().toString());
        assertEquals("                     20", pic.rightButton.getText().toString());
        // An intent with no "message" extra must fall back to g1, the same background as message
        // 0.
        assertEquals(R.drawable.g1, background(start(new Intent())));
    }

    @Test
    public void backReturnsToTheMenuBelow() {
        Pic pic = start(0);
        pic.onBackPressed();
        Intent menu = shadowOf(pic).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // The flags are masked so that any extra flags Pic sets do not fail the check, but both of
        // these bits must be set.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, menu.getFlags() & flags);
        // Reading entry 0 requires that starting Pic logs no ad before the back press.
        assertEquals("onBackPressed", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
    }

    @Test
    public void eachMenuButtonOpensItsPicture() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout buttons = menu.findViewById(R.id.activity_main);
        // This assumes the menu layout has at least six children, and child i must send 2 * i.
        for (int i = 0; i < 6; i++) {
            buttons.getChildAt(i).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(Pic.class.getName(), opened.getComponent().getClassName());
            assertEquals(2 * i, opened.getIntExtra("message", -1));
        }
    }
}
