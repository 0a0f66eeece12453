/*
 * Each presenter builds its own CommonProtocol and one callback bound to the view given to its
 * constructor.
 */
package app.fhb.proxy.presenter;

import android.os.Message;

import app.fhb.proxy.model.protocol.BaseProtocol;
import app.fhb.proxy.model.protocol.CommonProtocol;

/**
 * 所有 presenter 的父类：持有网络请求类 mProtocol，mBaseCallback 把结果转给界面 (BaseView)。
 */
public class BasePresenter {
    protected final CommonProtocol mProtocol;
    protected final BaseProtocol.HttpCallback mBaseCallback;

    public BasePresenter(final BaseView view) {
        mProtocol = new CommonProtocol();
        // Holds the view for as long as the presenter lives; reqType is passed through unchanged
        // so the view can tell its requests apart.
        mBaseCallback = new BaseProtocol.HttpCallback() {
            @Override
            public void onHttpSuccess(int reqType, Message result) {
                view.onHttpSuccess(reqType, result);
            }

            @Override
            public void onHttpError(int reqType, String error) {
                view.onHttpError(reqType, error);
            }
        };
    }
}
