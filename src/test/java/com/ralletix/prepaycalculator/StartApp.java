/*
 * Launches the app as a launcher would: it resolves the package's launch intent, builds that
 * activity, then builds whatever that activity started next. It renders that second screen's
 * window to a PNG, with the privacy dialog drawn on top when one is showing. Native graphics mode
 * makes draw produce real pixels, and the qualifiers fix the screen size and density.
 */
package com.ralletix.prepaycalculator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as a launcher would, and saves what shows (README:
 * the start command). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Loads the intent's component class by name. asSubclass throws if it is not an Activity. idle
     * lets posted work, such as a delayed start, run before returning.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first activity must start another one by the time it has set up and idled. Otherwise
        // getNextStartedActivity returns null and the next start call fails.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity main = start(shadowOf(splash).getNextStartedActivity());

        View screen = main.getWindow().getDecorView();
        // Sized from the decor view after layout, so the image matches the qualifier-defined
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (ShadowDialog.getLatestDialog() != null) {
            // The privacy dialog has its own window: dim the screen and draw it centred on top.
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // Centres the dialog. For example, a 600 px wide dialog on a 720 px screen is shifted
            // by (720 − 600) / 2 = 60 px.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The output folder can be set with the screenshot.dir system property and defaults to
        // target/screenshots.
        File png = new File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot of " + main.getLocalClassName() + ": " + png.getAbsolutePath());
    }
}
