/*
 * Shows an ad image in a dialog that the back key and outside touches can't close, inflated once
 * and reused. When astrict is 1 the label shows fixed text and no timer runs. Otherwise a
 * countdown of showTime seconds updates the label every second and dismisses the dialog at zero.
 * Tapping the image opens the ad's link in a web page activity, and tapping the label dismisses
 * the dialog and cancels the timer.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogAdBinding;
import app.fhb.proxy.model.entity.Advertisement;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowAdDialog {
    private CommonDialog view;
    private DialogAdBinding binding;
    private Activity mActivity;
    /**
     * Created on the first countdown and reused after that, so later calls to finish restart it
     * with its first duration and ignore new arguments.
     */
    private CountDownTimer timer;

    public ShowAdDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(Advertisement.DataBean dataBean) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_ad, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        //如果是强制看广告
        if (dataBean.getAstrict() == 1) {
            binding.tvTime.setText("关闭");
        } else {
            // showTime is in seconds: 5 gives a 5000 ms countdown that ticks every 1000 ms.
            finish(dataBean.getShowTime() * 1000, 1000);
        }
        //加载广告内容
        Global.setAdImg(dataBean.getContent(), binding.imgAd);
        // Opens the ad's link in the web page activity and leaves the dialog showing.
        binding.imgAd.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, X5WebViewActivity.class);
            intent.putExtra("url", dataBean.getLinkUrl());
            mActivity.startActivity(intent);
        });
        //点击跳过等操作
        binding.tvTime.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
                if (timer != null) {
                    timer.cancel();
                }
            }
        });

    }

    public void finish(long millisInFuture, long countDownInterval) {
        if (timer == null) {
            timer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down, so 4300 ms remaining shows "4 S".
                    binding.tvTime.setText(millisUntilFinished / 1000 + " S");
                }

                @Override
                public void onFinish() {
                    // Any exception raised while updating the label or dismissing is caught and
                    // its stack trace printed.
                    try {
                        binding.tvTime.setText("0 S");
                        if (timer != null) {
                            timer.cancel();
                        }
                        if (view != null && view.isShowing()) {
                            view.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        timer.start();
    }
}
