/*
 * Turns a JSON string in the server's date form into a Date by reading the digits right after the
 * first '(' as milliseconds. A null or empty token gives null, and a string with no '(' is
 * reported through the deserialization context.
 */
package net.qualalor.msprzedaz.webservie;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;

//Odczyt daty w formacie serwera REST: "/Date(586748261285)/", gdzie liczba to milisekundy od 1970.
//Serwer może dopisać strefę: "/Date(586748261285+0100)/"; milisekundy są od niej niezależne.
public class DeserializeRESTDate extends JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String text = parser.getText();
        if (text == null || text.isEmpty())
            return null;
        int start = text.indexOf('(');
        if (start < 0)
            throw context.weirdStringException(text, Date.class, "expected /Date(ms)/");
        int end = start + 1;
        // A leading minus is kept, so dates before 1970 parse as negative milliseconds.
        if (end < text.length() && text.charAt(end) == '-')
            end++;
        // Digits stop at the first non-digit, so "/Date(586748261285+0100)/" yields "586748261285"
        // and the zone suffix is skipped. "/Date()/" leaves an empty substring, and Long.parseLong
        // then throws NumberFormatException.
        while (end < text.length() && Character.isDigit(text.charAt(end)))
            end++;
        return new Date(Long.parseLong(text.substring(start + 1, end)));
    }
}
