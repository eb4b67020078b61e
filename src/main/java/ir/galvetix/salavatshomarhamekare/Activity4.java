/*
 * Runs a three-phase tap counter of 34, 33 and 33 taps on one layout and changes the phrase above
 * the count as each phase ends. Three int fields hold the progress: counter counts every tap of
 * the round, counter2 starts once counter passes 34, and counter3 starts once counter2 passes 33.
 * After the hundredth tap all three reset and a dialog reports that the round is done. Nothing is
 * saved, so a newly created activity starts a fresh round.
 */
package ir.galvetix.salavatshomarhamekare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity4 extends ActionBarActivity {


    /**
     * counter is not reset mid-round, so after tap 34 it keeps rising and only its comparison with
     * 34 matters.
     */
    int counter;
    int counter2;
    int counter3;
    /**
     * Kept as fields so end() can clear the display from the dialog's button.
     */
    TextView txt1;
    TextView txt3;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tasbihat);



        RelativeLayout Relativetasbihat = (RelativeLayout) findViewById(R.id.Relativetasbihat);
         txt1 = (TextView) findViewById(R.id.textView1);


        txt3 = (TextView) findViewById(R.id.textView3);
        txt3.setText("اللّه اکبر");


        Button btn23 = (Button) findViewById(R.id.button23);



        Relativetasbihat.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                counter++;
                txt1.setText(""+counter);

                // Example: tap 35 makes counter 35, so counter2 becomes 1 and the display shows 1
                // instead of 35.
                if (counter>34){
                    txt3.setText("الحمداللّه");

                    counter2++;
                    txt1.setText(""+counter2);

                }
                // Example: tap 68 makes counter2 34, so counter3 becomes 1. From then on each tap
                // raises all three counters, and this later setText decides what is shown.
                if (counter2 > 33){
                    txt3.setText("سبحان اللّه");
                    counter3++;
                    txt1.setText(""+counter3);

                }


                // Vibrates on the last tap of phrase one (34), phrase two (33) and phrase three (33).
                if (counter ==34 || counter2==33 || counter3 == 33){
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(500);


                }


                // The vibrate check comes before the reset, so the final tap vibrates and shows
                // the dialog.
                if (counter3 ==33){
                    txt3.setText("اللّه اکبر");
                    counter=0;
                    counter2=0;
                    counter3=0;

                    end();

                }


            }
        });

        // Starts the round over: all three counters, the first phrase and the display.
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter = 0;
                counter2 = 0;
                counter3 = 0;
                txt3.setText("اللّه اکبر");
                txt1.setText("0");

            }
        });




    }




    /**
     * Shows a dialog that the back button can't dismiss. Its only button sets the display to 0, so
     * the display shows 33 until that button is pressed.
     */
    public void end(){
        AlertDialog.Builder endtasbihat = new AlertDialog.Builder(this);
        endtasbihat.setTitle("تکمیل شد");
        endtasbihat.setMessage("از اول آغاز خواهد شد");

        endtasbihat.setCancelable(false);
        endtasbihat.setPositiveButton("باشه", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                txt1.setText("0");

            }
        });
        endtasbihat.create();
        endtasbihat.show();


    }

}
