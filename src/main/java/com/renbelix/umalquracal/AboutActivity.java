/*
 * Shows the about screen in Arabic when the shared MathUtils.language value is "ar" and in English
 * otherwise, and offers a menu item that opens FirstSourceActivity. onCreate inflates the binding
 * and sets the title and about text once. onCreateOptionsMenu relabels the first-source item only
 * for non-Arabic languages. onResume runs HijriCalendar.initTables and reapplies the locale each
 * time the screen comes back, but it does not reset the title or text, so those keep the language
 * read in onCreate.
 */
package com.renbelix.umalquracal;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import app.calendar.HijriCalendar;

import app.databinding.AboutBinding;

import util.MathUtils;

public final class AboutActivity extends BaseActivity {

    /**
     * Kept after onCreate so the inflated views, such as lblAbout, stay reachable; it is null
     * until onCreate runs.
     */
    public AboutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_about with no parent and without attaching, so its root is free to
        // become the content view below; DataBinderMapperImpl maps this layout to
        // AboutBindingImpl, which is why the cast to AboutBinding holds.
        AboutBinding viewBinding = (AboutBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_about, null, false, null);
        MathUtils.checkExpressionValueNotNull(viewBinding, "inflate(layoutInflater)");
        binding = viewBinding;
        View view = binding.mRoot;
        setContentView(view);
        // The title comes from an exact match of the language with "ar"; any other language code
        // gets the English title.
        setTitle(MathUtils.areEqual(MathUtils.language, "ar") ? "\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649"
                : "Um al-Qura Calendar");
        // The same language test picks the about text; the two branches are separate literals, so
        // an edit to one language does not carry over to the other.
        binding.lblAbout.setText(MathUtils.areEqual(MathUtils.language, "ar")
                ? "\u0627\u0644\u0625\u0635\u062f\u0627\u0631 1.3.14\n\n\u0634\u0641\u0631\u0629 \u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 :\n\u0643\u062a\u0628\u0647\u0627 \u0643\u0631\u064a\u0645 \u0635\u0627\u0644\u062d \u0641\u064a \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u062a\u0633\u0639\u064a\u0646\u0627\u062a \u0628\u064a\u0646 1992 \u0648 1993\u0645 \u0648\u062a\u0645 \u0646\u0634\u0631\u0647\u0627 \u0641\u064a \u0645\u0648\u0627\u0642\u0639 \u0627\u0644\u0628\u0631\u0645\u062c\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0641\u064a 2001/02/09\u0645 \u060c \u0648\u0647\u0630\u0627 \u0644\u062d\u0641\u0638 \u0627\u0644\u062d\u0642 \u0627\u0644\u0641\u0643\u0631\u064a \u0644\u0644\u0645\u0628\u0631\u0645\u062c \u0628\u0639\u062f \u0623\u0646 \u0643\u062b\u0631 \u0645\u0633\u062a\u062e\u062f\u0645\u0648 \u0647\u0630\u0647 \u0627\u0644\u0634\u0641\u0631\u0629 \u0628\u062a\u0635\u0631\u0641 \u0623\u0648 \u0628\u062f\u0648\u0646 \u0623\u0648 \u0628\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0646\u0637\u0627\u0642 \u0648\u0646\u0633\u0628\u062a\u0647\u0627 \u0644\u0647\u0645 \u062f\u0648\u0646 \u0630\u0643\u0631 \u0627\u0644\u0645\u0635\u062f\u0631.\n\n\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 :\n\u062a\u0642\u0648\u064a\u0645 \u0647\u062c\u0631\u064a \u0642\u0645\u0631\u064a \u0641\u0644\u0643\u064a \u060c \u0648\u0647\u0648 \u0627\u0644\u062a\u0642\u0648\u064a\u0645 \u0627\u0644\u0631\u0633\u0645\u064a \u0644\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629 \u0648\u0642\u062f \u0635\u062f\u0631 \u0623\u0648\u0644 \u0639\u062f\u062f \u0645\u0646 \u0627\u0644\u062a\u0642\u0648\u064a\u0645 \u0641\u064a \u0639\u0627\u0645 1346\u0647\u0640 \u060c 1927\u0645 \u0645\u0646 \u0645\u0637\u0628\u0639\u0629 \u0627\u0644\u062d\u0643\u0648\u0645\u0629 \u0628\u0645\u0643\u0629 \u0627\u0644\u0645\u0643\u0631\u0645\u0629.\n\n\u0645\u0635\u0627\u062f\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u0642\u0648\u064a\u0645 :\n\u2022\t 1419-1300\u0647\u0640 : \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 \u060c \u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u0627\u0644\u0645\u0642\u0627\u0631\u0646 \u060c \u0635\u0627\u062f\u0631 \u0645\u0646 \u0648\u0632\u0627\u0631\u0629 \u0627\u0644\u0645\u0627\u0644\u064a\u0629 \u0648\u0627\u0644\u0627\u0642\u062a\u0635\u0627\u062f \u0627\u0644\u0648\u0637\u0646\u064a \u060c \u062a\u0646\u0641\u064a\u0630 \u0648\u0637\u0628\u0639  \u0645\u0635\u0644\u062d\u0629 \u0645\u0637\u0627\u0628\u0639 \u0627\u0644\u062d\u0643\u0648\u0645\u0629 \u060c \u0627\u0644\u0631\u064a\u0627\u0636 1413\u0647\u0640.\n\u2022\t 1422-1420\u0647\u0640 : \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629 \u060c \u0648\n\u2022\t 1450-1423\u0647\u0640 : \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u060c \u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649 \u060c \u0635\u0627\u062f\u0631 \u0645\u0646 \u0645\u062f\u064a\u0646\u0629 \u0627\u0644\u0645\u0644\u0643 \u0639\u0628\u062f\u0627\u0644\u0639\u0632\u064a\u0632 \u0644\u0644\u0639\u0644\u0648\u0645 \u0648\u0627\u0644\u062a\u0642\u0646\u064a\u0629 \u060c \u0645\u0639\u0647\u062f \u0628\u062d\u0648\u062b \u0627\u0644\u062d\u0627\u0633\u0628 \u0648\u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u0627\u062a.\n\u2022\t 1600-1451\u0647\u0640 : \u0628\u0631\u0646\u0627\u0645\u062c \u062a\u0642\u0648\u064a\u0645 \u0627\u0644\u0645\u0635\u0637\u0641\u0649 \u060c \u0623\u062d\u062f \u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0627\u0644\u0641\u0644\u0643\u064a\u0629 \u0644\u0640 \u0643\u0631\u064a\u0645 \u0635\u0627\u0644\u062d.\n"
                : "Version 1.3.14\n\nUm al-Qura calendar code:\nKarim Saleh wrote it in the beginning of the nineties between 1992 and 1993 AD and was published on Arabic programming sites on 09/02/2001 AD, and this is to preserve the intellectual right of the programmer after the many users of this code with or without  changing the scope and attributing it to them without mentioning the source.\n\nUm al-Qura calendar:\nHijri astronomical lunar calendar, which is the official calendar for the Saudi Arabia. The first number of the calendar was issued in the year 1346 AH, 1927 AD from the government press in Makkah.\n\nCalendar data sources:\n\u2022\t1300-1419 AH: The first phase, the comparative calendar of Um al-Qura, issued by the Ministry of Finance and National Economy, implemented and printed by the Government Press Service, Riyadh 1413 AH.\n\u2022\t1420-1422 AH: The second phase, and\n\u2022\t1423-1450 AH: The third phase, the Um al-Qura calendar, issued by the King Abdulaziz City for Science and Technology, the Institute for Computer and Electronics Research.\n\u2022\t1451-1600 AH: The Al-Mustafa Calendar program, one of Karim Saleh's astronomical programs.\n");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu must be inflated before the relabelling below, because findItem only finds
        // items already added to the menu.
        getMenuInflater().inflate(R.menu.about_menu, menu);

        MenuItem item;
        // Only non-Arabic languages overwrite the item title; with "ar" the title from the menu
        // resource is kept.
        if (!MathUtils.areEqual(MathUtils.language, "ar")) {
            // A null menu or a menu without menuFirstSource leaves nothing to relabel, so that
            // step is skipped.
            item = menu != null ? menu.findItem(R.id.menuFirstSource) : null;
            if (item != null) {
                item.setTitle("First Source");
            }
        }
        // Whether the menu is shown is left to the superclass result.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, and before the locale is reapplied for
        // the current language.
        HijriCalendar.initTables();
        MathUtils.applyLocale(this, MathUtils.language);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	MathUtils.checkParameterNotNull(item, "item");
        // Returning true marks the selection as handled; any other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.menuFirstSource) {
            // Opens FirstSourceActivity on top of this one, leaving the about screen in the back
            // stack.
            startActivity(new Intent(this, FirstSourceActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
