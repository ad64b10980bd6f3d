package com.ralletix.prepaycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralletix.prepaycalculator.base.MainActivity;
import com.ralletix.prepaycalculator.utils.PreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Drives the app as a user would: the main screen after the privacy agreement, taps, typing, and
 * the screens that a tap starts.
 */
final class Screens {
    private Screens() {
    }

    /** Runs what is due on the main looper, layout passes included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The main screen of a user who agreed to the privacy policy on an earlier launch. */
    static MainActivity openMain() {
        return mainController().get();
    }

    /** As openMain, with the controller that drives the main screen through its lifecycle. */
    static ActivityController<MainActivity> mainController() {
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), PreferencesUtils.AGREE_PRIVACY, true);
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", 0).edit().putBoolean("isFirstUse", false).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown fragment of the given class, searched through the activity and its tabs' children. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Starts, as the system would, the activity that `from` asked for last; it must be of `type`. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }
}
