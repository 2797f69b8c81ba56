/*
 * Shows a month grid for one of three calendar kinds and lets the user pick a day, keeping the
 * shown month and the chosen date apart. onCreate seeds both from the shared
 * CalendarConverter.dateState and builds the year spinner. It hands the same IntRef and ObjectRef
 * holders to every click listener and to SpinnerListener, so a change made by one handler is seen
 * by all the others and by the static helpers. refreshCalendar redraws the 37 day cells, headers
 * and labels. selectDay moves the highlight and, when asked, commits the tapped day as the chosen
 * date. The per-kind helpers switch on calendarType 2, 7 or 10, and any other value falls to a
 * default.
 */
package com.renbelix.umalquracal;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.SupportActionBar;

import app.databinding.CalendarBinding;
import app.calendar.CalendarConverter;
import app.calendar.ConfirmClickListener;
import app.calendar.ConvertClickListener;
import app.calendar.DateStepListener;
import app.calendar.DayClickListener;
import app.calendar.DayClickListener2;
import app.calendar.HijriCalendar;
import app.calendar.Main1ClickListener;
import app.calendar.ToastClickListener;
import app.lambda.IntRef;
import app.lambda.ObjectRef;
import util.MathUtils;

import java.util.ArrayList;

/**
 * Activity behind the date picker; all of its drawing and selection logic sits in static methods
 * that take the activity and the shared holders as arguments.
 */
public final class DatePickerActivity extends BaseActivity {
    /**
     * Passed to setBackgroundResource to clear a day cell's highlight background.
     */
    public static final int NONE = 0;

    /**
     * Set once in onCreate; read it through getBinding, which fails fast while it is still null.
     */
    public CalendarBinding binding;
    /**
     * Calendar kind for this screen: 2 converts with gregorianToJulianDay, 7 with
     * ummAlQuraToJulianDay and 10 with HijriCalendar.arithmeticToJulianDay.
     */
    public final int calendarType;

    public DatePickerActivity() {

        // Read once here, so changing dateState.calType later does not change an activity that
        // already exists.
        this.calendarType = CalendarConverter.dateState.calType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the font scale at 1.0, makes scaledDensity equal density and derives densityDpi
        // from the screen's horizontal dpi, so the layout ignores the system text-size setting.
        if (Build.VERSION.SDK_INT >= 17) {
            Configuration conf = this.getResources().getConfiguration();
            conf.fontScale = 1.0F;
            DisplayMetrics metrix = this.getResources().getDisplayMetrics();
            WindowManager wm = this.getWindowManager();
            android.view.Display d = wm.getDefaultDisplay();
            d.getMetrics(metrix);
            metrix.scaledDensity = conf.fontScale * metrix.density;
            int i = (int) this.getResources().getDisplayMetrics().xdpi;
            conf.densityDpi = MathUtils.toDensityDpi(i);
            this.getBaseContext().getResources().updateConfiguration(conf, metrix);
        }

        // Inflates activity_date_picker by hand; the binding must be stored before getBinding is
        // called on the next lines.
        CalendarBinding it2 = (CalendarBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_date_picker, null, false, null);

        this.binding = it2;
        this.setContentView(this.getBinding().getRoot());
        View calView = this.getBinding().getRoot();
        MathUtils.checkExpressionValueNotNull(calView, "binding.root");
        SupportActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Year bounds for the spinner and the step buttons; they stay 0 when calendarType is not
        // 2, 7 or 10.
        IntRef firstYear = new IntRef();
        IntRef lastYear = new IntRef();
        long minJulian = MathUtils.minJdn;
        long maxJulian = MathUtils.maxJdn;
        ObjectRef _txtDate = new ObjectRef();
        _txtDate.element = CalendarConverter.dateState.txtDate;
        // When the shared date text is not in year-month-day order, reorderIsoDate rearranges it
        // before it is parsed.
        if (!(CalendarConverter.dateState.ymd))
            _txtDate.element = CalendarConverter.reorderIsoDate((String)_txtDate.element);

        switch (this.calendarType)
        {
            case 2: firstYear.element = 1622; lastYear.element = 9999; break;
            case 7: firstYear.element = 1031; lastYear.element = 9665; break;
            case 10: firstYear.element = 1000; lastYear.element = 9377; break;
        }
        // Holds the cell that is highlighted now. It starts as day42 so that the first restore in
        // refreshCalendar has a real view to act on.
        ObjectRef<TextView> lastdd = new ObjectRef<>();
        TextView textView = this.getBinding().day42;
        MathUtils.checkExpressionValueNotNull(textView, "binding.day42");
        lastdd.element = textView ;
        IntRef defColor = new IntRef();
        // The colour a cell is given back when its highlight moves elsewhere; day42's colour seeds
        // it.
        defColor.element = lastdd.element.getCurrentTextColor();
        // Parses the date text into dateState; yy, mm and dd are read back from there right after.
        CalendarConverter.parseInputDate((String)(_txtDate.element), false, 2);
        // yytt, mmtt and ddtt track the month shown in the grid. yy, mm and dd hold the chosen
        // date that cmdOK confirms. Both sets start from the parsed date.
        IntRef yytt = new IntRef();
        int i3 = CalendarConverter.dateState.yy;
        yytt.element = i3;
        IntRef mmtt = new IntRef();
        int i2 = CalendarConverter.dateState.mm;
        mmtt.element = i2;
        IntRef ddtt = new IntRef();
        int i1 = CalendarConverter.dateState.dd;
        ddtt.element = i1;
        IntRef yy = new IntRef();
        yy.element = yytt.element;
        IntRef mm = new IntRef();
        mm.element = mmtt.element;
        IntRef dd = new IntRef();
        dd.element = ddtt.element;
        int yearStart = firstYear.element;
        int yearEnd = lastYear.element;
        ArrayList listArray = new ArrayList();
        listArray.clear();
        // The do-while adds yearStart through yearEnd inclusive, because k is compared before it
        // is incremented. For type 7 that is 1031..9665, 8635 entries. With unknown types both
        // bounds are 0, so the list holds the single entry "0".
        if(yearStart <= yearEnd) {
            int k = yearStart;
            do {
                listArray.add(String.valueOf(k));
            } while(k++ != yearEnd);
        }
        View view = findViewById(R.id.txtYY2);
        MathUtils.checkExpressionValueNotNull(view, "findViewById(id.txtYY2)");
        final Spinner txtYY2 = (Spinner)view;
        txtYY2.setAdapter(new ArrayAdapter(this, R.layout.spinner_datepicker, listArray));
        IntRef txtYY = new IntRef();
        // The spinner index is the year offset from yearStart, clamped to the list. For example,
        // year 1445 with yearStart 1031 gives index 414, and a year below 1031 gives 0.
        int t2 = MathUtils.clamp(yy.element - yearStart, 0, (txtYY2.getCount() - 1));
        txtYY.element = t2;
        txtYY2.setSelection(t2);
        IntRef blev = new IntRef();
        // blev holds the weekday of the chosen date and feeds the header text in lblMM2.
        blev.element = getWeekday(this, yy.element, mm.element, dd.element);
        this.getBinding().lblMM2.setText(formatHeader(this, blev.element, mm.element, dd.element));
        IntRef dayInput = new IntRef();
        dayInput.element = ddtt.element;
        this.getBinding().lblMM1.setOnClickListener(new ToastClickListener(this, mmtt));
        CalendarBinding calBinding = this.getBinding();

        // Cells day1 to day37 each get a listener built over the same shared holders. The last
        // argument is an int that differs per cell, and cells day1, day2 and day10 to day37 use
        // DayClickListener2 while day3 to day9 use DayClickListener.
        calBinding.day1.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 10));
        calBinding.day2.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 21));
        calBinding.day3.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 0));
        calBinding.day4.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 1));
        calBinding.day5.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 2));
        calBinding.day6.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 3));
        calBinding.day7.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 4));
        calBinding.day8.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 5));
        calBinding.day9.setOnClickListener(new DayClickListener(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 6));
        calBinding.day10.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 0));
        calBinding.day11.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 1));
        calBinding.day12.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 2));
        calBinding.day13.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 3));
        calBinding.day14.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 4));
        calBinding.day15.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 5));
        calBinding.day16.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 6));
        calBinding.day17.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 7));
        calBinding.day18.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 8));
        calBinding.day19.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 9));
        calBinding.day20.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 11));
        calBinding.day21.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 12));
        calBinding.day22.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 13));
        calBinding.day23.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 14));
        calBinding.day24.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 15));
        calBinding.day25.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 16));
        calBinding.day26.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 17));
        calBinding.day27.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 18));
        calBinding.day28.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 19));
        calBinding.day29.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 20));
        calBinding.day30.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 22));
        calBinding.day31.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 23));
        calBinding.day32.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 24));
        calBinding.day33.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 25));
        calBinding.day34.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 26));
        calBinding.day35.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 27));
        calBinding.day36.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 28));
        calBinding.day37.setOnClickListener(new DayClickListener2(calBinding, yytt, mmtt, this, minJulian, maxJulian, lastdd, defColor, calView, ddtt, yy, mm, dd, dayInput, txtYY, yearStart, txtYY2, blev, 29));

        this.getBinding().day42.setOnClickListener(new DateStepListener(yytt, mmtt, ddtt, this, _txtDate, dayInput, lastdd, txtYY, yy, yearStart, txtYY2, calView, minJulian, maxJulian, defColor, mm, dd, blev));
        // The decrease buttons get firstYear and minJulian, and the increase buttons get lastYear
        // and maxJulian. The trailing 0 to 3 selects the overload, separate from the day42
        // listener.
        this.getBinding().cmdYYdec.setOnClickListener(new DateStepListener(yytt, mmtt, dayInput, this, firstYear, minJulian, ddtt, lastdd, txtYY, yy, yearStart, txtYY2, calView, maxJulian, defColor, mm, dd, blev, 0));
        this.getBinding().cmdYYinc.setOnClickListener(new DateStepListener(yytt, mmtt, dayInput, this, lastYear, maxJulian, ddtt, lastdd, txtYY, yy, yearStart, txtYY2, calView, minJulian, defColor, mm, dd, blev, 1));
        this.getBinding().cmdMMdec.setOnClickListener(new DateStepListener(yytt, mmtt, dayInput, this, firstYear, minJulian, ddtt, lastdd, txtYY, yy, yearStart, txtYY2, calView, maxJulian, defColor, mm, dd, blev, 2));
        this.getBinding().cmdMMinc.setOnClickListener(new DateStepListener(yytt, mmtt, dayInput, this, lastYear, maxJulian, ddtt, lastdd, txtYY, yy, yearStart, txtYY2, calView, minJulian, defColor, mm, dd, blev, 3));
        this.getBinding().lblMM2.setOnClickListener(new ConvertClickListener(yytt, yy, mmtt, mm, ddtt, dd, this, dayInput, lastdd, txtYY, yearStart, txtYY2, calView, minJulian, maxJulian, defColor, blev));
        // Confirm receives only the chosen triple yy, mm and dd, not the shown-month holders.
        this.getBinding().cmdOK.setOnClickListener(new ConfirmClickListener(yy, mm, dd, this));
        this.getBinding().cmdCancel.setOnClickListener(new Main1ClickListener(this, 9));

        // Attached after the initial setSelection. Its constructor maps mm to selectedMonth, yy to
        // selectedYear, yytt to year, mmtt to month, ddtt to selectedDay and dd to day.
        txtYY2.setOnItemSelectedListener(new SpinnerListener(txtYY2, mm, dayInput, this, minJulian, maxJulian, yy, yytt, mmtt, ddtt, dd, blev, lastdd, txtYY, yearStart, calView, defColor));

        // Draws the first grid. Mask 131072 sets s to true, so the initial day is committed as the
        // chosen date.
        refreshCalendarWithDefaults(yytt, mmtt, ddtt, dayInput, lastdd, txtYY, yy, yearStart, txtYY2, this, calView, minJulian, maxJulian, defColor, mm, dd, blev, false, 131072);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Tables and locale are reapplied each time the activity returns to the foreground, before
        // any redraw that a handler triggers.
        HijriCalendar.initTables();
        MathUtils.applyLocale(this, MathUtils.language);
    }


    /**
     * Redraws the grid for the shown month (yy, mm) and highlights day dd1, clamped to the month's
     * length. yy1, mm1 and dd2 are the chosen date, ssnnn is the spinner position and ddtt
     * receives the weekday. s is passed on to selectDay to decide whether the highlighted day
     * becomes the chosen date.
     */
    public static final void refreshCalendar(
            IntRef yy, IntRef mm, IntRef dd, IntRef dd1,
            ObjectRef<TextView> lastdd, IntRef ssnnn, IntRef yy1, int yearStart,
            Spinner yearsOfSpinner, DatePickerActivity activity,
            View calView, long minJulian, long maxJulian, IntRef defColor,
            IntRef mm1, IntRef dd2, IntRef ddtt,
            boolean s) {
        // qq1 is the cell index that holds day 1, and monthbd is the cell index of the last day.
        // For example, qq1 3 and a 30-day month give monthbd 32.
        int qq1 = getWeekday(activity, yy.element, mm.element, 1);
        int lastDayOfMonth = getDaysInMonth(activity, yy.element, mm.element);
        int monthbd = qq1 + lastDayOfMonth - 1;

        // Clamps the wanted day to the month. For example, dayInput 31 in a 29-day month gives 29.
        // When getDaysInMonth returns 0 for an unknown type, dd becomes 0 and no cell shows a
        // number.
        dd.element = dd1.element;
        if (dd.element > lastDayOfMonth)
            dd.element = lastDayOfMonth;
        // Clears the previous marker and restores its text colour, since selectDay returns early
        // for a day outside the range and then leaves it as it is.
        lastdd.element.setBackgroundResource(NONE);
        lastdd.element.setTextColor(defColor.element);

        // keep the year spinner within its range
        // (with animate false, so that a repeated selection does not reach SpinnerListener again,
        // which would redraw the grid through here once more)
        yearsOfSpinner.setSelection(ssnnn.element = MathUtils.clamp(yy1.element - yearStart, 0, yearsOfSpinner.getCount() - 1), false);


        // top date text
        activity.getBinding().lblMM1.setText(getMonthName(activity, mm.element));
        TextView textView6 = activity.getBinding().lblYY1;
        textView6.setText(String.valueOf(yy.element));

        // fill the day cells, blank outside the month
        for (int i = 1; i < 38; ++i) {
            TextView view;
            String s1u = String.valueOf(i - qq1 + 1);
            int id = activity.getResources().getIdentifier("day" + i, "id", activity.getPackageName());
            view = calView.findViewById(id);
            if (i >= qq1 && i <= monthbd) {
                view.setText(s1u);
            }
            else {
                view.setText("");

            }

            // selection
            if (Integer.parseInt(s1u) == dd.element) {
                MathUtils.checkExpressionValueNotNull(view, "bView");
                selectDay(yy, mm, activity, minJulian, maxJulian,
                        lastdd,
                        defColor, calView, dd,
                        yy1, mm1, dd2,
                        dd1, ssnnn, yearStart, yearsOfSpinner, ddtt, view, s);

                // lastdd is set to this cell even when selectDay returned early for an
                // out-of-range day, which is why the old marker is cleared above.
                TextView nay = calView.findViewById(id);
                MathUtils.checkExpressionValueNotNull(nay, "view.findViewById(id)");
                lastdd.element = nay;
            }
        }

        int caltype;
        int yyt1;

        int ct = activity.calendarType;

        // Chooses the label index. Type 2 and unknown types give 3. Type 10 gives 2. Type 7 gives
        // 1 when the chosen year is in 1300..1600 and 4 otherwise; for example, 1445 gives 1 and
        // 1620 gives 4.
        switch (ct) {
            case 2: caltype = 3; break;
            case 7:
                yyt1 = yy1.element;
                if (1300 <= yyt1 && yyt1 < 1601) {
                    caltype = 1;
                    break;
                }

                caltype = 4;
                break;
            case 10: caltype = 2;
                break;
            default: caltype = 3; break;
        }

        // Index 0 is an empty string, so caltype must stay within 1..4 to get a label.
        String[] namesAr = new String[]{"", "أم القرى (قمري)", "أم القرى (شمسي)", "ميلادي جريجوري", "هجري قمري *"};
        String[] namesEn = new String[]{"", "Um al-Qura (Lunar)", "Um al-Qura (Solar)", "Gregorian", "Hijri Lunar *"};
        String[] monthsOfYear = !MathUtils.areEqual(MathUtils.language, "ar") ? namesEn : namesAr;

        TextView textView5 = activity.getBinding().lblCalType;
        textView5.setText(monthsOfYear[caltype]);

        // Fills the seven weekday headers week1 to week7, shortened per language: midFrom for
        // Arabic and the first three characters otherwise.
        for (int i1t = 1; i1t < 8; i1t++) {
            int id = activity.getResources().getIdentifier("week" + i1t, "id", activity.getPackageName());
            TextView textView4 = (TextView) calView.findViewById(id);
            String day = CalendarConverter.weekdayName(i1t, MathUtils.language);
            if (MathUtils.areEqual(MathUtils.language, "ar")) {
                day = MathUtils.midFrom(day, 3, 0, 4);
            } else {
                day = MathUtils.takeFirst(day, 3);
            }
            textView4.setText(day);
        }

        // For Arabic the before and after arrow icons are swapped on the year and month buttons,
        // to suit right-to-left reading; other languages keep the layout's own icons.
        if (MathUtils.areEqual(MathUtils.language, "ar"))

        {
            activity.getBinding().cmdYYinc.setBackgroundResource(R.drawable.ic_navigate_before_black_24dp);
            activity.getBinding().cmdYYdec.setBackgroundResource(R.drawable.ic_navigate_next_black_24dp);
            activity.getBinding().cmdMMinc.setBackgroundResource(R.drawable.ic_navigate_before_black_24dp);
            activity.getBinding().cmdMMdec.setBackgroundResource(R.drawable.ic_navigate_next_black_24dp);
        }
    }

    /**
     * Returns the month name from the formatter for this calendar kind, or an empty string for an
     * unknown type.
     */
    public static final String getMonthName(DatePickerActivity activity, int mMonth) {
        int type = activity.calendarType;
        String monthName;
        switch (type) {
            case 2:
                monthName = MathUtils.gregorianMonthName(mMonth, MathUtils.language, false, false);
                break;
            case 7:
                monthName = MathUtils.lunarMonthName(mMonth, MathUtils.language, true);
               break;
            case 10:
                monthName = MathUtils.solarMonthName(mMonth, MathUtils.language, false, 4);
               break;
            default:
                monthName = "";
        }

        return monthName;
    }

    /**
     * Converts the date to a Julian day with the matching converter and takes its weekday from
     * dayOfWeek. Unknown types return 0 without converting.
     */
    public static final int getWeekday(DatePickerActivity activity, int yy, int mm, int dd) {
        int type = activity.calendarType;
        long julian;
        int weekday;
        switch (type) {
            case 2:
                julian = CalendarConverter.gregorianToJulianDay(yy, mm,dd);
                weekday = CalendarConverter.dayOfWeek(julian, false,2);
                break;
            case 7:
                julian = MathUtils.ummAlQuraToJulianDay(yy, mm,dd);
                weekday = CalendarConverter.dayOfWeek(julian, false,2);
                break;
            case 10:
                julian = HijriCalendar.arithmeticToJulianDay(yy, mm,dd);
                weekday = CalendarConverter.dayOfWeek(julian,  false,2);
                break;
            default:
                weekday = 0;
        }

        return weekday;
    }

    /**
     * Builds the header text. For Arabic it gives weekday, "،", day and then month. For other
     * languages it gives weekday, comma, month, two spaces and then the day; for example, "Mon,
     * <month>  5" in English, where the weekday is cut to three characters.
     */
    public static final String formatHeader(DatePickerActivity activity, int weekday, int mm, int dd) {
        String lblM = getMonthName(activity, mm);
        String lblD = CalendarConverter.weekdayName(weekday,
                MathUtils.language);
        if (MathUtils.areEqual(MathUtils.language, "en")) {
            lblD = MathUtils.takeFirst(lblD, 3);
        }
        String separator = (MathUtils.areEqual(MathUtils.language, "ar") ? " ،" : ",");
        String header = (MathUtils.areEqual(MathUtils.language, "ar")) ? lblD + separator + ' ' + dd + ' ' + lblM : lblD + separator + ' ' + lblM + "  " + dd;

        return header;

    }

    /**
     * Highlights inView if its day lies within sssd..sytyd in Julian days for the shown year yyd
     * and month mmd. With fdyyd true it also copies that day into every chosen-date holder, the
     * spinner position and the header.
     */
    public static final void selectDay(IntRef yyd, IntRef mmd, DatePickerActivity activity,
                                  long sssd, long sytyd,
                                  ObjectRef<TextView> lastdd, IntRef defColor,
                                  View calView, IntRef ddd,
                                  IntRef yy1d, IntRef mm1d, IntRef dd2d,
                                  IntRef ddtd, IntRef ssnnnd, int fyytd,
                                  Spinner yearsOfSpinner, IntRef ddtt2d,
                                  TextView inView, boolean fdyyd) {

        // Blank cells have no number and are ignored.
        if (!MathUtils.isNumeric(inView.getText().toString())) return;

        // Stays 0 for an unknown calendarType, so the range check then decides alone whether the
        // tap counts.
        long boundJulian = 0L;
        int yyy = yyd.element;
        int mmm = mmd.element;
        int dday = Integer.parseInt(inView.getText().toString());
        switch (activity.calendarType) {
            case 2:
                boundJulian = CalendarConverter.gregorianToJulianDay(yyy, mmm, dday);
               break;
            case 7:
                boundJulian = MathUtils.ummAlQuraToJulianDay(yyy, mmm, dday);
                break;
            case 10:
                boundJulian = HijriCalendar.arithmeticToJulianDay(yyy, mmm, dday);
                break;
            default:
        }


        if (!(boundJulian >= sssd && boundJulian <= sytyd)) {
            return;
        }

        // Restores the previous cell first, then saves this cell's current colour into defColor
        // before painting it white, so the next move puts that colour back.
        TextView textView = lastdd.element;
        textView.setBackgroundResource(NONE);
        textView.setTextColor(defColor.element);
        TextView ttt = inView;
        defColor.element = ttt.getCurrentTextColor();
        // set selected day text color
        ttt.setTextColor(Color.WHITE);
        ttt.setBackgroundResource(R.mipmap.ic_day_select_round);
        TextView findViewById = calView.findViewById(inView.getId());
        MathUtils.checkExpressionValueNotNull(findViewById, "view.findViewById(inView.id)");

        lastdd.element = findViewById;
        if (fdyyd) {
            ddd.element = Integer.parseInt(inView.getText().toString());
            yy1d.element = yyd.element;
            mm1d.element = mmd.element;
            dd2d.element = ddd.element;
            ddtd.element = ddd.element;
            ssnnnd.element = MathUtils.clamp(yy1d.element - fyytd, 0, yearsOfSpinner.getCount() - 1);
            // animate false, as in refreshCalendar.
            yearsOfSpinner.setSelection(ssnnnd.element, false);
            ddtt2d.element = getWeekday(activity, yy1d.element, mm1d.element, dd2d.element);
            TextView lblMM2 = activity.getBinding().lblMM2;
            lblMM2.setText(formatHeader(activity, ddtt2d.element, mm1d.element, dd2d.element));
        }
    }

    /**
     * Month length from the helper for this calendar kind, or 0 for unknown types, which leaves
     * refreshCalendar with an empty grid.
     */
    public static final int getDaysInMonth(DatePickerActivity activity, int yy, int mm) {
        int type = activity.calendarType;
        int days;
        switch (type) {
            case 2:
                days = MathUtils.gregorianMonthLength(yy, mm);
                break;
            case 7:
                days = MathUtils.lunarMonthLength(yy, mm);
                break;
            case 10:
                days = MathUtils.solarMonthLength(yy, mm);
                 break;
            default:
                days = 0;
        }

        return days;
    }

    public final CalendarBinding getBinding() {
        CalendarBinding current = this.binding;
        if (current == null) {
            // throwUninitialized is expected to throw; if it returns, throw null still stops here
            // with a NullPointerException.
            MathUtils.throwUninitialized("binding");
            throw null;
        }

        return current;
    }

    // a set bit 0x20000 in the mask makes s default to true
    public static void refreshCalendarWithDefaults(IntRef yy, IntRef mm,
                                                    IntRef dd, IntRef dd1,
                                                    ObjectRef lastdd, IntRef ssnnn,
                                                    IntRef yy1, int yearStart,
                                                    Spinner yearsOfSpinner, DatePickerActivity activity,
                                                    View calView, long minJulian,
                                                    long maxJulian, IntRef defColor, IntRef mm1,
                                                    IntRef dd2, IntRef ddtt, boolean s, int mask) {
        // Both calls in this document pass 131072 with s false, so they draw with s true.
        if ((mask & 131072) != 0) {
            s = true;
        }

        refreshCalendar(yy, mm, dd, dd1, lastdd, ssnnn, yy1, yearStart, yearsOfSpinner, activity, calView, minJulian,
                maxJulian, defColor, mm1, dd2, ddtt, s);
    }

    // a set bit 0x40000 in the mask makes fdyyd default to true
    public static void selectDayWithDefaults(IntRef yyd, IntRef mmd, DatePickerActivity activity,
                                              long sssd, long sytyd, ObjectRef lastdd, IntRef defColor,
                                              View calView, IntRef ddd, IntRef yy1d, IntRef mm1d, IntRef dd2d,
                                              IntRef ddtd, IntRef ssnnnd, int fyytd, Spinner yearsOfSpinner,
                                              IntRef ddtt2d, TextView inView, boolean fdyyd, int mask) {
        // Called with the mask bit set, a false fdyyd is turned into a commit as well.
        if ((mask & 262144) != 0) {
            fdyyd = true;
        }

        selectDay(yyd, mmd, activity, sssd, sytyd, lastdd, defColor, calView, ddd, yy1d, mm1d, dd2d, ddtd,
                ssnnnd, fyytd, yearsOfSpinner, ddtt2d, inView, fdyyd);
    }
}
