package app.fhb.proxy.model.entity;

import app.fhb.proxy.model.database.MySharedPreferences;

import java.io.Serializable;

/**
 * 登录应答 (cloud-auth/oauth/token)，即当前登录用户；整体存入 MySharedPreferences。
 */
public class Login implements Serializable {
    /** MySharedPreferences key of the stored login. */
    public static final String sharedPreferences = "Login";

    private static Login instance;

    private String access_token;
    private String account;
    private String user_id;
    private String user_name;
    private String nick_name;
    private String real_name;
    private String role_name;
    private String tenant_id;
    private String dept_id;

    /**
     * The logged-in user; read back from the stored login when none has been set in this process,
     * an empty one (not kept) when none is stored.
     */
    public static Login getInstance() {
        if (instance == null) {
            instance = (Login) MySharedPreferences.getObjectData(sharedPreferences);
        }
        return instance != null ? instance : new Login();
    }

    public static void setInstance(Login login) {
        instance = login;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAccount() {
        return account;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public String getDept_id() {
        return dept_id;
    }
}
