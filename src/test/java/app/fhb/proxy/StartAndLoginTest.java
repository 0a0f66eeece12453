/*
 * Covers app start and sign-in: the first-start agreement dialog and its two links, routing from
 * the splash, login validation, the SMS password reset, the main shell, push registration, exiting
 * with a second back press, and the forced return to login. State carries between starts within a
 * test. The agreement choice, the remembered login, the cached ad config and the ad image file
 * decide which screen each startApp reaches, so the order of steps inside a test matters.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.utils.ACache;
import app.fhb.proxy.view.activity.H5Activity;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.SplashActivity;
import app.fhb.proxy.view.activity.home.ActivityStartAd;
import app.fhb.proxy.view.activity.login.ForgetPasswordActivity;
import app.fhb.proxy.view.activity.login.LoginActivity;
import app.fhb.proxy.view.fragment.FragmentData;
import app.fhb.proxy.view.fragment.FragmentHome;
import app.fhb.proxy.view.fragment.FragmentMe;
import app.fhb.proxy.view.fragment.FragmentShop;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** First start, routing and the start ad, login, forgotten password, main shell, re-login. */
public class StartAndLoginTest extends JobTestBase {
    @Test
    public void agentLogsInAndReachesTheMainScreen() {
        MainActivity main = loginAs(AGENT);
        // The login is kept in shared preferences as a Login object whose role name is agent.
        Login stored = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        assertEquals("agent", stored.getRole_name());
        assertEquals("登录成功！", latestToast());
        assertTrue(main.findViewById(R.id.content) != null);
    }

    @Test
    public void loginRejectsEmptyAccountAndWrongPassword() {
        LoginActivity login = openLogin();
        // An empty account is refused with an error on the account field itself, not with a toast.
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.error_field_required),
                ((TextView) login.findViewById(R.id.edAccount)).getError().toString());
        logIn(login, AGENT, "000000");
        expectToast("登录账号或密码错误");
        // A wrong password must not start any screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void firstStartShowsTheUserAgreement() {
        startApp();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView content = agreement.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[] pages = {"https://h5.example/#/protocol?id=123", "https://h5.example/#/privacy"};
        // The agreement text holds clickable spans in a fixed order: the first opens the protocol
        // page in H5Activity, the second the privacy page.
        for (int i = 0; i < pages.length; i++) {
            text.getSpans(0, text.length(), ClickableSpan.class)[i].onClick(content);
            H5Activity page = next(H5Activity.class);
            assertEquals(pages[i], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        // Agreeing lets the splash go on. The 2000 ms idle covers its delay before the login
        // screen starts.
        click(agreement.findViewById(R.id.btnOk));
        idleFor(2000);
        next(LoginActivity.class);

        // On a further start, btnOther on the latest dialog must finish the splash without
        // starting any screen.
        SplashActivity again = startApp();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOther));
        assertTrue(again.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void startRoutesToMainAndShowsTheAdCachedByAnEarlierRun() {
        // The ad image is deleted first, so the check below shows it is downloaded again during
        // this run.
        AD_IMAGE.delete();
        LoginActivity login = openLogin();
        // Remembering the password is what later lets startApp skip the login screen.
        click(login, R.id.ck_remember_password);
        logIn(login, AGENT, PASSWORD);
        next(MainActivity.class);
        // After login the ad config lands in the cache and the image file is written.
        waitUntil(() -> ACache.get(app()).getAsObject("Ad_Config_List") != null);
        assertTrue(AD_IMAGE.exists());

        startApp();
        ActivityStartAd ad = next(ActivityStartAd.class);
        // With both config and image present, the start shows the ad screen. Tapping its first
        // pager page opens the ad's web link and then the main screen.
        assertEquals("关闭", text(ad, R.id.tv_next));
        ViewGroup pager = (ViewGroup) ((ViewGroup) ad.findViewById(R.id.banner_guide_background)).getChildAt(0);
        click(pager.getChildAt(0));
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.proxyapp.example/#/activity/601", web.getStringExtra("url"));
        next(MainActivity.class);

        startApp();
        // Skipping the ad with tv_next leads straight to the main screen.
        click(next(ActivityStartAd.class), R.id.tv_next);
        next(MainActivity.class);
        awaitBackgroundWork(); // MainActivity may be fetching the image again
        // Without the image file, the start goes straight to main even though the config is still
        // cached.
        AD_IMAGE.delete();
        startApp();
        next(MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget);
        // With no account typed, the reset screen opens with a blank account. A typed account is
        // carried over.
        assertEquals("", text(next(ForgetPasswordActivity.class), R.id.txtAccount));
        type(login, R.id.edAccount, AGENT);
        click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        assertEquals(AGENT, text(forget, R.id.txtAccount));
        click(forget, R.id.tvSendVerifycode);
        expectToast("验证码已发送");
        // Sending the code disables the send button.
        assertFalse(forget.findViewById(R.id.tvSendVerifycode).isEnabled());
        type(forget, R.id.tvCode, backend.smsCode(AGENT));
        type(forget, R.id.txtPassword1, "654321");
        type(forget, R.id.txtPassword2, "654320");
        click(forget, R.id.btnLogin);
        // Mismatched new passwords show the tip and keep the screen open.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.tvTip).getVisibility());
        type(forget, R.id.txtPassword2, "654321");
        click(forget, R.id.btnLogin);
        waitUntil(forget::isFinishing);
        // The first user's stored password must become the new one.
        assertEquals("654321", backend.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());

        handBack(forget, login);
        // The login screen gets the new password filled in, so login works at once.
        assertEquals("654321", text(login, R.id.edPassword));
        click(login, R.id.btnLogin);
        next(MainActivity.class);
    }

    @Test
    public void mainShellSwitchesTabsRegistersPushAndExitsOnSecondBack() {
        MainActivity main = loginAs(AGENT);
        // Both arrays are matched by index: each tab id with the fragment it must show in the
        // content container.
        int[] tabs = {R.id.bottom_shop, R.id.bottom_data, R.id.bottom_me, R.id.bottom_home};
        Class<?>[] shown = {FragmentShop.class, FragmentData.class, FragmentMe.class, FragmentHome.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            assertEquals(shown[i], main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        }
        // The main screen must save the store class config and register one push device with user
        // 1001 and user type 1.
        waitUntil(() -> MySharedPreferences.getObjectData(StoreClassConfigBean.sharedPreferences) != null);
        waitUntil(() -> backend.state().getAsJsonArray("devices").size() == 1);
        JsonObject device = backend.state().getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals(JPushInterface.getRegistrationID(main), device.get("deviceId").getAsString());
        assertEquals("1001", device.get("userId").getAsString());
        assertEquals(1, device.get("userType").getAsInt());

        // The first back press only toasts. The second finishes the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", latestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void systemNoticeShowsAndAnInvalidTokenSendsBackToLogin() {
        MainActivity main = loginAs(AGENT);
        // The system notice broadcast carries JSON whose intro text must show in a dialog.
        app().sendBroadcast(new Intent("system_notice").putExtra("system_notice_content",
                "{\"intro\":\"系统将于今晚22点升级\",\"redirectUrl\":\"https://portal.proxyapp.example/#/notice/1\"}"));
        idle();
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("系统将于今晚22点升级", notice.getText().toString());

        backend.reset(); // the stand-in forgets every token it issued
        // Any request after the reset fails authorization. The saved login is then cleared, a
        // toast is shown and the login screen opens.
        click(main, R.id.bottom_me);
        waitUntil(() -> MySharedPreferences.getObjectData(Login.sharedPreferences) == null);
        assertEquals("请求未授权，请重新登录！", latestToast());
        next(LoginActivity.class);
    }
}
