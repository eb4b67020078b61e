/*
 * Shows the phrase for the current day of the week and a tap counter for it. A switch on
 * Calendar.DAY_OF_WEEK fills two text views once per onCreate, so the labels keep the old day if
 * the screen stays open past midnight. The count is loaded from key "coText2" in preferences file
 * "text2". Each tap on the layout raises it, every change is written back, and button13 sets it to
 * 0. On the hundredth tap the phone vibrates for half a second.
 */
package ir.galvetix.salavatshomarhamekare;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity3 extends ActionBarActivity {


    int counter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


       setContentView(R.layout.activity_zekr);


        TextView txtv = (TextView)findViewById(R.id.day);
        TextView textViewrooz = (TextView)findViewById(R.id.textView);




        // getInstance uses the device's default time zone and locale, so the day follows the local
        // clock.
        Calendar cal = Calendar.getInstance();

        int day = cal.get(Calendar.DAY_OF_WEEK);

        // Each of the seven DAY_OF_WEEK values has a case, so both labels are set on every path.
        switch (day){
            case Calendar.SUNDAY:
                textViewrooz.setText("ذکر روز یکشنبه");
                txtv.setText("یا ذوالجلال و الاکرام");
                break;
            case Calendar.MONDAY:
                textViewrooz.setText("ذکر روز دوشنبه");
                txtv.setText("یا قاضی الحاجات");
                break;
            case Calendar.TUESDAY:
                textViewrooz.setText("ذکر روز سه شنبه");
                txtv.setText("یا الرحمن الراحمین");
                break;
            case Calendar.WEDNESDAY:
                textViewrooz.setText("ذکر روز چهارشنبه");
                txtv.setText("یا حی  یا قیوم");
                break;
            case Calendar.THURSDAY:
                textViewrooz.setText("ذکر روز پنج شنبه");
                txtv.setText("لا اله الا الله الملک الحق المبین");
                break;
            case Calendar.FRIDAY:
                textViewrooz.setText("ذکر روز جمعه");
                txtv.setText("اللهم صل علی محمد و آل  محمد");
                break;
            case Calendar.SATURDAY:
                textViewrooz.setText("ذکر روز شنبه");
                txtv.setText("یا رب العالمین");
                break;


        }







        try {
            // A missing key reads as "0", and text that does not parse as an int resets the count
            // to 0.
            counter = Integer.parseInt(getSharedPreferences("text2", MODE_PRIVATE)
                    .getString("coText2", "0"));

        } catch (Exception e) {
            counter = 0;
            e.printStackTrace();
        }


        final TextView txt2 = (TextView) findViewById(R.id.textView2);

        final SharedPreferences shp2 = getSharedPreferences("text2", MODE_PRIVATE);

        RelativeLayout Relativezekr = (RelativeLayout) findViewById(R.id.Relativezekr);
        Button btn13 = (Button) findViewById(R.id.button13);

        txt2.setText(shp2.getString("coText2", "0"));




        Relativezekr.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v)

            {
                counter++;
                txt2.setText("" + counter);

                // The bounds admit only 100, so the phone vibrates once on the way to 100 and not
                // on later taps. The non-short-circuit & evaluates both sides, with no effect
                // here.
                if (counter > 99 & counter < 101){
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                }
                // Saved with commit after each tap, so the count survives the app being closed at
                // any point.
                SharedPreferences.Editor shpE = shp2.edit();
                shpE.putString("coText2", txt2.getText().toString());
                shpE.commit();

            }
        });


        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the field and the stored text are reset. Resetting only the display would
                // let the next tap continue from the old count.
                counter = 0;
                txt2.setText("0");
                SharedPreferences.Editor shpE = shp2.edit();
                shpE.putString("coText2", txt2.getText().toString());
                shpE.commit();

            }
        });
    }
}
