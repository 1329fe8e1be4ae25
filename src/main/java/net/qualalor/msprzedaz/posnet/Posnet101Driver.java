/*
 * Prints a document on the fiscal printer by exchanging frames over the two streams. Each public
 * call first reads the printer's VAT table and turns every document line into trline parameters.
 * It then opens a receipt or an invoice, sends the lines and closes with the total in grosze. send
 * writes one frame, blocks in readFrame for the reply, checks its CRC and turns an ERR reply into
 * a FiscalPrinterException. The exchange is strictly one command then one answer, so concurrent
 * calls on the same streams would interleave frames.
 */
package net.qualalor.msprzedaz.posnet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;

/**
 * Sends a document to a Posnet fiscal printer as a receipt or an invoice and reads its answers.
 * Every command and answer is a frame: STX, the command name, each parameter (a two-letter name
 * and its value) ended by TAB, then '#', the CRC-16/CCITT of the text in four hex digits, and ETX.
 * A refusal comes back as the command ERR with the printer's error number.
 */
public class Posnet101Driver {
    private static final int STX = 0x02, ETX = 0x03;
    private static final char TAB = '\t';
    /**
     * The same charset encodes the frames and the text the CRC is computed on, so the checksum
     * covers exactly the bytes sent.
     */
    private static final Charset CHARSET = Charset.forName("windows-1250");

    private final InputStream in;
    private final OutputStream out;

    public Posnet101Driver(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    public void printParagon(Dokument dokument, DaoSession daoSession) throws IOException, FiscalPrinterException {
        List<String[]> linie = lines(dokument, readVatRates());
        send("trinit", "bm0");
        for (String[] linia : linie)
            send("trline", linia);
        // The total is the document's gross value after discount, converted to grosze like each
        // line's price.
        send("trend", "to" + grosze(dokument.getWartosc().getBruttoPoRabacie()));
    }

    public void printFaktura(Dokument dokument, DaoSession daoSession) throws IOException, FiscalPrinterException {
        List<String[]> linie = lines(dokument, readVatRates());
        Kontrahent nabywca = dokument.getKontrahent();
        send("trfvinit", "nb" + dokument.getNumerPelny(), "ni" + nabywca.getNip(), "na" + nabywca.getPrintHeader());
        for (String[] linia : linie)
            send("trline", linia);
        send("trend", "to" + grosze(dokument.getWartosc().getBruttoPoRabacie()));
    }

    /**
     * The parameters of each line's trline, made before the transaction opens, so that a rate the
     * printer lacks leaves no transaction open on it.
     */
    private static List<String[]> lines(Dokument dokument, List<Double> stawki) throws FiscalPrinterException {
        List<String[]> linie = new ArrayList<>();
        for (PozycjaDokumentu pozycja : dokument.getPozycje()) {
            // For a one-time service the name and unit come from the line itself, otherwise from
            // the product and its unit.
            boolean uj = pozycja.getUslugaJednorazowa();
            linie.add(new String[]{
                    "na" + (uj ? pozycja.getNazwaUJ() : pozycja.getAsortyment().getNazwa()),
                    "vt" + vatIndex(stawki, pozycja.getStawkaVAT().getStawka()),
                    "pr" + grosze(pozycja.getCena().getBruttoPoRabacie()),
                    "il" + BigDecimal.valueOf(pozycja.getIlosc()).stripTrailingZeros().toPlainString(),
                    "jm" + (uj ? pozycja.getJednostkaMiaryUJ().getSymbol() : pozycja.getJednostkaMiaryAsortymentu().toString())});
        }
        return linie;
    }

    /**
     * The printer's VAT rates in percent, by their place in its table (0 is rate A).
     */
    private List<Double> readVatRates() throws IOException, FiscalPrinterException {
        List<Double> stawki = new ArrayList<>();
        for (String field : send("vatget"))
            stawki.add(Double.parseDouble(field.substring(2)));
        return stawki;
    }

    private static int vatIndex(List<Double> stawki, double stawka) throws FiscalPrinterException {
        for (int i = 0; i < stawki.size(); i++)
            if (Math.abs(stawki.get(i) - stawka * 100) < 0.005)
                return i;
        throw new FiscalPrinterException(String.format(Locale.ROOT, "Drukarka fiskalna nie ma stawki VAT %.0f%%", stawka * 100));
    }

    private static long grosze(Double kwota) {
        // Rounds rather than truncates: 0.29 * 100 is 28.999999999999996 in double and rounds to
        // 29. A null amount throws NullPointerException on unboxing.
        return Math.round(kwota * 100);
    }

    /**
     * Sends a command and returns the parameters of the printer's answer.
     */
    private List<String> send(String command, String... params) throws IOException, FiscalPrinterException {
        StringBuilder body = new StringBuilder(command).append(TAB);
        for (String param : params)
            body.append(param.replace(TAB, ' ')).append(TAB);
        out.write(STX);
        // The CRC covers the command and parameters up to the last TAB, but not STX, '#' or ETX.
        out.write((body + "#" + crc(body.toString())).getBytes(CHARSET));
        out.write(ETX);
        out.flush();

        String answer = readFrame();
        int hash = answer.lastIndexOf('#');
        // lastIndexOf finds the separator even when a value contains '#'. A missing '#' or a
        // checksum mismatch counts as a bad answer.
        if (hash < 0 || !answer.substring(hash + 1).equals(crc(answer.substring(0, hash))))
            throw new FiscalPrinterException("Błędna odpowiedź drukarki fiskalnej na " + command);
        List<String> fields = new ArrayList<>(Arrays.asList(answer.substring(0, hash).split(String.valueOf(TAB))));
        if (fields.get(0).equals("ERR"))
            throw new FiscalPrinterException("Drukarka fiskalna odrzuciła " + command + ": błąd " + (fields.size() > 1 ? fields.get(1) : "?"));
        // Drops the answer's name and returns only its parameters, as a view of the list.
        return fields.subList(1, fields.size());
    }

    private String readFrame() throws IOException {
        int b;
        // Bytes before STX are skipped. If the stream ends first, the next read returns -1 and the
        // loop below throws.
        do {
            b = in.read();
        } while (b != STX && b != -1);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        while ((b = in.read()) != ETX) {
            if (b == -1)
                throw new IOException("Drukarka fiskalna przerwała połączenie");
            frame.write(b);
        }
        return new String(frame.toByteArray(), CHARSET);
    }

    /**
     * CRC-16/CCITT (polynomial 0x1021, start 0) of the text, in four upper-case hex digits.
     */
    static String crc(String text) {
        int crc = 0;
        for (byte b : text.getBytes(CHARSET)) {
            // Each byte enters the top 8 bits, and eight shifts push out the high bit through
            // polynomial 0x1021. Bits above 16 pile up in the int but never reach the low 16,
            // which the final mask keeps. For "123456789" the result is 31C3.
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++)
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return String.format("%04X", crc & 0xffff);
    }
}
