/*
 * Shows one selected day as an Um al-Qura lunar row, an Um al-Qura solar row and a Gregorian row,
 * plus the weekday, a 13-day star period, a season and a lunar date shifted by a stored
 * adjustment. The day is a Julian day number in MathUtils.currentJdn, set by setToday, onResume
 * and the language switch. refreshDates rebuilds the rows and headers from it, reading its own row
 * text back to get day, month and year. The active row is an integer mode in
 * MathUtils.activeCalendar (2 Gregorian, 7 lunar, 10 solar); the select...Row methods set it,
 * recolor the rows and refresh minYear, maxYear and MathUtils.preferredDay. Settings come from the
 * first row of a Defaults table holding the adjustment (HAd) and the language (Lan); onCreate
 * creates that row when the table is empty, and the language menu item rewrites it and restarts
 * the screen.
 */
package com.renbelix.umalquracal;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import app.calendar.CalendarConverter;
import app.calendar.DatabaseHelper;
import app.calendar.DateSettingsStore;
import app.calendar.HijriCalendar;
import app.calendar.LanguageOption;
import app.calendar.Main2ClickListener;
import app.calendar.TextDateInfo;

import app.databinding.MainBaseBinding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import util.MathUtils;

/**
 * Main screen showing one selected day in three rows, labelled Um al-Qura lunar, Um al-Qura solar
 * and Gregorian, plus weekday, star period, season and adjusted Hijri. The day lives in
 * MathUtils.currentJdn, and every row is derived from it.
 */
public final class Main2Activity extends BaseActivity {

    /**
     * Returned by monthLength for any mode other than 2, 7 or 10.
     */
    public static final int NONE = 0;

    /**
     * Assigned once in onCreate from the inflated layout; every other method reads views through
     * it, so none may run before onCreate has set it.
     */
    public MainBaseBinding binding;

    /**
     * Year bounds for the active mode, written only by updateYearRange; a mode other than 2, 7 or
     * 10 leaves the previous pair in place.
     */
    public int minYear;
    public int maxYear;

    /**
     * Days in a month for the active mode. Mode 2 uses gregorianMonthLength, 7 uses
     * lunarMonthLength and 10 uses solarMonthLength; any other mode gives NONE.
     */
    public static final int monthLength(int lineNumber, int dayNumber) {
        // Both arguments are passed through in order to the chosen month-length function, which
        // elsewhere in this class is called as (year, month).
        int i = MathUtils.activeCalendar;
        return (i != 2 ? i != 7 ? i != 10 ? NONE : MathUtils.solarMonthLength(lineNumber, dayNumber) : MathUtils.lunarMonthLength(lineNumber, dayNumber) : MathUtils.gregorianMonthLength(lineNumber, dayNumber));
    }

    /**
     * Rewrites every row from MathUtils.currentJdn. Later steps read back text set earlier
     * in this method, so the three value rows must be filled first.
     */
    public final void refreshDates() {
        MainBaseBinding mainBaseBinding = this.binding;
        // All three value rows are formatted from the same currentJdn and passed through
        // formatForLocale with the current language; the solar row goes through
        // HijriCalendar.formatArithmeticDate rather than a MathUtils formatter.
        mainBaseBinding.valueTextView1.setText(CalendarConverter.formatForLocale(MathUtils.formatLunarDay(MathUtils.currentJdn), MathUtils.language));
        mainBaseBinding.valueTextView2.setText(CalendarConverter.formatForLocale(HijriCalendar.formatArithmeticDate(MathUtils.currentJdn), MathUtils.language));
        mainBaseBinding.valueTextView3.setText(CalendarConverter.formatForLocale(MathUtils.formatGregorianDay(MathUtils.currentJdn), MathUtils.language));
        // The Gregorian row is read back and reordered, then day, month and year are cut from
        // fixed positions 1, 4 and 7 with lengths 2, 2 and 4, so a change to that text layout
        // makes these Integer.parseInt calls throw NumberFormatException.
        String convertTextDate3 = CalendarConverter.reorderDateString(mainBaseBinding.valueTextView3.getText().toString());
        int parseInt = Integer.parseInt(MathUtils.substringLen(convertTextDate3, 1, 2));
        int parseInt2 = Integer.parseInt(MathUtils.substringLen(convertTextDate3, 4, 2));
        int parseInt3 = Integer.parseInt(MathUtils.substringLen(convertTextDate3, 7, 4));
        // The weekday is computed from the parsed Gregorian fields, not straight from currentJdn,
        // so it follows whatever the Gregorian row shows.
        mainBaseBinding.headerTextView13.setText(CalendarConverter.weekdayName(CalendarConverter.dayOfWeek(CalendarConverter.gregorianToJulianDay(parseInt3, parseInt2, parseInt), false, 2), MathUtils.language));

        // Star periods of 13 days (14 for the 14th, 28 in all), counted from March 21
        TextView textView1 = mainBaseBinding.valueTextView6;
        // Both dates become day counts so their difference is a span in days; a date before March
        // 21 of its own year is counted from March 21 of the year before, so 10 February starts
        // from the previous spring.
        long dayNumber = CalendarConverter.toDayNumber(parseInt3, parseInt2, parseInt);
        long dayNumber2 = CalendarConverter.toDayNumber(parseInt3, 3, 21);
        int startYear;
        if (dayNumber2 > dayNumber) {
            startYear = parseInt3 - 1;
            dayNumber2 = CalendarConverter.toDayNumber(startYear, 3, 21);
        } else {
            startYear = parseInt3;
        }
        // j1 is the 1-based day of the star year: March 21 gives 1, March 22 gives 2.
        int j1 = (int) ((dayNumber - dayNumber2) + 1);
        double d = (double) j1;
        double d2 = (double) 13;
        // truncate is a 0-based period guess from plain 13-day blocks, and truncate2 is how many
        // days come before that period: 13 for each earlier period plus one once 14 periods have
        // passed, which makes room for the 14-day 14th period.
        int truncate = MathUtils.truncate((d - 1.0d) / d2);
        double d3 = (double) truncate;
        int truncate2 = MathUtils.truncate(d3 / 14.0d) + truncate * 13;
        // When the guess overshoots (the days before it reach j1) or lands on index 28, step back
        // one period. Trace: j1 = 183 gives truncate 14 and truncate2 183, so it steps back to 13
        // with truncate2 169, giving day 14 of period 14; j1 = 184 keeps truncate 14 and is day 1
        // of period 15; j1 = 365 gives 28, stepped back to 27 with truncate2 352, day 13 of period
        // 28.
        if (truncate2 >= j1 || truncate == 28) {
            truncate--;
            int periodStart = truncate * 13;
            double d4 = (double) truncate;
            truncate2 = periodStart + MathUtils.truncate(d4 / 14.0d);
        }
        int dayInPeriod = j1 - truncate2;
        int i2 = truncate + 1;
        // dayNumber3 is the span to the next March 21; only the 28th period takes its excess over
        // 365, so that period is 13 days in a 365-day span and 14 in a 366-day span, while the
        // 14th is always 14 and the rest are 13.
        long dayNumber3 = CalendarConverter.toDayNumber(startYear + 1, 3, 21) - dayNumber2;
        long daysInYear = 365;
        int i3 = (int) ((i2 < 28 ? 0L : dayNumber3 - daysInYear) + (i2 != 14 ? 13 : 14));
        StringBuilder sb6;
        // Arabic shows length/day and other languages day/length; only the day goes through
        // formatNumber, and the star name follows after two spaces.
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            sb6 = new StringBuilder();
            sb6.append(i3);
            sb6.append('/');
            sb6.append(MathUtils.formatNumber(dayInPeriod));
        } else {
            sb6 = new StringBuilder();
            sb6.append(MathUtils.formatNumber(dayInPeriod));
            sb6.append('/');
            sb6.append(i3);
        }
        textView1.setText(sb6.append("  ").append(HijriCalendar.getStarName(i2, MathUtils.language)).toString());

        // Season start offsets in days from March 21
        TextView textView2 = mainBaseBinding.valueTextView5;
        // Cumulative offsets: season n covers the days after seasonStarts[n-1] up to
        // seasonStarts[n], so season 1 is days 1 to 26 and season 12 starts at day 327.
        int[] seasonStarts = {0, 26, 52, 91, 104, 130, 143, 156, 209, 261, 300, 326, 366};
        // Same March 21 rule as the star period, but this block decrements parseInt3 itself; after
        // this it is only read for the next spring below.
        int dayNumber4 = (int) CalendarConverter.toDayNumber(parseInt3, parseInt2, parseInt);
        int dayNumber5 = (int) CalendarConverter.toDayNumber(parseInt3, 3, 21);
        if (dayNumber5 > dayNumber4) {
            parseInt3--;
            dayNumber5 = (int) CalendarConverter.toDayNumber(parseInt3, 3, 21);
        }
        int dayInSeason = dayNumber4 - dayNumber5 + 1;
        // The loop stops at the first season whose end offset reaches the day and turns
        // dayInSeason into a 1-based day within it. Trace: day 30 passes 26, stops at 52 in season
        // 2 and becomes day 4; day 26 stays in season 1 as day 26.
        int season = 1;
        while (true) {
            if (season >= 13) {
                season = 0;
                break;
            }
            if (seasonStarts[season] >= dayInSeason) {
                dayInSeason -= seasonStarts[season - 1];
                break;
            }
            season++;
        }
        // dayNumber6 is the span from this March 21 to the next one minus 365.
        long dayNumber6 = CalendarConverter.toDayNumber(parseInt3 + 1, 3, 21) - dayNumber5 - daysInYear;
        int seasonLength = seasonStarts[season] - seasonStarts[season - 1];
        // The table alone would give season 12 a length of 366 - 326 = 40, but it is taken as 39
        // plus that excess: 39 days in a 365-day span and 40 in a 366-day span.
        if (season == 12) {
            seasonLength = (int) (dayNumber6 + 39);
        }
        StringBuilder sb2;
        // Same ordering rule as the star row, followed by the season name from getMansionName.
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            sb2 = new StringBuilder();
            sb2.append(seasonLength);
            sb2.append('/');
            sb2.append(MathUtils.formatNumber(dayInSeason));
        } else {
            sb2 = new StringBuilder();
            sb2.append(MathUtils.formatNumber(dayInSeason));
            sb2.append('/');
            sb2.append(seasonLength);
        }
        textView2.setText(sb2.append("  ").append(HijriCalendar.getMansionName(season, MathUtils.language)).toString());

        TextView textView3 = mainBaseBinding.valueTextView4;
        // Settings are reloaded from the database on every refresh, so the adjustment shown
        // follows what is currently stored; the first row is the one used.
        ArrayList<LanguageOption> loadLanguages2 = MathUtils.getDatabaseHelper().loadLanguages();
        MathUtils.defaults = loadLanguages2;
        DateSettingsStore.copySettings(loadLanguages2.get(0));
        int hijriAdjust = DateSettingsStore.settings.index;
        // Stored values above 2 stand for negative adjustments
        int i10 = hijriAdjust > 2 ? (hijriAdjust - 2) * -1 : hijriAdjust;
        long j12 = (int) (MathUtils.currentJdn + i10);
        // The suffix is empty for no adjustment; otherwise it reads like "  (+1)" or "  (-2)",
        // with the sign written first and then the absolute value.
        String sb7 = i10 != 0 ? new StringBuilder("  (").append(i10 < 0 ? "-" : "+").append(Math.abs(i10)).append(')').toString() : "";
        // A shifted day outside minJdn..maxJdn shows only the suffix, with no date.
        textView3.setText(MathUtils.minJdn <= j12 && j12 <= MathUtils.maxJdn ? CalendarConverter.formatForLocale(MathUtils.formatLunarDay(j12), MathUtils.language) + sb7 : sb7);

        MainBaseBinding mainBaseBinding6 = this.binding;
        TextView textView4 = mainBaseBinding6.headerTextView2;
        // The lunar header reads month and year back from the lunar row at positions 4 and 7, so
        // it has to come after that row is written above.
        String convertTextDate4 = CalendarConverter.reorderDateString(mainBaseBinding6.valueTextView1.getText().toString());
        int parseInt4 = Integer.parseInt(MathUtils.substringLen(convertTextDate4, 4, 2));
        int parseInt5 = Integer.parseInt(MathUtils.substringLen(convertTextDate4, 7, 4));
        // A lunarLeapYear result below 1 picks the 354-day wording and anything else the 355-day
        // wording; the day count comes from lunarMonthLength(year, month).
        int lunarLeapFlag = MathUtils.lunarLeapYear(parseInt5);
        String formatLunarDate = MathUtils.lunarMonthName(parseInt4, MathUtils.language, true);
        int solarDaysInMonth = MathUtils.lunarMonthLength(parseInt5, parseInt4);
        // Every refresh also rewrites the static labels, which re-checks the lunar label against
        // the current currentJdn.
        updateLabels();
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            StringBuilder sb10 = new StringBuilder();
            sb10.append(formatLunarDate);
            sb10.append(' ');
            sb10.append(solarDaysInMonth);
            sb10.append(" يوم ، سنة ");
            sb10.append(lunarLeapFlag < 1 ? "بسيطة 354" : "كبيسة 355");
            sb10.append(" يوم");
            textView4.setText(sb10.toString());
        } else {
            StringBuilder sb11 = new StringBuilder();
            sb11.append(formatLunarDate);
            sb11.append(' ');
            sb11.append(solarDaysInMonth);
            sb11.append(" days, ");
            sb11.append(lunarLeapFlag < 1 ? "simple year 354" : "leap year 355");
            sb11.append(" days");
            textView4.setText(sb11.toString());
        }

        MainBaseBinding mainBaseBinding7 = this.binding;
        TextView textView5 = mainBaseBinding7.headerTextView4;
        // The solar header parses the solar row the same way and uses HijriCalendar.isLeapYear to
        // pick 365 or 366 days.
        String convertTextDate5 = CalendarConverter.reorderDateString(mainBaseBinding7.valueTextView2.getText().toString());
        int parseInt6 = Integer.parseInt(MathUtils.substringLen(convertTextDate5, 4, 2));
        int parseInt7 = Integer.parseInt(MathUtils.substringLen(convertTextDate5, 7, 4));
        int isLeapYear = HijriCalendar.isLeapYear(parseInt7);
        String formatAdjustedDate = MathUtils.solarMonthName(parseInt6, MathUtils.language, false, 4);
        int adjustedDaysInMonth = MathUtils.solarMonthLength(parseInt7, parseInt6);
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            StringBuilder sb12 = new StringBuilder();
            sb12.append(formatAdjustedDate);
            sb12.append(' ');
            sb12.append(adjustedDaysInMonth);
            sb12.append(" يوم ، سنة ");
            sb12.append(isLeapYear < 1 ? "بسيطة 365" : "كبيسة 366");
            sb12.append(" يوم");
            textView5.setText(sb12.toString());
        } else {
            StringBuilder sb13 = new StringBuilder();
            sb13.append(formatAdjustedDate);
            sb13.append(' ');
            sb13.append(adjustedDaysInMonth);
            sb13.append(" days, ");
            sb13.append(isLeapYear < 1 ? "simple year 365" : "leap year 366");
            sb13.append(" days");
            textView5.setText(sb13.toString());
        }

        MainBaseBinding mainBaseBinding8 = this.binding;
        TextView textView6 = mainBaseBinding8.headerTextView6;
        // The Gregorian header repeats the pattern with leapYearIndicator; the Arabic branch
        // returns early, so only one text is set.
        String convertTextDate6 = CalendarConverter.reorderDateString(mainBaseBinding8.valueTextView3.getText().toString());
        int parseInt8 = Integer.parseInt(MathUtils.substringLen(convertTextDate6, 4, 2));
        int parseInt9 = Integer.parseInt(MathUtils.substringLen(convertTextDate6, 7, 4));
        int leapYearIndicator2 = CalendarConverter.leapYearIndicator(parseInt9);
        String formatSolarDate = MathUtils.gregorianMonthName(parseInt8, MathUtils.language, false, true);
        int lunarDaysInMonth = MathUtils.gregorianMonthLength(parseInt9, parseInt8);
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            StringBuilder sb14 = new StringBuilder();
            sb14.append(formatSolarDate);
            sb14.append(' ');
            sb14.append(lunarDaysInMonth);
            sb14.append(" يوم ، سنة ");
            sb14.append(leapYearIndicator2 < 1 ? "بسيطة 365" : "كبيسة 366");
            sb14.append(" يوم");
            textView6.setText(sb14.toString());
            return;
        }
        StringBuilder sb15 = new StringBuilder();
        sb15.append(formatSolarDate);
        sb15.append(' ');
        sb15.append(lunarDaysInMonth);
        sb15.append(" days, ");
        sb15.append(leapYearIndicator2 < 1 ? "simple year 365" : "leap year 366");
        sb15.append(" days");
        textView6.setText(sb15.toString());
    }

    /**
     * Order matters here: the binding must exist before any view work, the database helper and
     * settings must be loaded before the language is used, and the lunar tables are set up before
     * the first setToday refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the font scale at 1.0 so the system text size does not scale the layout,
        // recomputes scaledDensity from it, and sets densityDpi from the screen's horizontal dpi
        // through toDensityDpi, all before the layout is inflated.
        if (Build.VERSION.SDK_INT >= 17) {
            Configuration configuration = getResources().getConfiguration();
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            configuration.densityDpi = MathUtils.toDensityDpi((int) getResources().getDisplayMetrics().xdpi);
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
        MainBaseBinding inflate = (MainBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_main2, null, false, null);
        this.binding = inflate;
        setContentView(inflate.getRoot());

        // A new helper is made on each creation. With no stored rows, the language becomes Arabic
        // only when the device locale's display language equals the Arabic name, otherwise
        // English; a row with adjustment 0 is then inserted and reloaded, so get(0) below has a
        // row to read.
        MathUtils.databaseHelper = new DatabaseHelper(this);
        ArrayList<LanguageOption> loadLanguages2 = MathUtils.getDatabaseHelper().loadLanguages();
        if (loadLanguages2.size() == 0) {
            String language = Locale.getDefault().getDisplayLanguage();
            MathUtils.setCalendarLanguage(MathUtils.areEqual(language, "العربية") ? "ar" : "en");
            SQLiteOpenHelper helper = MathUtils.getDatabaseHelper();
            String lan = MathUtils.language;
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("HAd", Integer.valueOf(0));
            values.put("Lan", lan);
            writableDatabase.insert("Defaults", null, values);
            loadLanguages2 = MathUtils.getDatabaseHelper().loadLanguages();
        }
        DateSettingsStore.copySettings(loadLanguages2.get(0));
        MathUtils.setCalendarLanguage(DateSettingsStore.settings.language);
        // launchCount counts creations in this process; only the first one shows the splash screen
        // and moves to today, so a screen recreated by the language switch keeps currentJdn.
        MathUtils.launchCount++;

        HijriCalendar.initTables();

        if (MathUtils.launchCount == 1) {
            startActivity(new Intent(this, SplashActivity.class));
            updateLabels();
            setToday();
        }
        // The allowed day range runs from HijriCalendar's arithmetic 1000/1/1 to Gregorian
        // 9999/12/31; refreshDates leaves the adjusted date out when the shifted day falls outside
        // it.
        MathUtils.minJdn = HijriCalendar.arithmeticToJulianDay(1000, 1, 1);
        MathUtils.maxJdn = CalendarConverter.gregorianToJulianDay(9999, 12, 31);
        updateYearRange();
        MainBaseBinding mainBaseBinding = this.binding;

        // Every tappable view shares Main2ClickListener with its own integer code; the codes 0 to
        // 22 are each used exactly once, so a new view needs a code not yet taken.
        mainBaseBinding.prevDayButton.setOnClickListener(new Main2ClickListener(this, 0));
        mainBaseBinding.prevMonthButton.setOnClickListener(new Main2ClickListener(this, 11));
        mainBaseBinding.prevYearButton.setOnClickListener(new Main2ClickListener(this, 15));
        mainBaseBinding.valueTextView1.setOnClickListener(new Main2ClickListener(this, 16));
        mainBaseBinding.headerTextView1.setOnClickListener(new Main2ClickListener(this, 17));
        mainBaseBinding.headerTextView2.setOnClickListener(new Main2ClickListener(this, 18));
        mainBaseBinding.valueTextView2.setOnClickListener(new Main2ClickListener(this, 19));
        mainBaseBinding.headerTextView3.setOnClickListener(new Main2ClickListener(this, 20));
        mainBaseBinding.headerTextView4.setOnClickListener(new Main2ClickListener(this, 21));
        mainBaseBinding.valueTextView3.setOnClickListener(new Main2ClickListener(this, 22));
        mainBaseBinding.headerTextView5.setOnClickListener(new Main2ClickListener(this, 1));
        mainBaseBinding.headerTextView6.setOnClickListener(new Main2ClickListener(this, 2));

        MainBaseBinding mainBaseBinding11 = this.binding;
        mainBaseBinding11.todayButton.setOnClickListener(new Main2ClickListener(this, 3));
        MainBaseBinding mainBaseBinding12 = this.binding;
        mainBaseBinding12.nextButton.setOnClickListener(new Main2ClickListener(this, 4));
        MainBaseBinding mainBaseBinding13 = this.binding;
        mainBaseBinding13.stepButton1.setOnClickListener(new Main2ClickListener(this, 5));
        MainBaseBinding mainBaseBinding14 = this.binding;
        mainBaseBinding14.stepButton2.setOnClickListener(new Main2ClickListener(this, 6));
        MainBaseBinding mainBaseBinding15 = this.binding;
        mainBaseBinding15.actionButton1.setOnClickListener(new Main2ClickListener(this, 7));
        MainBaseBinding mainBaseBinding16 = this.binding;
        mainBaseBinding16.actionButton2.setOnClickListener(new Main2ClickListener(this, 8));
        MainBaseBinding mainBaseBinding17 = this.binding;
        mainBaseBinding17.stepButton3.setOnClickListener(new Main2ClickListener(this, 9));
        MainBaseBinding mainBaseBinding18 = this.binding;
        mainBaseBinding18.stepButton4.setOnClickListener(new Main2ClickListener(this, 10));
        MainBaseBinding mainBaseBinding19 = this.binding;
        mainBaseBinding19.headerTextView10.setOnClickListener(new Main2ClickListener(this, 12));
        mainBaseBinding19.actionButton3.setOnClickListener(new Main2ClickListener(this, 13));
        mainBaseBinding19.actionButton4.setOnClickListener(new Main2ClickListener(this, 14));
    }

    /**
     * In Arabic the inflated titles stay as they are; otherwise each item is renamed in English,
     * except the language item, which is titled in Arabic because it switches to Arabic.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2_menu, menu);
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            return super.onCreateOptionsMenu(menu);
        }
        MenuItem findItem = (menu != null ? menu.findItem(R.id.menuLang) : null);
        if (findItem != null) {
            findItem.setTitle("العربية");
        }
        MenuItem findItem2 = (menu != null ? menu.findItem(R.id.menuSettings) : null);
        if (findItem2 != null) {
            findItem2.setTitle("Settings");
        }
        MenuItem findItem3 = (menu != null ? menu.findItem(R.id.menuOtherForm) : null);
        if (findItem3 != null) {
            findItem3.setTitle("Other form");
        }
        MenuItem findItem4 = (menu != null ? menu.findItem(R.id.menuAppShare) : null);
        if (findItem4 != null) {
            findItem4.setTitle("App share");
        }
        MenuItem findItem5 = (menu != null ? menu.findItem(R.id.menuAppRating) : null);
        if (findItem5 != null) {
            findItem5.setTitle("App rating");
        }
        MenuItem findItem6 = (menu != null ? menu.findItem(R.id.menuMyApps) : null);
        if (findItem6 != null) {
            findItem6.setTitle("Other apps");
        }
        MenuItem findItem7 = (menu != null ? menu.findItem(R.id.menuOfficialCal) : null);
        if (findItem7 != null) {
            findItem7.setTitle("Official Cal");
        }
        MenuItem findItem8 = (menu != null ? menu.findItem(R.id.menuAbout) : null);
        if (findItem8 != null) {
            findItem8.setTitle("About app");
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled item returns true; any other id goes to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.menuAbout:
                startActivity(new Intent(this, AboutActivity.class));
                return true;
            case R.id.menuAppRating:
                // Store links carry the package name and the current language code as the hl
                // parameter.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=" + MathUtils.language)));
                return true;
            case R.id.menuAppShare: {
                // The share text is chosen by language, the store link is appended to it, and the
                // result is sent as plain text through a chooser.
                StringBuilder sb = new StringBuilder();
                sb.append(MathUtils.areEqual(MathUtils.language, "ar") ? "\u062a\u0637\u0628\u064a\u0642 \u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0644\u0644\u0623\u0646\u062f\u0631\u0648\u064a\u062f\n\u0628\u0631\u0645\u062c\u0629 (\u0645\u0637\u0648\u0631 \u0645\u062b\u0627\u0644)\n\n\u0645\u062d\u0648\u0644 \u0628\u064a\u0646 \u062b\u0644\u0627\u062b\u0629 \u062a\u0642\u0627\u0648\u064a\u0645:\n\u2022\t\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0627\u0644\u0642\u0645\u0631\u064a \u0644\u0644\u0641\u062a\u0631\u0629 \u0628\u064a\u0646 1300 \u0648 1600\u0647\u0640.\n\u2022\t\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0627\u0644\u0634\u0645\u0633\u064a.\n\u2022\t\u0627\u0644\u062a\u0642\u0648\u064a\u0645 \u0627\u0644\u0645\u064a\u0644\u0627\u062f\u064a \u0627\u0644\u062c\u0631\u064a\u062c\u0648\u0631\u064a.\n" : "Um al-Qura calendar app for Android\nDesigned by (Example Developer)\n\nConvertor among three calendars:\n\u2022\tUm al-Qura lunar calendar for the period between 1300 and 1600 AH.\n\u2022\tUm al-Qura solar calendar.\n\u2022\tGregorian calendar.\n");
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                sb.append("&hl=");
                sb.append(MathUtils.language);
                String sb2 = sb.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                startActivity(Intent.createChooser(intent, "Share using"));
                return true;
            }
            case R.id.menuLang: {
                // Toggles between ar and en, then writes the stored adjustment back together with
                // the new language; update has no where clause, so every row in Defaults gets both
                // values.
                MathUtils.setCalendarLanguage(MathUtils.areEqual(MathUtils.language, "ar") ? "en" : "ar");
                ArrayList<LanguageOption> loadLanguages2 = MathUtils.getDatabaseHelper().loadLanguages();
                MathUtils.defaults = loadLanguages2;
                DateSettingsStore.copySettings(loadLanguages2.get(0));
                DateSettingsStore.settings.language = MathUtils.language;
                SQLiteOpenHelper helper = MathUtils.getDatabaseHelper();
                LanguageOption settings = DateSettingsStore.settings;
                int index = settings.index;
                String lan = settings.language;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("HAd", Integer.valueOf(index));
                values.put("Lan", lan);
                writableDatabase.update("Defaults", values, null, null);
                MathUtils.defaults = MathUtils.getDatabaseHelper().loadLanguages();
                MainBaseBinding mainBaseBinding = this.binding;
                // Capture the shown Gregorian date (its first 10 characters) in currentJdn
                // before finish(). The recreated screen skips setToday and so shows the same day.
                String convertTextDate3 = CalendarConverter.reorderIsoDate(MathUtils.takeFirst(mainBaseBinding.valueTextView3.getText().toString(), 10));
                TextDateInfo dateState = CalendarConverter.dateState;
                dateState.dataSource = "txtCal3Date";
                dateState.calType = 2;
                CalendarConverter.parseInputDate(convertTextDate3, false, 2);
                TextDateInfo textDateInfo = CalendarConverter.dateState;
                MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(textDateInfo.yy, textDateInfo.mm, textDateInfo.dd);
                // Finishing and then starting a new instance rebuilds the labels and the menu in
                // the new language.
                finish();
                startActivity(new Intent(this, Main2Activity.class));
                return true;
            }
            case R.id.menuMyApps:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=" + MathUtils.language)));
                return true;
            case R.id.menuOfficialCal:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.ummulqura.org.sa/Index.aspx")));
                return true;
            case R.id.menuOtherForm:
                // Both of these screens return here through onResume, which reads the date again.
                startActivity(new Intent(this, Main1Activity.class));
                return true;
            case R.id.menuSettings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Runs on every return to this screen, including from the date picker, so it re-applies the
     * tables and locale and rebuilds the day from dateState.
     */
    @Override
    public void onResume() {
        super.onResume();

        HijriCalendar.initTables();
        MathUtils.applyLocale(this, MathUtils.language);

        updateLabels();
        String str;
        // A picker result becomes a Gregorian date string by calendar type: 2 uses the picker text
        // as is, 7 goes through ummAlQuraToJulianDay and 10 through arithmeticToJulianDay; any
        // other type gives an empty string.
        if (MathUtils.areEqual(CalendarConverter.dateState.dataSource, "DatePicker")) {
            TextDateInfo dateState = CalendarConverter.dateState;
            int calType = dateState.calType;
            String selectedDate;
            if (calType != 2) {
                long julianDay;
                if (calType != 7) {
                    if (calType != 10) {
                        selectedDate = "";
                    } else {
                        julianDay = HijriCalendar.arithmeticToJulianDay(dateState.yy, dateState.mm, dateState.dd);
                        selectedDate = MathUtils.formatGregorianDay(julianDay);
                    }
                } else {
                    julianDay = MathUtils.ummAlQuraToJulianDay(dateState.yy, dateState.mm, dateState.dd);
                    selectedDate = MathUtils.formatGregorianDay(julianDay);
                }
            } else {
                selectedDate = dateState.txtDate;
            }
            str = CalendarConverter.reorderIsoDate(MathUtils.takeFirst(selectedDate, 10));
            // The Gregorian row is written first, and dataSource is reset to txtCal3Date so the
            // same picker result is not applied again on a later resume.
            MainBaseBinding mainBaseBinding13 = this.binding;
            mainBaseBinding13.valueTextView3.setText(CalendarConverter.formatForLocale(str, MathUtils.language));
            TextDateInfo dateState2 = CalendarConverter.dateState;
            dateState2.dataSource = "txtCal3Date";
            dateState2.calType = 2;
            CalendarConverter.parseInputDate(str, false, 2);
        } else {
            str = "";
        }

        // With no picker result, re-parse the current selected day so dateState matches it before
        // currentJdn is read back from it.
        if (MathUtils.areEqual(str, "")) {
            String reorderIsoDate = CalendarConverter.reorderIsoDate(MathUtils.formatGregorianDay(MathUtils.currentJdn));
            TextDateInfo dateState3 = CalendarConverter.dateState;
            dateState3.dataSource = "txtCal3Date";
            dateState3.calType = 2;
            CalendarConverter.parseInputDate(reorderIsoDate, false, 2);
        }
        // Both paths leave dateState holding a Gregorian date, which becomes currentJdn before the
        // refresh.
        TextDateInfo textDateInfo = CalendarConverter.dateState;
        MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(textDateInfo.yy, textDateInfo.mm, textDateInfo.dd);
        refreshDates();
        MathUtils.preferredDay = getSelectedValue();
        // Selecting the active row again restores its colors, year range and preferredDay; a mode
        // other than 2, 7 or 10 leaves the colors as they were.
        int calendarMode = MathUtils.activeCalendar;
        if (calendarMode != 2) {
            if (calendarMode != 7) {
                if (calendarMode == 10) {
                    selectSolarRow();
                }
                return;
            }
            selectLunarRow();
            return;
        }
        selectGregorianRow();
    }

    /**
     * activeCalendar must be set before getSelectedValue, which reads the row chosen by that mode;
     * the three lunar views get colorWhite and the other six colorWhiteLite.
     */
    public final void selectLunarRow() {
        MathUtils.activeCalendar = 7;
        updateYearRange();
        MathUtils.preferredDay = getSelectedValue();
        int color = getResources().getColor(R.color.colorWhite);
        int color2 = getResources().getColor(R.color.colorWhiteLite);
        MainBaseBinding mainBaseBinding = this.binding;
        mainBaseBinding.valueTextView1.setTextColor(color);
        mainBaseBinding.headerTextView1.setTextColor(color);
        mainBaseBinding.headerTextView2.setTextColor(color);
        mainBaseBinding.valueTextView2.setTextColor(color2);
        mainBaseBinding.headerTextView3.setTextColor(color2);
        mainBaseBinding.headerTextView4.setTextColor(color2);
        mainBaseBinding.valueTextView3.setTextColor(color2);
        mainBaseBinding.headerTextView5.setTextColor(color2);
        mainBaseBinding.headerTextView6.setTextColor(color2);
    }

    /**
     * Same steps as selectLunarRow with mode 10; only the three solar views are drawn in
     * colorWhite.
     */
    public final void selectSolarRow() {
        MathUtils.activeCalendar = 10;
        updateYearRange();
        MathUtils.preferredDay = getSelectedValue();
        int color = getResources().getColor(R.color.colorWhite);
        int color2 = getResources().getColor(R.color.colorWhiteLite);
        MainBaseBinding mainBaseBinding = this.binding;
        mainBaseBinding.valueTextView1.setTextColor(color2);
        mainBaseBinding.headerTextView1.setTextColor(color2);
        mainBaseBinding.headerTextView2.setTextColor(color2);
        mainBaseBinding.valueTextView2.setTextColor(color);
        mainBaseBinding.headerTextView3.setTextColor(color);
        mainBaseBinding.headerTextView4.setTextColor(color);
        mainBaseBinding.valueTextView3.setTextColor(color2);
        mainBaseBinding.headerTextView5.setTextColor(color2);
        mainBaseBinding.headerTextView6.setTextColor(color2);
    }

    /**
     * Same steps with mode 2; only the Gregorian value and its two headers are drawn in
     * colorWhite.
     */
    public final void selectGregorianRow() {
        MathUtils.activeCalendar = 2;
        updateYearRange();
        MathUtils.preferredDay = getSelectedValue();
        int color = getResources().getColor(R.color.colorWhite);
        int color2 = getResources().getColor(R.color.colorWhiteLite);
        MainBaseBinding mainBaseBinding = this.binding;
        mainBaseBinding.valueTextView1.setTextColor(color2);
        mainBaseBinding.headerTextView1.setTextColor(color2);
        mainBaseBinding.headerTextView2.setTextColor(color2);
        mainBaseBinding.valueTextView2.setTextColor(color2);
        mainBaseBinding.headerTextView3.setTextColor(color2);
        mainBaseBinding.headerTextView4.setTextColor(color2);
        mainBaseBinding.valueTextView3.setTextColor(color);
        mainBaseBinding.headerTextView5.setTextColor(color);
        mainBaseBinding.headerTextView6.setTextColor(color);
    }

    /**
     * Each mode has its own bounds; a mode other than 2, 7 or 10 changes nothing.
     */
    public final void updateYearRange() {
        int i5 = MathUtils.activeCalendar;
        if (i5 == 2) {
            minYear = 1621;
            maxYear = 9999;
        } else if (i5 == 7) {
            minYear = 1030;
            maxYear = 9666;
        } else if (i5 == 10) {
            minYear = 1000;
            maxYear = 9378;
        }
    }

    /**
     * Parses the first two characters of the active row's reordered text; a mode other than 2, 7
     * or 10 returns 0, and non-digits in those two places throw NumberFormatException.
     */
    public final int getSelectedValue() {
        int i6 = MathUtils.activeCalendar;
        return Integer.parseInt(i6 != 2 ? i6 != 7 ? i6 != 10 ? "0" : MathUtils.takeFirst(CalendarConverter.reorderDateString(binding.valueTextView2.getText().toString()), 2) : MathUtils.takeFirst(CalendarConverter.reorderDateString(binding.valueTextView1.getText().toString()), 2) : MathUtils.takeFirst(CalendarConverter.reorderDateString(binding.valueTextView3.getText().toString()), 2));
    }

    /**
     * Sets the title and the static labels; the three month/year headers and the weekday are
     * written by refreshDates instead.
     */
    public final void updateLabels() {
        boolean z = MathUtils.areEqual(MathUtils.language, "ar");
        String string = z ? "تقويم أم القرى" : "Um al-Qura Calendar";
        setTitle(string);
        String[] strArr = MathUtils.areEqual(MathUtils.language, "ar")
                ? new String[]{"\u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0642\u0645\u0631\u064a", "\u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0634\u0645\u0633\u064a", "\u0645\u064a\u0644\u0627\u062f\u064a \u062c\u0631\u064a\u062c\u0648\u0631\u064a", "\u064a\u0648\u0645", "\u0623\u0633\u0628\u0648\u0639", "\u0634\u0647\u0631", "\u0633\u0646\u0629", "\u0627\u0644\u0622\u0646", "\u0627\u0644\u0637\u0640\u0627\u0644\u0640\u0639", "\u0627\u0644\u0645\u0648\u0633\u0645", "\u0645\u0640\u0639\u0640\u062f\u0644", "\u0647\u062c\u0631\u064a \u0642\u0645\u0631\u064a *"}
                : new String[]{"Um Hijri Lunar", "Um Hijri Solar", "Gregorian", "Day", "Week", "Month", "Year", "Now", "Astral", "Season", "Adjusted", "Hijri Lunar *"};
        MainBaseBinding mainBaseBinding = this.binding;
        // The range test is half-open: 2408760 is inside and 2515426 is not; outside it, entry 11
        // is used instead of entry 0.
        long selectedJulianDay = MathUtils.currentJdn;
        // Outside the Um al-Qura table range the lunar date is marked with *
        mainBaseBinding.headerTextView1.setText(strArr[2408760L <= selectedJulianDay && selectedJulianDay < 2515426L ? 0 : 11]);
        mainBaseBinding.headerTextView3.setText(strArr[1]);
        mainBaseBinding.headerTextView5.setText(strArr[2]);
        mainBaseBinding.headerTextView7.setText(strArr[3]);
        mainBaseBinding.headerTextView14.setText(strArr[4]);
        mainBaseBinding.headerTextView9.setText(strArr[5]);
        mainBaseBinding.headerTextView15.setText(strArr[6]);
        mainBaseBinding.headerTextView10.setText(strArr[7]);
        mainBaseBinding.headerTextView12.setText(strArr[8]);
        mainBaseBinding.headerTextView11.setText(strArr[9]);
        mainBaseBinding.headerTextView8.setText(strArr[10]);
    }

    /**
     * Takes the device's local date and sets currentJdn directly, without passing through
     * dateState as onResume does.
     */
    public final void setToday() {
        LocalDate now = LocalDate.now();
        MathUtils.currentJdn = CalendarConverter.gregorianToJulianDay(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        refreshDates();
        MathUtils.preferredDay = getSelectedValue();
    }
}
