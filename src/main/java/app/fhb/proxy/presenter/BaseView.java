package app.fhb.proxy.presenter;

import android.os.Message;

/**
 * 界面回调：presenter 把网络请求的结果交给实现它的 Activity、Fragment 或对话框。
 * reqType 是 CommonProtocol 给每个请求的编号。
 */
public interface BaseView {

    void onHttpSuccess(int reqType, Message message);

    void onHttpError(int reqType, String error);
}
