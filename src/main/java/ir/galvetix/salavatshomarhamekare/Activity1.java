/*
 * Counts taps on a layout and keeps the count across launches as a decimal string under key
 * "coText" in the private preferences file "text". onCreate loads the saved string into the int
 * field counter. The layout's click listener increments the field, shows it and writes it back,
 * and button2 sets it to 0 and writes that. The field and the stored string must agree, because
 * each tap adds to the field, not to the text on screen.
 */
package ir.galvetix.salavatshomarhamekare;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity1 extends ActionBarActivity {

    int counter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salavat);


        try {
            // A missing key reads as "0". Text that is not an int, including one too large for an
            // int, throws, and the count starts again from 0.
            counter = Integer.parseInt(getSharedPreferences("text", MODE_PRIVATE)
                    .getString("coText", "0"));

        } catch (Exception e) {
            counter = 0;
            e.printStackTrace();
        }






        final TextView txt1 = (TextView) findViewById(R.id.textView1);

        final SharedPreferences shp = getSharedPreferences("text", MODE_PRIVATE);

        final RelativeLayout Relativesalavat = (RelativeLayout) findViewById(R.id.Relativesalavat);
        final Button btn2 = (Button) findViewById(R.id.button2);




        TextView textView5 = (TextView) findViewById(R.id.textView5);
        textView5.setText("اللّهم صل علی محمّد و آل محمّد");


        // The screen shows the stored string as saved, not the parsed field.
        txt1.setText(shp.getString("coText", "0"));

        Relativesalavat.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                counter++;
                txt1.setText(""+counter);
                SharedPreferences.Editor shpE = shp.edit();
                shpE.putString("coText", txt1.getText().toString());
                // commit writes synchronously, so the new count is on disk before the handler
                // returns.
                shpE.commit();


            }
        });


       btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                counter=0;
                txt1.setText("0");
                SharedPreferences.Editor shpE = shp.edit();
                shpE.putString("coText", txt1.getText().toString());
                shpE.commit();

            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The settings item is consumed here with no action; any other item goes to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
