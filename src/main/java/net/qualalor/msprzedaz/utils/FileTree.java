/*
 * A CLog.Tree that appends each log call as one line to a text file kept per day. The path is the
 * log_directory resource string followed by the date and .log. The file is opened in append mode
 * and closed within the same call, so nothing stays open between messages. Each line holds the
 * timestamp, level, tag, message and, when a Throwable is given, its stack trace, separated by
 * vertical bars. Any exception that escapes these steps is swallowed by the outer catch, so
 * logging never throws into the caller.
 */
package net.qualalor.msprzedaz.utils;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.ParseException;
import java.util.Calendar;

import net.qualalor.msprzedaz.R;

public class FileTree extends CLog.Tree
{
    @Override
    protected void log( int logLevel, String logTag, String logMessage, Throwable e )
    {
        try
        {
            // The file name is concatenated directly onto this value, so the resource string must
            // end with a path separator.
            String logDirectory = AppConfig.getString( R.string.log_directory );

            // Fallback name part used if formatting the date throws; such lines then go to __.log.
            String currentData = "__";

            try
            {
                currentData = DateUtils.toString( Calendar.getInstance().getTime(), "yyyy-MM-dd" );
            }
            catch ( ParseException e1 )
            {
                e1.printStackTrace();
            }

            // One file per calendar day in the default time zone, so messages logged after
            // midnight start a new file.
            File logFile = new File( logDirectory + currentData + ".log" );

            if ( !logFile.exists() )
            {
                try
                {
                    logFile.createNewFile();
                }
                catch ( IOException e1 )
                {
                    e1.printStackTrace();
                }
            }

            FileOutputStream stream = null;

            try
            {
                // true opens the file for appending, so lines written earlier in the day are kept.
                stream = new FileOutputStream( logFile, true );
            }
            catch ( FileNotFoundException e1 )
            {
                e1.printStackTrace();
            }

            // If opening failed, stream is still null here; the writer constructor then throws
            // NullPointerException and the outer catch drops the message.
            OutputStreamWriter osw = new OutputStreamWriter( stream );

            // Stays empty for any priority outside the six Log constants handled below.
            String level = "";

            switch ( logLevel )
            {
                // ASSERT is written as FATAL, the same label FileTreeDB uses.
                case Log.ASSERT:
                    level = "FATAL";
                    break;

                case Log.ERROR:
                    level = "ERROR";
                    break;

                case Log.WARN:
                    level = "WARN";
                    break;

                case Log.INFO:
                    level = "INFO";
                    break;

                case Log.DEBUG:
                    level = "DEBUG";
                    break;

                case Log.VERBOSE:
                    level = "VERBOSE";
                    break;
            }

            StringBuilder builder = new StringBuilder();

            builder
                    .append( DateUtils.currentTimeStamp() )
                    .append( " | " )
                    .append( level )
                    .append( " | " )
                    .append( logTag )
                    .append( " | " )
                    .append( logMessage )
                    .append( " | " );

            // dla błędow dodaje stos
            if ( e != null )
            {
                builder.append( getStackTraceString( e ) );
            }

            // The platform line separator ends each entry, so one call yields one line unless the
            // message or stack trace contains newlines.
            builder.append( System.getProperty( "line.separator" ) );

            try
            {
                osw.append( builder.toString() );
            }
            catch ( IOException e1 )
            {
                e1.printStackTrace();
            }
            try
            {
                // Closing the writer flushes its buffer into the stream; the stream itself is
                // closed afterwards.
                osw.close();
            }
            catch ( IOException e1 )
            {
                e1.printStackTrace();
            }
            try
            {
                stream.close();
            }
            catch ( IOException e1 )
            {
                e1.printStackTrace();
            }
        }
        catch ( Exception ignored ) {}
    }
}
