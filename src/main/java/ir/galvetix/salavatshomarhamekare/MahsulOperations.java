/*
 * Wraps a DataBaseWrapper helper to insert, delete and list vow names as Mahsul objects.
 * addMahsul, deleteMahsul and getAllMahsuls all use the database field, which only open() sets, so
 * open() must run before any of them. close() closes the helper, and open() is then needed again
 * before further calls.
 */
package ir.galvetix.salavatshomarhamekare;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the Mahsuls table through DataBaseWrapper. open() may be called again while
 * open, and after close() it opens the database anew.
 */
public class MahsulOperations {

    private DataBaseWrapper dbHelper;
    private SQLiteDatabase database;

    public MahsulOperations(Context context) {
        dbHelper = new DataBaseWrapper(context);
    }

    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public Mahsul addMahsul(String name) {
        ContentValues values = new ContentValues();
        values.put(DataBaseWrapper.Mahsul_NAME, name);
        // insert returns the new row id, or -1 when the insert fails, and that value goes into the
        // Mahsul either way.
        long id = database.insert(DataBaseWrapper.Mahsul, null, values);
        return new Mahsul(id, name);
    }

    public void deleteMahsul(Mahsul mahsul) {
        database.delete(DataBaseWrapper.Mahsul, DataBaseWrapper.Mahsul_ID + " = ?",
                new String[]{String.valueOf(mahsul.id)});
    }

    public List<Mahsul> getAllMahsuls() {
        List<Mahsul> mahsuls = new ArrayList<>();
        // Ordering by id keeps the list in insertion order, and indexes 0 and 1 below follow this
        // projection's column order.
        Cursor cursor = database.query(DataBaseWrapper.Mahsul,
                new String[]{DataBaseWrapper.Mahsul_ID, DataBaseWrapper.Mahsul_NAME},
                null, null, null, null, DataBaseWrapper.Mahsul_ID);
        while (cursor.moveToNext()) {
            mahsuls.add(new Mahsul(cursor.getLong(0), cursor.getString(1)));
        }
        cursor.close();
        return mahsuls;
    }
}
