/*
 * Drives the main screen's menu with Robolectric to open the settings, about and first-source
 * screens, checking their text, the stored lunar-date adjustment and the splash timing. Each test
 * begins from reset static state in MathUtils and CalendarConverter and a freshly set-up main
 * activity, whose shadow queues every intent it starts. The main screen's first creation starts
 * the splash, so that intent sits ahead of any menu intent and must be drained first. A settings
 * choice is checked three ways: in the Defaults table, on the settings label, and on the main
 * screen after a pause and resume.
 */
package com.renbelix.umalquracal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import app.calendar.CalendarConverter;

import java.time.Duration;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import util.MathUtils;

/** Settings, About with its first source, and the splash. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {
    /**
     * Kept so a test can pause and resume the main screen and then read its refreshed labels.
     */
    private ActivityController<Main2Activity> mainController;
    private ShadowActivity main;

    @Before
    public void start() {
        // These statics are shared by the app's screens, so they are reset before setup to give
        // every test the same launch count, calendar and preferred day; the splash test relies on
        // the main screen's first creation after this reset starting the splash.
        MathUtils.launchCount = 0;
        MathUtils.activeCalendar = 7;
        MathUtils.preferredDay = 0;
        CalendarConverter.dateState.dataSource = "";
        // Sets Robolectric's clock to the real time so the app's idea of today matches the
        // LocalDate.now() used by the assertions.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        mainController = Robolectric.buildActivity(Main2Activity.class).setup();
        main = shadowOf(mainController.get());
    }

    /**
     * Expects the splash intent still at the head of the queue, so it suits only the first menu
     * opening in a test. It builds the target from the started intent, so the screen sees the same
     * extras the app passed.
     */
    private <T extends Activity> T openFromMenu(int item, Class<T> screen) {
        main.getNextStartedActivity(); // the splash
        main.clickMenuItem(item);
        Intent intent = main.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Expected label text: the JDK Hijrah chronology date for d, as two-digit day and month and a
     * four-digit year.
     */
    private static String lunar(LocalDate d) {
        return HijrahDate.from(d).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /**
     * Reads HAd from the first Defaults row and expects that row to exist; try-with-resources
     * closes the cursor.
     */
    private int storedAdjustment() {
        try (Cursor c = MathUtils.getDatabaseHelper().getReadableDatabase().rawQuery("SELECT HAd FROM Defaults", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void settingsStoresTheAdjustment() {
        SettingsActivity settings = openFromMenu(R.id.menuSettings, SettingsActivity.class);
        // Runs posted work, such as the spinner's selection callback, before any label is read.
        shadowMainLooper().idle();
        assertEquals("Um al-Qura Calendar", settings.getTitle().toString());
        assertEquals("Settings", settings.getBinding().lblTextView1.getText().toString());
        assertEquals("Um al-Qura lunar setting", settings.getBinding().lblTextView2.getText().toString());
        Spinner spinner = settings.getBinding().cmbSpinner;
        // Copies the adapter's items so they can be compared whole with the resource array.
        String[] entries = new String[spinner.getAdapter().getCount()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = spinner.getAdapter().getItem(i).toString();
        }
        assertArrayEquals(settings.getResources().getStringArray(R.array.HijriAdjEn), entries);
        assertEquals(5, entries.length);
        assertEquals(0, spinner.getSelectedItemPosition());
        LocalDate today = LocalDate.now();
        assertEquals(lunar(today), settings.getBinding().lblTextView3.getText().toString());

        // Stored value and shown offset differ. Position 1 stores 1 and shows today plus one day
        // marked (+1), while position 4 stores 4 and shows today minus two days marked (-2).
        spinner.setSelection(1);
        shadowMainLooper().idle();
        assertEquals(1, storedAdjustment());
        assertEquals(lunar(today.plusDays(1)) + "  (+1)", settings.getBinding().lblTextView3.getText().toString());
        spinner.setSelection(4);
        shadowMainLooper().idle();
        assertEquals(4, storedAdjustment());
        assertEquals(lunar(today.minusDays(2)) + "  (-2)", settings.getBinding().lblTextView3.getText().toString());

        // The pause and resume make the main screen pick up the stored adjustment and show the
        // same shifted date.
        mainController.pause().resume();
        assertEquals(lunar(today.minusDays(2)) + "  (-2)", mainController.get().binding.valueTextView4.getText().toString());
        // A new settings screen starts at the stored choice.
        main.clickMenuItem(R.id.menuSettings);
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, main.getNextStartedActivity()).setup().get();
        assertEquals(4, again.getBinding().cmbSpinner.getSelectedItemPosition());
    }

    @Test
    @Config(qualifiers = "ar")
    public void settingsAndAboutInArabic() {
        // Under the ar qualifier both labels and spinner entries come from Arabic resources, so
        // entry 3 must match HijriAdjAr.
        SettingsActivity settings = openFromMenu(R.id.menuSettings, SettingsActivity.class);
        assertEquals("\u0627\u0644\u0636\u0628\u0637", settings.getBinding().lblTextView1.getText().toString());
        assertEquals(settings.getResources().getStringArray(R.array.HijriAdjAr)[3], settings.getBinding().cmbSpinner.getAdapter().getItem(3).toString());
        // openFromMenu already drained the splash and settings intents, so the next queued intent
        // is the one for About.
        main.clickMenuItem(R.id.menuAbout);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, main.getNextStartedActivity()).setup().get();
        assertEquals("\u062a\u0642\u0648\u064a\u0645 \u0623\u0645 \u0627\u0644\u0642\u0631\u0649", about.getTitle().toString());
        // The about text must open with the Arabic version line.
        assertTrue(about.binding.lblAbout.getText().toString().startsWith("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 1.3.14"));
    }

    @Test
    public void aboutOpensTheFirstSource() {
        AboutActivity about = openFromMenu(R.id.menuAbout, AboutActivity.class);
        assertEquals("Um al-Qura Calendar", about.getTitle().toString());
        assertTrue(about.binding.lblAbout.getText().toString().startsWith("Version 1.3.14\n\nUm al-Qura calendar code:"));
        ShadowActivity shadow = shadowOf(about);
        // The About screen's options menu must hold a First Source item whose click starts
        // FirstSourceActivity.
        assertEquals("First Source", shadow.getOptionsMenu().findItem(R.id.menuFirstSource).getTitle().toString());
        shadow.clickMenuItem(R.id.menuFirstSource);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(FirstSourceActivity.class.getName(), intent.getComponent().getClassName());
        FirstSourceActivity source = Robolectric.buildActivity(FirstSourceActivity.class, intent).setup().get();
        // The first-source screen hides its action bar and shows a loaded image.
        assertFalse(source.getActionBar().isShowing());
        ImageView image = source.findViewById(R.id.imageView2);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
    }

    @Test
    public void splashShowsOnceAndClosesItself() {
        // Before any menu click, the only queued intent is the splash.
        Intent intent = main.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ImageView logo = splash.findViewById(R.id.imageView2);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNotNull(logo.getDrawable());
        assertFalse(splash.getActionBar().isShowing());
        // Still open at 2000 ms but finishing by 2600 ms, so the splash closes itself somewhere in
        // between.
        shadowMainLooper().idleFor(Duration.ofMillis(2000));
        assertFalse(splash.isFinishing());
        shadowMainLooper().idleFor(Duration.ofMillis(600));
        assertTrue(splash.isFinishing());
        // A later creation of the main screen (as after a language switch) shows no splash.
        assertNull(shadowOf(Robolectric.buildActivity(Main2Activity.class).setup().get()).getNextStartedActivity());
    }
}
