/*
 * Checks the countdown screen reached from the vows tab. A target typed into the field is set with
 * a button. Each minus tap lowers both the shown count and the value stored in text1, and the tap
 * that reaches zero vibrates and disables the button. A reset button sets zero, and empty or zero
 * targets are refused with a toast.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    /**
     * Fields are built for each test, so every test gets its own activity started through the vows
     * tab's button8.
     */
    private Activity7 countdown = App.openFromVowsMenu(R.id.button8, Activity7.class);
    private TextView count = (TextView) countdown.findViewById(R.id.textView6);
    private View minusOne = countdown.findViewById(R.id.button9);
    private SharedPreferences text1 = RuntimeEnvironment.getApplication().getSharedPreferences("text1", 0);

    private void set(String target) {
        ((EditText) countdown.findViewById(R.id.editText6)).setText(target);
        countdown.findViewById(R.id.button11).performClick();
    }

    @Test
    public void countsDownToZeroThenStops() {
        assertNotEquals(0, countdown.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        set("2");
        assertEquals("2", count.getText().toString());
        assertEquals("", ((EditText) countdown.findViewById(R.id.editText6)).getText().toString());
        // From a target of 2, the first tap reaches 1 without vibrating, and the second reaches 0
        // and vibrates.
        assertFalse(App.vibratesOn(minusOne));
        assertEquals("1", count.getText().toString());
        assertTrue(App.vibratesOn(minusOne));
        assertEquals("0", count.getText().toString());
        assertFalse(minusOne.isEnabled());
        set("5");
        assertTrue(minusOne.isEnabled());
        minusOne.performClick();
        // After target 5 and one tap, the stored value is 4, which shows that each tap writes
        // coText1.
        assertEquals("4", text1.getString("coText1", null));
        countdown.findViewById(R.id.button10).performClick();
        assertEquals("0", count.getText().toString());
        assertEquals("0", text1.getString("coText1", null));
    }

    @Test
    public void refusesEmptyOrZeroTarget() {
        set("7");
        for (String refused : new String[]{"", "0"}) {
            set(refused);
            assertEquals("لطفا یک عدد وارد کنید", ShadowToast.getTextOfLatestToast());
            // A refused target leaves the count at the 7 that was set before it.
            assertEquals("7", count.getText().toString());
        }
    }

    @Test
    public void targetThatWasSetIsShownOnNextStart() {
        set("313");
        // A second build reads the stored value, so a target that was set outlives the activity
        // that set it.
        Activity7 again = App.openFromVowsMenu(R.id.button8, Activity7.class);
        assertEquals("313", ((TextView) again.findViewById(R.id.textView6)).getText().toString());
    }
}
