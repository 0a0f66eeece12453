/*
 * The result of its one request comes back only through the view's onHttpSuccess or onHttpError,
 * never as a return value.
 */
package app.fhb.proxy.presenter;

import app.fhb.proxy.model.entity.data.StoreJson;

/**
 * 数据：门店列表请求。
 * 每个方法把参数原样交给 CommonProtocol 的同名方法，结果经 mBaseCallback 回到界面。
 */
public class DataPresenter extends BasePresenter {

    public DataPresenter(BaseView view) {
        super(view);
    }

    public void getStoreList(StoreJson storeJson) {
        mProtocol.getStoreList(mBaseCallback, storeJson);
    }
}
