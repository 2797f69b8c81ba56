/*
 * Converts one date among three rows of day, month and year fields: a lunar row, a second row tied
 * to the solar conversions, and a Gregorian row. Each update method clamps and parses its own row,
 * then rewrites the others. updateIncrement ends in updateDecrement, which derives the lunar and
 * second rows from the Gregorian row. updateResult reads all three rows to write the weekday and
 * month-length summaries, and stores the Gregorian day number in julianDay, which updateLabels
 * uses to pick the lunar row's label. Hijri tables are initialised in onCreate and onResume.
 */
package com.renbelix.umalquracal;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import app.calendar.CalendarConverter;
import app.calendar.HijriCalendar;
import app.calendar.Main1ClickListener;
import app.calendar.Main1FocusListener;

import app.databinding.DateEntryBaseBinding;

import java.time.LocalDate;

import util.MathUtils;

public final class Main1Activity extends BaseActivity {
    public static final int NONE = 0;

    // Julian day of the Gregorian date in the last row
    public long julianDay;
    public DateEntryBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pin the font scale so the layout ignores the system text size
        if (Build.VERSION.SDK_INT >= 17) {
            Configuration configuration = getResources().getConfiguration();
            configuration.fontScale = 1.0f;
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
            // densityDpi is derived from the screen's measured horizontal dpi through
            // MathUtils.toDensityDpi.
            configuration.densityDpi = MathUtils.toDensityDpi((int) getResources().getDisplayMetrics().xdpi);
            getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        DateEntryBaseBinding inflate = (DateEntryBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main1, null, false, null);
        this.binding = inflate;
        setContentView(getBinding().mRoot);
        // Click codes 0 to 8 follow field order: day, month and year of the lunar row, then the
        // second row, then the Gregorian row.
        getBinding().dayEditText.setOnClickListener(new Main1ClickListener(this, 0));
        getBinding().monthEditText.setOnClickListener(new Main1ClickListener(this, 1));
        getBinding().yearEditText.setOnClickListener(new Main1ClickListener(this, 2));
        getBinding().dayIncEditText.setOnClickListener(new Main1ClickListener(this, 3));
        getBinding().monthIncEditText.setOnClickListener(new Main1ClickListener(this, 4));
        getBinding().yearIncEditText.setOnClickListener(new Main1ClickListener(this, 5));
        getBinding().dayDecEditText.setOnClickListener(new Main1ClickListener(this, 6));
        getBinding().monthDecEditText.setOnClickListener(new Main1ClickListener(this, 7));
        getBinding().yearDecEditText.setOnClickListener(new Main1ClickListener(this, 8));
        getBinding().dayEditText.setOnFocusChangeListener(new Main1FocusListener(this, 8));
        getBinding().monthEditText.setOnFocusChangeListener(new Main1FocusListener(this, 0));
        getBinding().yearEditText.setOnFocusChangeListener(new Main1FocusListener(this, 1));
        getBinding().dayIncEditText.setOnFocusChangeListener(new Main1FocusListener(this, 2));
        getBinding().monthIncEditText.setOnFocusChangeListener(new Main1FocusListener(this, 3));
        getBinding().yearIncEditText.setOnFocusChangeListener(new Main1FocusListener(this, 4));
        getBinding().dayDecEditText.setOnFocusChangeListener(new Main1FocusListener(this, 5));
        getBinding().monthDecEditText.setOnFocusChangeListener(new Main1FocusListener(this, 6));
        getBinding().yearDecEditText.setOnFocusChangeListener(new Main1FocusListener(this, 7));
        // Initialises the Hijri tables ahead of the first conversion that setToday triggers.
        HijriCalendar.initTables();
        // setToday fills every row and julianDay before updateLabels picks the lunar row label.
        setToday();
        updateLabels();
    }

    @Override
    public void onResume() {
        super.onResume();
        HijriCalendar.initTables();
        // Reapplies MathUtils.language so the refreshed title and labels use it.
        MathUtils.applyLocale(this, MathUtils.language);
        updateLabels();
    }

    /**
     * Reads the lunar row and writes the Gregorian and second rows directly. Unlike
     * updateIncrement, it does not go through updateDecrement.
     */
    public final void updateBaseDate() {
        DateEntryBaseBinding dateEntryBaseBinding = getBinding();
        EditText dayText = dateEntryBaseBinding.dayEditText;
        // Each field is clamped with the bounds given here (day 1 to 30, month 1 to 12, and the
        // fixed year range) before the text is parsed below.
        dayText.setText(CalendarConverter.clampNumberTextDefault(dayText.getText(), 1, 30, false, 8));
        EditText monthText = dateEntryBaseBinding.monthEditText;
        monthText.setText(CalendarConverter.clampNumberTextDefault(monthText.getText(), 1, 12, false, 8));
        EditText yearText = dateEntryBaseBinding.yearEditText;
        yearText.setText(CalendarConverter.clampNumberText(yearText.getText(), -6059929, 6059299, true));
        int parseInt = Integer.parseInt(getBinding().dayEditText.getText().toString());
        int parseInt2 = Integer.parseInt(getBinding().monthEditText.getText().toString());
        int parseInt3 = Integer.parseInt(getBinding().yearEditText.getText().toString());
        int n = MathUtils.lunarMonthLength(parseInt3, parseInt2);
        // A day past the month's length is cut to its last day; for example, day 30 in a 29-day
        // month becomes 29 both in the field and in parseInt.
        if (parseInt > n) {
            getBinding().dayEditText.setText(String.valueOf(n));
            parseInt = n;
        }
        DateEntryBaseBinding value = getBinding();
        // Years from 1300 up to 1600 use the HijriCalendar table conversion; other years use
        // CalendarConverter.islamicToJulianDay. Both day numbers are shifted by 2415018.0 before
        // formatting.
        String gregorianDate = (1300 <= parseInt3 && parseInt3 < 1601)
                ? CalendarConverter.julianDayToDateTimeDefaults(HijriCalendar.hijriToJulianDay(parseInt3, parseInt2, parseInt) - 2415018.0, false, 2)
                : CalendarConverter.julianDayToDateTime(CalendarConverter.islamicToJulianDay(parseInt3, parseInt2, parseInt) + 0.0 - 2415018.0, true);
        // Day, month and year are cut from fixed offsets 1, 4 and 7 of the formatted date string,
        // the same pattern every row update uses.
        value.dayDecEditText.setText(MathUtils.substringLen(gregorianDate, 1, 2));
        value.monthDecEditText.setText(MathUtils.substringLen(gregorianDate, 4, 2));
        value.yearDecEditText.setText(MathUtils.midFrom(gregorianDate, 7, 0, 4));
        boolean z = false;
        if (1300 <= parseInt3 && parseInt3 < 1601) {
            z = true;
        }
        // The second row uses the same year split as the Gregorian row above, formatted through
        // formatArithmeticDate.
        String formatArithmeticDate = z ? HijriCalendar.formatArithmeticDate(HijriCalendar.hijriToJulianDay(parseInt3, parseInt2, parseInt)) : HijriCalendar.formatArithmeticDate(CalendarConverter.islamicToJulianDay(parseInt3, parseInt2, parseInt));
        value.dayIncEditText.setText(MathUtils.substringLen(formatArithmeticDate, 1, 2));
        value.monthIncEditText.setText(MathUtils.substringLen(formatArithmeticDate, 4, 2));
        value.yearIncEditText.setText(MathUtils.midFrom(formatArithmeticDate, 7, 0, 4));
    }

    /**
     * Writes the Gregorian row from the second row, then lets updateDecrement rebuild the first
     * row and rewrite this row from the Gregorian date.
     */
    public final void updateIncrement() {
        DateEntryBaseBinding dateEntryBaseBinding = getBinding();
        EditText dayText = dateEntryBaseBinding.dayIncEditText;
        dayText.setText(CalendarConverter.clampNumberTextDefault(dayText.getText(), 1, 31, false, 8));
        EditText monthText = dateEntryBaseBinding.monthIncEditText;
        monthText.setText(CalendarConverter.clampNumberTextDefault(monthText.getText(), 1, 12, false, 8));
        EditText yearText = dateEntryBaseBinding.yearIncEditText;
        yearText.setText(CalendarConverter.clampNumberText(yearText.getText(), -5879482, 5878871, true));
        int parseInt = Integer.parseInt(getBinding().dayIncEditText.getText().toString());
        int parseInt2 = Integer.parseInt(getBinding().monthIncEditText.getText().toString());
        int parseInt3 = Integer.parseInt(getBinding().yearIncEditText.getText().toString());
        // The day is limited by solarMonthLength for this year and month, in the same way as the
        // lunar row.
        int q = MathUtils.solarMonthLength(parseInt3, parseInt2);
        if (parseInt > q) {
            getBinding().dayIncEditText.setText(String.valueOf(q));
            parseInt = q;
        }
        DateEntryBaseBinding value = getBinding();
        // arithmeticToJulianDay converts the second row's date, and the result is shifted by
        // 2415018.0 before formatting, as in updateBaseDate.
        String gregorianDate = CalendarConverter.julianDayToDateTimeDefaults(HijriCalendar.arithmeticToJulianDay(parseInt3, parseInt2, parseInt) - 2415018.0, false, 2);
        value.dayDecEditText.setText(MathUtils.substringLen(gregorianDate, 1, 2));
        value.monthDecEditText.setText(MathUtils.substringLen(gregorianDate, 4, 2));
        value.yearDecEditText.setText(MathUtils.midFrom(gregorianDate, 7, 0, 4));
        updateDecrement();
    }

    /**
     * Reads and clamps the Gregorian row, keeps its day number within fixed limits, and derives
     * the lunar and second rows from it; updateIncrement and setToday rely on it for those two
     * rows.
     */
    public final void updateDecrement() {
        DateEntryBaseBinding dateEntryBaseBinding = getBinding();
        EditText dayText = dateEntryBaseBinding.dayDecEditText;
        dayText.setText(CalendarConverter.clampNumberTextDefault(dayText.getText(), 1, 31, false, 8));
        EditText monthText = dateEntryBaseBinding.monthDecEditText;
        monthText.setText(CalendarConverter.clampNumberTextDefault(monthText.getText(), 1, 12, false, 8));
        EditText yearText = dateEntryBaseBinding.yearDecEditText;
        yearText.setText(CalendarConverter.clampNumberText(yearText.getText(), -5878861, 5879492, true));
        int parseInt = Integer.parseInt(getBinding().dayDecEditText.getText().toString());
        int parseInt2 = Integer.parseInt(getBinding().monthDecEditText.getText().toString());
        int parseInt3 = Integer.parseInt(getBinding().yearDecEditText.getText().toString());
        // Days past gregorianMonthLength are cut; for example, day 31 entered for a 30-day month
        // becomes 30.
        int s = MathUtils.gregorianMonthLength(parseInt3, parseInt2);
        if (parseInt > s) {
            getBinding().dayDecEditText.setText(String.valueOf(s));
            parseInt = s;
        }
        // Keep the date inside the supported day range
        if (CalendarConverter.gregorianToJulianDay(parseInt3, parseInt2, parseInt) > 2149161781L) {
            // An over-large date is replaced by the formatted upper limit day, and the three
            // fields are re-read so the conversions below use the limit.
            String limitDate = MathUtils.formatGregorianDay(2149161781L);
            DateEntryBaseBinding value = getBinding();
            value.dayDecEditText.setText(MathUtils.substringLen(limitDate, 1, 2));
            value.monthDecEditText.setText(MathUtils.substringLen(limitDate, 4, 2));
            value.yearDecEditText.setText(MathUtils.midFrom(limitDate, 7, 0, 4));
            parseInt = Integer.parseInt(value.dayDecEditText.getText().toString());
            parseInt2 = Integer.parseInt(value.monthDecEditText.getText().toString());
            parseInt3 = Integer.parseInt(value.yearDecEditText.getText().toString());
        }
        if (CalendarConverter.gregorianToJulianDay(parseInt3, parseInt2, parseInt) < -2145488552L) {
            // Same handling for the lower limit day.
            String limitDate = MathUtils.formatGregorianDay(-2145488552L);
            DateEntryBaseBinding value2 = getBinding();
            value2.dayDecEditText.setText(MathUtils.substringLen(limitDate, 1, 2));
            value2.monthDecEditText.setText(MathUtils.substringLen(limitDate, 4, 2));
            value2.yearDecEditText.setText(MathUtils.midFrom(limitDate, 7, 0, 4));
            parseInt = Integer.parseInt(value2.dayDecEditText.getText().toString());
            parseInt2 = Integer.parseInt(value2.monthDecEditText.getText().toString());
            parseInt3 = Integer.parseInt(value2.yearDecEditText.getText().toString());
        }
        DateEntryBaseBinding value3 = getBinding();
        long dayNumber = CalendarConverter.gregorianToJulianDay(parseInt3, parseInt2, parseInt);
        // Day numbers from 2408760 up to, but not including, 2515426 use the HijriCalendar table;
        // others use julianDayToIslamicString. updateLabels marks the lunar row using the same
        // range.
        String str = (2408760L <= dayNumber && dayNumber < 2515426L) ? HijriCalendar.formatDate(dayNumber) : CalendarConverter.julianDayToIslamicString(dayNumber);
        value3.dayEditText.setText(MathUtils.substringLen(str, 1, 2));
        value3.monthEditText.setText(MathUtils.substringLen(str, 4, 2));
        value3.yearEditText.setText(MathUtils.midFrom(str, 7, 0, 4));
        // The second row is filled from the Gregorian date through gregorianToSolar, cut at the
        // same fixed offsets.
        String u = MathUtils.gregorianToSolar(parseInt3, parseInt2, parseInt);
        MathUtils.gregorianToSolar(parseInt3, parseInt2, parseInt);
        value3.dayIncEditText.setText(MathUtils.substringLen(u, 1, 2));
        value3.monthIncEditText.setText(MathUtils.substringLen(u, 4, 2));
        value3.yearIncEditText.setText(MathUtils.midFrom(u, 7, 0, 4));
    }

    /**
     * Stores the Gregorian day number in julianDay and writes a weekday title. For each row it
     * also writes a line with the month name, month length and year type in the current language.
     */
    public final void updateResult() {
        int parseInt = Integer.parseInt(getBinding().dayDecEditText.getText().toString());
        int parseInt2 = Integer.parseInt(getBinding().monthDecEditText.getText().toString());
        int parseInt3 = Integer.parseInt(getBinding().yearDecEditText.getText().toString());
        this.julianDay = CalendarConverter.gregorianToJulianDay(parseInt3, parseInt2, parseInt);
        int weekday = CalendarConverter.dayOfWeek(this.julianDay, false, 2);
        DateEntryBaseBinding value = getBinding();
        value.titleTextView.setText(CalendarConverter.weekdayName(weekday, MathUtils.language));
        TextView textView = value.dayTextView;
        int lunarMonth = Integer.parseInt(getBinding().monthEditText.getText().toString());
        int lunarYear = Integer.parseInt(getBinding().yearEditText.getText().toString());
        // A lunarLeapYear result below 1 is shown as a 354-day year, otherwise as 355.
        int lunarLeap = MathUtils.lunarLeapYear(lunarYear);
        String lunarMonthName = MathUtils.lunarMonthName(lunarMonth, MathUtils.language, true);
        int lunarDays = MathUtils.lunarMonthLength(lunarYear, lunarMonth);
        // Runs after julianDay is set, so the lunar row label reflects the new day number.
        updateLabels();
        boolean isArabic = MathUtils.areEqual(MathUtils.language, "ar");
        // dayWord also serves as the Gregorian line's unit; the non-Arabic branch overwrites it
        // with " days".
        String dayWord = " \u064a\u0648\u0645";
        StringBuilder builder;
        String suffix;
        if (isArabic) {
            builder = new StringBuilder().append(lunarMonthName).append(' ').append(lunarDays).append(" \u064a\u0648\u0645 \u060c \u0633\u0646\u0629 ")
                    .append(lunarLeap < 1 ? "\u0628\u0633\u064a\u0637\u0629 354" : "\u0643\u0628\u064a\u0633\u0629 355");
            suffix = " \u064a\u0648\u0645";
        } else {
            builder = new StringBuilder().append(lunarMonthName).append(' ').append(lunarDays).append(" days, ").append(lunarLeap < 1 ? "simple year 354" : "leap year 355");
            suffix = " days";
        }
        // The unit suffix ends the line; the English form reads like "<name> 30 days, leap year
        // 355 days".
        textView.setText(builder.append(suffix).toString());
        TextView textView3 = value.yearTextView;
        int solarMonth = Integer.parseInt(getBinding().monthIncEditText.getText().toString());
        int solarYear = Integer.parseInt(getBinding().yearIncEditText.getText().toString());
        // An isLeapYear result below 1 is shown as a 365-day year, otherwise as 366.
        int solarLeap = HijriCalendar.isLeapYear(solarYear);
        String solarMonthName = MathUtils.solarMonthName(solarMonth, MathUtils.language, false, 4);
        int solarDays = MathUtils.solarMonthLength(solarYear, solarMonth);
        boolean isArabic2 = MathUtils.areEqual(MathUtils.language, "ar");
        String simpleYear365 = "\u0628\u0633\u064a\u0637\u0629 365";
        StringBuilder builder1;
        String suffix1;
        if (isArabic2) {
            builder1 = new StringBuilder().append(solarMonthName).append(' ').append(solarDays).append(" \u064a\u0648\u0645 \u060c \u0633\u0646\u0629 ")
                    .append(solarLeap < 1 ? "\u0628\u0633\u064a\u0637\u0629 365" : "\u0643\u0628\u064a\u0633\u0629 366");
            suffix1 = " \u064a\u0648\u0645";
        } else {
            builder1 = new StringBuilder().append(solarMonthName).append(' ').append(solarDays).append(" days, ")
                    .append(solarLeap < 1 ? "simple year 365" : "leap year 366");
            suffix1 = " days";
        }
        textView3.setText(builder1.append(suffix1).toString());
        TextView textView4 = value.nameTextView;
        int gregorianMonth = Integer.parseInt(getBinding().monthDecEditText.getText().toString());
        int gregorianYear = Integer.parseInt(getBinding().yearDecEditText.getText().toString());
        // The Arabic branch tests >= 1 and the English branch tests < 1, so both pick 366 for an
        // indicator of 1 or more.
        int gregorianLeap = CalendarConverter.leapYearIndicator(gregorianYear);
        String gregorianMonthName = MathUtils.gregorianMonthName(gregorianMonth, MathUtils.language, false, true);
        int gregorianDays = MathUtils.gregorianMonthLength(gregorianYear, gregorianMonth);
        StringBuilder builder2;
        if (MathUtils.areEqual(MathUtils.language, "ar")) {
            builder2 = new StringBuilder().append(gregorianMonthName).append(' ').append(gregorianDays).append(" \u064a\u0648\u0645 \u060c \u0633\u0646\u0629 ")
                    .append(gregorianLeap >= 1 ? "\u0643\u0628\u064a\u0633\u0629 366" : simpleYear365);
        } else {
            builder2 = new StringBuilder().append(gregorianMonthName).append(' ').append(gregorianDays).append(" days, ")
                    .append(gregorianLeap < 1 ? "simple year 365" : "leap year 366");
            dayWord = " days";
        }
        textView4.setText(builder2.append(dayWord).toString());
    }

    /**
     * Sets the title, row labels and field hints in Arabic when MathUtils.language is "ar", and in
     * English otherwise.
     */
    public final void updateLabels() {
        setTitle(MathUtils.areEqual(MathUtils.language, "ar") ? "\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649"
                : "Um al-Qura Calendar");
        // Index order: three row labels, then the day, month and year hints, then the alternate
        // lunar row label.
        String[] labels = new String[7];
        labels[0] = "\u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0642\u0645\u0631\u064a";
        labels[1] = "\u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0634\u0645\u0633\u064a";
        labels[2] = "\u0627\u0644\u062c\u0631\u064a\u062c\u0648\u0631\u064a";
        labels[3] = "\u064a\u0648\u0645";
        labels[4] = "\u0634\u0647\u0631";
        labels[5] = "\u0633\u0646\u0629";
        labels[6] = "\u0647\u062c\u0631\u064a \u0642\u0645\u0631\u064a *";
        String[] englishLabels = {"Um Hijri Lunar", "Um Hijri Solar", "Gregorian", "dd", "mm", "yyyy", "Hijri Lunar *"};
        if (!MathUtils.areEqual(MathUtils.language, "ar")) {
            labels = englishLabels;
        }
        DateEntryBaseBinding dateEntryBaseBinding = getBinding();
        // Until updateResult first runs this is 0, so the row gets the marked label.
        long day = this.julianDay;
        // Outside the day range the lunar row is marked with an asterisk
        dateEntryBaseBinding.monthTextView.setText(labels[(2408760L <= day && day < 2515426L) ? 0 : 6]);
        dateEntryBaseBinding.remarksTextView.setText(labels[1]);
        dateEntryBaseBinding.weekdayTextView.setText(labels[2]);
        dateEntryBaseBinding.dayEditText.setHint(labels[3]);
        dateEntryBaseBinding.dayIncEditText.setHint(labels[3]);
        dateEntryBaseBinding.dayDecEditText.setHint(labels[3]);
        dateEntryBaseBinding.monthEditText.setHint(labels[4]);
        dateEntryBaseBinding.monthIncEditText.setHint(labels[4]);
        dateEntryBaseBinding.monthDecEditText.setHint(labels[4]);
        dateEntryBaseBinding.yearEditText.setHint(labels[5]);
        dateEntryBaseBinding.yearIncEditText.setHint(labels[5]);
        dateEntryBaseBinding.yearDecEditText.setHint(labels[5]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main1_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean z;
        // The today item resets every row to the current date and consumes the event; other items
        // go to the superclass.
        if (item.getItemId() == R.id.menuToday) {
            setToday();
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }
        return z;
    }

    /**
     * Returns the binding assigned in onCreate; before that it is null.
     */
    public final DateEntryBaseBinding getBinding() {
        DateEntryBaseBinding dateEntryBaseBinding = this.binding;
        return dateEntryBaseBinding;
    }

    /**
     * Loads the current local date into the Gregorian row, then lets updateDecrement fill the
     * other rows. updateResult must come after, because it parses the fields updateDecrement
     * writes.
     */
    public final void setToday() {
        LocalDate now = LocalDate.now();
        DateEntryBaseBinding value = getBinding();
        value.dayDecEditText.setText(String.valueOf(now.getDayOfMonth()));
        value.monthDecEditText.setText(String.valueOf(now.getMonthValue()));
        value.yearDecEditText.setText(String.valueOf(now.getYear()));
        updateDecrement();
        updateResult();
    }
}
