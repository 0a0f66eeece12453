/*
 * Both dates arrive as Strings with no parsing here.
 */
package app.fhb.proxy.myInterface;

/**
 * 日期筛选弹窗确定回调：开始日期和结束日期。
 */
public interface OnPopupDateListener {

    void onOkClick(String startDate, String endDate);
}
