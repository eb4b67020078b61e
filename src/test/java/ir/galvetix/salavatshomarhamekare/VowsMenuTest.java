/*
 * Checks that the vows tab's button7 starts Activity6 and its button8 starts Activity7, reading
 * each started intent from Robolectric's queue.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VowsMenuTest {

    @Test
    public void buttonsOpenVowListAndCountdown() {
        Activity vows = App.openTab(1);
        vows.findViewById(R.id.button7).performClick();
        assertEquals(Activity6.class.getName(), next());
        vows.findViewById(R.id.button8).performClick();
        assertEquals(Activity7.class.getName(), next());
    }

    private static String next() {
        // getNextStartedActivity takes the intent off the queue, so the second call sees the
        // intent from the second click.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
