/*
 * Keeps final references to seven text views and nine edit texts of a date-entry layout, so code
 * can reach them by field. The constructor forwards the component, root view and count to
 * ViewDataBinding and copies the chosen views into fields once. Which layout view lands in which
 * field depends only on argument position, so a subclass must pass views in exactly this order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateEntryBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final TextView dayTextView;
    public final TextView monthTextView;
    public final TextView yearTextView;
    public final TextView remarksTextView;
    public final TextView nameTextView;
    public final TextView weekdayTextView;
    public final TextView titleTextView;
    public final EditText dayEditText;
    public final EditText monthEditText;
    public final EditText yearEditText;
    public final EditText dayIncEditText;
    public final EditText monthIncEditText;
    public final EditText yearIncEditText;
    public final EditText dayDecEditText;
    public final EditText monthDecEditText;
    public final EditText yearDecEditText;
    
    public DateEntryBaseBinding(Object component, View root, int loginIndex, View divider0, View divider1, View divider2, View divider3, ImageView imageView, TextView logoIndex, TextView colorIndex, TextView fullNameIndex, TextView usernameIndex, TextView isSuperUserIndex, TextView timeZoneIndex, TextView loopIndex, LinearLayout addressIndex, LinearLayout feedIndex, LinearLayout hashCodeIndex, EditText feedTypeIndex, EditText mobileCountryIndex, EditText fullMobileIndex, EditText serverTimeZoneIndex, EditText geosIndex, EditText credentialsIndex, EditText og_urlIndex, EditText primaryLanguageIndex, EditText secondaryLanguagesIndex) {
        // loginIndex goes unchanged to ViewDataBinding as its third constructor argument;
        // DateEntryBinding passes 0.
        super(component, root, loginIndex);
        // Fields are filled by argument position, not by matching names. With DateEntryBinding,
        // dayTextView gets the lblCal1Remarks view, monthTextView gets lblCal1name, and
        // titleTextView gets lblWeekdayName.
        this.dayTextView = logoIndex;
        this.monthTextView = colorIndex;
        this.yearTextView = fullNameIndex;
        this.remarksTextView = usernameIndex;
        this.nameTextView = isSuperUserIndex;
        this.weekdayTextView = timeZoneIndex;
        this.titleTextView = loopIndex;
        // The edit texts come in three trios. With DateEntryBinding, the plain day, month and year
        // fields get txtCal1dd, txtCal1mm and txtCal1yy, the Inc trio gets the txtCal2 views, and
        // the Dec trio gets the txtCal3 views.
        this.dayEditText = feedTypeIndex;
        this.monthEditText = mobileCountryIndex;
        this.yearEditText = fullMobileIndex;
        this.dayIncEditText = serverTimeZoneIndex;
        this.monthIncEditText = geosIndex;
        this.yearIncEditText = credentialsIndex;
        this.dayDecEditText = og_urlIndex;
        this.monthDecEditText = primaryLanguageIndex;
        this.yearDecEditText = secondaryLanguagesIndex;
    }
}
