/*
 * Builds MainActivity under Robolectric with the framework clock set to the current time, then
 * checks that the date header and the four day lines match today's entry in the calendar asset
 * that the activity reads itself. It also checks the version label. It then prints the header and
 * the visible lines, and renders the window's decor view into a PNG under target/. todaysEntry and
 * assertLine are static helpers that hold the lookup and visibility rules the assertions share.
 */
package com.cyrivik;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: also the README's start command, which prints the screen's lines and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startShowsTodaysDateAndEntry() throws Exception {
        Date now = new Date();
        SystemClock.setCurrentTimeMillis(now.getTime()); // the framework's clock, so the calendar opens on today
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Calendar today = Calendar.getInstance();
        // The expected header joins three parts with hyphens: the unpadded day of month, the full
        // month name in the default locale, and the year.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + DateFormat.format("MMMM", now) + "-" + today.get(Calendar.YEAR),
                activity.todayDateView.getText().toString());

        // The expected texts come from the same asset the activity parses, so the test follows the
        // data rather than fixed strings.
        JSONObject entry = todaysEntry(activity);
        assertLine(activity.firstNameView, entry.getString("special_day"), "");
        assertLine(activity.secondNameView, entry.getString("dinvishesh"), "");
        assertLine(activity.thirdNameView, entry.getString("birth"), "जन्म:- ");
        assertLine(activity.fourthNameView, entry.getString("death"), "मृत्यू:- ");
        // This label is a fixed string, so the assertion fails whenever the app's version text
        // changes.
        assertEquals("Version- v20.1.1", ((TextView) activity.findViewById(R.id.txt_version)).getText().toString());

        System.out.println("START " + activity.todayDateView.getText());
        // Lines hidden because their text is empty are skipped, so blank entries print nothing.
        for (TextView line : new TextView[]{activity.firstNameView, activity.secondNameView, activity.thirdNameView, activity.fourthNameView}) {
            if (line.getVisibility() == View.VISIBLE) {
                System.out.println("START " + line.getText());
            }
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view still has zero width or height, so this relies on
        // setup() having laid the window out; native graphics mode is what makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START screenshot: target/screenshot.png");
    }

    static JSONObject todaysEntry(MainActivity activity) throws Exception {
        Calendar today = Calendar.getInstance();
        // The asset is an object keyed by month number from "1" to "12", each holding an array
        // indexed by day minus one; for example, the 15th of month 3 reads key "3", index 14.
        JSONObject entry = new JSONObject(activity.readCalendarAsset())
                .getJSONArray(String.valueOf(today.get(Calendar.MONTH) + 1)).getJSONObject(today.get(Calendar.DAY_OF_MONTH) - 1);
        // This confirms the array position really is that day, so a missing or shifted day fails
        // here rather than later in a line check.
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), entry.getString("date"));
        return entry;
    }

    /** An empty text hides its line; birth and death carry their labels. */
    static void assertLine(TextView view, String text, String label) {
        // An empty text must give GONE, not INVISIBLE.
        assertEquals(text.isEmpty() ? View.GONE : View.VISIBLE, view.getVisibility());
        if (!text.isEmpty()) {
            assertEquals(label + text, view.getText().toString());
        }
    }
}
