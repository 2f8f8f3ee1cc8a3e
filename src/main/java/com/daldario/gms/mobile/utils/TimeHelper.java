package com.daldario.gms.mobile.utils;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Date and time conversions for the values the callback server sends and expects.
 */
public class TimeHelper {

    /**
     * Parses an ISO 8601 date-time such as "2024-05-01T14:00:00.000Z", keeping the offset it
     * carries.
     */
    public static DateTime parseISO8601DateTime(String text) {
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text);
    }
}
