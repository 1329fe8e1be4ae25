/*
 * Lists the Bluetooth devices already paired with the phone and lets the user pick one, whose name
 * is stored under the "drukuj_dkument" preference. onCreate sets the layout, fills mDeviceList
 * with one "name, newline, address" string per device and hands that list to the adapter. A tap
 * passes the row position to click_list, which splits the entry and compares its name with the
 * stored value. It then shows a centred popup that either offers to switch to the new name or only
 * shows the current one with a close button. Only the name is saved, never the address.
 */
package net.qualalor.msprzedaz.ui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Set;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.WyborDrukarkiAdapter;
import net.qualalor.msprzedaz.databinding.ActivityWyborDrukarkiFiskalnejBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel;
import net.qualalor.msprzedaz.utils.Prefs;

public class WyborDrukarkiFiskalnejActivity extends BindableActivity<ActivityWyborDrukarkiFiskalnejBinding, WyborDrukarkiFiskalnejViewModel> {

    private ListView listView;
    /**
     * Holds the most recent popup. The click handlers dismiss through this field rather than a
     * local copy.
     */
    private PopupWindow mPopupWindow;
    /**
     * The anchor view, which supplies the window token for showAtLocation.
     */
    private View mLayout;

    /**
     * Row positions in the list index straight into this list, because the adapter receives the
     * same object.
     */
    private ArrayList<String> mDeviceList = new ArrayList<String>();

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * The name part of the last tapped row, read by the yes handler when it runs.
     */
    String selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up right after this, so the layout must be set before any
        // findViewById call.
        setContentView(getLayout());


        mLayout = (View) findViewById(R.id.amt);
        listView = (ListView) findViewById(R.id.positions_list);

        // If the adapter is null, then Bluetooth is not supported
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter, mDeviceList stays empty, the list shows no rows and click_list is
        // never reached.
        if (mBluetoothAdapter != null) {
            // Only paired devices are listed, and no discovery scan is started.
            Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();

            for (BluetoothDevice device : bondedDevices) {
                // If getName() returns null, string concatenation writes the text null as the name
                // part.
                mDeviceList.add(device.getName() + "\n" + device.getAddress());
            }
        }

        // The adapter gets the application context and the same list object, so its rows line up
        // with mDeviceList positions.
        WyborDrukarkiAdapter adapter = new WyborDrukarkiAdapter(getApplicationContext(), mDeviceList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used unchanged as an index into mDeviceList.
                click_list(position);
            }

        });
    }

    public void click_list(final int position) {

        // Splitting "Name" + "\n" + address gives [Name, address], and index 0 is the name used
        // from here on.
        final String[] selected_tmp = mDeviceList.get(position).split("\n");
        selected = selected_tmp[0];

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent, so the popup's size comes from the WRAP_CONTENT
        // values given to the PopupWindow constructor.
        final View popupView = inflater.inflate(R.layout.popup_wybrana_drukarka, null);
        // Each tap builds a new popup in mPopupWindow. The dismiss handlers close whichever popup
        // the field holds at that moment, so any earlier popup is closed first.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        final Button yes = (Button) popupView.findViewById(R.id.bTak);
        final Button no = (Button) popupView.findViewById(R.id.bNie);
        final Button zamknij = (Button) popupView.findViewById(R.id.bZamknij);

        final TextView tv1 = (TextView) popupView.findViewById(R.id.tv1);
        final TextView tv2 = (TextView) popupView.findViewById(R.id.tv2);

        // Shows the stored printer name as it is before any change.
        tv1.setText("Obecnie wybrany: " + Prefs.getString("drukuj_dkument"));

        // Only names are compared. If the stored value is "A" and the tapped row is "B", the
        // yes/no choice appears. Tapping "A" again shows only the close button.
        if (!Prefs.getString("drukuj_dkument").equals(selected_tmp[0])) {
            tv2.setText("Zmienić na: " + selected_tmp[0] + "?");
            tv2.setVisibility(View.VISIBLE);
            yes.setVisibility(View.VISIBLE);
            no.setVisibility(View.VISIBLE);
            zamknij.setVisibility(View.GONE);

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saves the tapped name. A later tap dismisses this popup first, so the field
                    // still holds this popup's name when yes is pressed.
                    Prefs.setVal("drukuj_dkument",selected);
                    mPopupWindow.dismiss();
                }
            });

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                }
            });

        } else {
            // The stored name already matches, so only the close button is offered.
            tv2.setVisibility(View.GONE);
            yes.setVisibility(View.GONE);
            no.setVisibility(View.GONE);
            zamknij.setVisibility(View.VISIBLE);
            zamknij.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                }
            });
        }

        // The popup is shown last, after every view and listener is set, centred in mLayout's
        // window with zero offset.
        mPopupWindow.showAtLocation(mLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wybor_drukarki_fiskalnej;
    }

    @Override
    public int getMenuLayout() {
        // 0 is never a valid Android resource id, so no menu resource is named here.
        return 0;
    }
}
