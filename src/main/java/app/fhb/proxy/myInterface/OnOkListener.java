/*
 * Has a single method, so a lambda can implement it.
 */
package app.fhb.proxy.myInterface;

/**
 * 对话框确定按钮回调，strMsg 为对话框交回的内容（如输入的文字，无内容时为空串）。
 */
public interface OnOkListener {

    void onOkClick(String strMsg);
}
