package net.qualalor.msprzedaz.webservie;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

//Klasa do serializacji daty w formacie UTC jaka używana jest w komunikacji z serwerem REST.
//formatem jest "/Date(586748261285)/", a liczba to liczba milisekund od 1970 do daty
public class SerializeRESTDate extends JsonSerializer<Date> {
    @Override
    public void serialize(Date date, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        // Epoch milliseconds do not depend on the zone, so the GMT calendar leaves the number
        // unchanged. For example, 586748261285 is written as "/Date(586748261285)/".
        jgen.writeString("/Date(" + calendar.getTime().getTime() + ")/");
    }
}
