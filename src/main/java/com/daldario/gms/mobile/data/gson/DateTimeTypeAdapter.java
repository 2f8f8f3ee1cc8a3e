package com.daldario.gms.mobile.data.gson;

import com.daldario.gms.mobile.utils.TimeHelper;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Joda DateTime as an ISO 8601 string: written in UTC with milliseconds
 * ("2024-05-01T14:00:00.000Z"), read with whatever offset the string carries. JSON null stays null.
 */
public class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.toDateTime(DateTimeZone.UTC).toString(ISODateTimeFormat.dateTime()));
    }

    @Override
    public DateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return TimeHelper.parseISO8601DateTime(in.nextString());
    }
}
