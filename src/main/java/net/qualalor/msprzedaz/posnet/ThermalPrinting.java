/*
 * Holds the Bluetooth link to the printer, built by three calls in order. findBT picks the bonded
 * device whose name equals printerName. openBT opens an RFCOMM socket to that device and puts its
 * streams in the public fields. closeBT closes the socket. openBT reads mmDevice, so it needs an
 * earlier successful findBT, and callers may use the streams only between openBT and closeBT.
 */
package net.qualalor.msprzedaz.posnet;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import net.qualalor.msprzedaz.utils.CLog;

/**
 * The Bluetooth link to a paired fiscal printer, found by the name chosen in the settings: its
 * serial port's two streams.
 */
public class ThermalPrinting {
    /**
     * The serial port profile that the printer offers.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String printerName;
    private BluetoothDevice mmDevice;
    private BluetoothSocket mmSocket;

    /**
     * Null until openBT succeeds; these streams are what callers use to talk to the printer.
     */
    public InputStream mmInputStream;
    public OutputStream mmOutputStream;

    public ThermalPrinting(String printerName) {
        this.printerName = printerName;
    }

    /**
     * Throws IOException with a message for the user in three cases: the device has no adapter;
     * Bluetooth is off, after starting the system request to enable it so that a later call can
     * succeed; or no bonded device has exactly this name. The first bonded device whose name
     * matches wins.
     */
    public void findBT(Activity activity) throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null)
            throw new IOException("Urządzenie nie obsługuje Bluetooth");
        if (!adapter.isEnabled()) {
            activity.startActivity(new android.content.Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            throw new IOException("Bluetooth jest wyłączony");
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (printerName.equals(device.getName())) {
                mmDevice = device;
                return;
            }
        }
        throw new IOException("Nie znaleziono drukarki fiskalnej " + printerName);
    }

    /**
     * connect blocks until the link is up or throws, so the streams are assigned only after a
     * successful connection.
     */
    public void openBT() throws IOException {
        mmSocket = mmDevice.createRfcommSocketToServiceRecord(SERIAL_PORT);
        mmSocket.connect();
        mmInputStream = mmSocket.getInputStream();
        mmOutputStream = mmSocket.getOutputStream();
    }

    /**
     * Returns at once if openBT never created a socket; a failure to close is only logged as a
     * warning.
     */
    public void closeBT() {
        if (mmSocket == null)
            return;
        try {
            mmSocket.close();
        } catch (IOException e) {
            CLog.w(e);
        }
    }
}
