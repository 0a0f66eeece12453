/*
 * Starts the stub backend, points the app's API host at it through a system property, builds
 * SplashActivity as a launcher would, and follows each activity the app starts in turn until none
 * comes. If the first start shows the user agreement, its OK button is tapped. The last screen
 * reached is named on standard output, and its window is drawn into a PNG under
 * target/screenshots. NATIVE graphics mode lets the draw produce real pixels rather than an empty
 * bitmap.
 */
package app.fhb.proxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.fhb.proxy.view.activity.SplashActivity;

import backend.StubBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the backend stand-in on 127.0.0.1, then the app as a phone's launcher
 * starts it, followed to the screen it lands on, which is named and saved as a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.start();
        System.setProperty("api.host", backend.baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The latest dialog is null if no dialog was ever shown, and it stays the latest after
        // being dismissed, so both checks are needed.
        if (agreement != null && agreement.isShowing()) {
            System.out.println("First start: accepting the user agreement");
            agreement.findViewById(R.id.btnOk).performClick();
        }
        // Each built screen may start another; the loop ends when three seconds of looper time
        // pass with no new intent queued.
        for (Intent next; (next = waitForNext()) != null; ) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Landed on: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having measured
        // and laid out the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test JVM's working directory.
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        backend.stop();
    }

    /**
     * idleFor moves the main looper's clock ahead three seconds, running any delayed tasks such as
     * a splash timer. getNextStartedActivity then removes the intent it returns from the queue, so
     * the same intent is never returned twice, and null means the queue is empty.
     */
    private static Intent waitForNext() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
