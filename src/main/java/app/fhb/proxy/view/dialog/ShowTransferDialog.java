/*
 * Shows a non-cancelable confirmation dialog for either returning devices (type 0) or allocating
 * them (any other type), and reports a confirmation through the OnOkListener set beforehand. The
 * first show inflates the binding and dialog, and later shows reuse them. Each show rewrites the
 * title, button text and message, and replaces both click handlers.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.EuipmentupdownDialogBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowTransferDialog {
    private Activity mActivity;
    private CommonDialog view;
    /**
     * May be null, in which case confirming only dismisses the dialog.
     */
    private OnOkListener mOkListener;
    private EuipmentupdownDialogBinding binding;

    public ShowTransferDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOkListener = onOkListener;
    }

    /**
     * 设备回拨/下拨
     *
     * @param type       0：回拨 其他：下拨
     * @param personName 对方姓名
     * @param selectNum  选中操作的设备台数
     * @param personType 对方类型
     * @param equipName  选中操作的设备型号
     */
    public void show(int type, String personName, int selectNum, int personType, String equipName) {
        // The binding and the dialog are created together, so binding is non-null whenever view
        // is.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.euipmentupdown_dialog, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.equipmentupdownTitle.setText(type == 0 ? "设备回拨" : "设备下拨");
        binding.equipmentupdowndialogConfirm.setText(type == 0 ? "确认回拨" : "确认下拨");
        // The person-type test flips with the direction. For a return, personType 1 gives "agent"
        // and anything else gives "salesperson". For an allocation, personType 0 gives "agent".
        // For example, type 0 with personType 0 gives "salesperson".
        String strType = (type == 0 ? (personType == 1) : (personType == 0)) ? "代理商" : "业务员";
        String msg = type == 0 ? "回拨" : "下拨";
        if (type == 0) {
            binding.equipmentupdownMsg.setText("是否将" + strType + personName + "【" + selectNum + "】台" + equipName + "进行" + msg);
        } else {
            binding.equipmentupdownMsg.setText("请确认是否将【" + selectNum + "】台" + equipName + "下拨给" + strType + personName);
        }
        binding.equipmentupdownCancel.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        // The dialog is dismissed before the listener runs, and the listener always receives an
        // empty string.
        binding.equipmentupdowndialogConfirm.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            if (mOkListener != null) {
                mOkListener.onOkClick("");
            }
        });
    }
}
