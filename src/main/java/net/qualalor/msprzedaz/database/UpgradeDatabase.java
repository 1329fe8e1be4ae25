/*
 * Applies schema steps to a database at an old version, then records the new version number in
 * configuration.
 */
package net.qualalor.msprzedaz.database;

import net.qualalor.msprzedaz.database.entities.AdresDao;
import net.qualalor.msprzedaz.database.entities.KontrahentDao;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.Config;

import org.greenrobot.greendao.database.Database;

public class UpgradeDatabase {

    public void UpgradeDatabase(Database db, long version, long wersjaBD) {
        // each upgrade step falls through to the next one
        switch ((int)version) {
            // Starting at the case for the stored version runs that step and every later one. A
            // version of 2 skips the Telefon column and starts at Email, and any version outside 1
            // to 4 runs no step.
            case 1:
                db.execSQL("ALTER TABLE KONTRAHENT" +
                        " ADD COLUMN " + KontrahentDao.Properties.Telefon.columnName + " TEXT");
            case 2:
                db.execSQL("ALTER TABLE KONTRAHENT" +
                        " ADD COLUMN " + KontrahentDao.Properties.Email.columnName + " TEXT");
            case 3:
                db.execSQL("AlTER TABLE" +
                        "ADRES " +
                        "MODIFY COlUMN " + AdresDao.Properties.Miejscowosc.columnName + " TEXT");

            case 4:
                db.beginTransaction();
                try {

                        db.setTransactionSuccessful();

                } finally {
                    db.endTransaction();
                }
        }
        // This line runs for every version, so the configured database version becomes wersjaBD
        // even when no step ran.
        Config.setValue(KluczKonfiguracji.wersjaBazyDanych, wersjaBD);
    }

}
