package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.SplashActivity;
import app.fhb.proxy.view.activity.login.LoginActivity;

import backend.StubBackend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app from its start against the backend stand-in, as a user does: screens are driven
 * through their views, and the next screen is built from the intent the current one started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String AGENT = "13800000000";
    protected static final String SALESMAN = "13900000001";
    protected static final String PASSWORD = "123456";
    protected static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = StubBackend.start();
            System.setProperty("api.host", backend.baseUrl());
        }
    }

    @Before
    public void resetBackend() {
        backend.reset();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts SplashActivity as the launcher does and lets its welcome animation run; the user has
     * granted the storage permissions that MainActivity asks for.
     */
    protected static SplashActivity startApp() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(2000);
        return splash;
    }

    /** From a start with the agreement accepted before, logs in on the login screen. */
    protected static MainActivity loginAs(String account) {
        MySharedPreferences.setData("IS_NEW_USER", false);
        startApp();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edAccount, account);
        type(login, R.id.edPassword, PASSWORD);
        click(login, R.id.btnLogin);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** The activity the app started last, built from its intent and brought to the screen. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        assertNotNull("no such view", view);
        view.performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String latestToast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run until the condition holds: answers from the stand-in arrive there. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
