/*
 * Counts down from a number the user enters and keeps the remaining count under key "coText1" in
 * the private preferences file "text1". button11 copies the number from the text field into the
 * field counter and saves it, button9 subtracts one per tap, and button10 sets the count to 0.
 * Each of them writes the new value with commit. When the display reaches 0, button9 is disabled
 * and the phone vibrates. button9 decrements the field counter, not the displayed text.
 */
package ir.galvetix.salavatshomarhamekare;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity7 extends ActionBarActivity {


    int counter;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ada);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        try {
            counter = Integer.parseInt(getSharedPreferences("text1", MODE_PRIVATE)
                    .getString("coText1", "0"));

        } catch (Exception e) {
            counter = 0;
            e.printStackTrace();
        }

        final EditText txt66 = (EditText) findViewById(R.id.editText6);

        final TextView txt6 = (TextView) findViewById(R.id.textView6);
        Button btn11 = (Button) findViewById(R.id.button11);
        final SharedPreferences shp1 = getSharedPreferences("text1", MODE_PRIVATE);
        final Button btn9 = (Button) findViewById(R.id.button9);
        Button btn10 = (Button) findViewById(R.id.button10);

        // The check below changes only the display; counter keeps whatever was parsed above.
        txt6.setText(shp1.getString("coText1", "0"));

        int number = Integer.parseInt(txt6.getText().toString());
        if (number <= 0) {
            txt6.setText("0");
        }


        btn11.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Rejects "", "0" and a number too large for an int. The accepted value is saved at once.
                if (txt66.getText().toString().equals("") || txt66.getText().toString().equals("0") ) {
                    Toast.makeText(Activity7.this, "لطفا یک عدد وارد کنید", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Any text that parses as an int is accepted here. The display copies the
                        // field's text rather than counter: for input "007", counter becomes 7 but
                        // "007" is shown and saved until the next tap.
                        counter = Integer.parseInt(txt66.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(Activity7.this, "لطفا یک عدد وارد کنید", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    txt6.setText(""+txt66.getText());
                    SharedPreferences.Editor shpE = shp1.edit();
                    shpE.putString("coText1", txt6.getText().toString());
                    shpE.commit();
                    // Enabling here lets a new countdown start after button9 was disabled at 0.
                    btn9.setEnabled(true);

                    txt66.setText("");
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                }
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // Example: after entering 3, three taps show 2, 1 and 0, and the third tap
                // disables this button and vibrates.
                counter--;
                txt6.setText("" + counter);
                // The value is saved before the display is clamped, so the stored text holds the
                // raw counter.
                SharedPreferences.Editor shpE = shp1.edit();
                shpE.putString("coText1", txt6.getText().toString());
                shpE.commit();


                int number = Integer.parseInt(txt6.getText().toString());
                if (number <= 0) {
                    txt6.setText("0");
                }

                // The display reaches "0" either by counting down or through the clamp above, and
                // both cases disable the button and vibrate.
                if (txt6.getText().toString().equals("0")) {
                    btn9.setEnabled(false);

                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                }
            }

        });


        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter = 0;
                txt6.setText("0");

                // button9 is disabled only when the input field is empty; with text in the field
                // it keeps its current state.
                if (txt66.getText().toString().equals("")) {
                    btn9.setEnabled(false);
                }
                SharedPreferences.Editor shpE = shp1.edit();
                shpE.putString("coText1", txt6.getText().toString());
                shpE.commit();

            }
        });


    }

}
