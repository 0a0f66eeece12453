/*
 * Holds no state beyond what BasePresenter sets up and checks no argument, so every value, null
 * included, reaches CommonProtocol unchanged. Methods return void, and each result arrives at the
 * view's onHttpSuccess or onHttpError, where the view tells requests apart by reqType.
 */
package app.fhb.proxy.presenter;

import app.fhb.proxy.model.entity.AddAgentBody;
import app.fhb.proxy.model.entity.home.AddSalesmanBean;
import app.fhb.proxy.model.entity.home.UpdateAgentBody;
import app.fhb.proxy.model.entity.home.UpdateSalesmanBean;

import java.util.HashMap;

/**
 * 首页：代理商、业务员、消息等请求。
 * 每个方法把参数原样交给 CommonProtocol 的同名方法，结果经 mBaseCallback 回到界面。
 */
public class HomePresenter extends BasePresenter {

    public HomePresenter(BaseView view) {
        super(view);
    }

    public void getAgentById(String id) {
        mProtocol.getAgentById(mBaseCallback, id);
    }

    public void businessDetail(String bussid) {
        mProtocol.businessDetail(mBaseCallback, bussid);
    }

    /**
     * updateSalesman and addSalesman take typed bodies rather than a map, so their fields are
     * fixed by UpdateSalesmanBean and AddSalesmanBean.
     */
    public void updateSalesman(UpdateSalesmanBean body) {
        mProtocol.updateSalesman(mBaseCallback, body);
    }

    public void addSalesman(AddSalesmanBean body) {
        mProtocol.addSalesman(mBaseCallback, body);
    }

    /**
     * The map is passed on as is, with no check of its keys; registeredPage and agentinfoDetail
     * work the same way.
     */
    public void sendVerificationCodee(HashMap<String, Object> map) {
        mProtocol.sendVerificationCodee(mBaseCallback, map);
    }

    public void registeredPage(HashMap<String, Object> map) {
        mProtocol.registeredPage(mBaseCallback, map);
    }

    public void agentinfoDetail(HashMap<String, Object> map) {
        mProtocol.agentinfoDetail(mBaseCallback, map);
    }

    /**
     * Takes no argument; only the shared callback is passed on.
     */
    public void getRateConfig() {
        mProtocol.getRateConfig(mBaseCallback);
    }

    public void getAgentRates(String businessId) {
        mProtocol.getAgentRates(mBaseCallback, businessId);
    }

    public void dictionary(String code) {
        mProtocol.dictionary(mBaseCallback, code);
    }

    public void agentinfoUpdate(UpdateAgentBody body) {
        mProtocol.agentinfoUpdate(mBaseCallback, body);
    }

    public void addAgent(AddAgentBody body) {
        mProtocol.addAgent(mBaseCallback, body);
    }

    /**
     * Boxed Integers, so null can be passed and reaches CommonProtocol as null; announceMsg takes
     * the same three.
     */
    public void msgPage(Integer appId, Integer status, Integer current) {
        mProtocol.msgPage(mBaseCallback, appId, status, current);
    }

    public void announceMsg(Integer appId, Integer status, Integer current) {
        mProtocol.announceMsg(mBaseCallback, appId, status, current);
    }

    /**
     * Takes a primitive int, so unlike msgPage it cannot pass null.
     */
    public void msgAllRead(int appId) {
        mProtocol.msgAllRead(mBaseCallback, appId);
    }

    public void announceAllRead(int appId) {
        mProtocol.announceAllRead(mBaseCallback, appId);
    }

    public void getSlideshows(int type) {
        mProtocol.getSlideshows(mBaseCallback, type);
    }

    public void verificationCodeVerify(String mobile, String bussid) {
        mProtocol.verificationCodeVerify(mBaseCallback, mobile, bussid);
    }

    /**
     * Its id is an int, while sysmsgread and msgread take their dotID as a String.
     */
    public void frontpagereddot(int id) {
        mProtocol.frontpagereddot(mBaseCallback, id);
    }

    public void sysmsgread(String dotID) {
        mProtocol.sysmsgread(mBaseCallback, dotID);
    }

    public void msgread(String dotID) {
        mProtocol.msgread(mBaseCallback, dotID);
    }
}
