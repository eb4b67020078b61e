/*
 * Hosts the app's five tabs in one TabHost. Four tabs each run a separate activity through an
 * intent, and the fifth shows the view with id about from this layout. Tabs appear in the order
 * they are added, and the tag passed to newTabSpec identifies each tab.
 */
package ir.galvetix.salavatshomarhamekare;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Activityone extends TabActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_one);


        TabHost tabHost = getTabHost();

        TabHost.TabSpec salavat = tabHost.newTabSpec("salavat");
        salavat.setIndicator("صلوات شمار");
        Intent Intent1 = new Intent(this, Activity1.class);
        salavat.setContent(Intent1);

        TabHost.TabSpec nazr = tabHost.newTabSpec("nazr");
        nazr.setIndicator("نذورات");
        Intent Intent2 = new Intent(this, Activity2.class);
        nazr.setContent(Intent2);


        TabHost.TabSpec zekr = tabHost.newTabSpec("zekr");
        zekr.setIndicator("ذکر ایام هفته");
        Intent Intent3 = new Intent(this, Activity3.class);
        zekr.setContent(Intent3);

        TabHost.TabSpec tasbihat = tabHost.newTabSpec("tasbihat");
        tasbihat.setIndicator("تسبیحات حضرت فاطمه");
        Intent Intent4 = new Intent(this, Activity4.class);
        tasbihat.setContent(Intent4);

        TabHost.TabSpec about = tabHost.newTabSpec("about");
        about.setIndicator("درباره ما");
        // This tab's content is a view inside activity_one rather than a separate activity.
        about.setContent(R.id.about);


        tabHost.addTab(salavat);
        tabHost.addTab(nazr);
        tabHost.addTab(zekr);
        tabHost.addTab(tasbihat);
        tabHost.addTab(about);



    }



}
