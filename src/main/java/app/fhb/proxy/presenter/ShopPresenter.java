/*
 * Forwards shop, region, bank and upload requests from a view to the inherited mProtocol, one
 * method per request. Each method passes the inherited mBaseCallback first and the caller's
 * arguments unchanged after it, returns nothing and does no checking, so results and errors reach
 * the view only through that shared callback.
 */
package app.fhb.proxy.presenter;

import app.fhb.proxy.model.entity.shop.OpenCardBody;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class ShopPresenter extends BasePresenter {

    public ShopPresenter(BaseView view) {
        // BasePresenter receives the view here, and the mProtocol and mBaseCallback used by every
        // method below come from that superclass.
        super(view);
    }

    public void getAgentIncoming(String agenId,String salesmanId,String equipSN) {
        mProtocol.getAgentIncoming(mBaseCallback,agenId,salesmanId,equipSN);
    }

    /**
     * 商圈一联
     */
    public void businessPage(HashMap<String, Object> params ) {
        mProtocol.businessPage(mBaseCallback,params);
    }

    /**
     * 图片上传
     */
    public void putFile(MultipartBody.Part file, String tenantId ) {
        mProtocol.putFile(mBaseCallback,file,tenantId);
    }
    /**
     * 开卡交易（刷退）
     */
    public void openCardTrade(OpenCardBody openCardBody ) {
        mProtocol.openCardTrade(mBaseCallback,openCardBody);
    }
    /**
     * 地区懒加载树型接口
     */
    public void regionLazytree(String parentCode ) {
        mProtocol.regionLazytree(mBaseCallback,parentCode);
    }

    public void bankTypeDetail(String bank_id ) {
        mProtocol.bankTypeDetail(mBaseCallback,bank_id);
    }
    /**
     * 商圈银行卡详情
     */
    public void bankInfoDetail(String bank_id ) {
        mProtocol.bankInfoDetail(mBaseCallback,bank_id);
    }
    /**
     * 通过省市code获取
     */
    public void provinceCityInfo(HashMap<String, Object> params ) {
        mProtocol.provinceCityInfo(mBaseCallback,params);
    }
}
