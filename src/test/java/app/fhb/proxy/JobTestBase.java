package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.SDFileHelper;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.SplashActivity;
import app.fhb.proxy.view.activity.login.LoginActivity;

import backend.StubBackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app from its start against the backend stand-in, as a user does: screens are driven
 * through their views, and the next screen is built from the intent the current one started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String AGENT = "13800000000";
    protected static final String SALESMAN = "13900000001";
    protected static final String PASSWORD = "123456";
    /** Where SplashActivity looks for the image of the seeded start ad "开屏活动". */
    protected static final File AD_IMAGE = new File("sdcard/FHB/images/开屏活动.png");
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
        // Statics outlive a test in the sandbox: FileProvider's cache holds an earlier test's storage
        // roots, Login the user an earlier test logged in (its preferences are gone).
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        Login.setInstance(null);
    }

    /** Lets what is still under way end within this test, so that no answer reaches the next one. */
    @After
    public void endTest() {
        awaitBackgroundWork();
        for (File f = AD_IMAGE; f != null; f = f.getParentFile()) {
            f.delete();
        }
    }

    /** Waits until no request is under way: no OkHttp call, no download of the start ad's image (SDFileHelper). */
    protected static void awaitBackgroundWork() {
        waitUntil(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .map(StackTraceElement::getClassName).noneMatch(c -> c.equals(SDFileHelper.class.getName())
                        || c.equals("okhttp3.RealCall$AsyncCall")));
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

    /**
     * From a start with the agreement accepted before, logs in on the login screen and waits, as the
     * user does, until the main screen has loaded what it loads at start: the store class config
     * and (home tab) the details of this user.
     */
    protected static MainActivity loginAs(String account) {
        logIn(openLogin(), account, PASSWORD);
        MainActivity main = next(MainActivity.class);
        waitUntil(() -> {
            AgentInfo info = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
            return info != null && account.equals(info.getData().getMobile())
                    && MySharedPreferences.getObjectData(StoreClassConfigBean.sharedPreferences) != null;
        });
        return main;
    }

    /** The login screen of a start with the agreement accepted before. */
    protected static LoginActivity openLogin() {
        MySharedPreferences.setData("IS_NEW_USER", false);
        startApp();
        return next(LoginActivity.class);
    }

    protected static void logIn(LoginActivity login, String account, String password) {
        type(login, R.id.edAccount, account);
        type(login, R.id.edPassword, password);
        click(login, R.id.btnLogin);
    }

    /** The activity the app starts next (once an answer came, if it waits for one), built from its intent. */
    protected static <T extends Activity> T next(Class<T> type) {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Taps the view, picks the source ("拍照" or "从相册选择") in the photo menu and hands back a
     * picture as the camera or gallery app does; returns what the app asked that app for.
     */
    protected static Intent pickPhoto(Activity activity, int viewId, String source) throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(activity, viewId);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), source));
        Intent asked = shadowOf(app()).getNextStartedActivity();
        boolean camera = "拍照".equals(source);
        File img = camera ? new File(MyApplication.getInstance().getCapturePath()) : new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(img)));
        awaitBackgroundWork();
        idle();
        return asked;
    }

    /** Hands the result of a finished screen back to the one that started it. */
    protected static void handBack(Activity from, Activity to) {
        assertTrue(from + " is not finishing", from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        assertNotNull("no such view", view);
        // NoDoubleClickUtils drops a tap within 800 ms of the last by the wall clock, which a test
        // outruns: the user pauses between taps.
        ReflectionHelpers.setStaticField(NoDoubleClickUtils.class, "lastClickTime", 0L);
        view.performClick();
        idle();
    }

    /**
     * A pull on the spinner: Robolectric draws no frames, so set the spinner going and call the
     * listener its end of animation calls; then wait until the answer has stopped it.
     */
    protected static void pullToRefresh(View v) {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) v;
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(v, "mListener").onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
    }

    /** Taps the view as a user can: only when it is shown and enabled. */
    protected static void tap(View view) {
        assertTrue("not shown or not enabled", view.isShown() && view.isEnabled());
        click(view);
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    protected static void type(Dialog dialog, int id, String text) {
        type(dialog.getWindow().getDecorView(), id, text);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view below root that shows exactly this text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The row at the position, once the list holds it, laid out on a tall screen. */
    protected static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Adds n copies of the row with that id to a list the stand-in holds, each with its own id and the key set to value + its number. */
    protected static void addCopies(String list, String id, int n, String key, String value) {
        for (int i = 0; i < n; i++) {
            JsonObject copy = find(list, "id", id).deepCopy();
            copy.addProperty("id", id + "-" + i);
            copy.addProperty(key, value + i);
            backend.state().getAsJsonArray(list).add(copy);
        }
    }

    /** Drags the list up by hand past its last row, rests and lets go, so that it stops there. */
    protected static void dragToEnd(RecyclerView list) {
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 1;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 100; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * 50, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, x, y - 5000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, x, y - 5000, 0));
        idle();
    }

    /** The first row of a list the stand-in holds with that value under the key. */
    protected static JsonObject find(String list, String key, String value) {
        for (JsonElement e : backend.state().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + key + "=" + value + " in " + list);
    }

    /** Waits until the screen holds the answer kept in the field, where nothing on it shows that. */
    protected static void loaded(Object screen, String field) {
        waitUntil(() -> ReflectionHelpers.getField(screen, field) != null);
    }

    /** Waits until the dialog shown last (one that shows progress) has closed. */
    protected static void dialogClosed() {
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits for the toast; on a timeout fails with the toast shown last. */
    protected static void expectToast(String text) {
        try {
            waitUntil(() -> text.equals(latestToast()));
        } catch (AssertionError e) {
            assertEquals(text, latestToast());
        }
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
