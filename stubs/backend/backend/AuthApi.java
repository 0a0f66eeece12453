// Stand-in for the app's backend (the real one cannot be had), started by the tests and the start
// command, not by the app. Login, verification codes, account/password/phone changes, push devices.
package backend;

import com.google.gson.JsonObject;

import static backend.StubBackend.Fail;
import static backend.StubBackend.Raw;
import static backend.StubBackend.json;
import static backend.StubBackend.str;

final class AuthApi {
    /** The fields of the app's Login class, copied from the user record into the token answer. */
    private static final String[] LOGIN_FIELDS = {"account", "user_id", "user_name", "nick_name", "real_name",
            "role_name", "tenant_id", "dept_id"};

    private AuthApi() {
    }

    static void register(StubBackend b) {
        b.open("POST", "cloud-auth/oauth/token", r -> {
            JsonObject u = b.find("users", "account", r.q("username"));
            if (u == null || !str(u, "password").equals(r.q("password"))) {
                return new Raw(400, json("error", "invalid_grant", "error_description", "用户名或密码错误"));
            }
            JsonObject login = new JsonObject();
            login.addProperty("access_token", b.issueToken(str(u, "user_id")));
            for (String f : LOGIN_FIELDS) login.add(f, u.get(f));
            return new Raw(200, login);
        });
        // forgotten password: the code goes to the phone of the account named
        b.open("POST", "cloud-user/send-verification-code-forgetpassword", r -> {
            JsonObject u = b.need("users", "account", r.bs("loginName"), "账号不存在");
            b.sendCode(str(u, "phone"));
            return new Raw(200, json("code", 200, "success", true, "msg", "验证码已发送", "data", null));
        });
        b.open("POST", "cloud-user/reset-password-verification-code", r -> {
            String name = r.bs("phoneNumber");
            JsonObject u = b.find("users", "account", name);
            if (u == null) u = b.need("users", "phone", name, "账号不存在");
            b.checkCode(str(u, "phone"), r.bs("verificationCode"));
            if (r.bs("newPassword") == null) throw new Fail(400, "新密码不能为空");
            u.addProperty("password", r.bs("newPassword"));
            return null;
        });
        b.get("cloud-agent/agentApp/getMobileNum", r -> str(r.user, "phone"));
        // codes sent to any phone number (new phone, salesman or agent being added, certification)
        b.get("cloud-agent/agentApp/sendVerificationCode", r -> {
            b.sendCode(r.need("mobile"));
            return null;
        });
        b.get("cloud-agent/agentApp/verificationCodeVerify", r -> {
            b.checkCode(r.q("mobile"), r.q("verifiCode"));
            return null;
        });
        b.get("cloud-merchant/app/options/sendVerifiCodeByWithDraw", r -> {
            b.sendCode(ownPhone(r));
            return null;
        });
        b.get("cloud-user/updateLoginAccount", r -> {
            b.checkCode(ownPhone(r), r.q("verifiCode"));
            String account = r.need("newAccount");
            if (!account.equals(r.q("confirmAccount"))) throw new Fail(400, "两次输入的账号不一致");
            JsonObject other = b.find("users", "account", account);
            if (other != null && other != r.user) throw new Fail(400, "账号已存在");
            r.user.addProperty("account", account);
            r.user.addProperty("user_name", account);
            return null;
        });
        b.post("cloud-user/updateLoginPassword", r -> {
            if (!str(r.user, "password").equals(r.q("oldPassword"))) throw new Fail(400, "原密码错误");
            b.checkCode(ownPhone(r), r.q("verifiCode"));
            String pw = r.need("newPassword");
            if (!pw.equals(r.q("confirmPassword"))) throw new Fail(400, "两次输入的密码不一致");
            r.user.addProperty("password", pw);
            return null;
        });
        b.post("cloud-user/editWithDrawalPassword", r -> {
            b.checkCode(ownPhone(r), r.q("verifiCode"));
            String pw = r.need("editWithDrawalPassword");
            if (!pw.matches("\\d{6}")) throw new Fail(400, "交易密码须为6位数字");
            r.user.addProperty("withdrawPassword", pw);
            return null;
        });
        b.post("cloud-user/updatePhone", r -> {
            if (!str(r.user, "password").equals(r.q("password"))) throw new Fail(400, "登录密码错误");
            String phone = r.need("phone");
            b.checkCode(phone, r.q("verifiCode"));
            JsonObject other = b.find("users", "phone", phone);
            if (other != null && other != r.user) throw new Fail(400, "该手机号已被使用");
            r.user.addProperty("phone", phone);
            JsonObject person = StubBackend.isAgent(r.user) ? b.find("agents", "id", r.uid())
                    : b.find("salesmen", "id", r.uid());
            if (person != null) person.addProperty("mobile", phone);
            return null;
        });
        b.post("cloud-msg-center/msg/device/save", r -> {
            JsonObject d = r.body();
            if (r.bs("deviceId") == null) throw new Fail(400, "设备号不能为空");
            b.list("devices").remove(b.find("devices", "deviceId", r.bs("deviceId")));
            d.addProperty("userId", r.uid());
            b.list("devices").add(d);
            return null;
        });
        b.post("cloud-msg-center/msg/device/delete", r -> {
            String id = r.bodyElement().isJsonPrimitive() ? r.bodyElement().getAsString() : null;
            b.list("devices").remove(b.find("devices", "deviceId", id));
            return null;
        });
    }

    /** The phone the app sends back must be the logged-in user's own. */
    private static String ownPhone(StubBackend.Req r) {
        String phone = r.q("phone");
        if (phone != null && !phone.equals(str(r.user, "phone"))) throw new Fail(400, "手机号与账号不符");
        return str(r.user, "phone");
    }
}
