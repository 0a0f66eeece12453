/*
 * Turns each remote request of the app into a one-line method. Each method builds a request by
 * calling the same-named method on the object returned by getService(), forwarding the arguments
 * unchanged. It then hands that request to the inherited execute, together with the caller's
 * HttpCallback, an integer tag and the class the response is read into. The class holds no state
 * of its own and imposes no call order, so any method can be called at any time on an instance.
 * Each method uses a different tag, from 1 to 94, and many share a response class, so the tag is
 * often the only argument that tells two calls apart.
 */
package app.fhb.proxy.model.protocol;

import app.fhb.proxy.model.entity.AddAgentBody;
import app.fhb.proxy.model.entity.Advertisement;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.proxy.model.entity.BaseJson;
import app.fhb.proxy.model.entity.CertInfoBean;
import app.fhb.proxy.model.entity.CodeBean;
import app.fhb.proxy.model.entity.EquipDetailBean;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.model.entity.ForgetPasswordDto;
import app.fhb.proxy.model.entity.Getflag;
import app.fhb.proxy.model.entity.HomePageBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.PersonalInfo;
import app.fhb.proxy.model.entity.RewardTitle;
import app.fhb.proxy.model.entity.SmsDto;
import app.fhb.proxy.model.entity.StoreInfo;
import app.fhb.proxy.model.entity.TransferRecord;
import app.fhb.proxy.model.entity.TransferRecordDetail;
import app.fhb.proxy.model.entity.UpdateAuthBody;
import app.fhb.proxy.model.entity.UpdateBean;
import app.fhb.proxy.model.entity.UploadImgModel;
import app.fhb.proxy.model.entity.UserDeviceDto;
import app.fhb.proxy.model.entity.WalletsBean;
import app.fhb.proxy.model.entity.Walletsinfo;
import app.fhb.proxy.model.entity.data.SalesStatBean;
import app.fhb.proxy.model.entity.data.SalesmanStoreBean;
import app.fhb.proxy.model.entity.data.SelectAgentBean;
import app.fhb.proxy.model.entity.data.StoreActiveBean;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.model.entity.data.StoreExcellentBean;
import app.fhb.proxy.model.entity.data.StoreJson;
import app.fhb.proxy.model.entity.data.StoreValidBean;
import app.fhb.proxy.model.entity.data.StoresAwakeBean;
import app.fhb.proxy.model.entity.data.StoresLossBean;
import app.fhb.proxy.model.entity.data.TeamAgentTotalBean;
import app.fhb.proxy.model.entity.data.TeamTotalBean;
import app.fhb.proxy.model.entity.data.TeamTotalDetail;
import app.fhb.proxy.model.entity.home.AddSalesmanBean;
import app.fhb.proxy.model.entity.home.AgentBean;
import app.fhb.proxy.model.entity.home.AgentDetailBean;
import app.fhb.proxy.model.entity.home.AgentManageBean;
import app.fhb.proxy.model.entity.home.AgentRateBean;
import app.fhb.proxy.model.entity.home.AnnounceBean;
import app.fhb.proxy.model.entity.home.BankBean;
import app.fhb.proxy.model.entity.home.BankInfoBean;
import app.fhb.proxy.model.entity.home.CertificaBean;
import app.fhb.proxy.model.entity.home.DepositBean;
import app.fhb.proxy.model.entity.home.EquipCallbackBean;
import app.fhb.proxy.model.entity.home.EquipListBean;
import app.fhb.proxy.model.entity.home.EquipTypeBean;
import app.fhb.proxy.model.entity.home.OperatEquipDTO;
import app.fhb.proxy.model.entity.home.RateConfigBean;
import app.fhb.proxy.model.entity.home.RedDotBean;
import app.fhb.proxy.model.entity.home.RegionBean;
import app.fhb.proxy.model.entity.home.ReportBean;
import app.fhb.proxy.model.entity.home.SalesmanBean;
import app.fhb.proxy.model.entity.home.SettleTypeBean;
import app.fhb.proxy.model.entity.home.SlideBean;
import app.fhb.proxy.model.entity.home.SystemMsgBean;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.model.entity.home.UpdateAgentBody;
import app.fhb.proxy.model.entity.home.UpdateSalesmanBean;
import app.fhb.proxy.model.entity.shop.BankTypeBean;
import app.fhb.proxy.model.entity.shop.IncomeBean;
import app.fhb.proxy.model.entity.shop.OpenCardBody;
import app.fhb.proxy.model.entity.shop.RegionInfoBean;
import app.fhb.proxy.model.entity.shop.SettleFlowBean;
import app.fhb.proxy.model.entity.shop.SettleFlowBody;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.model.entity.shop.ShopDetailBean;
import app.fhb.proxy.model.entity.shop.ShopQuipBean;
import app.fhb.proxy.model.entity.shop.SubBranchInfoBean;
import app.fhb.proxy.model.entity.shop.SubbranchBean;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * getService() and execute come from BaseProtocol and are used by every method below. When adding
 * an endpoint, pick a tag no other method here uses, because callers that share one HttpCallback
 * across requests may rely on it.
 */
public class CommonProtocol extends BaseProtocol {

    /**
     * Only account and password come from the caller. The three trailing strings are fixed
     * literals sent with every login, so changing them changes every login request. The response
     * is read into Login rather than BaseJson.
     */
    public void UserLogin(HttpCallback callback, String account, String password) {
        execute(getService().UserLogin(account, password, "password", "all", "account"), callback, 1, Login.class);
    }

    /**
     * One of several code-sending methods: this one takes an SmsDto body and uses tag 2, the
     * overload below takes mobile and bussid with tag 42, and sendVerificationCodee uses tag 21.
     * Overload resolution picks between the first two by argument types, so passing the wrong pair
     * of Strings still compiles.
     */
    public void sendVerificationCode(HttpCallback callback, SmsDto userDto) {
        execute(getService().sendVerificationCode(userDto), callback, 2, BaseJson.class);
    }

    public void resetPassword(HttpCallback callback, ForgetPasswordDto loginDto) {
        execute(getService().resetPassword(loginDto), callback, 3, BaseJson.class);
    }

    public void getAgentById(HttpCallback callback, String id) {
        execute(getService().getAgentById(id), callback, 4, AgentInfo.class);
    }

    public void businessDetail(HttpCallback callback, String bussid) {
        execute(getService().businessDetail(bussid), callback, 5, AgentInfo.class);
    }

    /**
     * Uses tag 60, out of sequence with its neighbours. The numbers are not ordered by position,
     * so check the whole class before reusing a value.
     */
    public void getStoreInfo(HttpCallback callback, String storeName) {
        execute(getService().getStoreInfo(storeName), callback, 60, StoreInfo.class);
    }

    /**
     * The map is forwarded as-is, with no key or value checks here. Missing or misspelled keys
     * reach the service unchanged, and the result is read into HomePageBean.
     */
    public void homePageData(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().homePageData(map), callback, 6, HomePageBean.class);
    }

    /**
     * agentId is a primitive int, so a caller with no agent must still pass some number; it cannot
     * pass null.
     */
    public void equipList(HttpCallback callback, String keyword, int agentId) {
        execute(getService().equipList(keyword, agentId), callback, 7, EquipListBean.class);
    }
    public void pageByCondition(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().pageByCondition(map), callback, 8, EquipInfoBean.class);
    }

    public void equipDetailBySn(HttpCallback callback, String equipSN) {
        execute(getService().equipDetailBySn(equipSN), callback, 9, EquipDetailBean.class);
    }

    /**
     * The result is read into CodeBean, not BaseJson, so the caller can get data back from the
     * send step. equipUnbind below takes a Code string together with device id and number.
     */
    public void unbindSendCode(HttpCallback callback, String equipSN) {
        execute(getService().unbindSendCode(equipSN), callback, 10, CodeBean.class);
    }

    /**
     * All three extra parameters are Strings forwarded in this order. Swapping deviceId and
     * deviceNumber at a call site compiles and sends the values in the wrong slots.
     */
    public void equipUnbind(HttpCallback callback, String Code,
                            String deviceId, String deviceNumber) {
        execute(getService().equipUnbind(Code, deviceId, deviceNumber), callback, 11, BaseJson.class);
    }

    /**
     * Changes a deposit from a free-form map. As with every map-based method here, the keys must
     * already match what the service expects.
     */
    public void depositModify(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().depositModify(map), callback, 12, BaseJson.class);
    }

    public void getNextLevelAgentsByNameOrNo(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().getNextLevelAgentsByNameOrNo(map), callback, 13, AgentBean.class);
    }

    public void getAgentBusinessByNameOrNo(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().getAgentBusinessByNameOrNo(map), callback, 14, SalesmanBean.class);
    }

    public void listByBussid(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().listByBussid(map), callback, 15, EquipCallbackBean.class);
    }

    /**
     * callbackEquip and dialdowmEquip take the same OperatEquipDTO type and both read BaseJson.
     * Only the service method and the tags 16 and 17 differ, so a shared callback must use the tag
     * to tell the two results apart.
     */
    public void callbackEquip(HttpCallback callback, OperatEquipDTO map) {
        execute(getService().callbackEquip(map), callback, 16, BaseJson.class);
    }

    public void dialdowmEquip(HttpCallback callback, OperatEquipDTO map) {
        execute(getService().dialdowmEquip(map), callback, 17, BaseJson.class);
    }

    /**
     * Reads TeamManageBean, the same class businessPage reads under tag 84. A callback serving
     * both must branch on the tag, not on the result type.
     */
    public void detailList(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().detailList(map), callback, 18, TeamManageBean.class);
    }

    public void updateSalesman(HttpCallback callback, UpdateSalesmanBean body) {
        execute(getService().updateSalesman(body), callback, 19, BaseJson.class);
    }

    public void addSalesman(HttpCallback callback, AddSalesmanBean body) {
        execute(getService().addSalesman(body), callback, 20, BaseJson.class);
    }    public void sendVerificationCodee(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().sendVerificationCodee(map), callback, 21, BaseJson.class);
    }

    public void getTypeBygroupId(HttpCallback callback, String upTypeCode) {
        execute(getService().getTypeBygroupId(upTypeCode), callback, 22, EquipTypeBean.class);
    }

    public void registeredPage(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().registeredPage(map), callback, 23, AgentManageBean.class);
    }

    public void agentinfoDetail(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().agentinfoDetail(map), callback, 24, AgentDetailBean.class);
    }

    /**
     * Takes no request data. The service call alone decides what rate configuration is returned,
     * read as RateConfigBean.
     */
    public void getRateConfig(HttpCallback callback) {
        execute(getService().getRateConfig(), callback, 25, RateConfigBean.class);
    }

    public void getAgentRates(HttpCallback callback, String businessId) {
        execute(getService().getAgentRates(businessId), callback, 26, AgentRateBean.class);
    }

    /**
     * The code string picks the dictionary entry. The result is always read into SettleTypeBean,
     * whatever code is passed.
     */
    public void dictionary(HttpCallback callback, String code) {
        execute(getService().dictionary(code), callback, 27, SettleTypeBean.class);
    }

    public void agentinfoUpdate(HttpCallback callback, UpdateAgentBody body) {
        execute(getService().agentinfoUpdate(body), callback, 28, BaseJson.class);
    }

    public void addAgent(HttpCallback callback, AddAgentBody body) {
        execute(getService().addAgent(body), callback, 29, BaseJson.class);
    }

    /**
     * appId, status and current are boxed Integers, so null can be passed through to the service.
     * msgAllRead and announceAllRead below take a primitive int appId, which cannot be null.
     */
    public void msgPage(HttpCallback callback, Integer appId, Integer status, Integer current) {
        execute(getService().msgPage(appId, status, current), callback, 30, SystemMsgBean.class);
    }

    public void announceMsg(HttpCallback callback, Integer appId, Integer status, Integer current) {
        execute(getService().announceMsg(appId, status, current), callback, 31, AnnounceBean.class);
    }

    public void msgAllRead(HttpCallback callback, int appId) {
        execute(getService().msgAllRead(appId), callback, 32, BaseJson.class);
    }

    public void announceAllRead(HttpCallback callback, int appId) {
        execute(getService().announceAllRead(appId), callback, 33, BaseJson.class);
    }

    /**
     * Registers a device from a UserDeviceDto and answers under tag 34. The matching removal is
     * msDeviceDelete near the end, which takes only a deviceId string and uses tag 92.
     */
    public void msgDeviceSave(HttpCallback callback, UserDeviceDto id) {
        execute(getService().msgDeviceSave(id), callback, 34, BaseJson.class);
    }

    public void getSlideshows(HttpCallback callback, int type) {
        execute(getService().getSlideshows(type), callback, 35, SlideBean.class);
    }

    /**
     * file is an OkHttp MultipartBody.Part, which carries both the form-data headers and the body.
     * The caller builds it before this call, and id is sent alongside it.
     */
    public void putFile(HttpCallback callback, MultipartBody.Part file, String id) {
        execute(getService().putFile(file, id), callback, 36, UploadImgModel.class);
    }

    public void bankTypeList(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().bankTypeList(map), callback, 37, BankBean.class);
    }

    public void bankInfoList(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().bankInfoList(map), callback, 38, BankInfoBean.class);
    }

    /**
     * Despite its name, the map parameter is a single String forwarded as-is. The result is read
     * as RegionBean.
     */
    public void regionLazytree(HttpCallback callback, String map) {
        execute(getService().regionLazytree(map), callback, 39, RegionBean.class);
    }

    public void agentinfoCert(HttpCallback callback, CertificaBean body) {
        execute(getService().agentinfoCert(body), callback, 40, BaseJson.class);
    }

    /**
     * Reads certification data for bussid into CertInfoBean. agentinfoCert just above submits a
     * CertificaBean and only gets BaseJson back.
     */
    public void getCertInfo(HttpCallback callback, String bussid) {
        execute(getService().getCertInfo(bussid), callback, 41, CertInfoBean.class);
    }

    public void sendVerificationCode(HttpCallback callback, String mobile, String bussid) {
        execute(getService().sendVerificationCode(mobile, bussid), callback, 42, BaseJson.class);
    }

    /**
     * Takes the same two Strings as the second sendVerificationCode overload. Only the service
     * method and tag 43 differ, and the result is also read as BaseJson.
     */
    public void verificationCodeVerify(HttpCallback callback, String mobile, String bussid) {
        execute(getService().verificationCodeVerify(mobile, bussid), callback, 43, BaseJson.class);
    }

    public void storePageWithApp(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().storePageWithApp(map), callback, 44, ShopDataBean.class);
    }

    public void storeDetail(HttpCallback callback, String storeCode) {
        execute(getService().storeDetail(storeCode), callback, 45, ShopDetailBean.class);
    }

    /**
     * Unlike the neighbouring store methods, which take a map or a store code, this one takes a
     * typed SettleFlowBody. The flow is read into SettleFlowBean.
     */
    public void getStoreCollectionFlow(HttpCallback callback, SettleFlowBody body) {
        execute(getService().getStoreCollectionFlow(body), callback, 46, SettleFlowBean.class);
    }

    public void storeEquip(HttpCallback callback, String storeCode) {
        execute(getService().storeEquip(storeCode), callback, 47, ShopQuipBean.class);
    }
     /**
      * Reads SubbranchBean from a map of paging or filter values. Nothing here supplies default
      * page values, so an empty map is sent as empty.
      */
     public void pageWithApp(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().pageWithApp(map), callback, 48, SubbranchBean.class);
    }
    public void agentStatisticsSummary(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().agentStatisticsSummary(map), callback, 49, ReportBean.class);
    }

    /**
     * Returns team totals as TeamTotalBean. agentTeamStatistics (tag 51) reads TeamAgentTotalBean,
     * and agentTeamStatisticsDetail (tag 58) reads TeamTotalDetail, so each level of the report
     * has its own response class.
     */
    public void agentTeamStatisticsTotal(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().agentTeamStatisticsTotal(map), callback, 50, TeamTotalBean.class);
    }

    public void agentTeamStatistics(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().agentTeamStatistics(map), callback, 51, TeamAgentTotalBean.class);
    }

     public void agentBusinessStatistics(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().agentBusinessStatistics(map), callback, 52, SalesStatBean.class);
    }

    /**
     * Effective, high-quality, awakened, active and pre-loss store queries (tags 53 to 57) all
     * take a map. Each reads its own bean class, so passing one query's map to another compiles
     * but may not match the fields that query expects.
     */
    public void effectiveStores(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().effectiveStores(map), callback, 53, StoreValidBean.class);
    }

    public void highQualityStores(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().highQualityStores(map), callback, 54, StoreExcellentBean.class);
    }

    public void awakenStores(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().awakenStores(map), callback, 55, StoresAwakeBean.class);
    }

    public void activeStores(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().activeStores(map), callback, 56, StoreActiveBean.class);
    }
    public void preLossOrSleepStores(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().preLossOrSleepStores(map), callback, 57, StoresLossBean.class);
    }

    public void agentTeamStatisticsDetail(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().agentTeamStatisticsDetail(map), callback, 58, TeamTotalDetail.class);
    }
    public void getDirUnderAgentsById(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().getDirUnderAgentsById(map), callback, 59, SelectAgentBean.class);
    }

    /**
     * Takes no arguments. The result is only BaseJson, so any returned number must be read from
     * that base type.
     */
    public void getMobileNum(HttpCallback callback) {
        execute(getService().getMobileNum(), callback, 61, BaseJson.class);
    }


    /**
     * Four Strings are forwarded positionally as new username, original username, mobile and code.
     * A call site that swaps any two compiles and sends the wrong values.
     */
    public void updateLoginAccount(HttpCallback callback, String newUsername, String originUsername, String mobile,String verCode) {
        execute(getService().updateLoginAccount(newUsername, originUsername, mobile,verCode), callback, 62, BaseJson.class);
    }

    /**
     * Five positional Strings: confirm, new, current password, mobile and code. No comparison of
     * confirmPassword with newPassword happens here, so any such check is left to the caller or
     * the service.
     */
    public void updateLoginPassword(HttpCallback callback, String confirmPassword, String newPassword,String currentPassword,String mobile,String verCode) {
        execute(getService().updateLoginPassword(confirmPassword, newPassword,currentPassword,mobile,verCode), callback, 63, BaseJson.class);
    }


    public void editWithDrawalPassword(HttpCallback callback, String password, String mobile, String verCode) {
        execute(getService().editWithDrawalPassword(password, mobile, verCode), callback, 64, BaseJson.class);
    }

    /**
     * Sends a code for withdrawal actions using only the mobile number. editWithDrawalPassword
     * above needs mobile and verCode together with the new password.
     */
    public void sendVerifiCodeByWithDraw(HttpCallback callback, String mobile) {
        execute(getService().sendVerifiCodeByWithDraw(mobile), callback, 65, BaseJson.class);
    }

    /**
     * systemType is forwarded as given and selects which platform's newest version is returned as
     * UpdateBean.
     */
    public void getNewestVersion(HttpCallback callback, String systemType) {
        execute(getService().getNewestVersion(systemType), callback, 66, UpdateBean.class);
    }

    public void walletsinfo(HttpCallback callback) {
        execute(getService().walletsinfo(), callback, 67, Walletsinfo.class);
    }

    /**
     * The only method that takes a StoreJson body. It reads SalesmanStoreBean, not ShopDataBean as
     * storePageWithApp does.
     */
    public void getStoreList(HttpCallback callback, StoreJson storeJson) {
        execute(getService().getStoreList(storeJson), callback, 68, SalesmanStoreBean.class);
    }

    public void rewardTitle(HttpCallback callback) {
        execute(getService().rewardTitle(), callback, 69, RewardTitle.class);
    }

    public void walletsList(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().walletsList(map), callback, 70, WalletsBean.class);
    }

    public void getflag(HttpCallback callback) {
        execute(getService().getflag(), callback, 71, Getflag.class);
    }

    /**
     * nowTime is a String and advertisement_type a boxed Integer. Both are forwarded without
     * formatting or null checks.
     */
    public void getAdvertisement(HttpCallback callback, String nowTime, Integer advertisement_type) {
        execute(getService().getAdvertisement(nowTime, advertisement_type), callback, 72, Advertisement.class);
    }

    /**
     * The amount travels as a String, so any number formatting is up to the caller. The calculated
     * result arrives only as BaseJson.
     */
    public void calculate(HttpCallback callback, String amount) {
        execute(getService().calculate(amount), callback, 73, BaseJson.class);
    }

    /**
     * The parameter named amount is actually a whole AppMrcStoreWithDrawDto. Under tag 74 it
     * submits what calculate (tag 73) only previews.
     */
    public void submit(HttpCallback callback, AppMrcStoreWithDrawDto amount) {
        execute(getService().submit(amount), callback, 74, BaseJson.class);
    }

    public void transferRecord(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().transferRecord(map), callback, 75, TransferRecord.class);
    }

    /**
     * Like transferRecord, this takes a map, but it reads TransferRecordDetail. The caller must
     * put whatever identifies the record into the map.
     */
    public void transferRecordDetail(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().transferRecordDetail(map), callback, 76, TransferRecordDetail.class);
    }

    public void updatePhone(HttpCallback callback, String newMobile, String oldMobile,String verCode) {
        execute(getService().updatePhone(newMobile, oldMobile,verCode), callback, 77, BaseJson.class);
    }

    /**
     * Uses tag 85 and updateAvatarName uses 86, yet the red-dot methods after them use 78 to 82.
     * The tags run out of step with the file order.
     */
    public void agentinfo(HttpCallback callback, String id) {
        execute(getService().agentinfo(id), callback, 85, PersonalInfo.class);
    }

    /**
     * Although the parameters are named newMobile and oldMobile, both Strings are forwarded as
     * given under tag 86 for the avatar and name update.
     */
    public void updateAvatarName(HttpCallback callback, String newMobile, String oldMobile) {
        execute(getService().updateAvatarName(newMobile, oldMobile), callback, 86, BaseJson.class);
    }
    /**
     * frontpagereddot, sysmsgreddot and msgreddot take an int id, while sysmsgread and msgread
     * take a String dotID. All five read RedDotBean, so only tags 78 to 82 separate them in a
     * shared callback.
     */
    public void frontpagereddot(HttpCallback callback, int id) {
        execute(getService().frontpagereddot(id), callback, 78, RedDotBean.class);
    }


    public void sysmsgread(HttpCallback callback, String dotID) {
        execute(getService().sysmsgread(dotID), callback, 79, RedDotBean.class);
    }

    public void msgread(HttpCallback callback, String dotID) {
        execute(getService().msgread(dotID), callback, 80, RedDotBean.class);
    }
    public void sysmsgreddot(HttpCallback callback, int id) {
        execute(getService().sysmsgreddot(id), callback, 81, RedDotBean.class);
    }
    public void msgreddot(HttpCallback callback, int id) {
        execute(getService().msgreddot(id), callback, 82, RedDotBean.class);
    }
    /**
     * bussid, month and equipId are three positional Strings. month is not parsed or checked here,
     * so its format must already suit the service.
     */
    public void getAgentIncoming(HttpCallback callback, String bussid, String month, String equipId) {
        execute(getService().getAgentIncoming(bussid, month, equipId), callback, 83, IncomeBean.class);
    }

    /**
     * Shares TeamManageBean with detailList (tag 18), so the two results differ only by tag 84
     * versus 18.
     */
    public void businessPage(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().businessPage(map), callback, 84, TeamManageBean.class);
    }

    /**
     * Despite the name map, the argument is an OpenCardBody sent as one object. Only BaseJson
     * comes back.
     */
    public void openCardTrade(HttpCallback callback, OpenCardBody map) {
        execute(getService().openCardTrade(map), callback, 87, BaseJson.class);
    }


    public void bankTypeDetail(HttpCallback callback, String bankId) {
        execute(getService().bankTypeDetail(bankId), callback, 88, BankTypeBean.class);
    }
    /**
     * bankTypeDetail reads BankTypeBean and bankInfoDetail reads SubBranchInfoBean. Both take a
     * parameter named bankId, but they call different service methods under tags 88 and 89.
     */
    public void bankInfoDetail(HttpCallback callback, String bankId) {
        execute(getService().bankInfoDetail(bankId), callback, 89, SubBranchInfoBean.class);
    }   public void provinceCityInfo(HttpCallback callback, HashMap<String, Object> map) {
        execute(getService().provinceCityInfo(map), callback, 90, RegionInfoBean.class);
    }
    public void updateAuthInfo(HttpCallback callback, UpdateAuthBody body) {
        execute(getService().updateAuthInfo(body), callback, 91, BaseJson.class);
    }
    public void msDeviceDelete(HttpCallback callback, String deviceId) {
        execute(getService().msDeviceDelete(deviceId), callback, 92, BaseJson.class);
    }
    /**
     * equip_type and policy_tag are forwarded in that order as plain Strings. The matching deposit
     * options come back as DepositBean.
     */
    public void equipDepositSelect(HttpCallback callback, String equip_type, String policy_tag) {
        execute(getService().equipDepositSelect(equip_type, policy_tag), callback, 93, DepositBean.class);
    }

    /**
     * Tag 94 is the highest in use, so a new method can take 95 unless a gap below is chosen on
     * purpose.
     */
    public void storeClassConfigDescList(HttpCallback callback, String deptId) {
        execute(getService().storeClassConfigDescList(deptId), callback, 94, StoreClassConfigBean.class);
    }
}
