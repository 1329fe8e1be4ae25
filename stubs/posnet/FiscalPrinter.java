/*
 * write gathers the bytes between STX and ETX into frame, and on ETX answer checks the CRC, splits
 * the fields and replies through send to the stream that connect, called first, gave. printout
 * holds the one open transaction: trinit or trfvinit opens it, each trline appends a line worth
 * quantity times price in grosze rounded half up (il 1.5, pr 199: 298.5 becomes 299, printed
 * 2,99), and trend appends the total sent in to, not summed from the lines, and files it in
 * printouts.
 */
package posnet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Posnet fiscal printer on the far end of the app's Bluetooth serial link (the
 * device itself is not rebuilt). It reads the frames the app sends (STX, command, TAB-ended
 * parameters each named by two letters, '#', CRC-16/CCITT in four hex digits, ETX), checks each
 * CRC and answers in the same frame: vatget with its VAT table, the print commands echoed, and
 * ERR with an error number for what it refuses. Each receipt or invoice it prints is kept as
 * text for a reader.
 */
public class FiscalPrinter {
    private static final int STX = 0x02, ETX = 0x03;
    private static final Charset CHARSET = Charset.forName("windows-1250");

    /**
     * Its error numbers: a frame with a bad CRC, an unknown command, a transaction opened twice or
     * a line or end outside one, a VAT rate it doesn't have.
     */
    private static final int ERR_CRC = 1, ERR_COMMAND = 2, ERR_TRANSACTION = 3, ERR_VAT = 4;

    private final double[] vatRates;
    private final List<String> printouts = new ArrayList<>();
    private OutputStream answers;
    private ByteArrayOutputStream frame;
    private StringBuilder printout;

    /**
     * vatRates: its VAT table in percent, rate A first.
     */
    public FiscalPrinter(double... vatRates) {
        this.vatRates = vatRates;
    }

    /**
     * A new link: what it answers goes to this stream.
     */
    public void connect(OutputStream answers) {
        this.answers = answers;
        frame = null;
    }

    /**
     * Takes a byte the app sent.
     */
    public void write(int b) throws IOException {
        b &= 0xff;
        if (b == STX) {
            frame = new ByteArrayOutputStream();
        } else if (b == ETX && frame != null) {
            answer(new String(frame.toByteArray(), CHARSET));
            frame = null;
        } else if (frame != null) {
            frame.write(b);
        }
    }

    /**
     * The receipts and invoices printed so far, oldest first.
     */
    public List<String> printouts() {
        return printouts;
    }

    private void answer(String text) throws IOException {
        int hash = text.lastIndexOf('#');
        if (hash < 0 || !text.substring(hash + 1).equals(crc(text.substring(0, hash)))) {
            send("ERR", String.valueOf(ERR_CRC));
            return;
        }
        String[] fields = text.substring(0, hash).split("\t");
        String command = fields[0];
        Map<String, String> params = new HashMap<>();
        for (int i = 1; i < fields.length; i++)
            params.put(fields[i].substring(0, 2), fields[i].substring(2));
        switch (command) {
            case "vatget": {
                String[] rates = new String[vatRates.length];
                for (int i = 0; i < vatRates.length; i++)
                    rates[i] = "va" + String.format(Locale.ROOT, "%.2f", vatRates[i]);
                send(command, rates);
                return;
            }
            case "trinit":
            case "trfvinit":
                if (printout != null) {
                    send("ERR", String.valueOf(ERR_TRANSACTION));
                    return;
                }
                printout = new StringBuilder(command.equals("trinit") ? "PARAGON FISKALNY\n" : "FAKTURA " + params.get("nb") + "\nNIP " + params.get("ni") + "\n" + params.get("na") + "\n");
                break;
            case "trline": {
                if (printout == null) {
                    send("ERR", String.valueOf(ERR_TRANSACTION));
                    return;
                }
                int vat = Integer.parseInt(params.get("vt"));
                if (vat < 0 || vat >= vatRates.length) {
                    send("ERR", String.valueOf(ERR_VAT));
                    return;
                }
                long price = Long.parseLong(params.get("pr"));
                BigDecimal quantity = new BigDecimal(params.get("il"));
                long value = quantity.multiply(BigDecimal.valueOf(price)).setScale(0, RoundingMode.HALF_UP).longValue();
                printout.append(params.get("na")).append(' ').append(quantity.toPlainString()).append(' ').append(params.get("jm"))
                        .append(" x ").append(zl(price)).append(" = ").append(zl(value)).append(' ').append((char) ('A' + vat)).append('\n');
                break;
            }
            case "trend":
                if (printout == null) {
                    send("ERR", String.valueOf(ERR_TRANSACTION));
                    return;
                }
                printouts.add(printout.append("SUMA PLN ").append(zl(Long.parseLong(params.get("to")))).toString());
                printout = null;
                break;
            default:
                send("ERR", String.valueOf(ERR_COMMAND));
                return;
        }
        send(command);
    }

    private void send(String command, String... params) throws IOException {
        StringBuilder body = new StringBuilder(command).append('\t');
        for (String param : params)
            body.append(param).append('\t');
        answers.write(STX);
        answers.write((body + "#" + crc(body.toString())).getBytes(CHARSET));
        answers.write(ETX);
        answers.flush();
    }

    private static String zl(long grosze) {
        return String.format(Locale.ROOT, "%d,%02d", grosze / 100, grosze % 100);
    }

    /**
     * CRC-16/CCITT (polynomial 0x1021, start 0) of the text, in four upper-case hex digits.
     */
    private static String crc(String text) {
        int crc = 0;
        for (byte b : text.getBytes(CHARSET)) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++)
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return String.format("%04X", crc & 0xffff);
    }
}
