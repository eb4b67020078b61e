/*
 * Lists stored names from the database and lets the user add one from the text field or delete the
 * first entry. A MahsulOperations object handles database access. It is opened in onCreate and
 * onResume and closed in onPause. The list adapter is filled once from getAllMahsuls, then updated
 * with each insert or delete instead of being queried again.
 */
package ir.galvetix.salavatshomarhamekare;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity6 extends ListActivity {

    EditText text;
    private MahsulOperations mahsulDBOperation;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zakhire);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        text = findViewById(R.id.editText1);



        mahsulDBOperation = new MahsulOperations(this);
        // Must be opened before the getAllMahsuls query below.
        mahsulDBOperation.open();



        List values = mahsulDBOperation.getAllMahsuls();

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, values);
        setListAdapter(adapter);


    }


    public void addUser(View view) {

        // The adapter receives the object returned by addMahsul, so the list shows the item that
        // was stored.
        Mahsul mahsul = mahsulDBOperation.addMahsul(text.getText().toString());

        ArrayAdapter adapter = (ArrayAdapter)getListAdapter();
        adapter.add(mahsul);
        text.setText("");

    }

    public void deleteFirstUser(View view) {

        ArrayAdapter adapter = (ArrayAdapter) getListAdapter();
        // On an empty list nothing happens. Otherwise the item at position 0 is deleted from the
        // database first and then removed from the adapter.
        if(getListAdapter().getCount() > 0) {
            Mahsul mahsul = (Mahsul)getListAdapter().getItem(0);
            mahsulDBOperation.deleteMahsul(mahsul);
            adapter.remove(mahsul);
        }

    }

    @Override
    protected void onResume() {
        mahsulDBOperation.open();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mahsulDBOperation.close();
        super.onPause();
    }

}
