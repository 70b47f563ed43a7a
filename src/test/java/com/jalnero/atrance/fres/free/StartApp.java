/*
 * Finds the package's launcher activity through the package manager, brings it to resumed under
 * Robolectric and drains the main looper. It then renders the activity's decor view into an ARGB
 * bitmap and saves it as a PNG. launch() returns only after queued main-thread work has run, so
 * start() draws a settled screen.
 */
package com.jalnero.atrance.fres.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part, as Android plays it: the application from the manifest, then its launcher
 * activity up to resumed. Writes target/start.png of the main screen. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, so the next statement
        // would throw and the test would fail.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class
                .forName(start.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible,
        // handing it the launch intent.
        Activity activity = Robolectric.buildActivity(launcher, start).setup().get();
        // Runs work posted to the main looper during startup before the screen is measured for
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        // The decor view's laid-out size is used here; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and opening fails if the
        // target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start.png");
    }
}
