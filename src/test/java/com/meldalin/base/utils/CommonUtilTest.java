/*
 * Checks CommonUtil against fixed values: Vietnamese date text resolved in the current year, solar
 * or lunar, zero-padded stamps, comma splitting, left padding and random strings. The lunar checks
 * take the current year's Tet from a table, so they need the running year to be one the table
 * holds.
 */
package com.meldalin.base.utils;

import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * CommonUtil's date resolution, stamps and string helpers.
 */
class CommonUtilTest {

    /** Tet (lunar 1/1) in Vietnam, as {month, day} of the solar year. */
    private static final Map<Integer, int[]> TET = Map.of(2026, new int[] {2, 17}, 2027, new int[] {2, 6},
            2028, new int[] {1, 26}, 2029, new int[] {2, 13}, 2030, new int[] {2, 3});

    private static long date(int year, int month, int day) {
        // Calendar months count from 0, hence month - 1. The result is local midnight, and the
        // lenient calendar rolls a day past the month's end into the next month.
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    @Test
    void resolvesVietnameseDatesInTheirFourForms() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int[] tet = TET.get(year);
        assertEquals(date(2019, 12, 12), CommonUtil.getVNeseDate("12/12/2019"));
        // A ? in the year place means the current solar year.
        assertEquals(date(year, 3, 15), CommonUtil.getVNeseDate("15/03/?"));
        // A * marks a lunar date, and lunar 15/01 is 14 days after Tet. With Tet on day 17 of
        // month 2, the expected day is 31, which rolls to the 3rd of month 3.
        assertEquals(date(year, tet[0], tet[1] + 14), CommonUtil.getVNeseDate("15/01/*"));
        // A ? in the day place means the last day of lunar month 12, the day before this year's
        // Tet. A Tet on day 1 gives day 0, which rolls to the previous month's last day.
        assertEquals(date(year, tet[0], tet[1] - 1), CommonUtil.getVNeseDate("?/12/*"));
    }

    @Test
    void formatsDateAndTimeStampsWithZeroPadding() {
        Calendar calendar = new GregorianCalendar(2016, Calendar.DECEMBER, 12, 15, 21, 7);
        calendar.set(Calendar.MILLISECOND, 891);
        assertEquals("20161212", CommonUtil.formatYYYYMMDD(calendar.getTime()));
        // Hours, minutes, seconds and milliseconds are padded to 2, 2, 2 and 3 digits, so
        // 15:21:07.891 gives 152107891.
        assertEquals("152107891", CommonUtil.formatHHMMSSMLS(calendar.getTime()));
        Calendar early = new GregorianCalendar(2016, Calendar.MARCH, 5, 4, 3, 2);
        early.set(Calendar.MILLISECOND, 7);
        assertEquals("20160305", CommonUtil.formatYYYYMMDD(early.getTime()));
        // With 7 ms the millisecond part gets two leading zeros, 007; with 45 it gets one, 045.
        assertEquals("040302007", CommonUtil.formatHHMMSSMLS(early.getTime()));
        early.set(Calendar.MILLISECOND, 45);
        assertEquals("040302045", CommonUtil.formatHHMMSSMLS(early.getTime()));
    }

    @Test
    void splitsOnCommasKeepingInnerEmptyItems() {
        // Inner empty items stay and trailing ones are dropped, as String.split does with no
        // limit.
        assertEquals(List.of("a", "", "b"), CommonUtil.stringValues("a,,b"));
        assertEquals(List.of("a"), CommonUtil.stringValues("a,"));
        assertEquals(List.of("a", "b"), CommonUtil.stringValues("a,b,,"));
    }

    @Test
    void padsNumbersOnTheLeftWithoutTruncating() {
        assertEquals("007", CommonUtil.fillNumber(7, 3));
        assertEquals("1234", CommonUtil.fillNumber(1234, 2));
        // The minus sign counts toward the width: "-5" has length 2, so one zero goes in front of
        // it.
        assertEquals("0-5", CommonUtil.fillNumber(-5, 3));
    }

    @Test
    void makesRandomStringsOfUppercaseLettersAndDigits() {
        assertTrue(CommonUtil.getRandomString(8).matches("[A-Z0-9]{8}"));
        // A length of 0 gives the empty string, not an error.
        assertEquals("", CommonUtil.getRandomString(0));
    }
}
