/*
 * Collects shared constants: string keys, integer request and message codes, and two mutable
 * screen-size fields that start at zero.
 */
package app.fhb.proxy.application;

public class Constant {
    public static final String UNREGISTER_RECEIVER = "unregisterReceiver";
    public static final String RESET_FILTER = "reset_filter";

    /**
     * Codes 1 to 3 differ from each other and from every other int code here (4, 222, 223, 555,
     * 556, 666), so none collide if they are matched in one switch.
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1; // 扫描二维码
    public static final int REQUEST_CODE_SELECT_STORE = 2; // 选择商户
    public static final int REQUEST_CODE_SET_AMOUNT = 3;  // 设置收款金额

    public static final String IS_NEW_USER = "IS_NEW_USER";

    public static final String PUSH_NOTICE = "push_notice";
    public static final int UPDATE_STORE_LIST = 4;

    public static final String OPEN_CARD_SUCCESS = "open_card_success";
    public static final String SUBMIT_AUTH_SUCCESS = "Submit_Auth_Success";
    public static final String UPDATE_AUTH_SUCCESS = "Update_Auth_Success";
    public static final String REFRESH_EQUIP_LIST = "refresh_equip_list";
    public static final String UPDATE_HOME_DATA = "update_home_data";
    public static final String SYSTEM_NOTICE = "system_notice";
    public static final String SYSTEM_NOTICE_CONTENT = "system_notice_content";
    public static final String REFRESH_RED_DOT = "refresh_red_dot";
    public static final int REFRESH_MSG_REDDOT = 556;

    /**
     * Unlike the other keys, this value is lowercase and contains a space, so any match against it
     * must use the exact text.
     */
    public static final String TOKEN_INVALIDATION = "token invalidation";       // token失效提示

    /**
     * 添加接收器过滤器
     */
    public static final String REFRESH_MENU_LIST = "REFRESH_MENU_LIST";

    // 微信开放平台
    public static final String WECHATSHARE_APPID = "YOUR_WECHAT_APP_ID";

    /** 精确的屏幕宽度 */
    public static int EXACT_SCREEN_WIDTH = 0;
    /** 精确的屏幕高度 */
    public static int EXACT_SCREEN_HEIGHT = 0;

    /**
     * 555 sits beside REFRESH_MSG_REDDOT's 556, and changing either must keep the two different.
     */
    public static final int SUBMIT_AUTH = 555;
    public static final int UNBIND_REFRESH = 666;
    public static final int SELECT_SALESMAN = 222; // 选择代理商

    /**
     * 223 follows SELECT_SALESMAN's 222 and must stay distinct from it.
     */
    public static final int SCAN_SEARCH = 223; // 扫描搜索

    public static final String SCAN_RESULT = "scanResult"; // 搜索结果

    public static final String AD_CONFIG_LIST = "Ad_Config_List"; // 广告内容数据

    public static final String UPDATE_SALESMAN_SUCCESS = "update_salesman_success"; // 更新代理商信息成功
    public static final String AUTOMATIC_LOGIN = "automatic_login"; // 自动登录
}
