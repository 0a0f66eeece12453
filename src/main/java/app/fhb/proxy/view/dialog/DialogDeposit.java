/*
 * Shows a bottom sheet of deposit options and reports the amount of the checked one. It follows
 * the same flow as the account-state sheet: each showDialog call builds a new dialog and binding
 * and gives the list to DepositSelectAdapter. On OK it scans that same list for a checked item
 * before calling the listener and closing. Only the amount string leaves the dialog, not the
 * chosen bean.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogDepositBinding;
import app.fhb.proxy.model.entity.home.SelectDepositBean;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.DepositSelectAdapter;

import java.util.List;

public class DialogDeposit {
    private Activity mActivity;
    private Dialog dialog;
    private DialogDepositBinding binding;
    OnCheckListener mOnCheckListener;

    public interface OnCheckListener {
        void onCheckedListener(String amount);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.mOnCheckListener = onCheckListener;
    }

    public DialogDeposit(Activity context) {
        mActivity = context;
    }

    public void showDialog(List<SelectDepositBean> types) {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_deposit, null, false);
        dialog.setContentView(binding.getRoot());
        // Back and outside taps are both disabled, so the cancel and OK buttons are the only ways
        // to close the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter receives the caller's list itself, and the OK handler below reads the
        // checked flags from that list.
        DepositSelectAdapter stateAdapter = new DepositSelectAdapter(types);
        binding.recyclerView.setAdapter(stateAdapter);
        binding.tvCancel.setOnClickListener(view ->{
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
        });

        // With options A unchecked and B checked, the loop stops at B and the listener gets B's
        // amount. If nothing is checked a toast appears, the listener is not called and the sheet
        // stays up.
        binding.tvOk.setOnClickListener(view ->{
            boolean flag = false;
            SelectDepositBean checkBean = null;
            for (SelectDepositBean dataDTO:types){
              if(dataDTO.isChecked()){
                  flag = true;
                  checkBean = dataDTO;
                  break;
              }
            }
            if(!flag){
                ToastUtils.show("请选择押金");
                return;
            }
            if(mOnCheckListener!=null){
                mOnCheckListener.onCheckedListener(checkBean.getAmount());
            }
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
        });
    }
}
