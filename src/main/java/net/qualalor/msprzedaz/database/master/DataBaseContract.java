/*
 * Column names of the connector table, paired with the SQL column definitions that DataBaseHelper
 * joins name by name to build its create statement.
 */
package net.qualalor.msprzedaz.database.master;

public class DataBaseContract
{
    public interface ConnectorColumns
    {
        String ID = "id";
        String NAME = "name";
        String SERVICE_URL = "service_url";
        String ALTERNATIVE_SERVICE_URL = "alternative_service_url";
        String LAST_LOGED = "last_loged";
    }


    /**
     * Each entry belongs to the column with the same name above. The unique constraint on NAME
     * makes a second connector with an existing name fail to insert.
     */
    public interface ConnectorConstrains
    {
        String ID = "integer primary key autoincrement";
        String NAME = "varchar(100) unique not null";
        String SERVICE_URL = "varchar(1000) not null";
        String ALTERNATIVE_SERVICE_URL = "varchar(1000)";
        String LAST_LOGED = "integer not null";
    }

}
