/*
 * Reads and writes typed configuration values stored as KonfiguracjaMobilny rows, using a greenDAO
 * session held in static state. Each row is identified by a KluczKonfiguracji id together with
 * either one user's id or a null user id, which marks the shared value. Every getter and setter
 * goes through the single lookup in getKonfiguracja. Getters return the caller's default when no
 * row matches. Setters call getOrCreateKonfiguracja, which inserts an empty row if needed, and
 * then update one typed column. setDbContext must run before any get or set, because every path
 * dereferences db.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Context;

import java.util.Date;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilny;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilnyDao;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;

import org.greenrobot.greendao.query.QueryBuilder;

public class Config
{
    private static Context appContext;

    /**
     * Session shared by every static method; it stays null until setDbContext runs, and any lookup
     * before that throws NullPointerException.
     */
    private static DaoSession db;

    public static void setAppContext( Context value )
    {
        appContext = value;
    }

    public static void setDbContext( DaoSession value )
    {
        db = value;
    }

    /**
     * The shorter overloads all pass null for the missing default or user and end in the
     * three-argument form; a null user selects the shared, user-less row.
     */
    public static Long getLong( KluczKonfiguracji klucz )
    {
        return getLong( klucz, null, null );
    }

    public static Long getLong( KluczKonfiguracji klucz, Long defultValue )
    {
        return getLong( klucz, defultValue, null );
    }

    public static Long getLong( KluczKonfiguracji klucz, Uzytkownik konUzytkownikId )
    {
        return getLong( klucz, null, konUzytkownikId );
    }

    public static Long getLong( KluczKonfiguracji klucz, Long defultValue, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getKonfiguracja( klucz, konUzytkownikId );

        // The default is used only when no row exists; an existing row is returned as stored, even
        // if its integer column was never set.
        return ( konfiguracja == null ) ? defultValue : konfiguracja.getIntVal();
    }

    public static Boolean getBoolean( KluczKonfiguracji klucz )
    {
        return getBoolean( klucz, null, null );
    }

    public static Boolean getBoolean( KluczKonfiguracji klucz, Boolean defultValue )
    {
        // Only this overload forces false for zapisDokumentowOnline, ignoring both the stored
        // value and the default. getBoolean(klucz) and the user overloads call the three-argument
        // form directly, so they still read the database.
        if ( klucz == KluczKonfiguracji.zapisDokumentowOnline )
            return false;

        return getBoolean( klucz, defultValue, null );
    }

    public static Boolean getBoolean( KluczKonfiguracji klucz, Uzytkownik konUzytkownikId )
    {
        return getBoolean( klucz, null, konUzytkownikId );
    }

    public static Boolean getBoolean( KluczKonfiguracji klucz, Boolean defultValue, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getKonfiguracja( klucz, konUzytkownikId );

        return ( konfiguracja == null ) ? defultValue : konfiguracja.getBoolValue();
    }

    public static String getString( KluczKonfiguracji klucz )
    {
        return getString( klucz, null, null );
    }

    public static String getString( KluczKonfiguracji klucz, String defultValue )
    {
        return getString( klucz, defultValue, null );
    }

    public static String getString( KluczKonfiguracji klucz, Uzytkownik konUzytkownikId )
    {
        return getString( klucz, null, konUzytkownikId );
    }

    public static String getString( KluczKonfiguracji klucz, String defultValue, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getKonfiguracja( klucz, konUzytkownikId );

        return ( konfiguracja == null ) ? defultValue : konfiguracja.getStringVal();
    }

    public static Date getDate( KluczKonfiguracji klucz )
    {
        return getDate( klucz, null, null );
    }

    public static Date getDate( KluczKonfiguracji klucz, Date defultValue )
    {
        return getDate( klucz, defultValue, null );
    }

    public static Date getDate( KluczKonfiguracji klucz, Uzytkownik konUzytkownikId )
    {
        return getDate( klucz, null, konUzytkownikId );
    }

    public static Date getDate( KluczKonfiguracji klucz, Date defultValue, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getKonfiguracja( klucz, konUzytkownikId );

        return ( konfiguracja == null ) ? defultValue : konfiguracja.getDateVal();
    }

    private static KonfiguracjaMobilny getKonfiguracja( KluczKonfiguracji klucz, Uzytkownik konUzytkownikId )
    {
        // A fresh query is built on every call and nothing is cached, so each getter reads the
        // database.
        QueryBuilder<KonfiguracjaMobilny> queryBuilder = db.getKonfiguracjaMobilnyDao().queryBuilder();

        // With no user, the filter requires Uzytkownik_Id IS NULL instead of dropping the
        // condition, so a per-user row never answers a global lookup and a global row never
        // answers a per-user one.
        queryBuilder = queryBuilder.where(
            ( konUzytkownikId == null )
            ? queryBuilder.and( KonfiguracjaMobilnyDao.Properties.Klucz.eq( klucz.getId() ), KonfiguracjaMobilnyDao.Properties.Uzytkownik_Id.isNull() )
            : queryBuilder.and( KonfiguracjaMobilnyDao.Properties.Klucz.eq( klucz.getId() ), KonfiguracjaMobilnyDao.Properties.Uzytkownik_Id.eq( konUzytkownikId.getId() ) )
        );

        // unique() returns null when nothing matches and throws greenDAO's DaoException if more
        // than one row shares the same key and user.
        return queryBuilder.unique();
    }

    public static void setValue( KluczKonfiguracji klucz, Long val )
    {
        setValue( klucz, val, null );
    }

    public static void setValue( KluczKonfiguracji klucz, Long val, Uzytkownik konUzytkownikId )
    {
        // For a key with no row yet, this costs an insert inside getOrCreateKonfiguracja plus the
        // update below, so two writes.
        KonfiguracjaMobilny konfiguracja = getOrCreateKonfiguracja( klucz, konUzytkownikId );
        konfiguracja.setIntVal( val );
        db.update( konfiguracja );
    }

    public static void setValue( KluczKonfiguracji klucz, String val )
    {
        setValue( klucz, val, null );
    }

    public static void setValue( KluczKonfiguracji klucz, String val, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getOrCreateKonfiguracja( klucz, konUzytkownikId );
        konfiguracja.setStringVal( val );
        db.update( konfiguracja );
    }

    public static void setValue( KluczKonfiguracji klucz, Date val )
    {
        setValue( klucz, val, null );
    }

    public static void setValue( KluczKonfiguracji klucz, Date val, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getOrCreateKonfiguracja( klucz, konUzytkownikId );
        konfiguracja.setDateVal( val );
        db.update( konfiguracja );
    }

    public static void setValue( KluczKonfiguracji klucz, Boolean val )
    {
        setValue( klucz, val, null );
    }

    public static void setValue( KluczKonfiguracji klucz, Boolean val, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getOrCreateKonfiguracja( klucz, konUzytkownikId );
        konfiguracja.setBoolValue( val );
        db.update( konfiguracja );
    }

    private static KonfiguracjaMobilny getOrCreateKonfiguracja( KluczKonfiguracji klucz, Uzytkownik konUzytkownikId )
    {
        KonfiguracjaMobilny konfiguracja = getKonfiguracja( klucz, konUzytkownikId );

        if ( konfiguracja == null )
        {
            // Only the key id and, when a user is given, the user id are filled in; every other
            // constructor argument is null, so the row holds no value until the calling setter
            // stores one.
            konfiguracja = new KonfiguracjaMobilny(
                null,
                klucz.getId(),
                ( konUzytkownikId == null ) ? null : konUzytkownikId.getId(),
                null,
                null,
                null,
                null,
                null
            );

            // Inserting here lets greenDAO assign the entity its key, which the caller's following
            // db.update needs in order to find the row.
            db.insert( konfiguracja );
        }

        return konfiguracja;
    }

}
