/*
 * Builds the settings screen with the same fixed font scale as Main1Activity, labelled in Arabic
 * or English according to MathUtils.language. It loads the stored options from the database into
 * an ObjectRef and sets a language-specific adapter on the spinner with id cmbHijriAdj. On
 * cmbSpinner it selects the stored index and attaches AdjustmentListener. The ObjectRef is shared
 * with that listener, which writes each new selection back and reloads the list into it.
 */
package com.renbelix.umalquracal;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import app.calendar.LanguageOption;

import app.databinding.SpinnerBaseBinding;

import java.util.ArrayList;

import app.lambda.ObjectRef;

import util.MathUtils;

public final class SettingsActivity extends BaseActivity {
    public SpinnerBaseBinding binding;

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
            // densityDpi is derived from the measured horizontal dpi through
            // MathUtils.toDensityDpi, as in Main1Activity.
            configuration.densityDpi = MathUtils.toDensityDpi((int) getResources().getDisplayMetrics().xdpi);
            getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        SpinnerBaseBinding inflate = (SpinnerBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_settings, null, false, null);
        this.binding = inflate;
        setContentView(getBinding().mRoot);
        View rootView = getBinding().mRoot;
        setTitle(MathUtils.areEqual(MathUtils.language, "ar") ? "\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649"
                : "Um al-Qura Calendar");
        String[] labels = {"\u0627\u0644\u0636\u0628\u0637",
                "\u0636\u0628\u0637 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0627\u0644\u0642\u0645\u0631\u064a"};
        String[] englishLabels = {"Settings", "Um al-Qura lunar setting"};
        if (!MathUtils.areEqual(MathUtils.language, "ar")) {
            labels = englishLabels;
        }
        getBinding().lblTextView1.setText(labels[0]);
        getBinding().lblTextView2.setText(labels[1]);
        ObjectRef<ArrayList<LanguageOption>> objectRef = new ObjectRef<>();
        // get(0) further down needs at least one loaded row.
        objectRef.element = MathUtils.getDatabaseHelper().loadLanguages();
        Spinner spinner = (Spinner) rootView.findViewById(R.id.cmbHijriAdj);
        // R.array.HijriAdjAr is used for Arabic and HijriAdjEn otherwise; the item position is
        // what AdjustmentListener stores as the index.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this,
                MathUtils.areEqual(MathUtils.language, "ar") ? R.array.HijriAdjAr : R.array.HijriAdjEn, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(createFromResource);
        // The stored index from the first row is selected before the listener is attached.
        getBinding().cmbSpinner.setSelection(objectRef.element.get(0).index);
        // The listener receives the same ObjectRef, so its reload replaces this list for any later
        // reads.
        getBinding().cmbSpinner.setOnItemSelectedListener(new AdjustmentListener(objectRef, this));
    }

    public final SpinnerBaseBinding getBinding() {
        SpinnerBaseBinding spinnerBaseBinding = this.binding;
        return spinnerBaseBinding;
    }
}
