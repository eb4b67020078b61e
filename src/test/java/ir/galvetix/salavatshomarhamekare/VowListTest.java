/*
 * Checks the vow list screen started by button7 of the vows tab. It keeps the screen on, adds the
 * typed name and clears the field, and removes the first entry. A new activity then shows the
 * stored entries again.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VowListTest {

    @Test
    public void addsDeletesTopAndKeepsEntries() {
        Activity6 vows = App.openFromVowsMenu(R.id.button7, Activity6.class);
        assertNotEquals(0, vows.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EditText name = vows.findViewById(R.id.editText1);
        // The add and delete buttons are reached by position in the field's parent: child 1 adds
        // and child 2 deletes the top entry.
        ViewGroup screen = (ViewGroup) name.getParent();
        for (String vow : new String[]{"نذر یک", "نذر دو", "نذر سه"}) {
            name.setText(vow);
            screen.getChildAt(1).performClick();
        }
        assertEquals("", name.getText().toString());
        screen.getChildAt(2).performClick();
        assertEquals("[نذر دو, نذر سه]", shown(vows.getListAdapter()));
        vows.finish();

        Activity6 again = App.openFromVowsMenu(R.id.button7, Activity6.class);
        assertEquals("[نذر دو, نذر سه]", shown(again.getListAdapter()));
        ViewGroup againScreen = (ViewGroup) again.findViewById(R.id.editText1).getParent();
        for (int i = 0; i < 3; i++) {
            // Three deletes on two entries show that a delete on an empty list leaves it empty.
            againScreen.getChildAt(2).performClick();
        }
        assertEquals("[]", shown(again.getListAdapter()));
    }

    /**
     * Joins the adapter's items by toString, which for Mahsul is the name, in the same form as
     * List.toString.
     */
    private static String shown(ListAdapter adapter) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.append(i == 0 ? "" : ", ").append(adapter.getItem(i));
        }
        return "[" + items + "]";
    }
}
