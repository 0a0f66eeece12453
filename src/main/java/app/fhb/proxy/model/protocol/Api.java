/*
 * Builds web-page URLs by joining the H5 host, a route and query parameters. The query parameters
 * carry ids and the access token taken from the Login singleton at call time. Each getter picks
 * which parameters to include from which arguments are empty, using TextUtils.isEmpty, which
 * treats null and "" alike. The H5 constants and all but one getter end in "?" or "=", so a getter
 * appends its first value directly with no separator.
 */
package app.fhb.proxy.model.protocol;

import android.text.TextUtils;

import app.fhb.proxy.model.entity.Login;

public class Api {

    public static final String HOST = "https://backend.proxyapp.example/api/";

    /**
     * The host ends in "#/". Every route and every "?..." query after it therefore sits inside the
     * URL fragment, where the page's router reads it, rather than in a query the server receives.
     */
    public static final String HOST_H5 = "https://portal.proxyapp.example/#/";

    /*----------------------------------------H5地址--------------------------------------------*/

    public static final String H5_Base_Url = HOST_H5;

    //普通注册url  registers?
    public static final String REGISTER_URL = HOST_H5 +
            "registers?";

    //个人版,公司版,中间选择角色的界面
    public static final String STORE_URL = HOST_H5 +
            "step1?";

    /**
     * getStoreUrl2 is the only caller shown; it always appends opencardId after the store or
     * merchant id.
     */
    public static final String STORE_URL2 = HOST_H5 +
            "apply?";

    /**
     * A method rather than a constant because it reads the current user's id and nick name on each
     * call. A static field would fix the values read when the class was first loaded.
     */
    public static String getInviteRegisteUrl() {
        return HOST_H5 +
            "register?parentId=" + Login.getInstance().getUser_id() + "&referrer=" + Login.getInstance().getNick_name();
    }

    /**
     * Each of these five routes ends in "id=", and its matching getter appends the id value
     * straight after it.
     */
    public static final String baseinfo_url = HOST_H5 +
            "mreinfo/basicinfo?id=";

    public static final String corp_url = HOST_H5 +
            "mreinfo/corporateinfo?id=";

    public static final String sign_url = HOST_H5 +
            "mreinfo/signupinfo?id=";

    public static final String settle_url = HOST_H5 +
            "mreinfo/settleinfo?id=";

    public static final String fujian_url = HOST_H5 +
            "mreinfo/annexinfo?id=";

    /**
     * Example: getBaseInfoUrl("12", 1) gives HOST_H5 + "mreinfo/basicinfo?id=12&type=1&token=" +
     * the current access token. The other four getters follow the same pattern.
     */
    public static String getBaseInfoUrl(String id, int type) {
        return baseinfo_url + id + "&type=" + type + "&token=" + Login.getInstance().getAccess_token();
    }

    public static String getFujianUrl(String id, int type) {
        return fujian_url + id + "&type=" + type + "&token=" + Login.getInstance().getAccess_token();
    }

    public static String getCorpUrl(String id, int type) {
        return corp_url + id + "&type=" + type + "&token=" + Login.getInstance().getAccess_token();
    }

    public static String getSignUrl(String id, int type) {
        return sign_url + id + "&type=" + type + "&token=" + Login.getInstance().getAccess_token();
    }

    public static String getSettleUrl(String id, int type) {
        return settle_url + id + "&type=" + type + "&token=" + Login.getInstance().getAccess_token();
    }

    /**
     * businessId is added only when it is non-empty. getRegisterUrl("d1", "a1", null) gives
     * "registers?agentId=a1&deptId=d1&token=...", and a businessId of "b1" inserts
     * "&businessId=b1" before the token.
     */
    public static String getRegisterUrl(String deptId, String agentId, String businessId) {
        return TextUtils.isEmpty(businessId) ? REGISTER_URL + "agentId=" + agentId + "&deptId=" + deptId + "&token=" + Login.getInstance().getAccess_token() :
                REGISTER_URL + "agentId=" + agentId + "&deptId=" + deptId + "&businessId=" + businessId + "&token=" + Login.getInstance().getAccess_token();
    }

    /**
     * storeId takes priority. merchantId appears in the URL only when storeId is null or "", and
     * is ignored otherwise.
     */
    public static String getStoreUrl(String storeId, String merchantId) {
        return TextUtils.isEmpty(storeId) ? STORE_URL + "merchantId=" + merchantId + "&token=" + Login.getInstance().getAccess_token() : STORE_URL + "storeId=" + storeId + "&token=" + Login.getInstance().getAccess_token();
    }

    /**
     * Chooses among four URLs: storeId, or merchantId when storeId is empty, followed by
     * "&agentBusinessNo=..." only when that value is non-empty. The token always comes last.
     */
    public static String getStoreSalesManUrl(String storeId, String merchantId, String agentBusinessNo) {
        String url = "";
        if (TextUtils.isEmpty(storeId)) {
            if (TextUtils.isEmpty(agentBusinessNo)) {
                url = STORE_URL + "merchantId=" + merchantId + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = STORE_URL + "merchantId=" + merchantId + "&agentBusinessNo=" + agentBusinessNo + "&token=" + Login.getInstance().getAccess_token();
            }
        } else {

            if (TextUtils.isEmpty(agentBusinessNo)) {
                url = STORE_URL + "storeId=" + storeId + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = STORE_URL + "storeId=" + storeId + "&agentBusinessNo=" + agentBusinessNo + "&token=" + Login.getInstance().getAccess_token();
            }
        }
        return url;
    }

    public static String getStoreUrl2(String storeId, String merchantId,String opencardId) {
        return TextUtils.isEmpty(storeId) ? STORE_URL2 + "merchantId=" + merchantId  +"&opencardId="+opencardId+ "&token=" + Login.getInstance().getAccess_token() : STORE_URL2 + "storeId=" + storeId+"&opencardId="+opencardId + "&token=" + Login.getInstance().getAccess_token();
    }

}
