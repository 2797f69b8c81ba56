/*
 * Exercises the helper classes with Robolectric: Pair equality and hashing through ObjectUtils,
 * MultiplePermissionsContract's parsing of a permission result intent, the RandomCore default,
 * ActivityRecreator's checks before recreating, and Main1Activity's lifecycle and key dispatch.
 * The tests share no state; each one builds its own objects or activity controller.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;

import app.compat.ActivityRecreator;
import app.contract.MultiplePermissionsContract;

import com.renbelix.umalquracal.AboutActivity;
import com.renbelix.umalquracal.Main1Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.pair.ObjectUtils;
import util.pair.Pair;
import util.random.DefaultRandom;
import util.random.RandomCore;

/** The helper classes whose rules the app's classes rely on. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void pairsAreEqualByTheirMembers() {
        assertEquals(new Pair<>("a", 1), new Pair<>("a", 1));
        assertEquals(new Pair<>("a", 1).hashCode(), new Pair<>("a", 1).hashCode());
        // Null members compare equal, and a pair of two nulls hashes to 0.
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        assertEquals(0, new Pair<>(null, null).hashCode());
        assertNotEquals(new Pair<>("a", 1), new Pair<>("a", 2));
        // Member order counts, so swapping the positions of a value and a null breaks equality.
        assertNotEquals(new Pair<>("a", null), new Pair<>(null, "a"));
        assertNotEquals(new Pair<>("a", 1), "a");
        assertTrue(ObjectUtils.equal(null, null));
        assertFalse(ObjectUtils.equal(null, "a"));
        assertFalse(ObjectUtils.equal("a", null));
        assertTrue(ObjectUtils.equal("a", new String("a")));
        assertEquals(ObjectUtils.hash("a", 1), ObjectUtils.hash("a", 1));
        // ObjectUtils.hash is order-sensitive, and a null array hashes to 0 (line below).
        assertNotEquals(ObjectUtils.hash("a", "b"), ObjectUtils.hash("b", "a"));
        assertEquals(0, ObjectUtils.hash((Object[]) null));
    }

    @Test
    public void permissionsContractParsesGrantResults() {
        // The constructor argument picks the parse mode: 0 maps each permission to whether it was
        // granted, while 1 returns the raw ActivityResult.
        MultiplePermissionsContract permissions = new MultiplePermissionsContract(0);
        // The platform's grant codes are 0 for granted and -1 for denied, so camera maps to true
        // and contacts maps to false.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"camera", "contacts"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("camera", true);
        expected.put("contacts", false);
        assertEquals(expected, permissions.parseResult(Activity.RESULT_OK, data));
        // A cancelled result, a null intent and an intent without the extras all give an empty
        // map.
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_CANCELED, data));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, null));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, new Intent()));
        // In mode 1 even a cancelled result keeps its code and the very same intent object.
        ActivityResult result = (ActivityResult) new MultiplePermissionsContract(1).parseResult(Activity.RESULT_CANCELED, data);
        assertEquals(Activity.RESULT_CANCELED, result.resultCode);
        assertSame(data, result.data);
    }

    @Test
    public void defaultRandomDrawsThroughThePlatform() {
        assertTrue(RandomCore.implementation instanceof DefaultRandom);
        Set<Integer> draws = new HashSet<>();
        // Eight draws that are all identical would fail the test, which catches a generator stuck
        // on one value.
        for (int i = 0; i < 8; i++) {
            draws.add(RandomCore.DEFAULT.nextInt());
        }
        assertTrue(draws.size() > 1);
        DefaultRandom random = (DefaultRandom) RandomCore.implementation;
        // getRandom hands back one shared instance on every call.
        assertSame(random.getRandom(), random.getRandom());
    }

    @Test
    public void recreatorRecreatesOnlyALiveActivity() {
        // Three cases: a resumed activity is recreated, so the controller holds a new instance;
        // once its state is saved it is left alone; and after finish() it is left alone again,
        // even though it was resumed first.
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity first = controller.get();
        new ActivityRecreator(first).run();
        shadowMainLooper().idle();
        AboutActivity second = controller.get();
        assertNotSame(first, second);
        // Saving instance state makes the next ActivityRecreator run a no-op, so the controller
        // keeps the same instance.
        controller.saveInstanceState(new Bundle());
        new ActivityRecreator(second).run();
        shadowMainLooper().idle();
        assertSame(second, controller.get());
        // The activity is resumed again so that only the finish() call prevents the last
        // recreation.
        controller.resume();
        second.finish();
        new ActivityRecreator(second).run();
        shadowMainLooper().idle();
        assertSame(second, controller.get());
    }

    @Test
    public void lifecycleFollowsTheActivityAndKeysReachTheViews() {
        ActivityController<Main1Activity> controller = Robolectric.buildActivity(Main1Activity.class).setup();
        Main1Activity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        EditText day = activity.getBinding().dayEditText;
        // The empty, focused field must take the digit, and the down event must report the key as
        // handled.
        day.requestFocus();
        day.setText("");
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_5));
        assertEquals("5", day.getText().toString());
        // Pausing moves the lifecycle from RESUMED back to STARTED, and destroying moves it to
        // DESTROYED.
        controller.pause();
        assertEquals(Lifecycle.State.STARTED, activity.getLifecycle().getCurrentState());
        controller.stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }
}
