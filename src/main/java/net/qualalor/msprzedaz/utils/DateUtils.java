/*
 * Converts between Date and the fixed text patterns used by the app and its API, and shifts dates
 * by calendar fields. Each method builds its own SimpleDateFormat or Calendar, so no formatter
 * state is shared between callers or threads. All of them use the device's default time zone and
 * locale.
 */
package net.qualalor.msprzedaz.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils
{
    /**
     * Zwraca datę i czas w domyślnym formacie
     * */
    public static String toFormatedDateTimeString( Date date )
    {
        // HH is the 24-hour field, so afternoon hours print as 12 to 23; toDateTime parses this
        // same pattern back.
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        return format.format( date );
    }

    /**
     * Zwraca datę i czas do stringa w formacie wymaganym przez API.
     * */
    public static String toFormatedApiDateTimeString( Date date )
    {
        // Date and time are formatted separately and joined with a literal T, giving
        // yyyy-MM-ddTHH:mm:ss with no milliseconds and no zone offset.
        DateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd" );
        DateFormat timeFormat = new SimpleDateFormat( "HH:mm:ss" );
        return dateFormat.format( date ) + "T" + timeFormat.format( date );
    }

    public static Date toDateTime( String value ) throws ParseException
    {
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        // DateFormat.parse reads from the start of the text and may stop before its end; text
        // whose start does not match throws ParseException. Formatters are lenient by default, so
        // an out-of-range field such as month 13 rolls into the following year.
        return format.parse( value );
    }

    /**
     * Zwraca obecny timestamp
     * */
    public static String currentTimeStamp()
    {
        // Produces fourteen digits with no separators; FileTree and FileTreeDB put it at the start
        // of each log line.
        String timeStamp = new SimpleDateFormat( "yyyyMMddHHmmss" ).format( Calendar.getInstance().getTime() );
        return timeStamp;
    }

    public static String toFormatedDateString( Date date )
    {
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd" );
        return format.format( date );
    }

    public static Date toDate( String value ) throws ParseException
    {
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd" );
        return format.parse( value );
    }

    public static String toString( Date date, String format) throws ParseException
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat( format );
        return simpleDateFormat.format( date );
    }

    public static Date addDays( Date value, int val )
    {
        // Adding to DAY_OF_MONTH carries into the month and year, so adding 1 to the last day of a
        // month gives day 1 of the next month.
        return add( value, Calendar.DAY_OF_MONTH, val );
    }

    /**
     * Dodaje/odejmuje podaną wartość do wybranego pola daty
     *
     * @param value wartość do zmiany
     * @param field okreslenie pola które ma być zmienione
     * @param val wartość o jaką pole powinno być zmienione. Ujemna wartość odejmuje :).
     *
     * */
    public static Date add( Date value, int field, int val )
    {
        // The calendar uses the default zone, so adding days across a daylight-saving change keeps
        // the wall-clock time rather than stepping by exactly 24 hours.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( value );
        calendar.add( field, val );
        return calendar.getTime();
    }
}
