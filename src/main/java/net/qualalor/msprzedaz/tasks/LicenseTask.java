/*
 * Asks a license server for this device's license state and saves the reply in preferences. The
 * constructor gathers the request values on the calling thread: the app key from resources, the
 * device id, the device model, the version code and the first-use date, with Nip empty and Cid
 * zero. doInBackground puts these into the query string of a GET request, reads the JSON reply
 * into a LicenseState, saves it under "lic_object" and returns true. Any failure is logged and
 * gives false. onPostExecute passes that result and the task id to an optional listener.
 */
package net.qualalor.msprzedaz.tasks;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.utils.AppConfig;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.LicenseState;

import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class LicenseTask extends AsyncTask<Void, Void, Boolean> {

    private OnReturnObjectListener<Boolean> mOnReturnObjectListener;
    private int taskId;
    private LicenseState lic;

    private String AppKey;
    private String DevCode;
    private String DevName;
    private String Nip;
    private int Cid;
    private Date FirstStart;
    private int Revision;

    public LicenseTask(int taskId) {
        this.taskId = taskId;
        // The values are read here, on the thread that creates the task, not later in the
        // background.
        AppKey = AppConfig.getString(R.string.ls_auth_key);
        DevCode = SystemUtils.getDeviceId();
        DevName = Build.MODEL;
        Nip = "";
        Cid = 0;
        FirstStart = Prefs.getDate("first_use_data");
        Revision = SystemUtils.getVersionCode();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            RestTemplate restTemplate = new RestTemplate();

            ((SimpleClientHttpRequestFactory) restTemplate.getRequestFactory()).setReadTimeout(10000);
            ((SimpleClientHttpRequestFactory) restTemplate.getRequestFactory()).setConnectTimeout(10000);
            // This converter lets the JSON body be mapped onto LicenseState.
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            String url = "http://license-server.example:5010/api/Licenses";
            // FirstStart is sent as year, month and day only; the time of day is dropped.
            SimpleDateFormat sdfm = new SimpleDateFormat("yyyy-MM-dd");

            // appendQueryParameter encodes each value, so a model name that contains spaces is
            // escaped.
            Uri b = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("AppKey", AppKey)
                    .appendQueryParameter("DevCode", DevCode)
                    .appendQueryParameter("DevName", DevName)
                    .appendQueryParameter("Nip", Nip)
                    .appendQueryParameter("Cid", Integer.toString(Cid))
                    .appendQueryParameter("FirstStart", sdfm.format(FirstStart))
                    .appendQueryParameter("Revision", Integer.toString(Revision))
                    .build();

            LicenseState state = restTemplate.getForObject(b.toString(), LicenseState.class, DateUtils.toFormatedDateString(new Date()));
            // The state is saved only after the request and parsing succeed; on an exception this
            // task writes nothing.
            Prefs.setVal("lic_object", state);
            return true;
        } catch (Exception ex) {
            CLog.w(ex);
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Without a listener the outcome is only logged.
        if (mOnReturnObjectListener != null) {
            mOnReturnObjectListener.onUndoEvent(result, taskId);
        }
    }

    public void setOnReturnObjectListener(OnReturnObjectListener<Boolean> listener) {
        mOnReturnObjectListener = listener;
    }

}
