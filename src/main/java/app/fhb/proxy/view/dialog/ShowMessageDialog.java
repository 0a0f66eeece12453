/*
 * Shows confirmation dialogs with a title and message, plus a user agreement dialog whose text
 * holds two tappable links that open H5Activity. All three show methods share one view field. That
 * field is built with the layout of whichever method runs first and then reused, so an instance
 * used for the agreement should not also show messages, and the reverse. The String variant
 * reports confirm through OnOkListener. The Spanned variant and the agreement report confirm and
 * close through OnDialogListener, so the matching setter must be called before a button is tapped.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogShowMessageBinding;
import app.fhb.proxy.databinding.DialogShowUserAgreementBinding;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.view.activity.H5Activity;
import app.fhb.proxy.view.widget.CommonDialog;

public class ShowMessageDialog {
	private DialogShowMessageBinding binding;
	private DialogShowUserAgreementBinding agreementBinding;
	private CommonDialog view;
	/**
	 * Serves both buttons of the Spanned show variant and of showUserAgreement.
	 */
	private OnDialogListener mOnDialogListener;
	/**
	 * Serves only the String show variant's confirm button.
	 */
	private OnOkListener mOkListener;
	private Activity mActivity;

	public void setOkListener(OnDialogListener onDialogListener) {
		this.mOnDialogListener = onDialogListener;
	}


	public void setOnOkListener(OnOkListener okListener) {
		this.mOkListener = okListener;
	}

	public ShowMessageDialog(Activity activity) {
		mActivity = activity;
	}

	public void show(String title, String strMsg) {

		if (view == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
			view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
		}

		view.setCancelable(false);
		view.setCanceledOnTouchOutside(false);
		view.show();
		binding.tvTitle.setText(title);
		binding.tvMsg.setText(strMsg);

		// In this variant, closing only dismisses and notifies nobody.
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
			mOkListener.onOkClick("");
		});

	}

	/**
	 * Uses the same layout as the String variant, but accepts styled text and notifies on both
	 * buttons.
	 */
	public void show(String title, Spanned strMsg) {

		if (view == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
			view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
		}

		view.setCancelable(false);
		view.setCanceledOnTouchOutside(false);
		view.show();
		binding.tvTitle.setText(title);
		binding.tvMsg.setText(strMsg);

		binding.tvClose.setOnClickListener(v -> {
			if (view != null) {
				if (view.isShowing()) {
					view.dismiss();
				}
			}
			mOnDialogListener.onCloseClick();
		});
		//确认按钮
		binding.tvOk.setOnClickListener(v -> {
			if (view != null) {
				if (view.isShowing()) {
					view.dismiss();
				}
			}
			mOnDialogListener.onOkClick();
		});

	}


	public void showUserAgreement() {
		if (view == null) {
			agreementBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_user_agreement, null, false);
			view = new CommonDialog(mActivity, R.style.customDialog, agreementBinding.getRoot());
		}

		view.setCancelable(false);
		view.setCanceledOnTouchOutside(false);
		view.show();
		setAgreement(agreementBinding.tvContent);
		// Dismisses without the isShowing check used elsewhere, then reports acceptance.
		agreementBinding.btnOk.setOnClickListener(v -> {
			if (null != view) {
				view.dismiss();
			}
			mOnDialogListener.onOkClick();
		});

		// The second button reports through onCloseClick, so callers receive it as the decline
		// path.
		agreementBinding.btnOther.setOnClickListener(v -> {
			if (null != view) {
				view.dismiss();
			}
			mOnDialogListener.onCloseClick();
		});
	}

	/**
	 * Builds the agreement text from a string resource and makes two fixed character ranges
	 * clickable. Each range opens H5Activity with a page address and a title as extras.
	 */
	private void setAgreement(TextView tvContent) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String str_user_agreement = mActivity.getString(R.string.accept_user_agreement_content);
		builder.append(str_user_agreement);

		ClickableSpan user_agreement = new ClickableSpan() {

			@Override
			public void onClick(@NonNull View widget) {
				Intent intent = new Intent(mActivity, H5Activity.class);
				intent.putExtra("url", "https://h5.example/#/protocol?id=123");
				intent.putExtra("title", "用户协议");
				mActivity.startActivity(intent);
			}
		};
		ClickableSpan privacy = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				Intent intent = new Intent(mActivity, H5Activity.class);
				intent.putExtra("url", "https://h5.example/#/privacy");
				intent.putExtra("title", "隐私条款");
				mActivity.startActivity(intent);
			}
		};
		// The offsets are positions inside the resource string, covering characters 113 to 118 and
		// 120 to 125 (the end is exclusive). If the resource text changes or is translated, these
		// numbers must move with it, or setSpan throws once they run past the string's end.
		builder.setSpan(user_agreement, 113, 119, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(privacy, 120, 126, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		tvContent.setText(builder);
		// LinkMovementMethod is what makes the ClickableSpans respond to taps. Without it, the
		// text still shows but ignores touches.
		tvContent.setMovementMethod(LinkMovementMethod.getInstance());
		tvContent.setText(builder);
	}
}
