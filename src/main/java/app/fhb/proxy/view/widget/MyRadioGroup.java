/*
 * Tracks one checked RadioButton among all RadioButtons in its subtree. Each added child is
 * walked, and every button found gets an id if it lacks one, plus the shared listener; a button
 * already checked becomes the current selection. When the user checks a button, the listener
 * unchecks the old one by id and notifies the OnCheckedChangeListener. mProtectFromCheckedChange
 * stops that programmatic uncheck from re-entering the listener.
 */
package app.fhb.proxy.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit inside nested layouts (rows of buttons), unlike
 * android.widget.RadioGroup, which only manages direct children. Checking one button unchecks
 * the previously checked one and reports the new id.
 */
public class MyRadioGroup extends LinearLayout {
    /**
     * NO_ID means nothing is checked.
     */
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        if (mProtectFromCheckedChange) {
            return;
        }
        // Unchecking the current button directly, e.g. setChecked(false) in code, clears the
        // selection without notifying the listener.
        if (isChecked) {
            setCheckedId(button.getId());
        } else if (button.getId() == mCheckedId) {
            mCheckedId = View.NO_ID;
        }
    };

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Inflation adds a nested row after its own buttons, so the whole subtree is walked here.
        attachButtons(child);
    }

    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // The old button is later unchecked through findViewById, so every button needs a
            // distinct id.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                // A checked button added later wins. The earlier one is unchecked with the guard
                // set, and no listener call is made during setup.
                if (mCheckedId != View.NO_ID && mCheckedId != button.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                mCheckedId = button.getId();
            }
            button.setOnCheckedChangeListener(mChildListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        // The previous button is unchecked first. The listener is told the new id only after
        // mCheckedId holds it.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            mProtectFromCheckedChange = true;
            setCheckedStateForView(mCheckedId, false);
            mProtectFromCheckedChange = false;
        }
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found. An id that no
        // longer resolves to a RadioButton is skipped.
        View view = findViewById(viewId);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(checked);
        }
    }
}
