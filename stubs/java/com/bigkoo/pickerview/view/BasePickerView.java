// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the part every picker shares.
// The picker slides up over the bottom of the activity (or shows as a dialog); its layout is the
// caller's custom layout or a bar with cancel, title and confirm above the wheels.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final Context mContext;
    private final FrameLayout mContent;
    private FrameLayout mOverlay;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        mContext = options.context;
        mContent = new FrameLayout(mContext);
        mContent.setBackgroundColor(Color.WHITE);
        mContent.setClickable(true);
    }

    /** Builds the layout and returns its wheels in layout order, styled from the options. */
    protected List<WheelView> initViews(int wheelCount) {
        List<WheelView> wheels = new ArrayList<>();
        if (mOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(mContext).inflate(mOptions.layoutRes, mContent, false);
            mContent.addView(custom);
            if (mOptions.customListener != null) {
                mOptions.customListener.customLayout(custom);
            }
            // Wheels are taken in layout order here; Android-PickerView finds the wheels of a
            // custom layout by their ids.
            collectWheels(custom, wheels);
        } else {
            mContent.addView(defaultLayout(wheelCount, wheels));
        }
        for (WheelView wheel : wheels) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mOptions.textSizeContent, mContext.getResources().getDisplayMetrics()));
            wheel.setGravity(mOptions.textGravity);
            wheel.setCyclic(mOptions.cyclic);
            wheel.setCenterLabel(mOptions.centerLabel);
            wheel.setTextColorCenter(mOptions.textColorCenter);
            wheel.setTextColorOut(mOptions.textColorOut);
            wheel.setDividerColor(mOptions.dividerColor);
        }
        return wheels;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    private View defaultLayout(int wheelCount, List<WheelView> wheels) {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton("取消", mOptions.cancelColor, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(mContext);
        title.setText(mOptions.titleText);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        TextView submit = barButton("确定", mOptions.submitColor, padding);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        LinearLayout row = new LinearLayout(mContext);
        row.setPadding(0, padding / 2, 0, padding / 2);
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheel = new WheelView(mContext);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels.add(wheel);
        }
        root.addView(row);
        return root;
    }

    private TextView barButton(String text, int color, int padding) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setPadding(padding, 0, padding, 0);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /** Hands the current choice to the builder's listener; clickView is the confirm button, if any. */
    protected abstract void returnData(View clickView);

    public void returnData() {
        returnData(null);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (mOptions.isDialog) {
            if (mDialog == null) {
                mDialog = new Dialog(mContext);
                mDialog.setContentView(mContent);
                mDialog.setCanceledOnTouchOutside(mOptions.outSideCancelable);
            }
            mDialog.show();
            return;
        }
        if (mOverlay == null) {
            mOverlay = new FrameLayout(mContext);
            mOverlay.setBackgroundColor(0x60000000);
            mOverlay.setOnClickListener(v -> {
                if (mOptions.outSideCancelable) {
                    dismiss();
                }
            });
            mOverlay.addView(mContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        ViewGroup decor = activity().findViewById(android.R.id.content);
        // The overlay is added at once, with no animation; Android-PickerView animates the picker
        // in from the bottom and animates it out again on dismiss.
        decor.addView(mOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mOptions.isDialog ? mDialog != null && mDialog.isShowing() : mOverlay != null && mOverlay.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mOverlay != null && mOverlay.getParent() != null) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
    }

    private Activity activity() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
