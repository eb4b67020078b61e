/*
 * Checks the fourth tab's round of one hundred taps over three phrases. It covers the phrase and
 * count shown, a vibration only on each phrase's last tap, and a non-cancelable dialog at the end
 * whose positive button restarts the round. A reset button returns to the first phrase from any
 * point.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TasbihatTest {

    private Activity tasbihat = App.openTab(3);
    private View tap = tasbihat.findViewById(R.id.Relativetasbihat);
    private TextView count = tasbihat.findViewById(R.id.textView1);
    private TextView phrase = tasbihat.findViewById(R.id.textView3);

    @Test
    public void roundOfHundredVibratesAtEachPhraseEndAndEndsInDialog() {
        String[] phrases = {"اللّه اکبر", "الحمداللّه", "سبحان اللّه"};
        // 34 + 33 + 33 = 100 taps make a round; the first phrase takes one tap more than the
        // others.
        int[] lengths = {34, 33, 33};
        for (int p = 0; p < 3; p++) {
            for (int n = 1; n <= lengths[p]; n++) {
                assertEquals(n == lengths[p], App.vibratesOn(tap));
                // The third phrase's last tap ends the round and shows the dialog, so the display
                // is not checked for p = 2, n = 33.
                if (p < 2 || n < 33) {
                    assertEquals(phrases[p], phrase.getText().toString());
                    assertEquals("" + n, count.getText().toString());
                }
            }
        }
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(done.isShowing());
        assertFalse(shadowOf(done).isCancelable());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handling finish before the reset is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", count.getText().toString());
        assertEquals(phrases[0], phrase.getText().toString());
    }

    @Test
    public void resetInSecondOrThirdPhraseStartsTheRoundOver() {
        // 40 taps end in the second phrase and 70 in the third. After each reset, 35 taps pass the
        // 34 of the first phrase and leave the count at 1 in the second.
        for (int taps : new int[]{40, 70}) {
            for (int i = 0; i < taps; i++) {
                tap.performClick();
            }
            tasbihat.findViewById(R.id.button23).performClick();
            assertEquals("0", count.getText().toString());
            assertEquals("اللّه اکبر", phrase.getText().toString());
            for (int i = 0; i < 35; i++) {
                tap.performClick();
            }
            assertEquals("الحمداللّه", phrase.getText().toString());
            assertEquals("1", count.getText().toString());
            tasbihat.findViewById(R.id.button23).performClick();
        }
    }
}
