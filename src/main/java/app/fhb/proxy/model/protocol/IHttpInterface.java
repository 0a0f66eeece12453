/*
 * Declares a Retrofit service interface for an agent app's backend: each method maps one HTTP
 * endpoint to a call that returns the response as an untyped Gson JsonObject. Retrofit builds the
 * implementation at runtime. Callers then run each returned Call with execute or enqueue, and pick
 * the fields they need out of the JSON themselves. Paths have no leading slash, so they resolve
 * relative to the base URL given when the Retrofit instance is built. The int fields are request
 * tags numbered 1 to 94 without gaps, and no method here uses them.
 */
package app.fhb.proxy.model.protocol;

import app.fhb.proxy.model.entity.AddAgentBody;
import app.fhb.proxy.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.proxy.model.entity.ForgetPasswordDto;
import app.fhb.proxy.model.entity.SmsDto;
import app.fhb.proxy.model.entity.UpdateAuthBody;
import app.fhb.proxy.model.entity.UserDeviceDto;
import app.fhb.proxy.model.entity.data.StoreJson;
import app.fhb.proxy.model.entity.home.AddSalesmanBean;
import app.fhb.proxy.model.entity.home.CertificaBean;
import app.fhb.proxy.model.entity.home.OperatEquipDTO;
import app.fhb.proxy.model.entity.home.UpdateAgentBody;
import app.fhb.proxy.model.entity.home.UpdateSalesmanBean;
import app.fhb.proxy.model.entity.shop.OpenCardBody;
import app.fhb.proxy.model.entity.shop.SettleFlowBody;

import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Fields in an interface are implicitly public static final, so each request tag is a compile-time
 * constant that gets copied into the code that reads it; renumbering one only reaches callers
 * after they are recompiled.
 */
public interface IHttpInterface {

    /**
     * The literals 01 through 07 have a leading zero, so Java reads them as octal; they still
     * equal 1 to 7, but writing 08 or 09 the same way would not compile, and from 8 on the values
     * are written as plain decimals.
     */
    int UserLogin = 01;
    int sendVerificationCode = 02;
    int resetPassword = 03;
    int GETAGENTBYID = 04;
    int BUSINESSDETAIL = 05;
    int HOMEPAGEDATA = 06;
    int EQUIPLIST = 07;
    int PAGEBYCONDITION = 8;
    int EQUIPDETAILBYSN = 9;
    int UNBINGSENDCODE = 10;
    int EQUIPUNBIND = 11;
    int DEPOSITMODIFY = 12;
    int GETNEXTLEVELAGENTSBYNAMEORNO = 13;
    int GETAGENTBUSINESSBYNAMEORNO = 14;
    int LISTBYBUSSID = 15;
    int CALLBACKEQUIP = 16;
    int DIALDOWMEQUIP = 17;
    int DETAILLIST = 18; //搜索销售员详细列表
    int UPDATESALESMAN = 19;
    int ADDSALESMAN = 20;
    /**
     * SENDVERIFICATIONCODEE (21), SENDVERIFICATIONCODE (42) and sendVerificationCode (2) are three
     * separate constants with three different values, since Java names are case-sensitive.
     */
    int SENDVERIFICATIONCODEE = 21;//验证码新
    int GETTYPEBYGROUPID = 22;
    int REGISTEREDPAGE = 23;
    int AGENTINFODETAIL = 24;
    int GETRATECONFIG = 25;
    int GETAGENTRATES = 26;
    int DICTIONARY = 27;
    int AGENTINFOUPDATE = 28;
    int ADDAGENT = 29;
    int MSGPAGE = 30;//消息
    int ANNOUNCEMSG = 31;//公告
    int MSGALLREAD = 32;
    int ANNOUNCEALLREAD = 33;
    int MSGDEVICESAVE = 34;//用户设备保存（app）
    int GETSLIDESHOWS = 35;
    int PUTFILE = 36;
    int BANKTYPELIST = 37;
    int BANKINFOLIST = 38;
    int REGIONLAZYTREE = 39;
    int AGENTINFOCERT = 40;//代理商认证
    int GETCERTINFO = 41;//获取认证信息
    int SENDVERIFICATIONCODE = 42;//获取验证码
    int VERIFICATIONCODEVERIFY = 43;
    int STOREPAGEWITHAPP = 44;
    int STOREDETAIL = 45;
    int GETSTORECOLLECTIONFLOW = 46;
    int STOREEQUIP = 47;
    int PAGEWITHAPP = 48;
    int AGENTSTATISTICSSUMMARY = 49;//代理商首页统计数据（总操作、错误率、设备数、代理下代理商）
    int AGENTTEAMSTATISTICSTOTAL = 50;
    int AGENTTEAMSTATISTICS = 51;
    int AGENTBUSINESSSTATISTICS = 52;
    int EFFECTIVESTORES = 53;
    int HIGHQUALITYSTORES = 54;
    int AWAKENSTORES = 55;
    int ACTIVESTORES = 56;
    int PRELOSSORSLEEPSTORES = 57;
    int AGENTTEAMSTATISTICSDETAIL = 58;
    int GETDIRUNDERAGENTSBYID = 59;
    int GETSTOREINFO = 60;
    /**
     * Constants such as getMobileNum and UserLogin share their names with methods below; fields
     * and methods live in separate namespaces, so the names do not clash.
     */
    int getMobileNum = 61;
    int updateLoginAccount = 62;
    int updateLoginPassword = 63;
    int editWithDrawalPassword = 64;
    int sendVerifiCodeByWithDraw = 65;
    int getNewestVersion = 66;
    int walletsinfo = 67;
    int GETSTORELIST = 68;
    int rewardTitle = 69;//提现/入账
    int walletsList = 70;//流水记录
    int getflag = 71;//提现/入账
    int GETADVERTISEMENT = 72;
    int calculate = 73;//提现计算
    int submit = 74;//提现提交
    int transferRecord = 75;//划拨记录
    int transferRecordDetail = 76;//划拨记录详情
    int updatePhone = 77;//更改手机号
    int FRONTPAGEREDDOT = 78;
    int SYSMSGREAD = 79;
    int MSGREAD = 80;
    int SYSMSGREDDOT = 81;
    int MSGREDDOT = 82;
    int GETAGENTINCOMING = 83;
    int BUSINESSPAGE = 84;
    int agentinfo = 85;
    int updateAvatarName = 86;
    int OPENCARDTRADE = 87;
    int BANKTYPEDETAIL = 88;
    int BANKINFODETAIL = 89;
    int PROVINCECITYINFO = 90;
    int UPDATEAUTHINFO = 91;
    int MSDEVICEDELETE = 92;
    int EQUIPDEPOSITSELECT = 93;
    int STORECLASSCONFIGDESCLIST = 94;

    /**
     * A MultipartBody.Part carries its own headers and filename into the multipart request, while
     * tenantId goes into the URL query string, not the body.
     */
    @Multipart
    @POST("cloud-resource/resource/oss/put-file")
    Call<JsonObject> putFile(@Part MultipartBody.Part file,
                             @Query("tenantId")String tenantId);

    @POST("cloud-auth/oauth/token")
    Call<JsonObject> UserLogin(@Query("username") String mobile, @Query("password") String password,
                               @Query("grant_type") String grantType, @Query("scope") String scope, @Query("type") String type);

    @POST("cloud-user/send-verification-code-forgetpassword")
    Call<JsonObject> sendVerificationCode(@Body SmsDto smsDto);

    @POST("cloud-user/reset-password-verification-code")
    Call<JsonObject> resetPassword(@Body ForgetPasswordDto forgetPasswordDto);

    @GET("cloud-agent/agent/agentinfo/getAgentById")//登录后设置的目标user
    Call<JsonObject> getAgentById(@Query("id") String phone);

    @GET("cloud-agent/agent/business/detail")//查询当前代理商信息
    Call<JsonObject> businessDetail(@Query("id") String id);

    /**
     * Retrofit turns each map entry into one query parameter, using the value's toString; a null
     * key or a null value makes Retrofit throw IllegalArgumentException when the request is built,
     * so callers must put only non-null entries in the map.
     */
    @GET("cloud-offline-statistics/offline/agent-AppStatistics/homePageData")//首页数据
    Call<JsonObject> homePageData(@QueryMap HashMap<String,Object> params);

    @GET("cloud-agent/agent/equip/list")//所有设备列表
    Call<JsonObject> equipList(@Query("agentId") String id,@Query("type")int type);

    @GET("cloud-agent/agent/equip/pageByCondition")//根据条件分页查询所有设备列表
    Call<JsonObject> pageByCondition(@QueryMap HashMap<String,Object> params);

    /**
     * Retrofit URL-encodes the id before putting it into the {id} segment, so a slash in the id
     * cannot add an extra path level; a null id throws IllegalArgumentException.
     */
    @GET("cloud-equip/equip-info/detail/{id}")//根据设备编号查询设备详情
    Call<JsonObject> equipDetailBySn(@Path("id") String id);

    @GET("cloud-agent/agent/equip/unBang-sendCode")//设备解绑发送验证码
    Call<JsonObject> unbindSendCode(@Query("equipId") String equipId);

    /**
     * The verification code, equipment id and phone number all travel as query parameters on a
     * GET; none of them go in a body.
     */
    @GET("cloud-agent/agent/equip/unbind")//设备解绑
    Call<JsonObject> equipUnbind(@Query("code") String code,@Query("equipId") String equipId,@Query("phone") String phone);

    /**
     * Retrofit serializes the map through whichever converter the Retrofit instance registers, and
     * the resulting JSON becomes the whole request body.
     */
    @POST("cloud-agent/agent/equip/deposit/modify")//押金修改
    Call<JsonObject> depositModify(@Body HashMap<String,Object> params);

    @GET("cloud-agent/agent/agentinfo/getNextLevelAgentsByNameOrNoAndAgentId")//根据agentId,查下级agent
    Call<JsonObject> getNextLevelAgentsByNameOrNo(@QueryMap HashMap<String,Object> params);

    @GET("cloud-agent/agent/business/getAgentBusinessByNameOrNo")//根据名字或编号,查agentBusiness列表
    Call<JsonObject> getAgentBusinessByNameOrNo(@QueryMap HashMap<String,Object> params);

    @GET("cloud-agent/agent/equip/listByBussid")//根据业务员id,查设备列表
    Call<JsonObject> listByBussid(@QueryMap HashMap<String,Object> params);

    /**
     * This method and dialdowmEquip take the same DTO type and differ only in the path, so the
     * same object can be passed to either one.
     */
    @POST("cloud-agent/agent/equip/callback-equip")//设备回调
    Call<JsonObject> callbackEquip(@Body OperatEquipDTO operatEquipDTO);
    @POST("cloud-agent/agent/equip/dialdowm-equip")//设备回拨
    Call<JsonObject> dialdowmEquip(@Body OperatEquipDTO operatEquipDTO);

    @GET("cloud-agent/agent/business/detailList")//获取当前登录代理的所在详细组织结构信息列表
    Call<JsonObject> detailList(@QueryMap HashMap<String,Object> params);

    @POST("cloud-agent/agent/business/update")//修改销售第一步
    Call<JsonObject>updateSalesman(@Body UpdateSalesmanBean jsonObject);

    @POST("cloud-agent/agent/business/save")//添加销售第一步
    Call<JsonObject>addSalesman(@Body AddSalesmanBean jsonObject);

    @GET("cloud-equip/equip-type/getTypeBygroupId")//查询设备类型
    Call<JsonObject>getTypeBygroupId(@Query("groupId") String id);

    @GET("cloud-agent/agentApp/registeredPage")//组织架构分页查询
    Call<JsonObject> registeredPage (@QueryMap HashMap<String,Object> params);

    /**
     * This is the same path that agentinfo calls below; this version sends whatever the caller
     * puts in the map, while agentinfo sends only id.
     */
    @GET("cloud-agent/agent/agentinfo/detail")//获取代理个人信息
    Call<JsonObject>agentinfoDetail(@QueryMap HashMap<String,Object> params);

    /**
     * Takes no parameters, so the server decides the result from the request alone, for example
     * from headers the HTTP client adds.
     */
    @GET("cloud-agent/agent/agentinfo/getRateConfig")//费率配置列表查询
    Call<JsonObject> getRateConfig();
    @GET("cloud-agent/agent/agentinfo/getAgentRates")//获取自己的费率配置
    Call<JsonObject> getAgentRates(@Query("agentId") String id);

    @GET("cloud-system/dict-biz/dictionary")//字典查询
    Call<JsonObject> dictionary(@Query("code") String id);

    /**
     * updateAuthInfo below posts to this same path with an UpdateAuthBody; the two requests differ
     * only in which class gets serialized as the body.
     */
    @POST("cloud-agent/agent/agentinfo/update")//修改认证信息
    Call<JsonObject>agentinfoUpdate(@Body UpdateAgentBody updateAgentBody);

    @POST("cloud-agent/agentApp/save")//用户注册
    Call<JsonObject> addAgent(@Body AddAgentBody whAgent);

    /**
     * current and size are primitive ints, so they are always sent and can never be left out the
     * way a null would be; paging is driven by changing current.
     */
    @GET("cloud-msg-center/msg/page")//消息记录分页
    Call<JsonObject> msgPage(@Query("current") int current,@Query("size") int size,@Query("type")int type);

    @GET("cloud-msg-center/msg/all-read")//消息记录全部已读
    Call<JsonObject> msgAllRead(@Query("type")int type);

    @GET("cloud-msg-center/sys/msg/page")//公告记录分页
    Call<JsonObject>announceMsg(@Query("current") int current,@Query("size") int size,@Query("type")int type);

    @GET("cloud-msg-center/sys/msg/all-read")//公告记录全部已读
    Call<JsonObject> announceAllRead(@Query("type")int type);

    @POST("cloud-msg-center/msg/device/save")//用户设备保存（app）
    Call<JsonObject> msgDeviceSave(@Body UserDeviceDto userDeviceDto);

    @GET("cloud-app-content/slideshow/getSlideshows")//轮播图
    Call<JsonObject> getSlideshows(@Query("type") int type);

    @GET("cloud-system/bank-type/list")//银行卡列表
    Call<JsonObject> bankTypeList(@QueryMap HashMap<String,Object> params );

    @GET("cloud-system/bank-info/list")//银行卡详情列表
    Call<JsonObject> bankInfoList(@QueryMap HashMap<String,Object> params );

    @GET("cloud-system/region/lazy-tree")
    Call<JsonObject> regionLazytree(@Query("parentCode") String parentCode);

    @POST("cloud-agent/agent/agentinfo/cert")//认证信息
    Call<JsonObject>agentinfoCert(@Body CertificaBean certificaBean);

    @GET("cloud-agent/agentApp/getCertInfo")//展示实名认证
    Call<JsonObject> getCertInfo(@Query("agentId") String agentId);

    /**
     * This overloads sendVerificationCode(SmsDto) above with different parameter types; Retrofit
     * treats each Java method on its own, so the overloads go to different URLs and verbs.
     */
    @GET("cloud-agent/agentApp/sendVerificationCode")
    Call<JsonObject> sendVerificationCode(@Query("mobile") String mobile,@Query("tenantId") String tenantId);

    /**
     * Uses the same path as the overload just above, but takes a free-form map, so the caller
     * decides which query keys are sent.
     */
    @GET("cloud-agent/agentApp/sendVerificationCode")//获取验证码
    Call<JsonObject> sendVerificationCodee(@QueryMap HashMap<String,Object> params);

    @GET("cloud-agent/agentApp/verificationCodeVerify")//验证码校验
    Call<JsonObject> verificationCodeVerify(@Query("mobile") String mobile,@Query("verifiCode")String verifiCode);

    /**
     * pageWithApp below calls this same endpoint with the same map type, so the two produce
     * identical requests when given the same map.
     */
    @GET("cloud-merchant/mrc/store/pageWithApp")
    Call<JsonObject> storePageWithApp(@QueryMap HashMap<String,Object> params );

    @GET("cloud-merchant/mrc/store/detail")//商户详情
    Call<JsonObject> storeDetail(@Query("id") String id);

    /**
     * Filter values travel as a JSON body on a POST, not as query parameters.
     */
    @POST("cloud-agent/agentApp/getStoreCollectionFlow")
    Call<JsonObject> getStoreCollectionFlow(@Body SettleFlowBody settleFlowBody);
    /**
     * 商户设备查询
     * @param storeId
     * @return
     */
    @GET("cloud-agent/agent/equip/store-equip")//商户设备查询
    Call<JsonObject> storeEquip(@Query("storeId") String storeId);
    /**
     * 结算户信息列表分页
     * @param params
     * @return
     */
    @GET("cloud-merchant/mrc/store/pageWithApp")//结算户信息列表分页
    Call<JsonObject> pageWithApp (@QueryMap HashMap<String,Object> params);
    /**
     * 代理商首页统计数据（总操作、错误率、设备数、代理下代理商）
     * @param params
     * @return
     */
    @GET("cloud-offline-statistics/offline/agent-AppStatistics/agentStatisticsSummary")
    Call<JsonObject> agentStatisticsSummary (@QueryMap HashMap<String,Object> params);

    /**
     * Each of the statistics calls from here to preLossOrSleepStores sends only the caller's map,
     * so which filters apply depends entirely on the keys the caller adds.
     */
    @GET("cloud-offline-statistics/offline/agent-AppStatistics/agentTeamStatisticsTotal")//团队数据累计统计
    Call<JsonObject> agentTeamStatisticsTotal (@QueryMap HashMap<String,Object> params);

    @GET("cloud-offline-statistics/offline/agent-AppStatistics/agentTeamStatistics")
    Call<JsonObject> agentTeamStatistics (@QueryMap HashMap<String,Object> params);

    @GET("cloud-offline-statistics/offline/agent-AppStatistics/agentBusinessStatistics")
    Call<JsonObject> agentBusinessStatistics (@QueryMap HashMap<String,Object> params);

    @GET("cloud-offline-statistics/offline/agent-AppStatistics/effectiveStores")
    Call<JsonObject> effectiveStores (@QueryMap HashMap<String,Object> params);

    @GET("cloud-offline-statistics/offline/agent-AppStatistics/highQualityStores")
    Call<JsonObject> highQualityStores (@QueryMap HashMap<String,Object> params);

    @GET("cloud-offline-statistics/offline/agent-AppStatistics/awakenStores")
    Call<JsonObject> awakenStores (@QueryMap HashMap<String,Object> params);
    @GET("cloud-offline-statistics/offline/agent-AppStatistics/activeStores")
    Call<JsonObject> activeStores (@QueryMap HashMap<String,Object> params);
    @GET("cloud-offline-statistics/offline/agent-AppStatistics/preLossOrSleepStores")
    Call<JsonObject> preLossOrSleepStores (@QueryMap HashMap<String,Object> params);

    @GET("cloud-offline-statistics/offline/agent-AppStatistics/agentTeamStatisticsDetail")
    Call<JsonObject> agentTeamStatisticsDetail (@QueryMap HashMap<String,Object> params);

    /**
     * The agent id and any paging keys go in the map; this interface sets none of them itself.
     */
    @GET("cloud-agent/agent/agentinfo/getDirUnderAgentsById")
    Call<JsonObject> getDirUnderAgentsById (@QueryMap HashMap<String,Object> params);

    /**
     * Retrofit URL-encodes storeName, so spaces and non-ASCII characters in a name are sent safely
     * encoded.
     */
    @GET("cloud-merchant/app/equip/getStoreInfo")
    Call<JsonObject> getStoreInfo (@Query("storeName") String storeName);

    @GET("cloud-agent/agentApp/getMobileNum")
    Call<JsonObject> getMobileNum ();

    /**
     * The new account, its confirmation and the verification code are all sent as query
     * parameters; the interface does not check that the two account values match.
     */
    @GET("cloud-user/updateLoginAccount")
    Call<JsonObject> updateLoginAccount (@Query("confirmAccount")String confirmAccount,@Query("newAccount")String newAccount,
                                         @Query("phone")String phone,@Query("verifiCode")String verifiCode);
    @FormUrlEncoded
    @POST("cloud-user/updateLoginPassword")
    Call<JsonObject> updateLoginPassword (@Field("confirmPassword")String confirmPassword,@Field("newPassword")String newPassword,
                                          @Field("oldPassword")String oldPassword,@Field("phone")String phone,@Field("verifiCode")String verifiCode);
    /**
     * The new withdrawal password goes under the form key editWithDrawalPassword, with phone and
     * verifiCode sent alongside it in the same form body.
     */
    @FormUrlEncoded
    @POST("cloud-user/editWithDrawalPassword")
    Call<JsonObject> editWithDrawalPassword (@Field("editWithDrawalPassword")String editWithDrawalPassword,@Field("phone")String phone,@Field("verifiCode")String verifiCode);

    @GET("cloud-merchant/app/options/sendVerifiCodeByWithDraw")
    Call<JsonObject> sendVerifiCodeByWithDraw (@Query("phone")String phone);

    @GET("cloud-app-content/version/terminal/getNewestVersion/{terminalTyp}")
    Call<JsonObject> getNewestVersion(@Path("terminalTyp") String terminalTyp);

    @GET("cloud-agent/agentApp/walletsinfo")
    Call<JsonObject> walletsinfo ();
    /**
     * Search criteria for the store list go in the serialized StoreJson body rather than in the
     * query string.
     */
    @POST("cloud-agent/agentApp/getStoreList")
    Call<JsonObject> getStoreList ( @Body StoreJson storeJson);
    @GET("cloud-agent/agentApp/reward-title")
    Call<JsonObject> rewardTitle ();
    @GET("cloud-agent/agentApp/walletsList")
    Call<JsonObject> walletsList (@QueryMap HashMap<String,Object> params);
    @GET("cloud-agent/agentApp/withdraw/getflag")
    Call<JsonObject> getflag();

    /**
     * targetType is a boxed Integer, unlike the int parameters elsewhere, so passing null leaves
     * the targetType parameter out of the request.
     */
    @GET("cloud-app-content/advertisement/getAdvertisement")
    Call<JsonObject> getAdvertisement (@Query("nowTime")String nowTime,@Query("targetType") Integer targetType);

    /**
     * amount is a String sent exactly as the caller formats it; Retrofit does no number formatting
     * or rounding, so for example "100.50" reaches the server as written.
     */
    @GET("cloud-agent/agentApp/withdraw/calculate")
    Call<JsonObject> calculate (@Query("amount")String amount);

    /**
     * The withdrawal request is the serialized DTO body; any figures returned by calculate are not
     * passed along automatically and must be copied into the DTO by the caller.
     */
    @POST("cloud-agent/agentApp/withdraw/submit")
    Call<JsonObject> submit (@Body AppMrcStoreWithDrawDto appMrcStoreWithDrawDto);

    @GET("cloud-agent/agent/equip/transfer-record")
    Call<JsonObject> transferRecord (@QueryMap HashMap<String,Object> params);
    @GET("cloud-agent/agent/equip/transfer-record-detail")
    Call<JsonObject> transferRecordDetail (@QueryMap HashMap<String,Object> params );

    /**
     * Uses form encoding like the other account-change calls, so password, phone and verifiCode
     * are sent in the body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("cloud-user/updatePhone")
    Call<JsonObject> updatePhone (@Field("password")String password,@Field("phone")String phone,@Field("verifiCode")String verifiCode);

    /**
     * type is a primitive int, so a value is always sent; the same holds for the two red-dot calls
     * below.
     */
    @GET("cloud-msg-center/msg/front-page-red-dot")
    Call<JsonObject> frontpagereddot(@Query("type")int type);

    @GET("cloud-msg-center/sys/msg/read")
    Call<JsonObject>sysmsgread(@Query("id")String id);

    @GET("cloud-msg-center/msg/read")
    Call<JsonObject>msgread(@Query("id")String id);//信息记录详情——查看详情（单个查看）

    @GET("cloud-msg-center/msg/red-dot")
    Call<JsonObject>msgreddot(@Query("type")int type);

    @GET("cloud-msg-center/sys/msg/red-dot")
    Call<JsonObject>sysmsgreddot(@Query("type")int type);

    /**
     * The query keys agenId, salesmanId and equipSN are sent exactly as written; null values are
     * left out, so a caller can send any subset of the three.
     */
    @GET("cloud-equip/equip-info/get/agent/incoming")
    Call<JsonObject>getAgentIncoming (@Query("agenId") String agenId,@Query("salesmanId")String salesmanId,@Query("equipSN")String equipSN);

    @GET("cloud-agent/agent/business/page")//我的业务员
    Call<JsonObject>businessPage(@QueryMap HashMap<String,Object> params);

    @GET("cloud-agent/agent/agentinfo/detail")//代理商登录信息
    Call<JsonObject>agentinfo(@Query("id")String id);

    /**
     * Both the new name and the avatar value go as query parameters on a GET, so they show up in
     * the request URL.
     */
    @GET("cloud-agent/agentApp/updateAvatarName")//修改头像和昵称
    Call<JsonObject>updateAvatarName(@Query("agentName")String agentName,@Query("avatar")String avatar);

    @POST("cloud-merchant/mrc/store/openCardTrade")
    Call<JsonObject> openCardTrade(@Body OpenCardBody openCardBody);

    /**
     * This method and bankInfoDetail below put the id into the path rather than the query string,
     * with the same URL-encoding and null rule as equipDetailBySn.
     */
    @GET("cloud-system/bank-type/detail/{id}")
    Call<JsonObject> bankTypeDetail(@Path("id") String id);

    @GET("cloud-system/bank-info/detail/{id}")
    Call<JsonObject> bankInfoDetail(@Path("id") String id);

    @GET("cloud-system/region/detail")
    Call<JsonObject> provinceCityInfo(@QueryMap HashMap<String,Object> params);

    @POST("cloud-agent/agent/agentinfo/update")
    Call<JsonObject> updateAuthInfo(@Body UpdateAuthBody body);

    /**
     * The whole request body is the token string alone, passed through the registered converter;
     * there is no wrapping object in this signature.
     */
    @POST("cloud-msg-center/msg/device/delete")
    Call<JsonObject> msDeviceDelete(@Body String deviceToken);

    /**
     * Query keys equip_type and policy_tag are snake_case, unlike the camelCase keys elsewhere; a
     * null value leaves that key out.
     */
    @GET("cloud-equip/equip-deposit/select")
    Call<JsonObject> equipDepositSelect(@Query("equip_type") String equip_type,@Query("policy_tag") String policy_tag);

    /**
     * deptId is the only query parameter; a null deptId is left out, so the request then carries
     * no filter.
     */
    @GET("cloud-offline-statistics/offline/agent-AppStatistics/storeClassConfigDescList")
    Call<JsonObject> storeClassConfigDescList(@Query("deptId") String deptId);

}
