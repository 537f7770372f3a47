/*
 * Opens or creates an SQLite database named "Rowan" that holds one table, "rowan5", with an
 * autoincrementing _id and a name column; addData appends one row per call. SQLiteOpenHelper runs
 * onCreate on the first open and onUpgrade when the stored version is below 2. onUpgrade drops and
 * recreates the table, so an upgrade discards every stored row.
 */
package com.meltarex.saxygirl;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SampleSQLiteDBHelper extends SQLiteOpenHelper
{
    private static final int DATABASE_VERSION = 2;
    public static final String PERSON_TABLE_NAME = "rowan5";
    public static final String PERSON_COLUMN_ID = "_id";
    public static final String PERSON_COLUMN_NAME = "name";
    public static final String DATABASE_NAME = "Rowan";

    public SampleSQLiteDBHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // creates the person table when the database is first created
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        String CREATE_PERSON_TABLE = "CREATE TABLE " + PERSON_TABLE_NAME + " (" +
                PERSON_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                PERSON_COLUMN_NAME + " INTEGER " + ")";
        db.execSQL(CREATE_PERSON_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        //drop older tables if existed and create again
        db.execSQL("DROP TABLE IF EXISTS " + PERSON_TABLE_NAME);
        onCreate(db);
    }

    public void addData(String item)
    {
        ContentValues values = new ContentValues();
        values.put(PERSON_COLUMN_NAME, item);
        // getWritableDatabase opens the database on first use and runs onCreate or onUpgrade at
        // that point. Each inserted row gets the next _id.
        getWritableDatabase().insert(PERSON_TABLE_NAME, null, values);
    }
}
