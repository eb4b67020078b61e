/*
 * Checks the first tab's counter. Each tap on Relativesalavat raises the count by one and stores
 * it as a string under coText in the text preferences, and a new tab host reads it back. button2
 * resets both the shown count and the stored value to zero, and the options menu inflates and
 * handles its settings item.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SalavatCounterTest {

    private final SharedPreferences text = RuntimeEnvironment.getApplication().getSharedPreferences("text", 0);

    @Test
    public void countsStoresResetsAndOpensItsMenu() {
        Activity1 salavat = (Activity1) App.openTab(0);
        assertEquals("اللّهم صل علی محمّد و آل محمّد", ((TextView) salavat.findViewById(R.id.textView5)).getText().toString());
        for (int i = 0; i < 3; i++) {
            salavat.findViewById(R.id.Relativesalavat).performClick();
        }
        assertEquals("3", text.getString("coText", null));

        // A fresh host shows that the count comes from the preferences, not from the earlier
        // activity.
        Activity again = App.openTab(0);
        TextView count = (TextView) again.findViewById(R.id.textView1);
        assertEquals("3", count.getText().toString());
        again.findViewById(R.id.Relativesalavat).performClick();
        assertEquals("4", count.getText().toString());
        again.findViewById(R.id.button2).performClick();
        assertEquals("0", count.getText().toString());
        assertEquals("0", text.getString("coText", null));

        Menu menu = new RoboMenu(again);
        // Both calls must return true: the menu is to be shown and the settings item counts as
        // handled.
        assertTrue(again.onCreateOptionsMenu(menu));
        assertTrue(again.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }

    @Test
    public void storedValueThatDoesNotParseStartsAtZero() {
        // A stored value that is not a number is treated as zero, so one tap shows 1.
        text.edit().putString("coText", "x").commit();
        Activity salavat = App.openTab(0);
        salavat.findViewById(R.id.Relativesalavat).performClick();
        assertEquals("1", ((TextView) salavat.findViewById(R.id.textView1)).getText().toString());
    }
}
