/*
 * Checks start-up from the launcher intent. The host shows five titled tabs, and each of the first
 * four tabs starts its own activity with a visible window. The fifth tab shows a plain TextView
 * whose text includes the first tab's title.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensFiveTabsAndShowsEachScreen() {
        Activityone one = App.launch();
        // The manifest's launcher intent must name Activityone.
        assertEquals(Activityone.class.getName(), one.getIntent().getComponent().getClassName());
        TabHost tabs = one.getTabHost();
        String[] titles = {"صلوات شمار", "نذورات", "ذکر ایام هفته", "تسبیحات حضرت فاطمه", "درباره ما"};
        assertEquals(titles.length, tabs.getTabWidget().getTabCount());
        for (int i = 0; i < titles.length; i++) {
            View indicator = tabs.getTabWidget().getChildTabViewAt(i);
            assertEquals(titles[i], ((TextView) indicator.findViewById(android.R.id.title)).getText().toString());
        }
        // Only four tabs hold activities; the fifth tab's content is a view, which is checked
        // after the loop.
        Class<?>[] screens = {Activity1.class, Activity2.class, Activity3.class, Activity4.class};
        for (int i = 0; i < screens.length; i++) {
            tabs.setCurrentTab(i);
            Activity shown = one.getCurrentActivity();
            assertEquals(screens[i], shown.getClass());
            assertTrue(shown.getWindow().getDecorView().isShown());
        }
        tabs.setCurrentTab(4);
        // The cast requires the fifth tab's content view to be a TextView.
        TextView about = (TextView) tabs.getCurrentView();
        assertTrue(about.isShown());
        assertTrue(about.getText().toString().contains("صلوات شمار"));
    }
}
