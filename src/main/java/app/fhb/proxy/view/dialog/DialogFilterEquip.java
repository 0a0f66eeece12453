/*
 * Shows a dialog asking for a beginning and an ending equipment code and hands both strings to a
 * listener. The binding and CommonDialog are created on the first show and reused, so typed codes
 * stay in the fields between shows. Button listeners are reassigned on every show.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.EquipupdownDialogBinding;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.widget.CommonDialog;

public class DialogFilterEquip {

    private CommonDialog view;
    private EquipupdownDialogBinding binding;
    private Activity mActivity;
    private OnDialogListener mOnDialogListener;

    public interface OnDialogListener {
        void onOkClick(String beginCode, String endCode);
    }

    public void setOkListener(OnDialogListener okListener) {
        mOnDialogListener = okListener;
    }

    public DialogFilterEquip(Activity activity) {
        mActivity = activity;
    }

    public void show() {

        if (view == null) {
            binding = EquipupdownDialogBinding.inflate(LayoutInflater.from(mActivity));
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // Begin is checked before end, so with both empty only the begin-code toast appears. The
        // codes are passed as typed, with no check on their order or format.
        binding.btnConfirm.setOnClickListener(v -> {
            String beginCode = binding.etBeginCode.getText().toString();
            String endCode = binding.etEndCode.getText().toString();
            if(TextUtils.isEmpty(beginCode)){
                ToastUtils.show("请输入开始编号");
                return;
            }else if(TextUtils.isEmpty(endCode)){
                ToastUtils.show("请输入结束编号");
                return;
            }
            if(mOnDialogListener!=null){
                mOnDialogListener.onOkClick(beginCode,endCode);
            }

            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        // Cancel closes the dialog without calling the listener.
        binding.btnCancel.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }
}
