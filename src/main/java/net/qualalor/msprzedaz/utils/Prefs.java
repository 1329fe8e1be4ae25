/*
 * Typed read and write helpers over the app's default SharedPreferences, plus the key names the
 * app stores there. Every call looks up the preferences through the static context set by
 * setAppContext, which must run first. Dates are kept as epoch milliseconds in a long, and other
 * objects as Jackson JSON strings, so getDate and getObject only work with values written by the
 * matching setVal overload. Writes use apply, which updates the in-memory values at once and saves
 * to disk in the background.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;

public class Prefs
{
    private static Context appContext;

    /**
     * Obsługiwane wartości informacji o stanie aplikacji
     * */
    public interface AppState
    {
        /**
         * Informacja czy uzytkownik korzysta z aplikacji po raz pierwszy.
         * */
        String FIRST_USE = "first_use";
        String FIRST_USER_LOGGED = "first_user_logged";

        String TEST_DATA = "test_data";

        String SCENARIUSZ_TESTOWY = "scenariusz_testowy";

        String CENA_ID = "cena_id";

        String OSTATNIA_POZYCJA_LISTY_ASORTYMENTOW = "ostatnia_pozycja_listy_asortymentow";

        String SEARCH_TEXT_LISTY_ASORTYMENTOW = "search_text_listy_asortymentow";
    }

    /**
     * Obsługiwane wartości ustawień uzytkownika.
     * */
    public interface UserSetting
    {
        /**Szybkie dodawanie pozycji do formularza dokumentu*/
        String SZYBKIE_DODAWANIE_POZYCJI = "szybkie_dodawanie_pozycji";

        /**
         * Zapamiętywanie pozycji na liście asortymentów
         * */
        String PAMIETAJ_POZYCJE_LISTA_ASORTYMENTOW = "pomietaj_pozcyje_lista_asortymentow";

        /**
         * kasowanie dokumentów
         * */
        String KASOWANIE_DOKUMENTOW = "kasowanie_dokumentow";

        /**
         * Drukuj
         * */
        String DRUKUJ = "drukuj_dkument";

        /**
         * Fiskalizuj wszystkie
         * */
        String FISKALIZUJ_PARAGONY = "fiskalizuj_paragony";
        String FISKALIZUJ_FAKTURY = "fiskalizuj_faktury";

        /**
         * Autodrukowanie
         * */
        String AUTO_DRUKOWANIE = "auto_drukowanie";

        String ADRES_DODATKOWY = "adres_dodatkowy";

        String WYSWIETL_WYEKS_DOKUMENTY = "wyswietl_wyeks_dokumenty";

        String TYLKO_DOSTEPNY_TOWAR = "tylko_dostepny_towar";

        String LIMIT_ZWRACANYCH_REKORDOW = "limit_zwracanych_rekordow";
    }

    /**
     * Obsługiwane wartości ogólnie pojętej licencji
     * */
    public interface LicState
    {
        /**
         * Data pierwszego uruchomienia aplikacji na urządzeniu
         * */
        String FIRST_USE_DATA = "first_use_data";

        /**
         * struktura zawierająca dane o licencji
         * */
        String LicObject = "lic_object";
    }

    public static void setAppContext( Context value )
    {
        appContext = value;
    }

    /**
     * Zwraca wartość zapisana w konfiguracji.
     * */
    public static int getInt( String key )
    {
        return getInt( key, 0 );
    }

    public static int getInt( String key, int defaultValue )
    {
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // so each key must always be written with the same setVal overload.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( appContext );
        return preferences.getInt( key, defaultValue );
    }

    public static String getString( String key )
    {
        // A missing key returns an empty string here; getObject passes null instead, so it can
        // tell a missing key from an empty value.
        return getString( key, "" );
    }

    public static String getString( String key, String AppState )
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( appContext );
        return preferences.getString( key, AppState );
    }

    public static boolean getBoolean( String key )
    {
        return getBoolean( key, false );
    }

    public static boolean getBoolean( String key, boolean AppState )
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( appContext );
        return preferences.getBoolean( key, AppState );
    }

    public static Date getDate( String key )
    {
        return getDate( key, null );
    }

    public static Date getDate( String key, Date AppState )
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( appContext );
        // -1 marks an absent key, because setVal(String, Date) stores getTime() in this same long
        // slot.
        long time = preferences.getLong( key, -1 );

        // -1 oznacza brak zapisanej daty
        if ( time == -1 )
        {
            return AppState;
        }

        return new Date( time );
    }

    public static long getLong( String key )
    {
        return getLong( key, 0 );
    }

    public static long getLong( String key, long AppState )
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( appContext );
        return preferences.getLong( key, AppState );
    }

    /**
     * Zwraca obiekt jako poprawnie zdeserializowany jezeli to mozliwe.
     * W przeciwnym razie zwraca wartość domyślną
     * */
    public static <T> T getObject( Class<T> c, String key )
    {
        return getObject( c, key, null );
    }

    public static <T> T getObject( Class<T> c, String key, T defaultValue )
    {
        // The null default separates a missing key from a stored string, so only a present value
        // reaches Jackson.
        String s = getString( key, null );

        if ( s == null )
        {
            return defaultValue;
        }

        ObjectMapper objectMapper = new ObjectMapper();

        try
        {
            // Jackson throws an IOException subclass for malformed JSON or a type mismatch; that
            // case is logged as a warning and the default is returned instead of the exception
            // propagating.
            return objectMapper.readValue( s, c );
        }
        catch ( IOException e )
        {
            CLog.w( e );
            return defaultValue;
        }
    }

    public static void setVal( String key, int value)
    {
        SharedPreferences.Editor editor = getEditor();
        editor.putInt( key, value );
        // apply updates the in-memory map immediately, so a get right after this call already sees
        // the new value before the disk write finishes.
        editor.apply();
    }

    public static void setVal( String key, boolean value)
    {
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean( key, value );
        editor.apply();
    }

    public static void setVal( String key, String value )
    {
        SharedPreferences.Editor editor = getEditor();
        editor.putString( key, value );
        editor.apply();
    }

    public static void setVal( String key, Date value )
    {
        SharedPreferences.Editor editor = getEditor();
        // value must be non-null; it is stored as milliseconds so that getDate can rebuild it.
        editor.putLong( key, value.getTime() );
        editor.apply();
    }

    public static void setVal( String key, long value )
    {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong( key, value );
        editor.apply();
    }

    /**
     * Overload resolution tries the int, boolean, String, Date and long versions first, but an
     * Integer or Boolean object needs unboxing for those, so it resolves here instead. It is then
     * stored as JSON text, for example 5, in a String slot, and getInt on that key would throw.
     */
    public static <T> void setVal( String key, T value )
    {
        ObjectMapper objectMapper = new ObjectMapper();

        try
        {
            setVal( key, objectMapper.writeValueAsString( value ) );
        }
        catch ( Exception e )
        {
            // If serialization fails, the error is logged and the stored value is left unchanged.
            CLog.w( e );
        }
    }

    /**
     * Every call returns a new editor, and its changes take effect only after apply or commit is
     * called on it.
     */
    public static SharedPreferences.Editor getEditor()
    {
        return PreferenceManager.getDefaultSharedPreferences( appContext ).edit();
    }
}
