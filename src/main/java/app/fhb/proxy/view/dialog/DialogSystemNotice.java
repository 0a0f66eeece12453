/*
 * Shows a push notice in a reusable, non-cancelable dialog with its cover image and intro text.
 * When the user asks for details, it opens the notice's redirect URL in X5WebViewActivity. The
 * dialog and binding are created on the first show and refilled on later calls.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogSystemNoticeBinding;
import app.fhb.proxy.model.entity.PushNoticeBean;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;
import app.fhb.proxy.view.widget.CommonDialog;

/**
 * 系统通知弹框
 */
public class DialogSystemNotice {
    private Activity mActivity;
    private CommonDialog view;
    private DialogSystemNoticeBinding binding;
    private OnOkListener mOkListener;
    private OnDialogListener mOnDialogListener; //Dialog监听

    //设置监听
    public void setOkListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOkListener = onOkListener;
    }


    public DialogSystemNotice(Activity context) {
        mActivity = context;
    }

    public void show(PushNoticeBean noticeBean) {
        if (view == null) {
            binding = DialogSystemNoticeBinding.inflate(LayoutInflater.from(mActivity));
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        // show() is skipped if the dialog is already visible, so a second notice only replaces the
        // content of the open dialog.
        if (view != null && !view.isShowing()) {
            view.show();
        }

        //封面图与文本
        if(!TextUtils.isEmpty(noticeBean.getCover()))
        Global.setAdImg(noticeBean.getCover(),binding.ivShow);
        // Only a non-empty cover is loaded into ivShow, so with an empty cover the image view
        // keeps what an earlier notice loaded; the intro text is replaced on every call.
        binding.tvContent.setText(noticeBean.getIntro());
        //查看详情
        binding.btnCertificate.setOnClickListener(v -> {
            //打开通知详情页面
            Intent intent =new Intent(mActivity, X5WebViewActivity.class);
            // Each show replaces this listener, so it always uses the latest notice's redirect
            // URL, passed under the url extra; the dialog closes after the page is started.
            intent.putExtra("url",noticeBean.getRedirectUrl());
            mActivity.startActivity(intent);
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        //取消
        binding.ivCancel.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }

}
