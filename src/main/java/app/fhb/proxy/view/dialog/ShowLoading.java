/*
 * Displays a non-cancellable loading dialog with an animated GIF and an optional message line.
 * Both show variants build the dialog once and reuse it, so callers can show and hide the same
 * instance repeatedly. disShow closes it.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.LoadingBinding;
import app.fhb.proxy.view.widget.CommonDialog;

import com.bumptech.glide.Glide;

/**
 * 自定义进度条
 */
public class ShowLoading {
    private CommonDialog view;
    private final Activity mActivity;
    private LoadingBinding binding;

    public ShowLoading(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.loading, null, false);
            view = new CommonDialog(mActivity, R.style.loadingDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // Hides the message view; show(String) makes it visible again.
        binding.tvMsg.setVisibility(View.GONE);
        // The GIF is loaded again on each show, tied to the Activity through
        // Glide.with(mActivity).
        Glide.with(mActivity).asGif().load(R.drawable.gold).into(binding.imgLoading);
    }

    /**
     * Shares the dialog with show(), so calling it while the plain variant is visible just adds
     * the message to the same window.
     */
    public void show(String msg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.loading, null, false);
            view = new CommonDialog(mActivity, R.style.loadingDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvMsg.setVisibility(View.VISIBLE);
        binding.tvMsg.setText(msg);
        Glide.with(mActivity).asGif().load(R.drawable.gold).into(binding.imgLoading);
    }

    /**
     * Does nothing when show has never run or the dialog is already hidden, so it can be called
     * unconditionally.
     */
    public void disShow() {
        if (view != null) {
            if (view.isShowing()) {
                view.dismiss();
            }
        }
    }
}
