/*
 * Drives Main2Activity under Robolectric and checks its three date rows (Um al-Qura lunar, solar,
 * Gregorian), the detail lines under them, day, week, month and year steps, row selection, the
 * date picker, the language switch and the options menu. Expected values come from the
 * CalendarRulesTest helpers and java.time rather than the app's converters; the one exception is
 * the lunar row in startShowsToday, which is checked by converting it back to a Julian day. Each
 * test first resets static state in MathUtils and CalendarConverter. start() makes sure the screen
 * has been launched once without a day before it opens a dated screen.
 */
package com.renbelix.umalquracal;

import static app.calendar.CalendarRulesTest.greg;
import static app.calendar.CalendarRulesTest.lunar;
import static app.calendar.CalendarRulesTest.solar;
import static app.calendar.CalendarRulesTest.solarStart;
import static java.time.temporal.ChronoUnit.DAYS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.CalendarConverter;
import app.calendar.HijriCalendar;
import app.calendar.LanguageOption;
import app.databinding.MainBaseBinding;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import util.MathUtils;

/** The main screen, from the launcher activity through its own views and menu. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Indexed by solar month minus one: details(LocalDate) reads SOLAR[m - 1] for the month parsed
     * from solar(g).
     */
    private static final String[] SOLAR = "Mizan Aqrab Qaws Jadi Dalw Hut Hamal Thawr Jawza Saratan Asad Sunbulah".split(" ");
    /**
     * Captured when the test instance is created, so restoreLocale can undo languageSwitch's
     * Locale.setDefault and later tests do not keep the Arabic default.
     */
    private final Locale locale = Locale.getDefault();
    /**
     * Replaced on every start() call; pickADate pauses and resumes the screen through it around
     * the picker.
     */
    private ActivityController<Main2Activity> controller;

    @Before
    public void reset() {
        MathUtils.launchCount = 0;
        MathUtils.activeCalendar = 7;
        MathUtils.preferredDay = 0;
        MathUtils.language = "en";
        CalendarConverter.dateState.dataSource = "";
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The launcher activity; with a day, a later creation of the screen showing that day. */
    private Main2Activity start(LocalDate day) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renbelix.umalquracal");
        if (day != null) {
            // A dated start needs a launch to have already happened. The first-launch creation
            // runs here, before currentJdn is set, so it cannot replace the chosen day.
            if (MathUtils.launchCount == 0) {
                start(null);
            }
            // The next creation reads this Julian day number to choose the day it shows.
            MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        }
        controller = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        return controller.get();
    }

    private static String text(TextView... views) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : views) {
            // The separator depends on the builder's length, so an empty first text leaves no
            // space before the second.
            texts.append(texts.length() > 0 ? " " : "").append(view.getText());
        }
        return texts.toString();
    }

    private static void step(View button, int times, TextView row, String expected) {
        for (int i = 0; i < times; i++) {
            button.performClick();
        }
        assertEquals(expected, text(row));
    }

    private static void assertRows(Main2Activity a, LocalDate g) {
        MainBaseBinding b = a.binding;
        // The expected text is the lunar, solar and Gregorian renderings from the shared helpers
        // followed by the English weekday, in the order of the three value rows and the weekday
        // header.
        assertEquals(lunar(g) + " " + solar(g) + " " + greg(g) + " " + g.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                text(b.valueTextView1, b.valueTextView2, b.valueTextView3, b.headerTextView13));
    }

    private static String details(MainBaseBinding b) {
        // The view order matches the four parts of details(LocalDate): star period, mansion
        // period, Gregorian month line, then solar month line.
        return text(b.valueTextView6, b.valueTextView5, b.headerTextView6, b.headerTextView4);
    }

    private static String period(int day, int[] lengths, boolean star) {
        int i = 0;
        // Whole periods are subtracted until the day fits. For example, day 30 with 13-day periods
        // goes 30 to 17 to 4, giving "4/13" and star name 3.
        while (day > lengths[i]) {
            day -= lengths[i++];
        }
        return day + "/" + lengths[i] + "  " + (star ? HijriCalendar.getStarName(i + 1, "en") : HijriCalendar.getMansionName(i + 1, "en"));
    }

    /** Star period (13 days, the 14th 14, the 28th the rest) and season from March 21, the Gregorian and solar month descriptions. */
    private static String details(LocalDate g) {
        // The anchor is March 21 of g's year, or of the previous year when g comes before it;
        // 2027-02-10 uses 2026-03-21.
        LocalDate march21 = LocalDate.of(g.getYear() - (g.isBefore(LocalDate.of(g.getYear(), 3, 21)) ? 1 : 0), 3, 21);
        // March 21 itself is day 1.
        int day = (int) DAYS.between(march21, g) + 1;
        // Gives 366 when 29 February falls in the span (as from 2027-03-21) and 365 otherwise.
        int year = (int) DAYS.between(march21, march21.plusYears(1));
        // Twenty-six 13s and one 14 make 352, so the 28th period takes year - 352 days (13 or 14)
        // and the periods add up to the whole year.
        int[] stars = {13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 14, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, year - 352};
        // These indices assume solar(g) is dd/mm/yyyy: the year starts at index 6 and the month is
        // at indices 3 to 5.
        int y = Integer.parseInt(solar(g).substring(6));
        int m = Integer.parseInt(solar(g).substring(3, 5));
        // The mansion lengths before the last sum to 326, so the last one takes year - 326 days.
        // The solar month length and year length come from solarStart differences.
        return period(day, stars, true) + " " + period(day, new int[]{26, 26, 39, 13, 26, 13, 13, 53, 52, 39, 26, year - 326}, false) + " "
                + g.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + g.lengthOfMonth() + (g.isLeapYear() ? " days, leap year 366 days " : " days, simple year 365 days ")
                + SOLAR[m - 1] + " " + DAYS.between(solarStart(y, m), solarStart(y, m + 1)) + (DAYS.between(solarStart(y, 1), solarStart(y + 1, 1)) > 365 ? " days, leap year 366 days" : " days, simple year 365 days");
    }

    @Test
    public void startShowsToday() {
        Main2Activity a = start(null);
        LocalDate today = LocalDate.now();
        LanguageOption defaults = MathUtils.getDatabaseHelper().loadLanguages().get(0);
        // The language table holds a single row, index 0, language "en".
        assertEquals("1 0 en", MathUtils.getDatabaseHelper().loadLanguages().size() + " " + defaults.index + " " + defaults.language);
        // The first launch starts the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MainBaseBinding b = a.binding;
        assertEquals(solar(today) + " " + greg(today) + " " + today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                text(b.valueTextView2, b.valueTextView3, b.headerTextView13));
        // The lunar row is split as day/month/year and converted back; its Julian day must equal
        // the day the screen chose.
        String[] lunar = text(b.valueTextView1).split("/");
        assertEquals(MathUtils.currentJdn, MathUtils.ummAlQuraToJulianDay(Integer.parseInt(lunar[2]), Integer.parseInt(lunar[1]), Integer.parseInt(lunar[0])));
        assertEquals(text(b.valueTextView1), text(b.valueTextView4));
        assertEquals(details(today), details(b));
        // The lunar month line only has to end with one of the two possible month lengths and year
        // lengths, since today's values vary.
        assertTrue(text(b.headerTextView2), text(b.headerTextView2).matches(".+ (29|30) days, (simple year 354|leap year 355) days"));
        assertEquals("Um Hijri Lunar Um Hijri Solar Astral Season Adjusted", text(b.headerTextView1, b.headerTextView3, b.headerTextView12, b.headerTextView11, b.headerTextView8));
        // launchCount is now nonzero, so a second creation starts no splash.
        assertNull(shadowOf(start(today)).getNextStartedActivity());
    }

    @Test
    public void everyDayOfA366DayCycle() {
        Main2Activity a = start(LocalDate.of(2027, 3, 21));
        // Runs from 2027-03-21 through 2028-03-21 inclusive: the 366 days of a solar year holding
        // 29 February 2028, plus the first day of the next year, so the wrap of the star and
        // mansion periods is checked too.
        for (LocalDate g = LocalDate.of(2027, 3, 21); g.isBefore(LocalDate.of(2028, 3, 22)); g = g.plusDays(1)) {
            assertRows(a, g);
            assertEquals(details(g), details(a.binding));
            HijrahDate h = HijrahDate.from(g);
            // A lunar year longer than 354 days must be labelled leap.
            assertTrue(text(a.binding.headerTextView2).endsWith(" " + h.lengthOfMonth() + " days, " + (h.lengthOfYear() > 354 ? "leap" : "simple") + " year " + h.lengthOfYear() + " days"));
            a.binding.nextButton.performClick();
        }
    }

    @Test
    public void dayAndWeekSteps() {
        Main2Activity a = start(LocalDate.of(2026, 12, 16));
        MainBaseBinding b = a.binding;
        b.nextButton.performClick();
        assertRows(a, LocalDate.of(2026, 12, 17));
        b.stepButton2.performClick();
        assertRows(a, LocalDate.of(2026, 12, 24));
        // stepButton1 goes back a week to the 17th, then todayButton goes back one day to the
        // 16th.
        b.stepButton1.performClick();
        b.todayButton.performClick();
        assertRows(a, LocalDate.of(2026, 12, 16));
        b = start(LocalDate.of(1621, 9, 26)).binding;
        // A week back from this date would pass the lower bound, so the date stays put.
        step(b.stepButton1, 1, b.valueTextView3, "26/09/1621");
        // Four single steps back stop after three, at the 23rd.
        step(b.todayButton, 4, b.valueTextView3, "23/09/1621");
        // At that bound the solar row reads 01/01/1000 and the lunar header carries the "*" label.
        assertEquals("01/01/1000 Hijri Lunar *", text(b.valueTextView2, b.headerTextView1));
        b = start(LocalDate.of(9999, 12, 28)).binding;
        step(b.stepButton2, 1, b.valueTextView3, "28/12/9999");
        // Upper bound: the week step is refused at the 28th, and day steps stop at 31 December
        // 9999.
        step(b.nextButton, 4, b.valueTextView3, "31/12/9999");
    }

    @Test
    public void monthAndYearStepsKeepTheAnchorDay() {
        MainBaseBinding b = start(LocalDate.from(HijrahDate.of(1448, 8, 30))).binding;
        // Lunar month 9 of 1448 has 29 days, so the anchor day 30 is shown as 29. The next month,
        // which has 30 days, shows 30 again.
        step(b.actionButton2, 1, b.valueTextView1, "29/09/1448");
        step(b.actionButton2, 1, b.valueTextView1, "30/10/1448");
        step(b.stepButton4, 1, b.valueTextView1, "30/10/1449");
        b.stepButton3.performClick();
        step(b.actionButton1, 1, b.valueTextView1, "29/09/1448");
        b = start(LocalDate.of(2027, 1, 31)).binding;
        // Tapping the Gregorian value makes that row the one the step buttons move.
        b.valueTextView3.performClick();
        step(b.actionButton2, 1, b.valueTextView3, "28/02/2027");
        step(b.actionButton2, 1, b.valueTextView3, "31/03/2027");
        b.actionButton1.performClick();
        // A year forward from the Feb 28 shown keeps anchor day 31, so it lands on 29/02/2028; a
        // year back gives 28/02/2027 and a month back 31/01/2027.
        step(b.stepButton4, 1, b.valueTextView3, "29/02/2028");
        step(b.stepButton3, 1, b.valueTextView3, "28/02/2027");
        step(b.actionButton1, 1, b.valueTextView3, "31/01/2027");
        // The day before solar month 8 starts is the 31st of month 7 in 1405.
        b = start(solarStart(1405, 8).minusDays(1)).binding;
        b.valueTextView2.performClick();
        // Month 6 of 1405 holds only 29 days, while month 6 of 1406 holds 30, as the next step
        // shows.
        step(b.actionButton1, 1, b.valueTextView2, "29/06/1405");
        step(b.stepButton4, 1, b.valueTextView2, "30/06/1406");
        b.actionButton2.performClick();
        assertEquals("31/07/1406 " + greg(solarStart(1406, 8).minusDays(1)), text(b.valueTextView2, b.valueTextView3));
    }

    @Test
    public void tapARowToMakeItActive() {
        Main2Activity a = start(LocalDate.of(2026, 12, 16));
        MainBaseBinding b = a.binding;
        TextView[][] rows = {{b.valueTextView1, b.headerTextView1, b.headerTextView2}, {b.valueTextView2, b.headerTextView3, b.headerTextView4}, {b.valueTextView3, b.headerTextView5, b.headerTextView6}};
        for (int row = 0; row < 3; row++) {
            // Tapping a row's value or either of its headers must turn all three of that row's
            // views colorWhite and every other row's views colorWhiteLite; the message names
            // row/other.
            for (int tapped = 2; tapped >= 0; tapped--) {
                rows[row][tapped].performClick();
                for (int other = 0; other < 3; other++) {
                    for (TextView view : rows[other]) {
                        assertEquals(row + "/" + other, a.getResources().getColor(other == row ? R.color.colorWhite : R.color.colorWhiteLite), view.getCurrentTextColor());
                    }
                }
            }
        }
        b.valueTextView2.performClick();
        b.actionButton2.performClick();
        // After the solar row is made active, a month step changes only its month, from 03 to 04.
        assertEquals(solar(LocalDate.of(2026, 12, 16)).replace("/03/", "/04/"), text(b.valueTextView2));
    }

    @Test
    public void nowGoesBackToToday() {
        MainBaseBinding b = start(LocalDate.of(2026, 1, 1)).binding;
        for (TextView now : new TextView[]{b.headerTextView10, b.actionButton3, b.actionButton4}) {
            // Stepping a year back first makes the return to today visible.
            b.stepButton3.performClick();
            now.performClick();
            assertEquals(greg(LocalDate.now()), text(b.valueTextView3));
        }
    }

    @Test
    public void pickADate() {
        // Expected results per button: day 20 of lunar month 7 of 1448, day 20 of solar month 3 of
        // 1405, and the unchanged start day because the Gregorian pick is cancelled.
        LocalDate[] picked = {LocalDate.from(HijrahDate.of(1448, 7, 20)), solarStart(1405, 3).plusDays(19), LocalDate.of(2026, 12, 16)};
        for (int i = 0; i < 3; i++) {
            Main2Activity a = start(LocalDate.of(2026, 12, 16));
            new View[]{a.binding.prevDayButton, a.binding.prevMonthButton, a.binding.prevYearButton}[i].performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(DatePickerActivity.class.getName(), intent.getComponent().getClassName());
            // The screen is paused while the picker runs and resumed afterwards; assertRows after
            // the resume expects the picked date.
            controller.pause();
            DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
            assertEquals(new int[]{7, 10, 2}[i], picker.calendarType);
            // replaceAll cuts everything from the first comma through the last space, leaving the
            // label's first word and its last.
            assertEquals(new String[]{"1448 Wed 7", "1405 Wed 25", "2026 Wed 16"}[i], ((Spinner) picker.findViewById(R.id.txtYY2)).getSelectedItem() + " " + text(picker.binding.lblMM2).replaceAll(",.* ", " "));
            for (int cell = 1; cell <= 41; cell++) {
                TextView day = picker.findViewById(picker.getResources().getIdentifier("day" + cell, "id", picker.getPackageName()));
                // Every cell among 1 to 41 showing "20" is clicked.
                if (text(day).equals("20")) {
                    day.performClick();
                }
            }
            (i == 2 ? picker.binding.cmdCancel : picker.binding.cmdOK).performClick();
            assertTrue(picker.isFinishing());
            controller.resume();
            assertRows(a, picked[i]);
        }
    }

    @Test
    public void languageSwitch() {
        // Set before start() so the app takes Arabic from the locale and stores "ar".
        Locale.setDefault(new Locale("ar"));
        Main2Activity a = start(null);
        LocalDate today = LocalDate.now();
        // The Arabic Gregorian row is yyyy/mm/dd, built here from greg(today)'s dd and mm parts.
        // The language menu item offers English.
        assertEquals("ar تقويم أم القرى " + today.getYear() + "/" + greg(today).substring(3, 5) + "/" + greg(today).substring(0, 2) + " English", MathUtils.getDatabaseHelper().loadLanguages().get(0).language
                + " " + a.getTitle() + " " + text(a.binding.valueTextView3) + " " + shadowOf(a).getOptionsMenu().findItem(R.id.menuLang).getTitle());
        // Drains the splash intent so the later getNextStartedActivity returns the restart intent.
        shadowOf(a).getNextStartedActivity();
        assertTrue(shadowOf(a).clickMenuItem(R.id.menuLang));
        assertTrue(a.isFinishing());
        // Choosing the language item stores "en", finishes the screen, and starts a fresh
        // Main2Activity from the intent read next.
        assertEquals("en", MathUtils.getDatabaseHelper().loadLanguages().get(0).language);
        a = Robolectric.buildActivity(Main2Activity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Um al-Qura Calendar " + greg(today) + " Gregorian العربية Settings", a.getTitle() + " " + text(a.binding.valueTextView3, a.binding.headerTextView5)
                + " " + shadowOf(a).getOptionsMenu().findItem(R.id.menuLang).getTitle() + " " + shadowOf(a).getOptionsMenu().findItem(R.id.menuSettings).getTitle());
    }

    @Test
    public void menus() {
        Main2Activity a = start(null);
        // Drains the splash intent first.
        shadowOf(a).getNextStartedActivity();
        int[] items = {R.id.menuSettings, R.id.menuOtherForm, R.id.menuAbout, R.id.menuAppRating, R.id.menuMyApps, R.id.menuOfficialCal};
        Class<?>[] screens = {SettingsActivity.class, Main1Activity.class, AboutActivity.class};
        String[] uris = {"https://play.google.com/store/apps/details?id=com.renbelix.umalquracal&hl=en", "https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en", "http://www.ummulqura.org.sa/Index.aspx"};
        for (int i = 0; i < 6; i++) {
            shadowOf(a).clickMenuItem(items[i]);
            Intent intent = shadowOf(a).getNextStartedActivity();
            // The first three items open app screens, each built to check it starts; the last
            // three must send ACTION_VIEW with the listed URIs.
            if (i < 3) {
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
                Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
            } else {
                assertEquals(Intent.ACTION_VIEW + " " + uris[i - 3], intent.getAction() + " " + intent.getDataString());
            }
        }
        shadowOf(a).clickMenuItem(R.id.menuAppShare);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share item wraps an ACTION_SEND text/plain intent in a chooser, so the inner intent
        // is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND + " text/plain", chooser.getAction() + " " + share.getAction() + " " + share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.renbelix.umalquracal&hl=en"));
    }
}
