/*
 * Abstract binding for the calendar layout. It exposes the month and year step buttons, OK and
 * Cancel, four labels and the day cells as final fields. The constructor receives the layout's
 * mapped views as positional arguments and assigns those that have a matching field.
 * CalendarBindingImpl supplies each argument by casting a slot of its mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;
	/**
	 * cmdCancel and cmdOK are text views, while the four step controls for month and year are
	 * ImageViews.
	 */
	public final TextView cmdCancel;
	public final ImageView cmdMMdec;
	public final ImageView cmdMMinc;
	public final TextView cmdOK;
	public final ImageView cmdYYdec;
	public final ImageView cmdYYinc;
	/**
	 * Day fields are listed in text order of their names, so day10 through day19 come before day2.
	 */
	public final TextView day1;
	public final TextView day10;
	public final TextView day11;
	public final TextView day12;
	public final TextView day13;
	public final TextView day14;
	public final TextView day15;
	public final TextView day16;
	public final TextView day17;
	public final TextView day18;
	public final TextView day19;
	public final TextView day2;
	public final TextView day20;
	public final TextView day21;
	public final TextView day22;
	public final TextView day23;
	public final TextView day24;
	public final TextView day25;
	public final TextView day26;
	public final TextView day27;
	public final TextView day28;
	public final TextView day29;
	public final TextView day3;
	public final TextView day30;
	public final TextView day31;
	public final TextView day32;
	public final TextView day33;
	public final TextView day34;
	public final TextView day35;
	public final TextView day36;
	public final TextView day37;
	public final TextView day4;
	public final TextView day42;
	public final TextView day5;
	public final TextView day6;
	public final TextView day7;
	public final TextView day8;
	public final TextView day9;
	public final TextView lblCalType;
	public final TextView lblMM1;
	public final TextView lblMM2;
	public final TextView lblYY1;

	/**
	 * Arguments are positional and sorted by id name, with digits compared as text: Part1, Part2,
	 * cmdCancel and so on up to week7, and day1 is followed by day10. CalendarBindingImpl's cast
	 * list must keep exactly this order. Two views of the same type swapped there still compile
	 * but wire the wrong cell.
	 */
	public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout Part1, LinearLayout Part2, TextView cmdCancel, ImageView cmdMMdec, ImageView cmdMMinc, TextView cmdOK, ImageView cmdYYdec, ImageView cmdYYinc, TextView day1, TextView day10, TextView day11, TextView day12, TextView day13, TextView day14, TextView day15, TextView day16, TextView day17, TextView day18, TextView day19, TextView day2, TextView day20, TextView day21, TextView day22, TextView day23, TextView day24, TextView day25, TextView day26, TextView day27, TextView day28, TextView day29, TextView day3, TextView day30, TextView day31, TextView day32, TextView day33, TextView day34, TextView day35, TextView day36, TextView day37, TextView day38, TextView day39, TextView day4, TextView day40, TextView day41, TextView day42, TextView day5, TextView day6, TextView day7, TextView day8, TextView day9, LinearLayout keys, TextView lblCalType, TextView lblMM1, TextView lblMM2, TextView lblSpace2, TextView lblYY1, TextView textView8, Spinner txtYY2, TextView week1, TextView week2, TextView week3, TextView week4, TextView week5, TextView week6, TextView week7) {
		// _localFieldCount is passed straight to ViewDataBinding; CalendarBindingImpl gives 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.cmdCancel = cmdCancel;
		this.cmdMMdec = cmdMMdec;
		this.cmdMMinc = cmdMMinc;
		this.cmdOK = cmdOK;
		this.cmdYYdec = cmdYYdec;
		this.cmdYYinc = cmdYYinc;
		// Each day field keeps the view passed under the same name, so dayN always refers to the
		// view with id dayN.
		this.day1 = day1;
		this.day10 = day10;
		this.day11 = day11;
		this.day12 = day12;
		this.day13 = day13;
		this.day14 = day14;
		this.day15 = day15;
		this.day16 = day16;
		this.day17 = day17;
		this.day18 = day18;
		this.day19 = day19;
		this.day2 = day2;
		this.day20 = day20;
		this.day21 = day21;
		this.day22 = day22;
		this.day23 = day23;
		this.day24 = day24;
		this.day25 = day25;
		this.day26 = day26;
		this.day27 = day27;
		this.day28 = day28;
		this.day29 = day29;
		this.day3 = day3;
		this.day30 = day30;
		this.day31 = day31;
		this.day32 = day32;
		this.day33 = day33;
		this.day34 = day34;
		this.day35 = day35;
		this.day36 = day36;
		this.day37 = day37;
		this.day4 = day4;
		this.day42 = day42;
		this.day5 = day5;
		this.day6 = day6;
		this.day7 = day7;
		this.day8 = day8;
		this.day9 = day9;
		this.lblCalType = lblCalType;
		this.lblMM1 = lblMM1;
		this.lblMM2 = lblMM2;
		this.lblYY1 = lblYY1;
	}
}
