/*
 * Reacts to a selection in the settings spinner. It saves the chosen position into the Defaults
 * table, reloads the option list into the shared ObjectRef, and updates the global
 * MathUtils.hijriAdjustment. It then redisplays today's lunar date shifted by that adjustment. The
 * ObjectRef is the one SettingsActivity filled, so the reload here is what later reads of its
 * element see. DateSettingsStore.settings carries the values between the copy, the database write
 * and the display.
 */
package com.renbelix.umalquracal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.Time;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.calendar.CalendarConverter;
import app.calendar.DateSettingsStore;
import app.calendar.HijriCalendar;
import app.calendar.LanguageOption;

import java.util.ArrayList;

import app.lambda.ObjectRef;

import util.MathUtils;

public final class AdjustmentListener implements AdapterView.OnItemSelectedListener {
    public final ObjectRef<ArrayList<LanguageOption>> defaults;
    public final SettingsActivity activity;

    public AdjustmentListener(ObjectRef<ArrayList<LanguageOption>> defaults, SettingsActivity activity) {
        this.defaults = defaults;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Starts from the first loaded option so its language is kept, and only index is replaced
        // on the next line; get(0) requires the list to hold at least one entry.
        DateSettingsStore.copySettings(this.defaults.element.get(0));
        DateSettingsStore.settings.index = this.activity.getBinding().cmbSpinner.getSelectedItemPosition();
        ObjectRef<ArrayList<LanguageOption>> objectRef = this.defaults;
        // Store the chosen adjustment in the defaults table
        SQLiteOpenHelper helper = MathUtils.getDatabaseHelper();
        LanguageOption languageOption = DateSettingsStore.settings;
        int index = languageOption.index;
        String language = languageOption.language;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("HAd", Integer.valueOf(index));
        values.put("Lan", language);
        // With null where arguments, the update applies to every row of Defaults.
        writableDatabase.update("Defaults", values, null, null);
        // Reloads from the database so the shared list reflects the index just saved.
        objectRef.element = MathUtils.getDatabaseHelper().loadLanguages();
        int adjustment = DateSettingsStore.settings.index;
        MathUtils.hijriAdjustment = adjustment;
        // Positions above 2 stand for negative offsets
        if (adjustment > 2) {
            // Position 3 gives -1 and position 4 gives -2; positions 0 to 2 stay 0, +1 and +2.
            MathUtils.hijriAdjustment = (adjustment - 2) * (-1);
        }
        SettingsActivity settingsActivity = this.activity;
        Time time = new Time();
        time.setToNow();
        double dayNumber = CalendarConverter.toDayNumber(time.year, time.month + 1, time.monthDay);
        // The day number is shifted by 2415018.0 into the same day count that is compared with
        // tableStart and tableEnd and passed to formatDate.
        long julianDay = (long) (dayNumber + 2415018.0);
        int i = DateSettingsStore.settings.index;
        if (i > 2) {
            i -= 2;
            i *= -1;
        }
        // Repeats the same mapping on the local i; for example, index 4 gives i = -2, so the
        // displayed day is two days before today.
        int adjustedDay = (int) (julianDay + i);
        String suffix;
        // A zero offset shows no suffix; i = -2 yields "  (-2)" and i = 1 yields "  (+1)".
        if (i != 0) {
            suffix = new StringBuilder("  (").append(i < 0 ? "-" : "+").append(Math.abs(i)).append(')').toString();
        } else {
            suffix = "";
        }
        TextView textView = settingsActivity.getBinding().lblTextView3;
        long tableStart = MathUtils.tableStart;
        long tableEnd = MathUtils.tableEnd;
        long day = adjustedDay;
        // Outside the table range only the suffix is shown, with no date.
        textView.setText(tableStart <= day && day <= tableEnd
                ? CalendarConverter.formatForLocale(HijriCalendar.formatDate(day), MathUtils.language) + suffix
                : suffix);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
