/*
 * Shows a titled input dialog in one of two modes. Both modes share one dialog and binding, built
 * by whichever show method runs first and reused afterwards. show offers close and confirm buttons
 * that only dismiss the dialog. showRemark pre-fills the text field and hands its edited contents
 * to the OnOkListener.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogShowInputBinding;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowInputDialog {
	private DialogShowInputBinding binding;
	private CommonDialog view;
	private OnDialogListener mOnDialogListener;
	private Activity mActivity;
	private OnOkListener mOnOkListener;

	/**
	 * The two overloads store into separate fields, and only the OnOkListener one feeds
	 * showRemark's confirm button.
	 */
	public void setOkListener(OnDialogListener onDialogListener) {
		this.mOnDialogListener = onDialogListener;
	}

	public void setOkListener(OnOkListener onDialogListener) {
		this.mOnOkListener = onDialogListener;
	}


	public ShowInputDialog(Activity activity) {
		mActivity = activity;
	}

	public void show(String title) {

		if (view == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_input, null, false);
			view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
		}

		view.setCancelable(false);
		view.setCanceledOnTouchOutside(false);
		view.show();
		binding.tvTitle.setText(title);

		binding.tvClose.setOnClickListener(v -> {
			if (view != null) {
				if (view.isShowing()) {
					view.dismiss();
				}
			}
		});
		//确认按钮
		binding.tvOk.setOnClickListener(v -> {
			if (view != null) {
				if (view.isShowing()) {
					view.dismiss();
				}
			}
		});

	}

	public void showRemark(String title, String strRemark) {

		if (view == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_input, null, false);
			view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
		}

		view.setCancelable(false);
		view.setCanceledOnTouchOutside(false);
		view.show();
		binding.tvTitle.setText(title);
		// Because the field is pre-filled, confirming without edits returns strRemark unchanged.
		binding.etMsg.setContentText(strRemark);

		binding.tvClose.setOnClickListener(v -> {
			if (view != null) {
				if (view.isShowing()) {
					view.dismiss();
				}
			}
		});
		//确认按钮
		binding.tvOk.setOnClickListener(v -> {
			if (view != null) {
				if (view.isShowing()) {
					view.dismiss();
				}
			}
			// The listener must be set through setOkListener(OnOkListener) first, since it is
			// called without a null check. The text is read from the binding after the dismiss
			// call.
			mOnOkListener.onOkClick(binding.etMsg.getContentText());
		});

	}
}
