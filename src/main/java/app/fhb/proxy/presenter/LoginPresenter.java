/*
 * Holds no state of its own. Each method returns void, and the view gets the result through
 * onHttpSuccess or onHttpError, keyed by reqType.
 */
package app.fhb.proxy.presenter;

import app.fhb.proxy.model.entity.ForgetPasswordDto;
import app.fhb.proxy.model.entity.SmsDto;
import app.fhb.proxy.model.entity.UserDeviceDto;

/**
 * 登录、忘记密码、主页启动时的请求。
 * 每个方法把参数原样交给 CommonProtocol 的同名方法，结果经 mBaseCallback 回到界面。
 */
public class LoginPresenter extends BasePresenter {

    public LoginPresenter(BaseView view) {
        super(view);
    }

    /**
     * Account and password are both Strings, so their order must not be swapped; MyPresenter has
     * the same method.
     */
    public void UserLogin(String account, String password) {
        mProtocol.UserLogin(mBaseCallback, account, password);
    }

    public void sendVerificationCode(SmsDto userDto) {
        mProtocol.sendVerificationCode(mBaseCallback, userDto);
    }

    public void resetPassword(ForgetPasswordDto loginDto) {
        mProtocol.resetPassword(mBaseCallback, loginDto);
    }

    public void msgDeviceSave(UserDeviceDto id) {
        mProtocol.msgDeviceSave(mBaseCallback, id);
    }

    /**
     * nowTime is passed as a String and advertisement_type as a boxed Integer that may be null.
     */
    public void getAdvertisement(String nowTime, Integer advertisement_type) {
        mProtocol.getAdvertisement(mBaseCallback, nowTime, advertisement_type);
    }

    public void storeClassConfigDescList(String deptId) {
        mProtocol.storeClassConfigDescList(mBaseCallback, deptId);
    }
}
