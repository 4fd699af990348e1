/*
 * Keeps timestamped raw menu responses in a local SQLite table for offline use. Rows are added
 * with the current time as formatted text. They can be counted against a cutoff from
 * EmVenueExtUtility, listed through a cursor or all deleted. The cutoff comparison is textual, so
 * insertData and EmVenueExtUtility must keep the same date pattern.
 */
package com.alnovex.emvenue_ext.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EmVenueExtDBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "venue_offline_menu.db";
    public static final String TABLE_NAME = "emkit_ext_table";
    public static final String COL_1 ="ID";
    public static final String COL_2= "CALENDARTIME";
    public static final String COL_3= "RESPONSE";


    public EmVenueExtDBHelper(Context context) {
        // Database version 1; raising it runs onUpgrade, which drops every cached row.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The instanceof test is true for any non-null db, so SQL goes through the New Relic
        // SQLiteInstrumentation wrapper.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db,"create table emkit_ext_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,CALENDARTIME DATETIME,RESPONSE TEXT)");
        } else {
            db.execSQL("create table emkit_ext_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,CALENDARTIME DATETIME,RESPONSE TEXT)");
        }
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db,"DROP TABLE IF EXISTS emkit_ext_table");
        } else {
            db.execSQL("DROP TABLE IF EXISTS emkit_ext_table");
        }

        // Rebuilds the empty table after the drop, so the helper always ends with the current
        // schema.
        onCreate(db);
    }

    public boolean insertData(String Response) {

         SQLiteDatabase db = this.getWritableDatabase();
         ContentValues contentValues = new ContentValues();
         // The same pattern as EmVenueExtUtility.convertDateToClearHistory, because checkOlderDate
         // compares these strings as text.
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
         String formattedMessageTime = sdf.format(new Date());
         contentValues.put(COL_2, formattedMessageTime);
         contentValues.put(COL_3, Response);
         long result = db.insert(TABLE_NAME, null, contentValues);
         // SQLiteDatabase.insert returns -1 when the row could not be written.
         if (result == -1) {
              return false;
         } else {
             return true;
         }
    }

    /**
     * The cursor is returned open; the caller must close it.
     */
    public Cursor getAllData(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res=null;
        if (db instanceof SQLiteDatabase) {
            res=SQLiteInstrumentation.rawQuery(db,"select * from emkit_ext_table",null);
        } else {
            res= db.rawQuery("select * from emkit_ext_table",null);
        }

        return res;
    }
    /**
     * Counts rows whose stored time text sorts before now plus toClearHistoryAfter hours, so a
     * negative argument looks back in time. It deletes nothing.
     */
    public int checkOlderDate(int toClearHistoryAfter){
        SQLiteDatabase db = this.getWritableDatabase();
        String endDate = EmVenueExtUtility.convertDateToClearHistory(toClearHistoryAfter);
        Log.d("Older DB records","Older Date"+ endDate);
        // The cutoff is inserted as a quoted string literal, so the test is a text comparison, not
        // a date comparison.
        String query ="Select * from emkit_ext_table where CALENDARTIME < '" +endDate+ "'";
        Cursor cursor=null;
        if (db instanceof SQLiteDatabase) {
            cursor=SQLiteInstrumentation.rawQuery(db, query, null);
        } else {
            cursor= db.rawQuery(query, null);
        }

        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public long getMenuCount() {

        SQLiteDatabase db = getReadableDatabase();

        long userCount = DatabaseUtils.queryNumEntries(db, TABLE_NAME);
        // Closes the connection; the next getWritableDatabase or getReadableDatabase call opens a
        // new one.
        db.close();
        return userCount;
    }

    public void clearDatabase() {
         long UserDatabaseEntry = getMenuCount();
         SQLiteDatabase db = this.getWritableDatabase();
        if (db instanceof SQLiteDatabase) {
            // Removes every row but keeps the table; with AUTOINCREMENT, SQLite keeps counting IDs
            // from the last one used.
            SQLiteInstrumentation.execSQL(db,"DELETE FROM emkit_ext_table");
        } else {
            db.execSQL("DELETE FROM emkit_ext_table");
        }

         long UserDatabaseEntries = getMenuCount();
         long UserDatabaseEntry1 = getMenuCount();
    }


}
