/*
 * Creates and opens the master.db SQLite file through SQLiteOpenHelper, with a single connector
 * table whose DDL is assembled from DataBaseContract's column names and constraints.
 * ConnectorDatasource keeps one helper per instance and opens and closes it around each query.
 */
package net.qualalor.msprzedaz.database.master;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper
{
    public interface Tables
    {
        String CONNECTOR = "connector";
    }

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "master.db";

    /**
     * Yields "create table connector(id integer primary key autoincrement, name varchar(100)
     * unique not null, ...);", with each column name followed by the constraint of the same name.
     */
    private static final String CONNECTOR_CREATE =
            "create table " + Tables.CONNECTOR +
                    "(" +
                    DataBaseContract.ConnectorColumns.ID + " " + DataBaseContract.ConnectorConstrains.ID + ", " +
                    DataBaseContract.ConnectorColumns.NAME + " " + DataBaseContract.ConnectorConstrains.NAME + ", " +
                    DataBaseContract.ConnectorColumns.SERVICE_URL + " " + DataBaseContract.ConnectorConstrains.SERVICE_URL + ", " +
                    DataBaseContract.ConnectorColumns.ALTERNATIVE_SERVICE_URL + " " + DataBaseContract.ConnectorConstrains.ALTERNATIVE_SERVICE_URL + ", " +
                    DataBaseContract.ConnectorColumns.LAST_LOGED + " " + DataBaseContract.ConnectorConstrains.LAST_LOGED +
                    ");";



    public DataBaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when master.db does not exist yet, on the first open.
     */
    @Override
    public void onCreate(SQLiteDatabase database)
    {
        database.execSQL(CONNECTOR_CREATE);
    }

    /**
     * Called when DATABASE_VERSION is above the version stored in the file; with this empty body
     * the existing connector table is left as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {

    }
}
