/*
 * Reads and writes rows of the connector table as Connector objects. Every public method opens a
 * writable database through the one DataBaseHelper, runs a single query and closes the helper in
 * finally, so no connection stays open between calls; the db field is only reassigned on each
 * call. Rows become Connector objects through getObject, and last_loged is stored as 1 or 0.
 * delete, deleteAll and get(id) log exceptions through CLog and carry on, while get(), insert and
 * update let them propagate after closing.
 */
package net.qualalor.msprzedaz.database.master.datasources;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import net.qualalor.msprzedaz.database.master.DataBaseContract;
import net.qualalor.msprzedaz.database.master.DataBaseHelper;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.utils.CLog;

public class ConnectorDatasource
{
    private DataBaseHelper dbHelper;
    private SQLiteDatabase db;


    /**
     * Column list passed to every query. getObject looks columns up by name, so the order here
     * does not affect mapping.
     */
    private String[] allColumns =
            {
                    DataBaseContract.ConnectorColumns.ID,
                    DataBaseContract.ConnectorColumns.NAME,
                    DataBaseContract.ConnectorColumns.SERVICE_URL,
                    DataBaseContract.ConnectorColumns.ALTERNATIVE_SERVICE_URL,
                    DataBaseContract.ConnectorColumns.LAST_LOGED
            };



    public ConnectorDatasource(Context context)
    {
        dbHelper = new DataBaseHelper(context);
    }

    /**
     * Removes the row with the given id. An id with no matching row removes nothing and raises no
     * error.
     */
    public void delete(long id)
    {
        try
        {
            db = dbHelper.getWritableDatabase();
            db.delete(DataBaseHelper.Tables.CONNECTOR, DataBaseContract.ConnectorColumns.ID + " = " + id, null);
        }
        catch (Exception ex)
        {
            CLog.e(ex);
        }
        finally
        {
            dbHelper.close();
        }
    }

    /**
     * A null where clause makes SQLiteDatabase.delete remove every connector row.
     */
    public void deleteAll()
    {
        try
        {
            db = dbHelper.getWritableDatabase();
            db.delete(DataBaseHelper.Tables.CONNECTOR, null, null);
        }
        catch (Exception ex)
        {
            CLog.e(ex);
        }
        finally
        {
            dbHelper.close();
        }
    }

    /**
     * Binds the id as a ? argument and maps the first matching row. Returns null both when no row
     * matches and when the query throws, so callers cannot tell the two apart.
     */
    public Connector get(long id)
    {
        Connector ret = null;

        try
        {
            db = dbHelper.getWritableDatabase();
            String         selection = DataBaseContract.ConnectorColumns.ID + " = ?";
            String         args[]    = { Long.toString(id) };
            Cursor         cu        = db.query(DataBaseHelper.Tables.CONNECTOR, allColumns, selection, args, null, null, null);
            // getCount below 1 means no connector has this id.
            if (cu.getCount() < 1) return null;
            cu.moveToFirst();
            if (cu.isAfterLast()) return null;
            ret = getObject(cu);
            cu.close();
        }
        catch (Exception ex)
        {
            CLog.e(ex);
            return null;
        }
        finally
        {
            dbHelper.close();
        }
        return ret;
    }

    /**
     * Returns every connector ordered by name ascending. An empty table gives an empty list:
     * moveToFirst leaves the cursor after the end, so the loop never runs.
     */
    public List<Connector> get()
    {
        List<Connector> ret = new ArrayList<Connector>();

        try
        {
            db = dbHelper.getWritableDatabase();
            String sortOrder = DataBaseContract.ConnectorColumns.NAME;

            Cursor cursor = db.query(DataBaseHelper.Tables.CONNECTOR, allColumns, null, null, null, null, sortOrder);
            cursor.moveToFirst();

            while (!cursor.isAfterLast())
            {
                Connector um = getObject(cursor);
                ret.add(um);
                cursor.moveToNext();
            }
            cursor.close();
        }
        finally
        {
            dbHelper.close();
        }
        return ret;
    }

    /**
     * Writes every field except id, letting autoincrement assign it, then copies the new row id
     * into model. SQLiteDatabase.insert returns -1 on failure; for example, a second connector
     * with an existing name breaks the unique name constraint. The method then returns false and
     * model's id keeps its old value. The helper is closed even on that early return.
     */
    public boolean insert(Connector model)
    {
        long id;

        try
        {
            db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DataBaseContract.ConnectorColumns.NAME, model.getName());
            values.put(DataBaseContract.ConnectorColumns.SERVICE_URL, model.getServiceURL());
            values.put(DataBaseContract.ConnectorColumns.ALTERNATIVE_SERVICE_URL, model.getAlternativeServiceURL());
            values.put(DataBaseContract.ConnectorColumns.LAST_LOGED, model.isLastLoged() ? 1 : 0);

            if((id = db.insert(DataBaseHelper.Tables.CONNECTOR, null, values)) == -1)
            {
                return false;
            }

            model.setId(id);
        }
        finally
        {
            dbHelper.close();
        }

        return true;
    }

    /**
     * Matches the row by model's id and returns true only when exactly one row changed. An id with
     * no row gives 0 and false, and a null id produces "id = null", which matches nothing in SQL.
     */
    public boolean update(Connector model)
    {
        try
        {
            db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DataBaseContract.ConnectorColumns.NAME, model.getName());
            values.put(DataBaseContract.ConnectorColumns.SERVICE_URL, model.getServiceURL());
            values.put(DataBaseContract.ConnectorColumns.ALTERNATIVE_SERVICE_URL, model.getAlternativeServiceURL());
            values.put(DataBaseContract.ConnectorColumns.LAST_LOGED, model.isLastLoged() ? 1 : 0);

            int rowsUpdated = db.update(DataBaseHelper.Tables.CONNECTOR, values, DataBaseContract.ConnectorColumns.ID + " = " + model.getId(), null);
            return rowsUpdated == 1;
        }
        finally
        {
            dbHelper.close();
        }
    }


    /**
     * Builds a new Connector from the cursor's current row, looking each column up by name.
     * last_loged reads as true only when the stored value is exactly 1.
     */
    private Connector getObject(Cursor cu)
    {
        Connector model = new Connector();
        model.setId(cu.getLong(cu.getColumnIndex(DataBaseContract.ConnectorColumns.ID)));
        model.setName(cu.getString(cu.getColumnIndex(DataBaseContract.ConnectorColumns.NAME)));
        model.setServiceURL(cu.getString(cu.getColumnIndex(DataBaseContract.ConnectorColumns.SERVICE_URL)));
        model.setAlternativeServiceURL(cu.getString(cu.getColumnIndex(DataBaseContract.ConnectorColumns.ALTERNATIVE_SERVICE_URL)));
        model.setLastLoged(cu.getInt(cu.getColumnIndex(DataBaseContract.ConnectorColumns.LAST_LOGED)) == 1);
        return model;
    }
}
