/*
 * Implementers must define both methods, even if one button needs no action.
 */
package app.fhb.proxy.myInterface;

/**
 * 对话框的确定 / 关闭按钮回调。
 */
public interface OnDialogListener {

    void onOkClick();

    void onCloseClick();
}
