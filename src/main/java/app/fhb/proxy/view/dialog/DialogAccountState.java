/*
 * Shows a bottom sheet that lists the caller's account-state options and reports the one that is
 * checked. Each showDialog call builds a fresh dialog and binding and hands the given list to
 * AccountStateAdapter. It then wires the two buttons, and the OK handler reads the checked flags
 * on that same list. The listener must be set before OK is tapped to receive the choice. The sheet
 * can only be closed through its buttons.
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
import app.fhb.proxy.databinding.DialogAccountStateBinding;
import app.fhb.proxy.model.entity.home.SettleTypeBean;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.AccountStateAdapter;

import java.util.List;

public class DialogAccountState {
    private Activity mActivity;
    private Dialog dialog;
    private DialogAccountStateBinding binding;
    private HomePresenter mPresenter;
    /**
     * Optional; when null, OK still closes the sheet but the choice goes nowhere.
     */
    OnCheckListener mOnCheckListener;

    public interface OnCheckListener {
        void onCheckedListener(SettleTypeBean.DataDTO dataDTO);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.mOnCheckListener = onCheckListener;
    }

    public DialogAccountState(Activity context) {
        mActivity = context;
    }

    public void showDialog(List<SettleTypeBean.DataDTO> types) {
        // A new Dialog and binding are made on every call, replacing those from any earlier call.
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_account_state, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        // The sheet is only shown when the dialog has a window; the list and buttons below are set
        // up either way.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        AccountStateAdapter stateAdapter = new AccountStateAdapter(types);
        binding.recyclerView.setAdapter(stateAdapter);
        binding.tvCancel.setOnClickListener(view ->{
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
        });

        // Takes the first item in list order whose checked flag is set. With none checked it shows
        // a toast and leaves the sheet open, so the listener is never handed null.
        binding.tvOk.setOnClickListener(view ->{
            boolean flag = false;
            SettleTypeBean.DataDTO checkBean = null;
            for (SettleTypeBean.DataDTO dataDTO:types){
              if(dataDTO.isChecked()){
                  flag = true;
                  checkBean = dataDTO;
                  break;
              }
            }
            if(!flag){
                ToastUtils.show("请选择账号状态");
                return;
            }
            if(mOnCheckListener!=null){
                mOnCheckListener.onCheckedListener(checkBean);
            }
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
        });
    }
}
