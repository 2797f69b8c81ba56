/*
 * Drives the date picker through Robolectric. Each test builds Main2Activity, clicks one of three
 * main-screen buttons, and builds DatePickerActivity from the intent that click started. The
 * expected grid, header, steps, ranges and results come from java.time (Gregorian and HijrahDate)
 * and from a solar calendar computed here from 23 September. reset() restores the static MathUtils
 * and CalendarConverter state before each test, because that state outlives an activity. Helpers
 * map a day to its grid cell, tap it, and check which cell carries the selection mark.
 */
package com.renbelix.umalquracal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import app.calendar.CalendarConverter;
import app.calendar.TextDateInfo;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import util.MathUtils;

/** The date picker of the lunar (0), solar (1) and Gregorian (2) calendars, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    /**
     * Calendar indexes into NAMES, MONTHS and the arrays that the tests build per calendar.
     */
    static final int LUNAR = 0, SOLAR = 1, GREG = 2;
    static final LocalDate START = LocalDate.of(2025, 1, 31);
    /**
     * Expected calendar labels in English, in the order of the indexes above.
     */
    static final String[] NAMES = {"Um al-Qura (Lunar)", "Um al-Qura (Solar)", "Gregorian"};
    /**
     * Gregorian names come from java.time instead, so its row is null.
     */
    static final String[][] MONTHS = {
        {"", "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Akhir", "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qa'dah", "Dhu al-Hijjah"},
        {"", "Mizan", "Aqrab", "Qaws", "Jadi", "Dalw", "Hut", "Hamal", "Thawr", "Jawza", "Saratan", "Asad", "Sunbulah"}, null};
    /**
     * The main-screen controller of the last open() call. Tests use it to pause and resume that
     * screen.
     */
    ActivityController<Main2Activity> mc;

    @Before
    public void reset() {
        MathUtils.launchCount = 1; // no splash, no jump to today: the main screen shows currentJdn
        MathUtils.language = "en";
        MathUtils.activeCalendar = 7;
        CalendarConverter.dateState = new TextDateInfo();
        // Every test starts from the same shown day, whatever the real date.
        MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(START.getYear(), START.getMonthValue(), START.getDayOfMonth());
    }

    // Independent calendar facts: java.time (Gregorian; HijrahDate = Umm al-Qura, the same table as the app's
    // for 1420..1450, other reconstructions before and after), and the solar
    // year starting 23 September (1405 on 23-09-2026): months 1-5 of 30 days, 6 of 29/30, 7-12 of 31.
    static int len(int cal, int y, int m) {
        // HijrahDate serves only lunar years inside its range, and the tests keep to those.
        if (cal == GREG) return YearMonth.of(y, m).lengthOfMonth();
        if (cal == LUNAR) return HijrahDate.of(y, m, 1).lengthOfMonth();
        // Month 6 spans February of year y + 622, so the Gregorian leap rule decides it.
        return m < 6 ? 30 : m == 6 ? (Year.isLeap(y + 622) ? 30 : 29) : 31;
    }

    static LocalDate date(int cal, int y, int m, int d) {
        if (cal == GREG) return LocalDate.of(y, m, d);
        // Solar dates add whole month lengths to 23 September of year y + 621.
        if (cal == LUNAR) return LocalDate.from(HijrahDate.of(y, m, d));
        LocalDate s = LocalDate.of(y + 621, 9, 23);
        for (int i = 1; i < m; i++) s = s.plusDays(len(SOLAR, y, i));
        return s.plusDays(d - 1);
    }

    static int[] ymd(int cal, LocalDate d) {
        if (cal == GREG) return new int[] {d.getYear(), d.getMonthValue(), d.getDayOfMonth()};
        if (cal == LUNAR) {
            HijrahDate h = HijrahDate.from(d);
            return new int[] {h.get(ChronoField.YEAR), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.DAY_OF_MONTH)};
        }
        // Before 23 September a date belongs to the previous solar year. m grows until the date
        // falls before the month's end.
        int y = (d.isBefore(LocalDate.of(d.getYear(), 9, 23)) ? d.getYear() - 1 : d.getYear()) - 621, m = 1;
        while (!d.isBefore(date(SOLAR, y, m, 1).plusDays(len(SOLAR, y, m)))) m++;
        return new int[] {y, m, (int) ChronoUnit.DAYS.between(date(SOLAR, y, m, 1), d) + 1};
    }

    static String month(int cal, int m) {
        return cal == GREG ? java.time.Month.of(m).getDisplayName(TextStyle.FULL, Locale.ENGLISH) : MONTHS[cal][m];
    }

    /**
     * getValue runs from Monday = 1 to Sunday = 7, so % 7 + 1 puts Sunday in cell 1. For example,
     * Wednesday (3) gives cell 4.
     */
    static int first(int cal, int y, int m) { // grid cell of day 1 (Sunday = 1)
        return date(cal, y, m, 1).getDayOfWeek().getValue() % 7 + 1;
    }

    DatePickerActivity open(int cal) {
        // setup() creates, starts and resumes the main screen, so its rows and buttons are ready
        // to click.
        mc = Robolectric.buildActivity(Main2Activity.class).setup();
        return pick(mc.get(), cal);
    }

    /**
     * Indexes 0, 1 and 2 are the buttons that open the picker for lunar, solar and Gregorian. The
     * picker is built from the recorded intent, so it receives that intent's extras.
     */
    static DatePickerActivity pick(Main2Activity main, int cal) {
        View[] buttons = {main.binding.prevDayButton, main.binding.prevMonthButton, main.binding.prevYearButton};
        buttons[cal].performClick();
        return Robolectric.buildActivity(DatePickerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static TextView cell(DatePickerActivity p, int i) {
        // Day cells are looked up by resource name, day1 to day42.
        return p.findViewById(p.getResources().getIdentifier("day" + i, "id", p.getPackageName()));
    }

    static void tap(DatePickerActivity p, int cal, int y, int m, int d) {
        cell(p, first(cal, y, m) + d - 1).performClick();
    }

    static void chooseYear(DatePickerActivity p, int index) {
        ((Spinner) p.findViewById(R.id.txtYY2)).setSelection(index);
        // setSelection delivers its selection callback through the main looper. Idling that looper
        // lets the grid update before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid shows month m of year y with day 1 under its weekday, and only day d marked. */
    static void assertGrid(DatePickerActivity p, int cal, int y, int m, int d) {
        String where = cal + ":" + y + "/" + m;
        assertEquals(where, month(cal, m), p.binding.lblMM1.getText().toString());
        assertEquals(where, String.valueOf(y), p.binding.lblYY1.getText().toString());
        int f = first(cal, y, m), n = len(cal, y, m);
        StringBuilder marked = new StringBuilder();
        // Only cells 1..37 can hold days. Each must show its number inside [f, f + n) and be blank
        // elsewhere.
        for (int i = 1; i <= 37; i++) {
            String text = cell(p, i).getText().toString();
            assertEquals(where + " cell " + i, i >= f && i < f + n ? String.valueOf(i - f + 1) : "", text);
            Drawable bg = cell(p, i).getBackground();
            // The texts of every cell drawn with the selection background are joined, so the
            // result equals d only when that single day is marked.
            if (bg != null && shadowOf(bg).getCreatedFromResId() == R.mipmap.ic_day_select_round) marked.append(text);
        }
        assertEquals(where, String.valueOf(d), marked.toString());
    }

    /** The selected date: header "<weekday>, <month>  <day>" and the year spinner. */
    static void assertSelected(DatePickerActivity p, int cal, int y, int m, int d) {
        String wd = date(cal, y, m, d).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        // The header is the short weekday, a comma, the month name, two spaces and the day.
        assertEquals(wd + ", " + month(cal, m) + "  " + d, p.binding.lblMM2.getText().toString());
        assertEquals(String.valueOf(y), ((Spinner) p.findViewById(R.id.txtYY2)).getSelectedItem());
    }

    @Test
    public void showsTheShownDateInEachCalendar() {
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            int[] s = ymd(cal, START);
            assertGrid(p, cal, s[0], s[1], s[2]);
            assertSelected(p, cal, s[0], s[1], s[2]);
            assertEquals(NAMES[cal], p.binding.lblCalType.getText().toString());
            // Weekday headings run from Sunday to Saturday, matching first().
            for (int i = 1; i <= 7; i++) {
                String wd = java.time.DayOfWeek.SUNDAY.plus(i - 1).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                assertEquals(wd, ((TextView) p.findViewById(p.getResources().getIdentifier("week" + i, "id", p.getPackageName()))).getText().toString());
            }
        }
        // This day lies past the table's last lunar year, and the label then differs from NAMES.
        MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(2200, 6, 15); // lunar year ~1626
        assertEquals("Hijri Lunar *", open(LUNAR).binding.lblCalType.getText().toString());
    }

    @Test
    public void labelsFollowArabic() {
        mc = Robolectric.buildActivity(Main2Activity.class).setup();
        // The language item starts a new Main2Activity. The Arabic picker is opened from that one.
        shadowOf(mc.get()).clickMenuItem(R.id.menuLang);
        Main2Activity ar = Robolectric.buildActivity(Main2Activity.class, shadowOf(mc.get()).getNextStartedActivity()).setup().get();
        DatePickerActivity p = pick(ar, LUNAR);
        String[] days = {"أحد", "إثنين", "ثلاثاء", "أربعاء", "خميس", "جمعة", "سبت"};
        for (int i = 1; i <= 7; i++) {
            assertEquals(days[i - 1], ((TextView) p.findViewById(p.getResources().getIdentifier("week" + i, "id", p.getPackageName()))).getText().toString());
        }
        assertEquals("أم القرى (قمري)", p.binding.lblCalType.getText().toString());
        int[] s = ymd(LUNAR, START);
        String[] months = {"", "محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};
        String wd = days[date(LUNAR, s[0], s[1], s[2]).getDayOfWeek().getValue() % 7];
        assertEquals("ال" + wd + " ، " + s[2] + " " + months[s[1]], p.binding.lblMM2.getText().toString());
        // The step arrows swap images, matching a right-to-left layout.
        assertEquals(R.drawable.ic_navigate_before_black_24dp, shadowOf(p.binding.cmdYYinc.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_navigate_next_black_24dp, shadowOf(p.binding.cmdMMdec.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tappingADayMovesTheMarkAndHeader() {
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            int[] s = ymd(cal, START);
            int f = first(cal, s[0], s[1]), n = len(cal, s[0], s[1]);
            for (int d = 1; d <= n; d++) { // every cell of the month
                tap(p, cal, s[0], s[1], d);
                assertGrid(p, cal, s[0], s[1], d);
                assertSelected(p, cal, s[0], s[1], d);
                // -1 is the color value of opaque white. Only the selected cell has it, and the
                // previous cell loses it.
                assertEquals(-1, cell(p, f + d - 1).getCurrentTextColor());
                assertTrue(d == 1 || cell(p, f + d - 2).getCurrentTextColor() != -1);
            }
            // Cell 1 is blank when day 1 starts later; otherwise the month ends by cell 31, so
            // cell 37 is blank. Tapping a blank cell keeps day n selected.
            cell(p, f > 1 ? 1 : 37).performClick(); // a blank cell
            assertGrid(p, cal, s[0], s[1], n);
            assertSelected(p, cal, s[0], s[1], n);
        }
    }

    @Test
    public void stepButtonsAndSpinnerMoveTheGrid() {
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            int[] s = ymd(cal, START);
            int y = s[0], m = s[1], last = len(cal, y, m);
            tap(p, cal, y, m, last);
            // Month steps carry the selected day, cut to the new month's length.
            for (int k = 0; k < 3; k++) { // month by month, the day kept within the month
                p.binding.cmdMMinc.performClick();
                if (++m == 13) { m = 1; y++; }
                assertGrid(p, cal, y, m, Math.min(last, len(cal, y, m)));
            }
            for (int k = 0; k < 3; k++) p.binding.cmdMMdec.performClick();
            assertGrid(p, cal, s[0], s[1], last);
            p.binding.cmdYYinc.performClick();
            assertGrid(p, cal, s[0] + 1, s[1], Math.min(last, len(cal, s[0] + 1, s[1])));
            p.binding.cmdYYdec.performClick();
            p.binding.cmdYYdec.performClick();
            assertGrid(p, cal, s[0] - 1, s[1], Math.min(last, len(cal, s[0] - 1, s[1])));
            // Steps only move the grid. The year spinner, by contrast, also moves the selected
            // date.
            assertSelected(p, cal, s[0], s[1], last); // steps do not change the selected date
            int firstYear = Integer.parseInt(((Spinner) p.findViewById(R.id.txtYY2)).getItemAtPosition(0).toString());
            // The spinner's items are consecutive years starting at firstYear, so the index of
            // year Y is Y - firstYear.
            chooseYear(p, s[0] + 2 - firstYear);
            int d = Math.min(last, len(cal, s[0] + 2, s[1]));
            assertGrid(p, cal, s[0] + 2, s[1], d);
            assertSelected(p, cal, s[0] + 2, s[1], d);
        }
    }

    @Test
    public void stepsStopAtTheRangeEnds() {
        DatePickerActivity p = open(LUNAR); // lunar: held to years 1031..9665
        int m = ymd(LUNAR, START)[1];
        // Index 0 is the lowest lunar year. A year step and a month step past Muharram then leave
        // the grid where it is.
        chooseYear(p, 0);
        assertEquals("1031", p.binding.lblYY1.getText().toString());
        p.binding.cmdYYdec.performClick();
        for (; m > 1; m--) p.binding.cmdMMdec.performClick();
        p.binding.cmdMMdec.performClick();
        assertEquals("1031 " + MONTHS[LUNAR][1], p.binding.lblYY1.getText() + " " + p.binding.lblMM1.getText());
        Spinner spinner = p.findViewById(R.id.txtYY2);
        chooseYear(p, spinner.getCount() - 1);
        p.binding.cmdYYinc.performClick();
        assertEquals("9665", p.binding.lblYY1.getText().toString());
        // The solar range starts at 1000 Mizan, so twelve month steps back stop there.
        p = open(SOLAR); // solar 1000/1/1 is the first day of the range
        chooseYear(p, 0);
        p.binding.cmdYYdec.performClick();
        for (int k = 0; k < 12; k++) p.binding.cmdMMdec.performClick();
        assertEquals("1000 Mizan", p.binding.lblYY1.getText() + " " + p.binding.lblMM1.getText());
        // The Gregorian range ends in December 9999, so month steps forward stop there.
        p = open(GREG); // 31-12-9999 is the last day of the range
        chooseYear(p, ((Spinner) p.findViewById(R.id.txtYY2)).getCount() - 1);
        p.binding.cmdYYinc.performClick();
        for (int k = 0; k < 12; k++) p.binding.cmdMMinc.performClick();
        assertEquals("9999 December", p.binding.lblYY1.getText() + " " + p.binding.lblMM1.getText());
    }

    @Test
    public void todayMovesTheGridToToday() {
        // Makes Robolectric's clock follow the real time, so "today" in the picker matches
        // LocalDate.now().
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            // A year step first moves the grid away from today. Cell 42 then acts as the today
            // control.
            p.binding.cmdYYinc.performClick();
            p.binding.day42.performClick();
            int[] t = ymd(cal, LocalDate.now());
            assertGrid(p, cal, t[0], t[1], t[2]);
            assertSelected(p, cal, t[0], t[1], t[2]);
        }
    }

    @Test
    public void headerTapsToastTheMonthAndReturnToTheSelectedDate() {
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            int[] s = ymd(cal, START);
            p.binding.cmdMMinc.performClick();
            p.binding.lblMM1.performClick();
            // The toast gives the month number of the grid: after one step, month 12 wraps to 1.
            assertEquals(String.valueOf(s[1] % 12 + 1), ShadowToast.getTextOfLatestToast());
            // Tapping the selected-date header brings the grid back to that date, and its toast
            // gives that date's month.
            p.binding.lblMM2.performClick();
            assertGrid(p, cal, s[0], s[1], s[2]);
            assertEquals(String.valueOf(s[1]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void okReturnsThePickedDateAndCancelLeavesIt() {
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            int[] s = ymd(cal, START);
            tap(p, cal, s[0], s[1], 10);
            p.binding.cmdOK.performClick();
            assertTrue(p.isFinishing());
            // Pausing and resuming lets the main screen redraw its rows from the date the picker
            // returned.
            mc.pause().resume();
            Main2Activity main = mc.get();
            // Rows 1..3 hold lunar, solar and Gregorian, in the order of the calendar indexes.
            TextView[] rows = {main.binding.valueTextView1, main.binding.valueTextView2, main.binding.valueTextView3};
            // Main-screen rows pad the year to four digits, unlike the picker labels.
            String picked = String.format("%02d/%02d/%04d", 10, s[1], s[0]);
            LocalDate g = date(cal, s[0], s[1], 10);
            String greg = String.format("%02d/%02d/%04d", g.getDayOfMonth(), g.getMonthValue(), g.getYear());
            assertEquals(picked, rows[cal].getText().toString());
            assertEquals(greg, rows[GREG].getText().toString());
            p = pick(main, cal);
            tap(p, cal, s[0], s[1], 20);
            // Cancel must leave the main screen's lunar and Gregorian rows as they were after OK.
            p.binding.cmdCancel.performClick();
            assertTrue(p.isFinishing());
            mc.pause().resume();
            assertEquals(picked, rows[cal].getText().toString());
            assertEquals(greg, rows[GREG].getText().toString());
        }
    }

    @Test
    public void monthLengthsFollowEachCalendar() {
        DatePickerActivity[] p = {open(LUNAR), open(SOLAR), open(GREG)};
        int[][] years = {{1420, 1430, 1440, 1445, 1446, 1447, 1448, 1450}, {1402, 1403, 1404, 1405, 1406, 1410}, {1900, 2000, 2023, 2024, 2100}};
        for (int cal = 0; cal < 3; cal++) {
            for (int y : years[cal]) {
                // getDaysInMonth is static but takes the picker. Each calendar's picker is checked
                // against its own calendar.
                for (int m = 1; m <= 12; m++) assertEquals(cal + ":" + y + "/" + m, len(cal, y, m), DatePickerActivity.getDaysInMonth(p[cal], y, m));
            }
        }
        // outside the table the lunar months alternate 30/29; the 12th has 30 days in a leap year (1701)
        for (int m = 1; m <= 12; m++) assertEquals(m % 2 == 1 ? 30 : 29, DatePickerActivity.getDaysInMonth(p[LUNAR], 1700, m));
        // With the leap rule (11y + 15) % 30 < 11, year 1701 gives 6 and is a leap year, while
        // 1700 gives 25 and is not.
        assertEquals(30, DatePickerActivity.getDaysInMonth(p[LUNAR], 1701, 12));
    }

    @Test
    public void daysBeforeTheRangeCannotBeSelected() {
        DatePickerActivity p = open(GREG); // range starts with solar 1000/1/1 in September 1621
        tap(p, GREG, 2025, 1, 30);
        // The spinner starts at 1622. Four month steps back from January reach September 1621,
        // keeping day 30.
        chooseYear(p, 0); // 1622
        for (int k = 0; k < 4; k++) p.binding.cmdMMdec.performClick();
        assertGrid(p, GREG, 1621, 9, 30);
        // Day 1 lies before the range, so the tap changes neither the mark nor the selected date.
        tap(p, GREG, 1621, 9, 1);
        assertGrid(p, GREG, 1621, 9, 30);
        assertSelected(p, GREG, 1622, 1, 30);
        tap(p, GREG, 1621, 9, 29);
        assertGrid(p, GREG, 1621, 9, 29);
        String wd = LocalDate.of(1621, 9, 29).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        assertEquals(wd + ", September  29", p.binding.lblMM2.getText().toString());
    }

    @Test
    public void spinnerClampsTheYearToItsList() {
        // The picker moves a date before the spinner's first year up to that year, keeping month
        // and day.
        MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(1621, 10, 15); // before the list's 1622
        DatePickerActivity p = open(GREG);
        assertGrid(p, GREG, 1622, 10, 15);
        assertSelected(p, GREG, 1622, 10, 15);
        MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(9999, 12, 31); // after the lunar list's 9665
        p = open(LUNAR);
        // The main screen still shows lunar year 9666, while the picker holds to 9665 and the same
        // month.
        String[] shown = mc.get().binding.valueTextView1.getText().toString().split("/");
        assertEquals("9666", shown[2]);
        assertEquals("9665 " + MONTHS[LUNAR][Integer.parseInt(shown[1])], p.binding.lblYY1.getText() + " " + p.binding.lblMM1.getText());
        assertEquals("9665", ((Spinner) p.findViewById(R.id.txtYY2)).getSelectedItem());
    }

    /** On the default small screen each control can be scrolled wholly into view. */
    static boolean scrollsIntoView(View v) {
        // With immediate set, each enclosing scroll view jumps so the whole rectangle becomes
        // visible. The visible rect must then match the view's full size.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect seen = new Rect();
        return v.getHeight() > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight() && seen.width() == v.getWidth();
    }

    @Test
    public void smallScreenScrollsToOkAndTheAdjustedRow() {
        for (int cal = 0; cal < 3; cal++) {
            DatePickerActivity p = open(cal);
            assertTrue(cal + " OK", scrollsIntoView(p.binding.cmdOK));
            assertTrue(cal + " Today", scrollsIntoView(cell(p, 42)));
        }
        // The main screen's txtLegalHijri row must also scroll fully into view.
        assertTrue(scrollsIntoView(mc.get().findViewById(R.id.txtLegalHijri)));
    }
}
