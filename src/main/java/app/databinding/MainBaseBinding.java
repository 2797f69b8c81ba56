/*
 * Gives typed access to the buttons and labels of a layout with navigation controls. The
 * constructor takes 44 views, in ASCII order of their id names, after the component, root and
 * count. It forwards the first three arguments to ViewDataBinding and copies 34 of the views into
 * final fields. Fields are numbered by argument order rather than by what the views show, so the
 * id comments on the parameters tell which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * prevDayButton, prevMonthButton and prevYearButton receive the cmdCal1, cmdCal2 and cmdCal3
     * arguments, in that order.
     */
    public final ImageButton prevDayButton;
    public final ImageButton prevMonthButton;
    public final ImageButton prevYearButton;
    /**
     * todayButton holds the ddDec argument and nextButton holds the ddInc argument.
     */
    public final Button todayButton;
    public final Button nextButton;
    /**
     * headerTextView1 to 15 take the fifteen TextView arguments in parameter order, from lblCal1
     * to lblYy. For example, headerTextView13 is lblWeekdayName and headerTextView8 is
     * lblLegalHijri.
     */
    public final TextView headerTextView1;
    public final TextView headerTextView2;
    public final TextView headerTextView3;
    public final TextView headerTextView4;
    public final TextView headerTextView5;
    public final TextView headerTextView6;
    public final TextView headerTextView7;
    public final TextView headerTextView8;
    public final TextView headerTextView9;
    public final TextView headerTextView10;
    public final TextView headerTextView11;
    public final TextView headerTextView12;
    public final TextView headerTextView13;
    public final TextView headerTextView14;
    public final TextView headerTextView15;
    /**
     * actionButton1 to 4 hold mmDec, mmInc, nowDec and nowInc. actionButton3 takes usernameIndex5
     * and actionButton4 takes usernameIndex2.
     */
    public final Button actionButton1;
    public final Button actionButton2;
    public final Button actionButton3;
    public final Button actionButton4;
    /**
     * valueTextView1 to 3 hold txtCal1 to txtCal3, and valueTextView4 to 6 hold txtLegalHijri,
     * txtUmSeason and txtUmTalee.
     */
    public final TextView valueTextView1;
    public final TextView valueTextView2;
    public final TextView valueTextView3;
    public final TextView valueTextView4;
    public final TextView valueTextView5;
    public final TextView valueTextView6;
    /**
     * stepButton1 to 4 hold wwDec, wwInc, yyDec and yyInc.
     */
    public final Button stepButton1;
    public final Button stepButton2;
    public final Button stepButton3;
    public final Button stepButton4;
    
    /**
     * Parameter positions must match MainBinding's casts one for one. Inserting or reordering a
     * parameter shifts later views into the wrong field or into a ClassCastException.
     */
    public MainBaseBinding(
         final Object loginIndex, final View logoIndex, final int colorIndex,
            final LinearLayout fullNameIndex, // ButtonsLinear
            final LinearLayout usernameIndex, // UmSolarLinear
            final ImageButton isSuperUserIndex, //cmdCal1
            final ImageButton timeZoneIndex,  //cmdCal2
            final ImageButton loopIndex,    //cmdCal3
            final ConstraintLayout logoIndex1,  //constraintLayout
            final Button logoIndex2,   //ddDec
            final Button logoIndex4,  //ddInc
            final View logoIndex5,    //divider0
            final View logoIndex6,   //divider1
            final View logoIndex7,      //divider2
            final View logoIndex8,   //divider3
            final TextView colorIndex1,  //lblCal1
            final TextView colorIndex2,  //lblCal1Remarks
            final TextView colorIndex3,  //lblCal2
            final TextView colorIndex4,   //lblCal2Remarks
            final TextView colorIndex5,  //lblCal3
            final TextView colorIndex6,  //lblCal3Remarks
            final TextView colorIndex7,  //lblDd
            final TextView colorIndex8,  //lblLegalHijri
            final TextView colorIndex9,  //lblMm
            final TextView colorIndex10,  //lblNow
            final TextView colorIndex11,  //lblUmSeason
            final TextView colorIndex12,   //lblUmTalee
            final TextView colorIndex13,  //lblWeekdayName
            final TextView colorIndex14,  //lblWw
            final TextView colorIndex15,   //lblYy
            final LinearLayout fullNameIndex1, //linearCal1
            final LinearLayout fullNameIndex3, //linearCal3
            final LinearLayout fullNameIndex4, //linearLayout
            final Button usernameIndex1, //mmDec
            final Button usernameIndex3, //mmInc
            final Button usernameIndex5, //nowDec
            final Button usernameIndex2, //nowInc
            final TextView isSuperUserIndex1, //txtCal1
            final TextView timeZoneIndex1,   //txtCal2
            final TextView loopIndex1,     //txtCal3
            final TextView logoIndex10, //txtLegalHijri
            final TextView colorIndex17, //txtUmSeason
            final TextView colorIndex18, //txtUmTalee
            final Button fullNameIndex6, //wwDec
            final Button fullNameIndex8, //wwInc
            final Button usernameIndex8, //yyDec
            final Button usernameIndex10) { //yyInc
        // The first three arguments pass unchanged to ViewDataBinding; MainBinding passes 0 as the
        // third.
        super(loginIndex, logoIndex, colorIndex);
        this.prevDayButton = isSuperUserIndex;
        this.prevMonthButton = timeZoneIndex;
        this.prevYearButton = loopIndex;
        this.todayButton = logoIndex2;
        this.nextButton = logoIndex4;
        this.headerTextView1 = colorIndex1;
        this.headerTextView2 = colorIndex2;
        this.headerTextView3 = colorIndex3;
        this.headerTextView4 = colorIndex4;
        this.headerTextView5 = colorIndex5;
        this.headerTextView6 = colorIndex6;
        this.headerTextView7 = colorIndex7;
        this.headerTextView8 = colorIndex8;
        this.headerTextView9 = colorIndex9;
        this.headerTextView10 = colorIndex10;
        this.headerTextView11 = colorIndex11;
        this.headerTextView12 = colorIndex12;
        this.headerTextView13 = colorIndex13;
        this.headerTextView14 = colorIndex14;
        this.headerTextView15 = colorIndex15;
        this.actionButton1 = usernameIndex1;
        this.actionButton2 = usernameIndex3;
        this.actionButton3 = usernameIndex5;
        this.actionButton4 = usernameIndex2;
        this.valueTextView1 = isSuperUserIndex1;
        this.valueTextView2 = timeZoneIndex1;
        this.valueTextView3 = loopIndex1;
        this.valueTextView4 = logoIndex10;
        this.valueTextView5 = colorIndex17;
        this.valueTextView6 = colorIndex18;
        this.stepButton1 = fullNameIndex6;
        this.stepButton2 = fullNameIndex8;
        this.stepButton3 = usernameIndex8;
        this.stepButton4 = usernameIndex10;
    }
}
