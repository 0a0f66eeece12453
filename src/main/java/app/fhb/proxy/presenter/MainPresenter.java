/*
 * Holds no state beyond BasePresenter, checks no argument and returns nothing; each result reaches
 * the view by reqType. Several methods here also exist on HomePresenter or MyPresenter and call
 * the same CommonProtocol method.
 */
package app.fhb.proxy.presenter;

import app.fhb.proxy.model.entity.UpdateAuthBody;
import app.fhb.proxy.model.entity.home.CertificaBean;
import app.fhb.proxy.model.entity.home.OperatEquipDTO;
import app.fhb.proxy.model.entity.shop.SettleFlowBody;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * 设备、团队、认证、店铺和数据统计等请求。
 * 每个方法把参数原样交给 CommonProtocol 的同名方法，结果经 mBaseCallback 回到界面。
 */
public class MainPresenter extends BasePresenter {

    public MainPresenter(BaseView view) {
        super(view);
    }

    public void homePageData(HashMap<String, Object> map) {
        mProtocol.homePageData(mBaseCallback, map);
    }

    /**
     * keyword is a String and agentId a primitive int, so an agent id must be converted before
     * calling.
     */
    public void equipList(String keyword, int agentId) {
        mProtocol.equipList(mBaseCallback, keyword, agentId);
    }

    public void pageByCondition(HashMap<String, Object> map) {
        mProtocol.pageByCondition(mBaseCallback, map);
    }

    public void equipDetailBySn(String equipSN) {
        mProtocol.equipDetailBySn(mBaseCallback, equipSN);
    }

    /**
     * Takes only the equipment serial, the same kind of value equipDetailBySn takes.
     */
    public void unbindSendCode(String equipSN) {
        mProtocol.unbindSendCode(mBaseCallback, equipSN);
    }

    /**
     * Three Strings in a row, Code, deviceId, deviceNumber; a swapped order still compiles, so
     * keep it.
     */
    public void equipUnbind(String Code, String deviceId, String deviceNumber) {
        mProtocol.equipUnbind(mBaseCallback, Code, deviceId, deviceNumber);
    }

    public void depositModify(HashMap<String, Object> map) {
        mProtocol.depositModify(mBaseCallback, map);
    }

    public void getNextLevelAgentsByNameOrNo(HashMap<String, Object> map) {
        mProtocol.getNextLevelAgentsByNameOrNo(mBaseCallback, map);
    }

    public void getAgentBusinessByNameOrNo(HashMap<String, Object> map) {
        mProtocol.getAgentBusinessByNameOrNo(mBaseCallback, map);
    }

    public void listByBussid(HashMap<String, Object> map) {
        mProtocol.listByBussid(mBaseCallback, map);
    }

    /**
     * The parameter named map is an OperatEquipDTO here and in dialdowmEquip, not a HashMap.
     */
    public void callbackEquip(OperatEquipDTO map) {
        mProtocol.callbackEquip(mBaseCallback, map);
    }

    public void dialdowmEquip(OperatEquipDTO map) {
        mProtocol.dialdowmEquip(mBaseCallback, map);
    }

    public void detailList(HashMap<String, Object> map) {
        mProtocol.detailList(mBaseCallback, map);
    }

    public void getTypeBygroupId(String upTypeCode) {
        mProtocol.getTypeBygroupId(mBaseCallback, upTypeCode);
    }

    /**
     * Same call as HomePresenter.agentinfoDetail; both reach one CommonProtocol method.
     */
    public void agentinfoDetail(HashMap<String, Object> map) {
        mProtocol.agentinfoDetail(mBaseCallback, map);
    }

    /**
     * file is a ready-built multipart part; building it from a file is left to the caller.
     */
    public void putFile(MultipartBody.Part file, String id) {
        mProtocol.putFile(mBaseCallback, file, id);
    }

    public void bankTypeList(HashMap<String, Object> map) {
        mProtocol.bankTypeList(mBaseCallback, map);
    }

    public void bankInfoList(HashMap<String, Object> map) {
        mProtocol.bankInfoList(mBaseCallback, map);
    }

    /**
     * Takes a single String, here named map, not a HashMap.
     */
    public void regionLazytree(String map) {
        mProtocol.regionLazytree(mBaseCallback, map);
    }

    public void agentinfoCert(CertificaBean body) {
        mProtocol.agentinfoCert(mBaseCallback, body);
    }

    /**
     * getCertInfo takes only a bussid String, while agentinfoCert takes a whole CertificaBean.
     */
    public void getCertInfo(String bussid) {
        mProtocol.getCertInfo(mBaseCallback, bussid);
    }

    /**
     * This two-String overload differs from the SmsDto one in LoginPresenter and MyPresenter; Java
     * picks between them by argument types.
     */
    public void sendVerificationCode(String mobile, String bussid) {
        mProtocol.sendVerificationCode(mBaseCallback, mobile, bussid);
    }

    /**
     * ShopDataBean describes its reply; storeDetail pairs with ShopDetailBean,
     * getStoreCollectionFlow with SettleFlowBean and storeEquip with ShopQuipBean.
     */
    public void storePageWithApp(HashMap<String, Object> map) {
        mProtocol.storePageWithApp(mBaseCallback, map);
    }

    public void storeDetail(String storeCode) {
        mProtocol.storeDetail(mBaseCallback, storeCode);
    }

    /**
     * The body carries storeId, start and end dates, and a QueryDTO with page number and size;
     * unset fields stay null or 0.
     */
    public void getStoreCollectionFlow(SettleFlowBody body) {
        mProtocol.getStoreCollectionFlow(mBaseCallback, body);
    }

    public void storeEquip(String storeCode) {
        mProtocol.storeEquip(mBaseCallback, storeCode);
    }

    public void agentStatisticsSummary(HashMap<String, Object> map) {
        mProtocol.agentStatisticsSummary(mBaseCallback, map);
    }

    public void agentTeamStatisticsTotal(HashMap<String, Object> map) {
        mProtocol.agentTeamStatisticsTotal(mBaseCallback, map);
    }

    public void agentTeamStatistics(HashMap<String, Object> map) {
        mProtocol.agentTeamStatistics(mBaseCallback, map);
    }

    public void agentBusinessStatistics(HashMap<String, Object> map) {
        mProtocol.agentBusinessStatistics(mBaseCallback, map);
    }

    /**
     * effectiveStores, highQualityStores, awakenStores, activeStores and preLossOrSleepStores each
     * take only a map, so their conditions are set by its keys.
     */
    public void effectiveStores(HashMap<String, Object> map) {
        mProtocol.effectiveStores(mBaseCallback, map);
    }

    public void highQualityStores(HashMap<String, Object> map) {
        mProtocol.highQualityStores(mBaseCallback, map);
    }

    public void awakenStores(HashMap<String, Object> map) {
        mProtocol.awakenStores(mBaseCallback, map);
    }

    public void activeStores(HashMap<String, Object> map) {
        mProtocol.activeStores(mBaseCallback, map);
    }

    public void preLossOrSleepStores(HashMap<String, Object> map) {
        mProtocol.preLossOrSleepStores(mBaseCallback, map);
    }

    public void agentTeamStatisticsDetail(HashMap<String, Object> map) {
        mProtocol.agentTeamStatisticsDetail(mBaseCallback, map);
    }

    public void getDirUnderAgentsById(HashMap<String, Object> map) {
        mProtocol.getDirUnderAgentsById(mBaseCallback, map);
    }

    /**
     * Takes a typed UpdateAuthBody, unlike the map-based calls around it.
     */
    public void updateAuthInfo(UpdateAuthBody body) {
        mProtocol.updateAuthInfo(mBaseCallback, body);
    }

    public void msDeviceDelete(String deviceId) {
        mProtocol.msDeviceDelete(mBaseCallback, deviceId);
    }

    /**
     * equip_type comes before policy_tag; both are Strings, so a swap compiles.
     */
    public void equipDepositSelect(String equip_type, String policy_tag) {
        mProtocol.equipDepositSelect(mBaseCallback, equip_type, policy_tag);
    }
}
