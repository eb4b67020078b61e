/*
 * Opens the SQLite file Mahsul.db and creates its one table, Mahsuls, with an autoincrementing _id
 * key and a required _name text column. Raising DATABASE_VERSION makes onUpgrade drop the table
 * and create it again empty, so stored rows are lost.
 */
package ir.galvetix.salavatshomarhamekare;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseWrapper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Mahsul.db";
    public static final String Mahsul = "Mahsuls";
    public static final String Mahsul_ID = "_id";
    public static final String Mahsul_NAME = "_name";



    /**
     * The not null constraint makes an insert without a name fail.
     */
    private static final String DATABASE_CREATE = "create table " + Mahsul + "(" + Mahsul_ID + " integer primary key autoincrement, " + Mahsul_NAME + " text" + " not null);";


    public DataBaseWrapper (Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        db.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade (SQLiteDatabase db , int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + Mahsul);
        onCreate(db);
    }

}
