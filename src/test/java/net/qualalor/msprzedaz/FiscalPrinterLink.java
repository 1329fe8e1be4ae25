/*
 * Robolectric shadow that ties Bluetooth devices to FiscalPrinter objects by device name. bond
 * registers a printer in a static map and adds a bonded device with that name;
 * createRfcommSocketToServiceRecord later looks the name up and wires a fresh socket's input and
 * output to that printer. The map lives as long as the JVM, so reset must clear it between tests.
 */
package net.qualalor.msprzedaz;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import posnet.FiscalPrinter;

/**
 * Robolectric's Bluetooth device, with the fiscal printer stand-in on the far end of the serial
 * port of a device paired by bond: each socket the app opens to it is a new link to the stand-in
 * (Robolectric's own device hands out one socket, which can't connect again once closed).
 * Used with @Config(shadows = FiscalPrinterLink.class).
 */
@Implements(BluetoothDevice.class)
public class FiscalPrinterLink extends ShadowBluetoothDevice {
    /**
     * Keyed by device name; bonding the same name again replaces the earlier printer.
     */
    private static final Map<String, FiscalPrinter> printers = new HashMap<>();

    /**
     * Turns Bluetooth on and pairs a fiscal printer of this name with these VAT rates (percent,
     * rate A first).
     */
    public static FiscalPrinter bond(String name, double... vatRates) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        // The last address byte is the number of printers bonded so far: the first printer gets
        // 00:11:22:33:44:00 and the second gets ...:01.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(String.format("00:11:22:33:44:%02X", printers.size()));
        ((ShadowBluetoothDevice) Shadow.extract(device)).setName(name);
        // The adapter's bonded set is copied and extended, so devices bonded earlier stay paired.
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowAdapter.setBondedDevices(bonded);
        FiscalPrinter printer = new FiscalPrinter(vatRates);
        printers.put(name, printer);
        return printer;
    }

    @Resetter
    public static void reset() {
        // Both the map and Robolectric's own device state are cleared, so a printer bonded in one
        // test can't answer in the next.
        printers.clear();
        ShadowBluetoothDevice.reset();
    }

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        // Devices not bonded through this class fall back to Robolectric's own socket.
        FiscalPrinter printer = printers.get(getName());
        if (printer == null)
            return super.createRfcommSocketToServiceRecord(uuid);
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket link = Shadow.extract(socket);
        // Bytes the printer sends are fed into the socket's input stream, which the app reads as
        // the printer's replies.
        printer.connect(link.getInputStreamFeeder());
        // The pipe is never connected. Both write methods are overridden, so every byte the app
        // writes goes straight to printer.write, one at a time.
        link.setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) throws IOException {
                printer.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                for (int i = off; i < off + len; i++)
                    printer.write(b[i]);
            }
        });
        return socket;
    }
}
