/*
 * Drives the me tab and the settings screens reached from it, end to end through the helpers of
 * JobTestBase. Each test logs in through the real login screen, moves between screens only by taps
 * and typed text, and then checks both what the screens show and what the stub backend's JSON
 * state holds. The field main keeps the main screen from the latest login, so that later steps can
 * hand results back to it or check that it is still open. SMS codes are read from backend.smsCode
 * only after a screen has asked for one.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.home.ActivitySelectBank;
import app.fhb.proxy.view.activity.home.ActivitySelectBankInfo;
import app.fhb.proxy.view.activity.login.LoginActivity;
import app.fhb.proxy.view.activity.me.AboutActivity;
import app.fhb.proxy.view.activity.me.CertificateActivity;
import app.fhb.proxy.view.activity.me.CertificateDetailActivity;
import app.fhb.proxy.view.activity.me.ChangeAccountActivity;
import app.fhb.proxy.view.activity.me.ChangePasswordActivity;
import app.fhb.proxy.view.activity.me.ChangePhoneActivity;
import app.fhb.proxy.view.activity.me.ChangeTransacPswActivity;
import app.fhb.proxy.view.activity.me.InputAuthCodeActivity;
import app.fhb.proxy.view.activity.me.InputCheckCodeActivity;
import app.fhb.proxy.view.activity.me.SettingActivity;
import app.fhb.proxy.view.activity.me.SetttingTransacPswActivity;
import app.fhb.proxy.view.activity.me.TransacPswManageActivity;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Certification and the settings reached from the me tab. */
public class MeSettingsTest extends JobTestBase {
    /**
     * The account whose agent, 1003 in the backend state, starts uncertified and without a
     * transaction password.
     */
    private static final String UNCERTIFIED = "13800000003";
    /**
     * Index i holds the id of the keypad button for digit i; keypad looks up c - '0', so a
     * character other than a digit fails with an index outside the array.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.eight, R.id.nine};
    /**
     * Set only by meTab, so a test must log in through meTab or settings before using it.
     */
    private MainActivity main;

    private MainActivity meTab(String account) {
        main = loginAs(account);
        click(main, R.id.bottom_me);
        return main;
    }

    private SettingActivity settings(String account) {
        click(meTab(account), R.id.rllSetting);
        return next(SettingActivity.class);
    }

    /**
     * Fails through find if no user has that id, and returns null when the key is absent, so an
     * assertEquals on a missing field reports null instead of a JSON error.
     */
    private static String user(String id, String key) {
        JsonObject u = find("users", "user_id", id);
        return u.has(key) ? u.get(key).getAsString() : null;
    }

    /** The dialog on screen that holds the view, once it shows. */
    private static Dialog dialog(int viewId) {
        // All three conditions are needed because the latest dialog may be an earlier one or a
        // progress dialog; the view id singles out the one wanted.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a row of a picker list once it is there, and hands the pick back to the caller. */
    private static void pick(Activity picker, int row, Activity caller) {
        // row waits until the list holds that position and lays it out; ll_container is the part
        // of the row that takes the tap.
        click(row(picker.findViewById(R.id.recyclerView), row).findViewById(R.id.ll_container));
        handBack(picker, caller);
    }

    private static void keypad(Activity a, String code) {
        for (char c : code.toCharArray()) click(a, KEYS[c - '0']);
    }

    @Test
    public void submitCertification() throws Exception {
        assertEquals("未认证", text(meTab(UNCERTIFIED), R.id.mineCertificatetv));
        click(main, R.id.rllCertificate);
        CertificateActivity c = next(CertificateActivity.class);
        // The screen opens with a progress dialog that must close before taps reach the form.
        dialogClosed();
        click(c, R.id.certficate_commit);
        // Committing an empty form stops at the missing ID card photo.
        assertEquals("请上传身份证照片", latestToast());
        // without the camera permission the photo menu opens once the user has answered the request
        click(c, R.id.certficate_idcardiv);
        ShadowActivity.PermissionsRequest asked = shadowOf(c).getLastRequestedPermission();
        // A zeroed int array answers every requested permission with PERMISSION_GRANTED, which is
        // 0.
        c.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing() && withText(menu.getWindow().getDecorView(), "拍照") != null);
        // The menu is dismissed so that pickPhoto's getLatestDialog finds the menu it opens
        // itself.
        menu.dismiss();
        pickPhoto(c, R.id.certficate_idcardiv, "从相册选择");
        pickPhoto(c, R.id.certficate_bankcardiv, "拍照");
        click(c, R.id.certificate_bank);
        pick(next(ActivitySelectBank.class), 0, c);
        click(c, R.id.certificate_address);
        // Confirms the address picker with the values it already shows.
        click(withText(c.getWindow().getDecorView(), "确定"));
        click(c, R.id.certificate_bankbranch);
        pick(next(ActivitySelectBankInfo.class), 0, c);
        assertEquals("中国工商银行上海分行营业部", text(c, R.id.certificate_bankbranchtv));
        type(c, R.id.certficate_realname, "孙丽");
        type(c, R.id.certficate_idcard, "310101199203031234");
        type(c, R.id.certficate_bankcode, "6222020000005678");
        type(c, R.id.certficate_bankphone, UNCERTIFIED);
        click(c, R.id.certficate_commit);
        expectToast("提交成功");
        // Handing the result back to main makes the me tab reload its certification label.
        handBack(c, main);
        waitUntil(() -> text(main, R.id.mineCertificatetv).isEmpty());
        JsonObject agent = find("agents", "id", "1003");
        assertEquals(1, agent.get("relStatus").getAsInt());
        JsonObject account = agent.getAsJsonObject("cert").getAsJsonObject("agentAccount");
        assertEquals("中国工商银行", account.get("mainOfficeBank").getAsString());
        assertEquals("310100", account.get("bankCityId").getAsString());
        // The uploaded photo is stored by the backend and referenced by a URL under its files/
        // path.
        assertTrue(agent.getAsJsonObject("cert").getAsJsonArray("agentAccountAttach").get(0).getAsJsonObject()
                .get("accountFrontImg").getAsString().startsWith(backend.baseUrl() + "files/"));
    }

    @Test
    public void viewAndModifyCertification() {
        click(meTab(AGENT), R.id.rllCertificate);
        CertificateDetailActivity d = next(CertificateDetailActivity.class);
        waitUntil(() -> "张伟".equals(text(d, R.id.certficate_realname)));
        assertEquals("6222020000001234", text(d, R.id.certficate_bankcode));
        click(d, R.id.tvMenuName);
        InputAuthCodeActivity code = next(InputAuthCodeActivity.class);
        // The code goes to the phone on the certification record, not to the login account.
        expectToast("验证码已发送至尾号（1111）的手机");
        keypad(code, backend.smsCode("13800001111"));
        click(code, R.id.btnOk);
        CertificateActivity c = next(CertificateActivity.class);
        assertEquals("保存信息", text(c, R.id.certficate_commit));
        // The form must hold the existing certification before one field is changed and saved.
        loaded(c, "mDetailBeanData");
        type(c, R.id.certficate_bankcode, "6222020000009999");
        click(c, R.id.certficate_commit);
        waitUntil(c::isFinishing);
        // The detail screen picks up the new card number without any handBack.
        waitUntil(() -> "6222020000009999".equals(text(d, R.id.certficate_bankcode)));
        assertEquals("6222020000009999", find("agents", "id", "1001").getAsJsonObject("cert")
                .getAsJsonObject("agentAccount").get("bankCard").getAsString());
    }

    @Test
    public void changePhone() {
        click(settings(AGENT), R.id.tv_phone_setting);
        ChangePhoneActivity a = next(ChangePhoneActivity.class);
        type(a, R.id.edit_login_password, "654321");
        type(a, R.id.edit_new_account, "13811112222");
        click(a, R.id.tv_send_verifycode);
        expectToast("验证码已发送至尾号（2222）的手机");
        type(a, R.id.edit_verifiCode, backend.smsCode("13811112222"));
        click(a, R.id.btn_ok);
        // The code is accepted, but the wrong login password still blocks the change.
        expectToast("登录密码错误");
        type(a, R.id.edit_login_password, PASSWORD);
        click(a, R.id.btn_ok);
        Dialog done = dialog(R.id.btnOk);
        // The backend already holds the new phone while the success dialog is still showing.
        assertEquals("13811112222", user("1001", "phone"));
        click(done.findViewById(R.id.btnOk));
        assertTrue(a.isFinishing());
    }

    @Test
    public void changeLoginAccount() {
        click(settings(AGENT), R.id.tv_change_account);
        ChangeAccountActivity a = next(ChangeAccountActivity.class);
        assertEquals(AGENT, text(a, R.id.tv_old_Account));
        // Waits until the screen has loaded the phone number that the code is sent to.
        loaded(a, "phone");
        click(a, R.id.tv_send_verifycode);
        expectToast("验证码已发送至尾号（0000）的手机");
        type(a, R.id.edit_new_account, "xinghe01");
        type(a, R.id.edit_confirmAccount, "xinghe02");
        type(a, R.id.edit_verifiCode, backend.smsCode(AGENT));
        click(a, R.id.btn_ok);
        // Differing new and confirmed accounts only reveal the tip; no request is made.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvTip).getVisibility());
        type(a, R.id.edit_confirmAccount, "xinghe01");
        click(a, R.id.btn_ok);
        expectToast("操作成功！");
        assertEquals("xinghe01", user("1001", "account"));
        // The app's Login instance is updated as well as the backend record.
        assertEquals("xinghe01", Login.getInstance().getAccount());
        assertTrue(a.isFinishing() && !main.isFinishing());
    }

    @Test
    public void changeLoginPassword() {
        click(settings(AGENT), R.id.tv_change_password);
        ChangePasswordActivity a = next(ChangePasswordActivity.class);
        loaded(a, "mobile");
        click(a, R.id.tvSendVerifycode);
        expectToast("验证码已发送至尾号（0000）的手机");
        type(a, R.id.edit_oldPassword, PASSWORD);
        type(a, R.id.edit_newPassword, "abc789");
        type(a, R.id.edit_confirmPassword, "abc788");
        type(a, R.id.edit_check_code, backend.smsCode(AGENT));
        click(a, R.id.btnLogin);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvTip).getVisibility());
        type(a, R.id.edit_confirmPassword, "abc789");
        click(a, R.id.btnLogin);
        // After the change the app logs in again with the new password and stores it in the
        // preferences.
        expectToast("登录成功！");
        assertEquals("abc789", user("1001", "password"));
        assertEquals("abc789", MySharedPreferences.getData("password", ""));
        next(MainActivity.class);
    }

    @Test
    public void changeTransactionPassword() {
        click(settings(AGENT), R.id.tv_transaction_password);
        TransacPswManageActivity m = next(TransacPswManageActivity.class);
        // tv_psw_setting hidden means the account already has a transaction password.
        waitUntil(() -> m.findViewById(R.id.tv_psw_setting).getVisibility() == View.GONE);
        click(m, R.id.tv_psw_change);
        ChangeTransacPswActivity p = next(ChangeTransacPswActivity.class);
        type(p, R.id.edit_password1, "135790");
        type(p, R.id.edit_password2, "135791");
        click(p, R.id.btn_next);
        assertEquals(View.VISIBLE, p.findViewById(R.id.tvTip).getVisibility());
        type(p, R.id.edit_password2, "135790");
        click(p, R.id.btn_next);
        InputCheckCodeActivity code = next(InputCheckCodeActivity.class);
        expectToast("验证码已发送至尾号（0000）的手机");
        assertEquals("138 **** 0000", text(code, R.id.tv_phone));
        keypad(code, backend.smsCode(AGENT));
        // a code asked for again, once the countdown has ended, is typed afresh
        idleFor(60_000);
        assertEquals(View.GONE, code.findViewById(R.id.tv_time).getVisibility());
        click(code, R.id.tvSendVerifycode);
        waitUntil(() -> code.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);
        // smsCode gives the code issued last, so the digits typed earlier are replaced.
        keypad(code, backend.smsCode(AGENT));
        click(code, R.id.btnOk);
        click(dialog(R.id.btnOk).findViewById(R.id.btnOk));
        assertEquals("135790", user("1001", "withdrawPassword"));
        // Confirming closes the whole chain of screens opened from the manage screen.
        assertTrue(code.isFinishing() && p.isFinishing() && m.isFinishing());
    }

    @Test
    public void agentWithoutOneSetsTransactionPassword() {
        click(settings(UNCERTIFIED), R.id.tv_transaction_password);
        TransacPswManageActivity m = next(TransacPswManageActivity.class);
        // With no password set, only the option to set one is left visible.
        waitUntil(() -> m.findViewById(R.id.tv_psw_change).getVisibility() == View.GONE);
        click(m, R.id.tv_psw_setting);
        next(SetttingTransacPswActivity.class);
    }

    @Test
    public void logOut() {
        SettingActivity s = settings(AGENT);
        // Logging in registers one device; logging out must remove it again.
        waitUntil(() -> backend.state().getAsJsonArray("devices").size() == 1);
        click(s, R.id.tv_drop_out);
        Dialog d = dialog(R.id.tvOk);
        assertEquals("即将退出当前登录用户？", text(d, R.id.tvMsg));
        click(d.findViewById(R.id.tvOk));
        assertEquals(null, MySharedPreferences.getObjectData(Login.sharedPreferences));
        next(LoginActivity.class);
        assertTrue(s.isFinishing() && main.isFinishing());
        waitUntil(() -> backend.state().getAsJsonArray("devices").size() == 0);
    }

    @Test
    public void aboutAndUpdate() {
        click(meTab(AGENT), R.id.rllHelp);
        assertEquals("https://docs.example/help/doc/appview/3B8uzEObi", next(X5WebViewActivity.class).getIntent().getStringExtra("url"));
        click(main, R.id.rllSetting);
        click(next(SettingActivity.class), R.id.tv_about);
        AboutActivity a = next(AboutActivity.class);
        // The about screen checks for an update when it opens.
        expectToast("当前已是最新版本");
        JsonObject newest = backend.state().getAsJsonObject("versions").getAsJsonObject("android");
        // Raising the backend's version code makes the next check find a newer version.
        newest.addProperty("versionCode", 2);
        newest.addProperty("versionName", "2.1.0");
        click(a, R.id.rll_update);
        Dialog update = dialog(R.id.tvOk);
        assertEquals("发现新版本V2.1.0", text(update, R.id.tv_title));
        click(update.findViewById(R.id.tvClose));
        click(a, R.id.tv_phone);
        // Confirming the dial dialog hands the number to a dialer intent.
        click(dialog(R.id.tvOk).findViewById(R.id.tvOk));
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        click(a, R.id.tv_wechat);
        // The WeChat row opens a dialog showing imgCode.
        dialog(R.id.imgCode);
    }
}
