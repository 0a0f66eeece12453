// Stand-in for the zyyoona7 WheelPicker library (com.zyyoona7.picker, not served): three wheels for
// year, month and day, starting at today; the day wheel follows the chosen month. Its wheels are the
// Android-PickerView stand-in's WheelView.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerView extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private static final String[] LABELS = {"年", "月", "日"};

    private final WheelView[] mWheels = new WheelView[3];
    private int mYear;
    private int mMonth;   // 1-12
    private int mDay;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH) + 1;
        mDay = today.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 3; i++) {
            mWheels[i] = new WheelView(context);
            mWheels[i].setCenterLabel(false);
            addView(mWheels[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        mWheels[0].setItems(range(MIN_YEAR, MAX_YEAR));
        mWheels[0].setCurrentItem(mYear - MIN_YEAR);
        mWheels[1].setItems(range(1, 12));
        mWheels[1].setCurrentItem(mMonth - 1);
        refreshDays();
        mWheels[0].setOnItemSelectedListener(index -> {
            mYear = MIN_YEAR + index;
            refreshDays();
        });
        mWheels[1].setOnItemSelectedListener(index -> {
            mMonth = index + 1;
            refreshDays();
        });
        mWheels[2].setOnItemSelectedListener(index -> mDay = index + 1);
    }

    private static List<String> range(int from, int to) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(String.valueOf(v));
        }
        return items;
    }

    private void refreshDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear, mMonth - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay = Math.min(mDay, days);
        mWheels[2].setItems(range(1, days));
        mWheels[2].setCurrentItem(mDay - 1);
    }

    private float px(float value, boolean isDp, int unit) {
        return isDp ? TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics()) : value;
    }

    public void setTextSize(float textSize, boolean isSp) {
        for (WheelView wheel : mWheels) {
            wheel.setTextSize(px(textSize, isSp, TypedValue.COMPLEX_UNIT_SP));
        }
    }

    public void setLineSpacing(float lineSpacing, boolean isDp) {
        for (WheelView wheel : mWheels) {
            wheel.setLineSpacing(px(lineSpacing, isDp, TypedValue.COMPLEX_UNIT_DIP));
        }
    }

    public void setShowLabel(boolean showLabel) {
        for (int i = 0; i < 3; i++) {
            mWheels[i].setLabel(showLabel ? LABELS[i] : null);
        }
    }

    public void setDividerHeight(float dividerHeight, boolean isDp) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerHeight(px(dividerHeight, isDp, TypedValue.COMPLEX_UNIT_DIP));
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerColor(dividerColor);
        }
    }

    /** 0: dividers across the whole wheel; 1: only as wide as the text. */
    public void setDividerType(int dividerType) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerWrap(dividerType == 1);
        }
    }

    public void setShowDivider(boolean showDivider) {
        for (WheelView wheel : mWheels) {
            wheel.setShowDivider(showDivider);
        }
    }

    public void setTextBoundaryMargin(float margin, boolean isDp) {
        for (WheelView wheel : mWheels) {
            wheel.setTextMargin(px(margin, isDp, TypedValue.COMPLEX_UNIT_DIP));
        }
    }

    public void setVisibleItems(int visibleItems) {
        for (WheelView wheel : mWheels) {
            wheel.setVisibleItems(visibleItems);
        }
    }

    public void setCurved(boolean curved) {
        for (WheelView wheel : mWheels) {
            wheel.setCurved(curved);
        }
    }

    public void setNormalItemTextColor(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setTextColorOut(color);
        }
    }
}
