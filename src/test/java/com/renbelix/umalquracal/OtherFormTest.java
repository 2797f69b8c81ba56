/*
 * Opens Main1Activity through the main screen's menu and checks its three editable rows of day,
 * month and year fields (Um al-Qura lunar, solar, Gregorian). Typing into one row converts the
 * other two. Expected dates are computed independently: HijrahDate inside its supported range, a
 * tabular Islamic calendar outside it, and a solar calendar counted from 21 March. assertRows
 * compares all rows and the weekday title against one Gregorian date. type() and leave() drive the
 * focus-loss path and tap() the click path, while clampRules calls CalendarConverter's clamping
 * directly.
 */
package com.renbelix.umalquracal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import app.calendar.CalendarConverter;
import app.databinding.DateEntryBaseBinding;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.JulianFields;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import util.MathUtils;

/** The other form, opened from the main screen's "Other form" menu item. */
@RunWith(RobolectricTestRunner.class)
public class OtherFormTest {
    /**
     * Set by open() and read by the row helpers.
     */
    private Main1Activity form;
    private DateEntryBaseBinding b;

    @Before
    public void reset() {
        // Only launch and calendar state are reset; MathUtils.language is left alone, and
        // startInArabic checks it becomes "ar".
        MathUtils.launchCount = 0;
        MathUtils.activeCalendar = 7;
        MathUtils.preferredDay = 0;
        CalendarConverter.dateState.dataSource = "";
    }

    private void open() {
        // Built without an intent; that first launch starts the splash, which is drained before
        // the menu item is clicked.
        ShadowActivity main = shadowOf(Robolectric.buildActivity(Main2Activity.class).setup().get());
        main.getNextStartedActivity(); // the splash
        main.clickMenuItem(R.id.menuOtherForm);
        form = Robolectric.buildActivity(Main1Activity.class, main.getNextStartedActivity()).setup().get();
        b = form.getBinding();
    }

    private static String row(EditText d, EditText m, EditText y) {
        // parseInt drops leading zeros, so "07" reads as 7 and matches the unpadded dmy form.
        return Integer.parseInt(d.getText().toString()) + "/" + Integer.parseInt(m.getText().toString()) + "/" + Integer.parseInt(y.getText().toString());
    }

    private String lunarRow() {
        return row(b.dayEditText, b.monthEditText, b.yearEditText);
    }

    private String solarRow() {
        return row(b.dayIncEditText, b.monthIncEditText, b.yearIncEditText);
    }

    private String gregorianRow() {
        return row(b.dayDecEditText, b.monthDecEditText, b.yearDecEditText);
    }

    private static String dmy(LocalDate d) {
        return d.getDayOfMonth() + "/" + d.getMonthValue() + "/" + d.getYear();
    }

    // Tabular Islamic calendar (civil epoch, 1/1/1 = Julian day number 1948440) outside the Um al-Qura table.
    private static long tabular(long y, int m, int d) {
        // Worked example: tabular(1, 1, 1) = 1 + 0 + 0 + floor(14 / 30) + 1948439 = 1948440. The
        // ceil term makes month lengths alternate 30 and 29, and the floorDiv term adds the leap
        // days of the cycle.
        return d + (long) Math.ceil(29.5 * (m - 1)) + (y - 1) * 354 + Math.floorDiv(3 + 11 * y, 30) + 1948439;
    }

    private static LocalDate fromLunar(long y, int m, int d) {
        // Turns the Julian day number back into a proleptic Gregorian date.
        return LocalDate.MIN.with(JulianFields.JULIAN_DAY, tabular(y, m, d));
    }

    private static String lunar(LocalDate g) {
        try {
            // HijrahDate throws DateTimeException for dates outside its supported range, which
            // sends the conversion to the tabular fallback.
            HijrahDate h = HijrahDate.from(g);
            return h.get(ChronoField.DAY_OF_MONTH) + "/" + h.get(ChronoField.MONTH_OF_YEAR) + "/" + h.get(ChronoField.YEAR);
        } catch (DateTimeException outsideTable) {
            long jd = g.getLong(JulianFields.JULIAN_DAY);
            // Estimates the year from the days since the epoch, at 10631 days per 30-year cycle
            // (30 × 354 + 11).
            long y = Math.floorDiv(30 * (jd - 1948440) + 10646, 10631);
            // Estimates the month from days into the year at 29.5 days per month, capped at 12.
            int m = (int) Math.min(12, (long) Math.ceil((jd - 29 - tabular(y, 1, 1)) / 29.5) + 1);
            // The day is the offset from that month's first day plus one.
            return (jd - tabular(y, m, 1) + 1) + "/" + m + "/" + y;
        }
    }

    // Um al-Qura solar: month 7 (Hamal) starts on 21 March, months 7-12 have 31 days, months 1-5 30.
    private static String solar(LocalDate g) {
        // Dates before 21 March count from the previous year; for example, February 5 gives 205 <
        // 321.
        LocalDate hamal = LocalDate.of(g.getMonthValue() * 100 + g.getDayOfMonth() < 321 ? g.getYear() - 1 : g.getYear(), 3, 21);
        int n = (int) ChronoUnit.DAYS.between(hamal, g);
        // Six 31-day months fill the first 186 days. For example, 2026-09-23 gives n = 186 and so
        // 1/1/1405, and 2027-03-21 gives n = 0 and so 1/7/1405. The min(6, …) makes month 6 take
        // the remaining days.
        return n < 186 ? (n % 31 + 1) + "/" + (n / 31 + 7) + "/" + (hamal.getYear() - 622)
                : ((n - 186) % 30 + 1) + "/" + Math.min(6, (n - 186) / 30 + 1) + "/" + (hamal.getYear() - 621);
    }

    private static LocalDate fromSolar(int y, int m, int d) {
        // Inverse of solar(): months 7 to 12 count from March 21 of y + 622, and months 1 to 6
        // from day 186 after March 21 of y + 621.
        return m >= 7 ? LocalDate.of(y + 622, 3, 21).plusDays((m - 7) * 31 + d - 1)
                : LocalDate.of(y + 621, 3, 21).plusDays(186 + (m - 1) * 30 + d - 1);
    }

    /** Types a row field by field, leaving each field (focus loss). */
    private static void type(EditText d, EditText m, EditText y, String... dmy) {
        leave(d, dmy[0]);
        leave(m, dmy[1]);
        leave(y, dmy[2]);
    }

    /** Types into the focused field and taps it again (the click path), once the screen has drawn the text. */
    private static void tap(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.draw(new Canvas());
        field.performClick();
    }

    /** Types into a field and leaves it, as the user moves on. */
    private static void leave(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        // Losing focus is what triggers the conversion on this path.
        field.clearFocus();
    }

    private void assertRows(LocalDate g) {
        assertEquals(dmy(g), gregorianRow());
        assertEquals(lunar(g), lunarRow());
        assertEquals(solar(g), solarRow());
        assertEquals(g.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), b.titleTextView.getText().toString());
    }

    @Test
    public void startShowsTodayInThreeRows() {
        open();
        LocalDate now = LocalDate.now();
        assertRows(now);
        HijrahDate h = HijrahDate.from(now);
        // The regex removes the leading month name (one word, optionally followed by " al-" and a
        // word), so only the month and year lengths are compared.
        assertEquals(" " + h.lengthOfMonth() + " days, " + (h.lengthOfYear() == 355 ? "leap year 355" : "simple year 354") + " days",
                b.dayTextView.getText().toString().replaceFirst("^[^ ]+( al-[^ ]+)?", ""));
        assertEquals(now.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + now.lengthOfMonth() + " days, "
                + (now.isLeapYear() ? "leap year 366" : "simple year 365") + " days", b.nameTextView.getText().toString());
        assertEquals("Um al-Qura Calendar", form.getTitle().toString());
        assertEquals("Um Hijri Lunar", b.monthTextView.getText().toString());
        assertEquals("Um Hijri Solar", b.remarksTextView.getText().toString());
        assertEquals("Gregorian", b.weekdayTextView.getText().toString());
        assertEquals("dd", b.dayIncEditText.getHint().toString());
        assertEquals("mm", b.monthEditText.getHint().toString());
        assertEquals("yyyy", b.yearDecEditText.getHint().toString());
    }

    @Test
    @Config(qualifiers = "ar")
    public void startInArabic() {
        open();
        assertEquals("ar", MathUtils.language);
        assertEquals("\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649", form.getTitle().toString());
        assertEquals("\u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0642\u0645\u0631\u064a", b.monthTextView.getText().toString());
        // The Arabic month line, Gregorian month line and weekday title are checked after typing
        // 16/12/2026 into the Gregorian row.
        type(b.dayDecEditText, b.monthDecEditText, b.yearDecEditText, "16", "12", "2026");
        assertEquals("\u0631\u062c\u0628 30 \u064a\u0648\u0645 \u060c \u0633\u0646\u0629 \u0643\u0628\u064a\u0633\u0629 355 \u064a\u0648\u0645", b.dayTextView.getText().toString());
        assertEquals("\u062f\u064a\u0633\u0645\u0628\u0631 31 \u064a\u0648\u0645 \u060c \u0633\u0646\u0629 \u0628\u0633\u064a\u0637\u0629 365 \u064a\u0648\u0645", b.nameTextView.getText().toString());
        assertEquals("\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621", b.titleTextView.getText().toString());
    }

    @Test
    public void lunarRowConvertsOnLeavingTheField() {
        open();
        type(b.dayEditText, b.monthEditText, b.yearEditText, "1", "1", "1448");
        // Lunar 1/1/1448 is 2026-06-16.
        assertRows(LocalDate.of(2026, 6, 16));
        assertEquals("2026", b.yearDecEditText.getText().toString());
        assertEquals("Muharram 29 days, leap year 355 days", b.dayTextView.getText().toString());
        assertEquals("Jawza 31 days, simple year 365 days", b.yearTextView.getText().toString());
        assertEquals("June 30 days, simple year 365 days", b.nameTextView.getText().toString());
        type(b.dayEditText, b.monthEditText, b.yearEditText, "1", "1", "1200");
        // Year 1200 lies outside HijrahDate's range, so the expected date comes from the tabular
        // calendar and the lunar label gains the "*".
        assertRows(fromLunar(1200, 1, 1));
        assertEquals("Hijri Lunar *", b.monthTextView.getText().toString());
    }

    @Test
    public void solarRowConvertsOnClick() {
        open();
        tap(b.dayIncEditText, "1");
        tap(b.monthIncEditText, "7");
        tap(b.yearIncEditText, "1405");
        // Solar 1/7/1405 is 2027-03-21, the day month 7 starts.
        assertRows(LocalDate.of(2027, 3, 21));
        assertEquals("Um Hijri Lunar", b.monthTextView.getText().toString());
        tap(b.yearIncEditText, "1100");
        assertTrue(b.dayIncEditText.isFocused()); // the click path moves on to the next field
        assertRows(fromSolar(1100, 7, 1));
        assertEquals("Hijri Lunar *", b.monthTextView.getText().toString());
    }

    @Test
    public void gregorianRowConvertsOnLeavingTheField() {
        open();
        type(b.dayDecEditText, b.monthDecEditText, b.yearDecEditText, "23", "9", "2026");
        assertRows(LocalDate.of(2026, 9, 23));
        // 2026-09-23 is solar 1/1/1405, as traced in solar().
        assertEquals("1/1/1405", solarRow());
        type(b.dayDecEditText, b.monthDecEditText, b.yearDecEditText, "4", "11", "1785");
        assertRows(LocalDate.of(1785, 11, 4));
        // 1785-11-04 falls on tabular lunar 1/1/1200.
        assertEquals("1/1/1200", lunarRow());
        assertEquals("Hijri Lunar *", b.monthTextView.getText().toString());
    }

    @Test
    public void fieldsAreClamped() {
        open();
        type(b.dayEditText, b.monthEditText, b.yearEditText, "1", "1", "1448");
        leave(b.dayEditText, "");
        // An emptied day field is refilled with 1, and the date stays 2026-06-16.
        assertEquals("1", b.dayEditText.getText().toString());
        assertRows(LocalDate.of(2026, 6, 16));
        leave(b.dayEditText, "30"); // Muharram 1448 has 29 days
        assertEquals("29", b.dayEditText.getText().toString());
        // Day 29 of Muharram 1448 is 2026-06-16 plus 28 days.
        assertRows(LocalDate.of(2026, 7, 14));
        // Typed month first: 13 becomes 12, and day 40 becomes 31, the length of solar month 12.
        type(b.monthIncEditText, b.yearIncEditText, b.dayIncEditText, "13", "1405", "40");
        assertEquals("31/12/1405", solarRow());
        type(b.dayEditText, b.monthEditText, b.yearEditText, "1", "1", "99999999");
        // The oversized year is clamped to 6059299, and the Gregorian row follows the tabular
        // calendar for that year.
        assertEquals("6059299", b.yearEditText.getText().toString());
        assertEquals(dmy(fromLunar(6059299, 1, 1)), gregorianRow());
        type(b.dayDecEditText, b.monthDecEditText, b.yearDecEditText, "1", "1", "-99999999");
        // The expected date for the clamped negative Gregorian year is given here as a Julian day
        // number.
        LocalDate first = LocalDate.MIN.with(JulianFields.JULIAN_DAY, -2145488551L);
        assertEquals(dmy(first), gregorianRow());
        assertEquals(lunar(first), lunarRow());
    }

    @Test
    public void todayMenuResetsAllRows() {
        open();
        type(b.dayDecEditText, b.monthDecEditText, b.yearDecEditText, "1", "1", "2000");
        assertRows(LocalDate.of(2000, 1, 1));
        shadowOf(form).clickMenuItem(R.id.menuToday);
        assertRows(LocalDate.now());
    }

    @Test
    public void clampRules() {
        // Blank and null text give the minimum, values below or above the range give the bound,
        // and padding adds a zero to a single digit but not to "-7".
        assertEquals("1", CalendarConverter.clampNumberText(new SpannableStringBuilder("  "), 1, 30, false));
        assertEquals("5", CalendarConverter.clampNumberText(null, 5, 9, false));
        assertEquals("5", CalendarConverter.clampNumberText(new SpannableStringBuilder("3"), 5, 9, false));
        assertEquals("9", CalendarConverter.clampNumberText(new SpannableStringBuilder("12"), 5, 9, false));
        assertEquals("07", CalendarConverter.clampNumberText(new SpannableStringBuilder("7"), 5, 9, true));
        assertEquals("-7", CalendarConverter.clampNumberText(new SpannableStringBuilder("-7"), -10, 10, true));
        // clampNumberTextDefault keeps "7" unpadded, gives "1" for empty text despite the default
        // 8, and clamps "40" to "31".
        assertEquals("7", CalendarConverter.clampNumberTextDefault(new SpannableStringBuilder("7"), 1, 31, true, 8));
        assertEquals("1", CalendarConverter.clampNumberTextDefault(new SpannableStringBuilder(""), 1, 31, false, 8));
        assertEquals("31", CalendarConverter.clampNumberTextDefault(new SpannableStringBuilder("40"), 1, 31, true, 0));
    }
}
