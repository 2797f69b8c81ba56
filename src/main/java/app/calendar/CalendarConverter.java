/*
 * Converts between date text, Gregorian day counts and a lunar calendar of 354- or 355-day years
 * grouped in 30-year cycles of 10631 days. toDayNumber turns a year, month and day into a count on
 * which 1900-01-01 is 2, and julianDayToDateTime turns such a count back into day/month/year text,
 * with the fraction as time of day. gregorianToJulianDay adds 2415018 to that count, and dayOfWeek
 * can take it off again. parseInputDate fills the shared static dateState from text, or from a
 * numeric count through julianDayToDateTimeDefaults, so every caller reads and overwrites the same
 * fields.
 */
package app.calendar;

import android.text.Editable;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;
import util.MathUtils;

public final class CalendarConverter {

    /**
     * Each parse overwrites txtDate, ymd and the six date and time fields, never dataSource or
     * calType.
     */
    public static TextDateInfo dateState = new TextDateInfo(null, 0, null, false, 0, 0, 0, 0.0, 0, 0.0, 1023);

    /**
     * Bit 2 of ignoreOtherData forces year-first parsing. Null throws, an empty string leaves
     * dateState unchanged, and text off the fixed layout can make the number parsing throw
     * NumberFormatException.
     */
    public static final void parseInputDate(@Nullable Object inDate, boolean ymd, int ignoreOtherData) {
        ymd |= (ignoreOtherData & 2) != 0;
        String fmt;
        String years;
        String inDateS;
        if (inDate == null) {
            throw new NullPointerException("inDatee");
        } else {
            if (!MathUtils.areEqual(inDate, "")) {
                dateState.txtDate = StringsKt.trim(inDate.toString()).toString();
                dateState.ymd = ymd;
                if (!MathUtils.isNumeric(dateState.txtDate)) {
                    int exactYear2 = 4;
                    // indexOf counts from 1 and gives 0 for no match, so a date without a time
                    // gets midnight appended.
                    if (MathUtils.indexOf(1, dateState.txtDate, " ") == 0) {
                        inDateS = dateState.txtDate + " 00:00:00";
                    } else {
                        inDateS = dateState.txtDate;
                    }

                    int iBreak = MathUtils.indexOf(1, inDateS, " ");
                    // Day-first example "25/12/2023 10:30:00": the space is at 11, so the year is
                    // the 4 characters from 7, and hour, minute and second start at 12, 15 and 18;
                    // exactYear2 >> 1 is the field width 2.
                    if (!ymd) {
                        // dd/mm/yyyy hh:nn:ss
                        dateState.yy = Integer.parseInt(MathUtils.substringLen(inDateS, 7, iBreak - 7));
                        dateState.mm = Integer.parseInt(MathUtils.substringLen(inDateS, 4, exactYear2 >> 1));
                        dateState.dd = Integer.parseInt(MathUtils.substringLen(inDateS, 1, exactYear2 >> 1));
                        dateState.hh = Double.parseDouble(MathUtils.substringLen(inDateS, iBreak + 1, exactYear2 >> 1));
                        dateState.nn = Integer.parseInt(MathUtils.substringLen(inDateS, iBreak + 4, exactYear2 >> 1));
                        dateState.ss = Double.parseDouble(MathUtils.substringLen(inDateS, iBreak + 7, exactYear2 >> 1));
                    } else {
                        // yyyy/mm/dd hh:nn:ss, the year may carry a leading minus sign
                        int signLength = (int) MathUtils.ifTrue(MathUtils.areEqual(MathUtils.takeFirst(inDateS, 1), "-"), 1.0, 0.0);
                        // The year runs to the first slash, sign included. For "-500/03/01
                        // 12:00:00" the slash is at 5, so exactYear is 3 and iBreak 4, giving year
                        // "-500", month at 6, day at 9 and hour at 12. From here iBreak is the
                        // year length, not the space position.
                        int exactYear = MathUtils.indexOf(1, inDateS, "/") - 1 - signLength;
                        iBreak = exactYear + signLength;

                        dateState.yy = Integer.parseInt(MathUtils.substringLen(inDateS, 1, iBreak));
                        dateState.mm = Integer.parseInt(MathUtils.substringLen(inDateS, iBreak + 2, 2));
                        dateState.dd = Integer.parseInt(MathUtils.substringLen(inDateS, iBreak + 5, 2));

                        dateState.hh = Double.parseDouble(MathUtils.substringLen(inDateS, iBreak + 8, 2));
                        dateState.nn = Integer.parseInt(MathUtils.substringLen(inDateS, iBreak + 11, 2));
                        dateState.ss = Double.parseDouble(MathUtils.substringLen(inDateS, iBreak + 14, 2));
                    }
                } else {

                    // A numeric text is taken as a day count. Bit 2 gives the date alone, which
                    // gets midnight appended and is always read day-first.
                    if (MathUtils.isNumeric(dateState.txtDate)) {
                        // The count is on toDayNumber's scale, so "2" is read as 1 January 1900.
                        fmt = julianDayToDateTimeDefaults(Double.parseDouble(dateState.txtDate), false, 2);
                        if (MathUtils.indexOf(1, fmt, " ") == 0) {
                            years = fmt + " 00:00:00";
                        } else {
                            years = fmt;
                        }
                        inDateS = years;

                        int iBreak = MathUtils.indexOf(1, inDateS, " ");
                        dateState.yy = Integer.parseInt(MathUtils.substringLen(inDateS, 7, iBreak - 7));
                        dateState.mm = Integer.parseInt(MathUtils.substringLen(inDateS, 4, 2));
                        dateState.dd = Integer.parseInt(MathUtils.substringLen(inDateS, 1, 2));
                        dateState.hh = Double.parseDouble(MathUtils.substringLen(inDateS, iBreak + 1, 2));
                        dateState.nn = Integer.parseInt(MathUtils.substringLen(inDateS, iBreak + 4, 2));
                        dateState.ss = Double.parseDouble(MathUtils.substringLen(inDateS, iBreak + 7, 2));
                    }
                }
            }
        }
    }

    /**
     * "ar" reorders day-first dd/mm/yyyy text to yyyy/mm/dd, and any other locale moves a trailing
     * /mm/dd to the front; text matching neither comes back unchanged.
     */
    public static final String formatForLocale(@Nullable String inDate, @Nullable String enar) {
        if (inDate == null) {
            throw new NullPointerException("inDate");
        } else if (enar == null) {
            throw new NullPointerException("enar");
        } else {
            return MathUtils.areEqual(enar, "ar") ? reorderIsoDate(inDate) : reorderDateString(inDate);
        }
    }

    /**
     * Bit 2 of ignoreOtherData forces zeroBased, which subtracts gregorianToJulianDay's 2415018 so
     * the remainder by 7 is taken on toDayNumber's count.
     */
    public static final int dayOfWeek(long jDay, boolean zeroBased, int ignoreOtherData) {
        boolean zeroBased__ = (ignoreOtherData & 2) == 0 ? zeroBased : true;
        double jDay__ = (double)jDay;
        return (int)MathUtils.remainder(zeroBased__ ? jDay__ + 0 - 2415018.0 : jDay__ + 0, 7.0, true);
    }

    /**
     * Null, empty or whitespace-only text counts as 1, or as fMinRange when MathUtils.inRange puts
     * 1 outside the range. Other text is parsed whole, so letters or spaces make Integer.parseInt
     * throw. The number is then clamped: range 1..12 with "15" gives 12, formatted per
     * leadingZero.
     */
    public static final String clampNumberText(@Nullable Editable tv, int fMinRange, int fMaxRange, boolean leadingZero) {
        int fNewNumber = 1;
        boolean emptyEditText;
        if (tv != null) {
            if (tv.length() != 0) {
                Iterable<Integer> indices = new IntRange(0, tv.length() - 1);
                boolean allWhitespace = true;
                if (!(indices instanceof Collection) || !((Collection<?>) indices).isEmpty()) {
                    Iterator<Integer> iterator = indices.iterator();

                    while (iterator.hasNext()) {
                        int element = ((IntIterator) iterator).nextInt();
                        if (!MathUtils.isWhitespace(tv.charAt(element))) {
                            allWhitespace = false;
                            break;
                        }
                    }
                }
                emptyEditText = allWhitespace;
            } else {
                emptyEditText = true;
            }
        } else {
            emptyEditText = true;
        }

        if (emptyEditText) {
            if (!MathUtils.inRange(1, fMinRange, fMaxRange, false, 8)) {
                fNewNumber = fMinRange;
            }
        } else {
            fNewNumber = Integer.parseInt(tv.toString());
        }

        String result;
        if (fNewNumber < fMinRange) {
            result = MathUtils.formatNumber(fMinRange, leadingZero);
            return result;
        } else if (fNewNumber > fMaxRange) {
            result = MathUtils.formatNumber(fMaxRange, leadingZero);
            return result;
        } else {
            result = MathUtils.formatNumber(fNewNumber, leadingZero);
            return result;
        }
    }

    public static String clampNumberTextDefault(Editable tv, int fMinRange, int fMaxRange, boolean leadingZero, int ignoreOtherData){
        leadingZero = ((ignoreOtherData & 8)!=0)? false:leadingZero;
        return clampNumberText(tv,fMinRange, fMaxRange,leadingZero);
    }

    /**
     * A year is a leap year if divisible by 4 but not by 100, or by 400: 1900 gives 0, 2000 gives
     * 1.
     */
    public static final int leapYearIndicator(int yy) {
        return (int)MathUtils.ifTrue(MathUtils.remainder((double) yy, 4.0, false) == 0.0f && MathUtils.remainder((double) yy, 100.0, false) != 0.0f || MathUtils.remainder((double)yy, 400.0, false) == 0.0f, 1.0, 0.0);
    }

    /**
     * Years before yy are split into 400-year blocks of 146097 days, centuries of 36524, four-year
     * groups of 1461 and leftover years; the days before the month and dd are added, and 693594 is
     * subtracted. For 1900-01-01 the 1899 years give 584388+73048+35064+1095 = 693595, plus 1
     * minus 693594 is 2.
     */
    public static final long toDayNumber(int yy, int mm, int dd) {
        int centuryLeap = leapYearIndicator(yy);
        int J2 = yy - 1;
        int M2 = mm - 1;
        int Q = MathUtils.floor((double)J2 / 400.0);
        J2 -= Q * 400;
        int centuries = MathUtils.floor((double)J2 / 100.0);
        J2 -= 100 * centuries;
        int fourYears = MathUtils.floor((double)J2 / 4.0);
        J2 -= 4 * fourYears;
        long long1 = (long)(fourYears * 1461 + (centuries * 36524 + Q * 146097));
        // J2 is at most 3 here, so truncation gives 365 days per leftover year.
        long Jul = long1 + MathUtils.truncate((double)J2 * 365.25);
        int monthOffset;
        if (M2 == 0) {
            monthOffset = 0;
        } else if (M2 == 1) {
            monthOffset = 31;
        } else if (M2 == 2) {
            monthOffset = 59;
        } else {
            double monthsAfterMarch = (double)(M2 - 2);
            // From April on, the days before the month are 59 plus 30.6 per month past March,
            // rounded, so April gives 90 and December 334. The leap day is added only from March
            // on.
            monthOffset = 59 + (int) MathUtils.roundTo(monthsAfterMarch * 30.6, 0);
        }

        return Jul + (long)monthOffset + (long)(M2 > 1 ? centuryLeap : 0) + (long)dd - 693594L;
    }

    public static final long gregorianToJulianDay(int y, int m, int d) {
        double aday = (double) toDayNumber(y, m, d);

        return (long)(aday + 2415018);
    }

    /**
     * Adds 10631 days per full cycle, 354.367 per earlier year and 29.51 per earlier month, each
     * rounded, plus the day and 1948438; 1/1/1 gives 1948439.
     */
    public static final long islamicToJulianDay(int y, int m, int d) {
        int cycleNum = MathUtils.floor(((double)(y - 1)) / 30.0);
        int yearMod30 = (int)MathUtils.remainder(((double)(y - 1)), 30.0, false, 4);
        return (long)(10631.0 * (double)cycleNum + MathUtils.roundToPlaces(354.367 * (double)yearMod30, 0, 2) + (double)d + MathUtils.roundTo(29.51 * (double)(m - 1), 0) + 1948438);
    }

    /**
     * Needs slashes second and fifth from the end: "2023/12/25" becomes "25/12/2023" and
     * "-500/03/01" becomes "01/03/-500". Text with a time fails the check and is returned as is.
     */
    public static final String reorderDateString(@Nullable String s) {
        if (s == null) {
            throw new NullPointerException("inDate");
        } else {
            int lenOne = s.length();
            if (MathUtils.areEqual(MathUtils.substringLen(s, lenOne - 2, 1), "/") && MathUtils.areEqual(MathUtils.substringLen(s, lenOne - 5, 1), "/")) {
                String dd = MathUtils.substringLen(s, lenOne - 1, 2);
                String mm = MathUtils.substringLen(s, lenOne - 4, 2);
                s = dd + "/" + mm + "/" + MathUtils.substringLen(s, 1, lenOne - 6);
                return s;
            } else {
                return s;
            }
        }
    }

    /**
     * Reverses islamicToJulianDay's arithmetic. dayOfYear estimates the year index in the cycle as
     * days/354, capped at 29, and is stepped back one if that year's rounded start is not before
     * days. The month index uses 29.5, is capped at 11, and is stepped back likewise. 1948439
     * gives day 1, month 1, year 1.
     */
    public static final String julianDayToIslamicString(long jday) {
        int dayOfYear;
        double days = (double)jday - 1948438.0;
        int cycleNum = MathUtils.floor((days - 1.0) / 10631.0);
        days -= (double)(10631 * cycleNum);
        dayOfYear = (int)MathUtils.truncate((days - 1.0) / 354.0);
        if (dayOfYear > 29) {
            dayOfYear = 29;
        }

        boolean yearNum = false;
        if (MathUtils.roundToPlaces(354.367 * (double)dayOfYear, 0, 2) >= days) {
            yearNum = true;
        }

        if (yearNum) {
            --dayOfYear;
        }

        double monthDays = days - MathUtils.roundToPlaces(354.367 * (double)dayOfYear, 0, 2);
        int monthNum = (int)MathUtils.truncate(monthDays / 29.5);
        if (monthNum > 11) {
            monthNum = 11;
        }

        while(MathUtils.roundToPlaces(29.51 * (double)monthNum, 0, 2) >= monthDays) {
            --monthNum;
        }

        String dayNumStr = MathUtils.toDigits((int)(monthDays - MathUtils.roundToPlaces(29.51 * (double)monthNum, 0, 2)));
        String monthNumStr = MathUtils.toDigits(monthNum + 1);
        String yearStr = MathUtils.formatYear(30 * cycleNum + dayOfYear + 1);
        return (String)(dayNumStr + "/" + monthNumStr + "/" + yearStr);
    }

    /**
     * Without a space the whole text is the date and no time follows. The date counts as
     * dd/mm/yyyy only when its third and sixth characters are slashes; otherwise the input is
     * returned untouched.
     */
    public static final String reorderIsoDate(@Nullable String inDate_) {
        if (inDate_ == null) {
            throw new NullPointerException("inDate_");
        } else {
            int spacePos = MathUtils.indexOf(1, inDate_, " ");
            String datePart;
            String timePart;
            if (spacePos > 0) {
                datePart = MathUtils.takeFirst(inDate_, spacePos - 1);
                timePart = MathUtils.midFrom(inDate_, spacePos, 0, 4);
            } else {
                timePart = "";
                datePart = inDate_;
            }
            // dd/mm/yyyy becomes yyyy/mm/dd, the time part is kept
            return MathUtils.areEqual(MathUtils.substringLen(datePart, 3, 1), "/") && MathUtils.areEqual(MathUtils.substringLen(datePart, 6, 1), "/")
                    ? MathUtils.midFrom(datePart, 7, 0, 4) + "/" + MathUtils.substringLen(datePart, 4, 2) + "/" + MathUtils.substringLen(datePart, 1, 2) + timePart
                    : inDate_;
        }
    }

    /**
     * Reverses toDayNumber: the whole part plus 693594 is split into 400-year, century, four-year
     * and single-year blocks. Century and year indexes are capped at 3 so the day ending a block
     * stays in its last year. For 2, 693596 leaves 4, 2, 24 and 3 blocks and 1 day, giving
     * 1/1/1900.
     */
    public static final String julianDayToDateTime(double jday, boolean datePart_) {

        // Days before each month in a common year, March holding 59; the leap day is added from
        // index 2 on.
        short[] months = new short[]{(short)0, (short)31, (short)59, (short)90, (short)120, (short)151, (short)181, (short)212, (short)243, (short)273, (short)304, (short)334, (short)365, (short)396 };
        // Time of day in hours, from the fraction's absolute value: 2.5 gives 12.
        double timePart = Math.abs(MathUtils.fractionalPart(jday)) * (double)24;
        jday -= MathUtils.fractionalPart(jday);
        double dj = ((double)jday + 693594.0);
        int cNum = MathUtils.floor((dj - 1.0) / 146097.0);

        dj -= (146097 * cNum);
        int cenT = MathUtils.floor((dj - 1.0) / 36524.0);
        if (cenT > 3) {
            cenT = 3;
        }

        dj -= (36524 * cenT);
        int quaT = MathUtils.floor((dj - 1.0) / 1461.0);
        dj -= (quaT * 1461);
        int quaU = MathUtils.floor((dj - 1.0) / 365.0);
        quaU = (int)MathUtils.ifTrue(quaU > 3, 3.0, (double)quaU + 0.0);

        dj -= (quaU * 365);
        int y = quaT * 4 + (cenT * 100 + cNum * 400) + quaU + 1;
        // The loop steps this 29.5-day estimate back until the month starts before dj.
        int monthNum = MathUtils.clamp((int)MathUtils.roundTo((dj - 1.0) / 29.5, 0), 0, 11);
        int centuryLeap = leapYearIndicator(y);

        // step back until the month starts before the remaining day count
        double dayNum = months[monthNum] + ((monthNum > 1) ? centuryLeap : 0);
        while (dayNum >= dj) {
            monthNum--;
            dayNum = months[monthNum] + ((monthNum > 1) ? centuryLeap : 0);
        }

        String dayNumStr = MathUtils.toDigits((int)(dj - dayNum));
        String monthNumStr = MathUtils.toDigits(monthNum + 1);
        int hh = 0;
        int nn = 0;
        double ss = 0.0;
        if (timePart != 0.0) {
            hh = MathUtils.truncate(timePart);
            timePart = MathUtils.fractionalPart(timePart) * (double)60;
            nn = MathUtils.truncate(timePart);
            timePart = MathUtils.fractionalPart(timePart) * (double)60;
            ss = MathUtils.roundToPlaces(timePart, 0, 2);
            // Seconds that round up to 60 carry into the minutes, and 60 minutes into the hours.
            if (ss >= 60.0) { ss -= 60.0; nn++; }
            if (nn >= 60) { nn -= 60; hh++; }
        }

        String time = MathUtils.toDigits(hh) + ":" + MathUtils.toDigits(nn) + ":" + MathUtils.toDigits((int)ss);
        String date = dayNumStr + "/" + monthNumStr + "/" + y + " " + time;
        String result;
        if (datePart_){
            // Drops the last nine characters, the space and an hh:nn:ss time of two-digit fields.
            result = MathUtils.takeFirst(date,date.length() - (10 - 1));
        }else {
            result = date;
        }

        return result;
    }
    public static String julianDayToDateTimeDefaults(double jday, boolean datePart_, int ignoreOtherData){
        // Bit 2 takes the default, the date alone.
        datePart_ = ((ignoreOtherData & 2)!=0)? true:datePart_;
        return julianDayToDateTime(jday,datePart_);
    }

    /**
     * 1 for a 355-day year of the cycle, else 0: y 2 gives 709 - 354 - 354 = 1, y 1 gives 354 - 0
     * - 354 = 0.
     */
    public static final int islamicYearExtraDays(int y) {
        int yearInCycle = (int)MathUtils.remainder((double)(y - 1), 30.0, false, 4) + 1;
        int ret = (int)(MathUtils.roundToPlaces(yearInCycle * 354.367, 0, 2) - MathUtils.roundToPlaces((yearInCycle - 1) * 354.367, 0, 2) - 354);
        return ret;
    }

    /**
     * Index 1 is Sunday through 7 Saturday, 0 gives an empty string, and other indexes throw
     * ArrayIndexOutOfBoundsException; "ar" picks Arabic names.
     */
    public static final String weekdayName(int day, @Nullable String enar) {
        String result;
        String[] names;
        if (enar == null) {
            throw new NullPointerException("enar");
        } else {
            if (MathUtils.areEqual(enar, "ar")) {
                names = new String[]{"", "الأحد", "الإثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"};
                result = names[day];
            } else {
                names = new String[]{"", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
                result = names[day];
            }

            return result;
        }
    }
}
