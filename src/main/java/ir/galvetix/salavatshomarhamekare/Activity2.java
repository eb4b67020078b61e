/*
 * Shows two buttons that each open another screen: button7 starts Activity6 and button8 starts
 * Activity7. The intents carry no extras and no result is read back, so each target screen loads
 * its own state.
 */
package ir.galvetix.salavatshomarhamekare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity2 extends ActionBarActivity {



    @Override
   protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nazr);

        Button btnnazr = (Button)findViewById(R.id.button7);
        Button btnada = (Button)findViewById(R.id.button8);


        btnnazr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built on the application context, and the target class alone picks
                // the screen.
                Intent Intent1 = new Intent(getApplicationContext(),Activity6.class);
                startActivity(Intent1);



            }
        });

        btnada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Intent1 = new Intent(getApplicationContext(),Activity7.class);
                startActivity(Intent1);



            }
        });


    }




}
