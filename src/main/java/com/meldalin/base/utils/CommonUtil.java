package com.meldalin.base.utils;

import com.inet.base.util.DateUtils;
import com.inet.xportal.web.util.VietCalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

/**
 * Static helpers for dates, padding and random strings; all date fields use the server default
 * time zone.
 */
public class CommonUtil {
    /**
     *
     * @param dayMM_MM_orAll_Vietnese : valid values
     * <ul>
     *     <li>22/12/* (ngày âm lịch, năm hiện tại)</li>
     *     <li>?/12/* (ngày cuối cùng trước Tết Nguyên Đán)</li>
     *     <li>12/12/? (ngày dương lịch, năm hiện tại)</li>
     *     <li>12/12/2019</li>
     * </ul>
     */
    public static long getVNeseDate(String dayMM_MM_orAll_Vietnese) {
        boolean isLunar = false;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // ?/12/*: lunar 01/01 of this year converted to solar, minus one day
        if (dayMM_MM_orAll_Vietnese.equals("?/12/*")) {
            String lunarNewYear = "01/01/" + year;
            Date date = DateUtils.getDate(lunarNewYear, "dd/MM/yyyy");
            int[] values = VietCalendarUtil.convertLunar2Solar(date);
            date = DateUtils.getDate(values[0] + "/" + values[1] + "/" + values[2], "dd/MM/yyyy");

            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            return calendar.getTime().getTime();
        }

        // A trailing "*" marks a lunar date; "?" keeps the date solar.
        if (dayMM_MM_orAll_Vietnese.endsWith("*")) {
            isLunar = true;
        }
        if (dayMM_MM_orAll_Vietnese.endsWith("?") || dayMM_MM_orAll_Vietnese.endsWith("*")) {
            dayMM_MM_orAll_Vietnese = dayMM_MM_orAll_Vietnese.substring(0, dayMM_MM_orAll_Vietnese.length() - 1) + year;
        }

        if (isLunar) {
            Date date = DateUtils.getDate(dayMM_MM_orAll_Vietnese, "dd/MM/yyyy");
            int[] values = VietCalendarUtil.convertLunar2Solar(date);
            return DateUtils.getDate(values[0] + "/" + values[1] + "/" + values[2], "dd/MM/yyyy").getTime();
        }

        return DateUtils.getDate(dayMM_MM_orAll_Vietnese, "dd/MM/yyyy").getTime();
    }


    /**
     * Splits on commas. Empty items between commas stay in the list, but trailing ones are
     * dropped: "a,,b" gives [a, "", b]. A null input throws.
     */
    public static List<String> stringValues(String input) {
        // The appended comma leaves the split unchanged, so "a" and "a," both give [a].
        if (!input.endsWith(",")) {
            input = input + ",";
        }
        String[] listValues = input.split(",");
        List<String> values = new ArrayList<>();
        for (String item : listValues) {
            try {
                values.add(item);
            } catch (Exception e) {
            }
        }
        return values;
    }

    /**
     * Fill các đoạn số lên đủ với độ dài cho trước. VD:
     * <li>printf("%02d", 2) </li>
     * => Kết quả = 02
     *
     * <li>printf("%02d", 12) </li>
     * => Kết quả = 12
     *
     * Với hàm này, ta có kết quả tương đương.
     */
    public static String fillNumber(int i, int length) {
        String strI = String.valueOf(i);
        // Pads on the left only and never truncates: fillNumber(7,3) gives "007" and
        // fillNumber(1234,2) gives "1234". A negative value gets zeros before its sign.
        while (strI.length() < length) {
            strI = "0" + strI;
        }
        return strI;
    }

    /**
     * Tạo chuỗi ngẫu nhiên or ID
     */
    public static String getRandomString(int maxLength) {
        String CHARs = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder builder = new StringBuilder();
        char[] chars = CHARs.toCharArray();
        Random random = new Random();
        // Returns exactly maxLength characters, uppercased from letters and digits; 0 or less
        // gives "". The output is not unique and is not suited to secrets.
        for (int i = 0; i < maxLength; i++) {
            builder.append(chars[random.nextInt(chars.length)]);
        }
        return builder.toString().toUpperCase();
    }


    public static Date now() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZoneServer());
        return calendar.getTime();
    }

    public static TimeZone TimeZoneServer() {
        return TimeZone.getDefault();
    }

    /**
     * Convert a date to Number. VD:
     *
     * <li>
     * v = 20161212
     * </li>
     *
     * => Ngày 12 tháng 12 2016
     */
    public static String formatYYYYMMDD(Date dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZoneServer());
        calendar.setTime(dateTime);
        // Calendar.MONTH counts from 0, so 1 is added here.
        int month = calendar.get(Calendar.MONTH) + 1;
        String strMonth = month > 9 ? "" + month : "0" + month;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String strDay = day > 9 ? "" + day : "0" + day;
        // The year is not padded; 12 Dec 2016 gives "20161212".
        return String.format("%d%s%s",
                calendar.get(Calendar.YEAR), strMonth, strDay);
    }

    /**
     * Convert a date to Number. VD:
     *
     * <li>
     * v = 152107891
     * </li>
     *
     * => H = 15
     * => m = 21
     * => s = 07
     * => ms = 891
     */
    public static String formatHHMMSSMLS(Date dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZoneServer());
        calendar.setTime(dateTime);
        int H = calendar.get(Calendar.HOUR_OF_DAY);
        String strH = H > 9 ? "" + H : "0" + H;

        int m = calendar.get(Calendar.MINUTE);
        String strM = m > 9 ? "" + m : "0" + m;

        int s = calendar.get(Calendar.SECOND);
        String strS = s > 9 ? "" + s : "0" + s;

        int ms = calendar.get(Calendar.MILLISECOND);
        // Milliseconds are padded to three digits: 7 gives "007" and 45 gives "045". For
        // 15:21:07.891 the result is "152107891".
        String strMS = ms > 99 ? "" + ms : (ms > 9 ? "0" + ms : "00" + ms);

        return String.format("%s%s%s%s", strH, strM, strS, strMS);
    }
}
