/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.web.util;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ChineseCalendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.SimpleTimeZone;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import java.util.Date;

public class VietCalendarUtil {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /** The Vietnamese calendar reckons new moons and solar terms at UTC+7. */
    private static final TimeZone VIETNAM = new SimpleTimeZone(7 * 3600000, "UTC+7");

    /**
     * Reads the date's day, month and year (default time zone) as a Vietnamese lunar date, not a
     * leap month, and returns the solar date as {day, month, year}, month counted from 1.
     */
    public static int[] convertLunar2Solar(Date lunarDate) {
        java.util.Calendar given = java.util.Calendar.getInstance();
        given.setTime(lunarDate);
        ChineseCalendar lunar = new ChineseCalendar(UTC, ULocale.ROOT, VIETNAM) { };
        lunar.clear();
        // ICU counts the extended year of this calendar as the Gregorian year the lunar year starts in.
        lunar.set(Calendar.EXTENDED_YEAR, given.get(java.util.Calendar.YEAR));
        lunar.set(Calendar.MONTH, given.get(java.util.Calendar.MONTH));
        lunar.set(Calendar.DAY_OF_MONTH, given.get(java.util.Calendar.DAY_OF_MONTH));
        GregorianCalendar solar = new GregorianCalendar(UTC);
        solar.setTimeInMillis(lunar.getTimeInMillis());
        return new int[] {solar.get(Calendar.DAY_OF_MONTH), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.YEAR)};
    }
}
