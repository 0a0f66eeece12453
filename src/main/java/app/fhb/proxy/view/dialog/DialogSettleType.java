/*
 * Offers a bottom-anchored dialog with three radio options and reports the chosen one as an index
 * through OnCheckListener. The constructor also asks HomePresenter for the settle_type dictionary,
 * whose type-27 reply arrives in onHttpSuccess; that reply does not change the dialog's options.
 * showDialog builds a new Dialog and binding on each call.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogSettleTypeBinding;
import app.fhb.proxy.model.entity.home.SettleTypeBean;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.ToastUtils;

import java.util.List;

public class DialogSettleType implements BaseView {
    private Activity mActivity;
    OnCheckListener mOnCheckListener;
    private Dialog dialog;
    private DialogSettleTypeBinding binding;
    private HomePresenter mPresenter;

    public DialogSettleType(Activity activity) {
        this.mActivity = activity;
        // mPresenter is always null at this point in a new instance, so every dialog object
        // creates its own HomePresenter and sends its own dictionary request.
        if(mPresenter==null)
            mPresenter =new HomePresenter(this);
        mPresenter.dictionary("settle_type");
    }


    @Override
    public void onHttpSuccess(int reqType, Message message) {
        if(reqType ==27)//结算方式
        {
            //响应
            SettleTypeBean settleTypeBean =(SettleTypeBean)message.obj;
            List<SettleTypeBean.DataDTO> data = settleTypeBean.getData();
            // A reply with a null data list is ignored, and other request types are not handled
            // here.
            if(data!=null)
            {
                int size =data.size();

            }
        }
    }

    @Override
    public void onHttpError(int reqType, String errorMsg) {
        ToastUtils.show(errorMsg);
    }


    public void setOnCheckListener(OnCheckListener onCheckListener) {
        mOnCheckListener = onCheckListener;
    }

    /**
     * 点击确定时回调选中结算方式的接口
     */
    public interface OnCheckListener {
        void onCheckedListener(int whichButton);
    }

    public void showDialog() {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_settle_type, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // 获取Dialog布局
        Window window = dialog.getWindow();
        // The window is set to full screen width and sized to its content, and the dialog is
        // shown, only when a window exists. The cast back works because getAttributes returns
        // WindowManager.LayoutParams. The click listeners below are set either way, since binding
        // is already inflated.
        if (window != null) {
            // 设置Dialog布局底部显示
            window.setGravity(Gravity.BOTTOM);
            // 获取布局参数
            ViewGroup.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes((WindowManager.LayoutParams) params);
            dialog.show();
        }


        //取消
        binding.tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        //确定
        binding.tvOk.setOnClickListener(view -> {
            // Maps the checked radio to 0, 1 or 2 in the order one, two, three. With none checked,
            // the index stays 0, the same as the first option.
            int i =0;
            if (binding.radioone.isChecked()) {
                i =0;
            } else if (binding.radiotwo.isChecked()) {
                i =1;
            } else if (binding.radiothree.isChecked()) {
                i =2;
            }
            // Without a listener the choice is dropped, but the dialog still closes.
            if (mOnCheckListener != null) {
                mOnCheckListener.onCheckedListener(i);
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

    }

}
