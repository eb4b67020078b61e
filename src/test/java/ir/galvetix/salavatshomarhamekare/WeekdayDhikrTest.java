/*
 * Checks the third tab. Taps on Relativezekr raise a count stored under coText2 in text2, the
 * hundredth tap alone vibrates, and button13 resets the count. Its two labels show the heading and
 * text chosen for today's weekday.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WeekdayDhikrTest {

    @Test
    public void countsStoresVibratesAtHundredAndResets() {
        Activity zekr = App.openTab(2);
        View tap = zekr.findViewById(R.id.Relativezekr);
        // 98 taps bring the count to 98, so the next three taps are the 99th, 100th and 101st.
        for (int i = 1; i < 99; i++) {
            tap.performClick();
        }
        assertFalse(App.vibratesOn(tap));
        assertTrue(App.vibratesOn(tap));
        assertFalse(App.vibratesOn(tap));
        SharedPreferences text2 = RuntimeEnvironment.getApplication().getSharedPreferences("text2", 0);
        assertEquals("101", text2.getString("coText2", null));

        Activity again = App.openTab(2);
        TextView count = (TextView) again.findViewById(R.id.textView2);
        assertEquals("101", count.getText().toString());
        again.findViewById(R.id.button13).performClick();
        assertEquals("0", count.getText().toString());
        assertEquals("0", text2.getString("coText2", null));
    }

    @Test
    public void showsTheDhikrOfEachWeekday() {
        String[][] days = {
                {"ذکر روز یکشنبه", "یا ذوالجلال و الاکرام"},
                {"ذکر روز دوشنبه", "یا قاضی الحاجات"},
                {"ذکر روز سه شنبه", "یا الرحمن الراحمین"},
                {"ذکر روز چهارشنبه", "یا حی  یا قیوم"},
                {"ذکر روز پنج شنبه", "لا اله الا الله الملک الحق المبین"},
                {"ذکر روز جمعه", "اللهم صل علی محمد و آل  محمد"},
                {"ذکر روز شنبه", "یا رب العالمین"}};
        TimeZone zone = TimeZone.getDefault();
        int seen = 0;
        try {
            // A zone k days ahead makes the phone's today k weekdays later.
            for (int k = 0; k < 7; k++) {
                // 86,400,000 ms is one day, so offset k moves the local date k days ahead of UTC.
                TimeZone.setDefault(new SimpleTimeZone(k * 86_400_000, "ahead"));
                int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                seen |= 1 << day;
                // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so day - 1 indexes the rows,
                // which start with Sunday.
                String[] today = days[day - 1];
                Activity zekr = App.openTab(2);
                assertEquals(today[0], ((TextView) zekr.findViewById(R.id.textView)).getText().toString());
                assertEquals(today[1], ((TextView) zekr.findViewById(R.id.day)).getText().toString());
            }
        } finally {
            // The default zone is shared by the whole JVM, so it is restored even when an
            // assertion fails, keeping later tests on the real zone.
            TimeZone.setDefault(zone);
        }
        // Bits 1 to 7 all set shows that the seven offsets covered every weekday once.
        assertEquals(0b11111110, seen);
    }
}
