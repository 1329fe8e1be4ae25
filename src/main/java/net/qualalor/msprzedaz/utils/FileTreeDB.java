/*
 * A CLog.Tree that reports only the most severe log calls to a remote log service over HTTP and
 * then ends the process. log refreshes the device and key fields, maps the priority to a label,
 * and for ASSERT-level calls passes the tag, message, label and stack trace to createRecord.
 * createRecord starts a new thread for each record and sends all values as query parameters of a
 * POST request. Its finally block exits the application whenever the label is FATAL, whether the
 * request succeeded or failed.
 */
package net.qualalor.msprzedaz.utils;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class FileTreeDB extends CLog.Tree
{
    /**
     * These four fields are rewritten on every log call and read by the sending thread when it
     * builds the URL.
     */
    String AppKey;
    String DevCode;
    String DevName;
    String operatingSystemInfo;

    @Override
    protected void log( int logLevel, String logTag, String logMessage, Throwable e )
    {
        // Refreshed on every call, including calls whose message is not sent.
        AppKey = AppConfig.getString( R.string.ls_auth_key );
        DevCode = SystemUtils.getDeviceId();
        DevName = Build.MODEL;
        operatingSystemInfo =  android.os.Build.VERSION.INCREMENTAL;

        final String level;

        switch ( logLevel )
        {
            case Log.VERBOSE:
                level = "VERBOSE";
                break;

            case Log.DEBUG:
                level = "DEBUG";
                break;

            case Log.INFO:
                level = "INFO";
                break;

            case Log.WARN:
                level = "WARN";
                break;

            case Log.ERROR:
                level = "ERROR";
                break;

            case Log.ASSERT:
                level = "FATAL";
                break;

            default:
                level = "";
                break;
        }

        // Log.ASSERT is the highest Android priority, so only ASSERT calls pass this check, and
        // each of them therefore shuts the application down in createRecord.
        if ( logLevel >= Log.ASSERT )
        {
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

            String logger = "test";

            // Using an empty string instead of null means createRecord always receives a non-null
            // trace.
            String trace = ( e == null )
                ? ""
                : getStackTraceString( e );

            createRecord( logTag, logMessage, level, logger, trace );
        }
    }

    public void createRecord( final String tag, final String msg, final String level, final String logger, final String trace )
    {
        // A separate thread keeps network I/O off the caller's thread; Android does not allow
        // network access on the main thread.
        new Thread( new Runnable()
        {
            public void run()
            {
                try
                {
                    // appendQueryParameter URL-encodes every value into the query string; the POST
                    // sends no request entity.
                    String url = Uri.parse( "http://log-server.example:5010/api/Log" ).buildUpon()
                        .appendQueryParameter( "AppKey", AppKey )
                        .appendQueryParameter( "DevCode", DevCode )
                        .appendQueryParameter( "DevName", DevName )
                        .appendQueryParameter( "Tag", tag )
                        .appendQueryParameter( "Msg", msg )
                        .appendQueryParameter( "Trace", trace )
                        .appendQueryParameter( "VersionCode", Integer.toString( SystemUtils.getVersionCode() ) )
                        .appendQueryParameter( "Logger", logger )
                        .appendQueryParameter( "Level", level )
                        .appendQueryParameter( "OperatingSystemInfo", "1" )
                        .build()
                        .toString();

                    // The 10000 ms limit applies both to opening the connection and to waiting for
                    // data on the socket, which bounds how long a stalled server can delay the
                    // exit in each phase.
                    int timeout = 10000;
                    HttpParams httpparams = new BasicHttpParams();
                    HttpConnectionParams.setConnectionTimeout( httpparams, timeout );
                    HttpConnectionParams.setSoTimeout( httpparams, timeout );

                    HttpClient httpClient = new DefaultHttpClient( httpparams );
                    HttpPost httpPost = new HttpPost( url );
                    httpPost.setHeader( "content-type", "application/json" );
                    HttpResponse httpResponse = httpClient.execute( httpPost );
                    StatusLine statusLine = httpResponse.getStatusLine();

                    // A 200 response body is read to the end, with its lines joined without
                    // separators.
                    if ( statusLine.getStatusCode() == HttpStatus.SC_OK )
                    {
                        StringBuilder builder = new StringBuilder();
                        HttpEntity entity = httpResponse.getEntity();
                        InputStream content = entity.getContent();
                        BufferedReader reader = new BufferedReader( new InputStreamReader( content ) );
                        String line;

                        while ( ( line = reader.readLine() ) != null )
                        {
                            builder.append( line );
                        }
                    }
                    else
                    {
                        QueryData<Boolean> result = new QueryData<>();
                        result.setPoprawny( false );
                        result.setBlad( statusLine.toString() );
                    }
                }
                catch ( Exception ex )
                {
                    // Network and parsing failures are only printed, so a failed report still
                    // reaches the finally block.
                    ex.printStackTrace();
                }
                finally
                {
                    // błąd krytyczny kończy działanie aplikacji
                    if ( "FATAL".equals( level ) )
                    {
                        // System.exit normally does not return; killProcess ends the process if it
                        // does.
                        System.exit( 0 );
                        android.os.Process.killProcess( android.os.Process.myPid() );
                    }
                }
            }
        } ).start();
    }
}
