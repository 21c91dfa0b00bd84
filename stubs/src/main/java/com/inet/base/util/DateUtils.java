/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /** Parses text with the given pattern in the default time zone; null where it does not parse. */
    public static Date getDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
