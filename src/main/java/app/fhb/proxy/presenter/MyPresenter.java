/*
 * Holds no state beyond BasePresenter and checks no argument; each result reaches the view by
 * reqType. Some methods match ones in LoginPresenter, HomePresenter or MainPresenter and reach the
 * same CommonProtocol methods.
 */
package app.fhb.proxy.presenter;

import app.fhb.proxy.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.proxy.model.entity.SmsDto;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * 我的：钱包、账户、个人信息等请求。
 * 每个方法把参数原样交给 CommonProtocol 的同名方法，结果经 mBaseCallback 回到界面。
 */
public class MyPresenter extends BasePresenter {

    public MyPresenter(BaseView view) {
        super(view);
    }

    /**
     * Same as LoginPresenter.UserLogin, for screens that use this presenter.
     */
    public void UserLogin(String account, String password) {
        mProtocol.UserLogin(mBaseCallback, account, password);
    }

    /**
     * There are two sendVerificationCode overloads: this one takes an SmsDto, the later one a
     * mobile and bussid, and Java picks by argument types.
     */
    public void sendVerificationCode(SmsDto userDto) {
        mProtocol.sendVerificationCode(mBaseCallback, userDto);
    }

    public void getAgentById(String id) {
        mProtocol.getAgentById(mBaseCallback, id);
    }

    public void businessDetail(String bussid) {
        mProtocol.businessDetail(mBaseCallback, bussid);
    }

    public void putFile(MultipartBody.Part file, String id) {
        mProtocol.putFile(mBaseCallback, file, id);
    }

    public void sendVerificationCode(String mobile, String bussid) {
        mProtocol.sendVerificationCode(mBaseCallback, mobile, bussid);
    }

    public void verificationCodeVerify(String mobile, String bussid) {
        mProtocol.verificationCodeVerify(mBaseCallback, mobile, bussid);
    }

    public void getMobileNum() {
        mProtocol.getMobileNum(mBaseCallback);
    }

    /**
     * Four Strings in a fixed order, new name, original name, mobile, code; a swap compiles
     * silently.
     */
    public void updateLoginAccount(String newUsername, String originUsername, String mobile, String verCode) {
        mProtocol.updateLoginAccount(mBaseCallback, newUsername, originUsername, mobile, verCode);
    }

    /**
     * confirmPassword comes before newPassword, then currentPassword, mobile and verCode; all five
     * are Strings, and nothing here checks their order.
     */
    public void updateLoginPassword(String confirmPassword, String newPassword, String currentPassword, String mobile, String verCode) {
        mProtocol.updateLoginPassword(mBaseCallback, confirmPassword, newPassword, currentPassword, mobile, verCode);
    }

    /**
     * Takes the new password with mobile and verCode, while sendVerifiCodeByWithDraw takes only
     * the mobile.
     */
    public void editWithDrawalPassword(String password, String mobile, String verCode) {
        mProtocol.editWithDrawalPassword(mBaseCallback, password, mobile, verCode);
    }

    public void sendVerifiCodeByWithDraw(String mobile) {
        mProtocol.sendVerifiCodeByWithDraw(mBaseCallback, mobile);
    }

    /**
     * walletsinfo, rewardTitle and getflag take no argument; only the shared callback goes on.
     */
    public void walletsinfo() {
        mProtocol.walletsinfo(mBaseCallback);
    }

    public void rewardTitle() {
        mProtocol.rewardTitle(mBaseCallback);
    }

    public void walletsList(HashMap<String, Object> map) {
        mProtocol.walletsList(mBaseCallback, map);
    }

    public void getflag() {
        mProtocol.getflag(mBaseCallback);
    }

    public void getAdvertisement(String nowTime, Integer advertisement_type) {
        mProtocol.getAdvertisement(mBaseCallback, nowTime, advertisement_type);
    }

    /**
     * amount is a String, so the caller formats the number before calling.
     */
    public void calculate(String amount) {
        mProtocol.calculate(mBaseCallback, amount);
    }

    /**
     * The parameter named amount is a whole AppMrcStoreWithDrawDto.
     */
    public void submit(AppMrcStoreWithDrawDto amount) {
        mProtocol.submit(mBaseCallback, amount);
    }

    public void transferRecord(HashMap<String, Object> map) {
        mProtocol.transferRecord(mBaseCallback, map);
    }

    public void transferRecordDetail(HashMap<String, Object> map) {
        mProtocol.transferRecordDetail(mBaseCallback, map);
    }

    /**
     * newMobile comes first, then oldMobile and verCode.
     */
    public void updatePhone(String newMobile, String oldMobile, String verCode) {
        mProtocol.updatePhone(mBaseCallback, newMobile, oldMobile, verCode);
    }

    public void agentinfo(String id) {
        mProtocol.agentinfo(mBaseCallback, id);
    }

    /**
     * Takes two Strings named newMobile and oldMobile and passes them on in that order.
     */
    public void updateAvatarName(String newMobile, String oldMobile) {
        mProtocol.updateAvatarName(mBaseCallback, newMobile, oldMobile);
    }
}
