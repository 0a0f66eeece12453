// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date and time picker with
// wheels for year, month, day, hour, minute and second (those switched off by the type are hidden),
// kept within the range; the builder's listener gets the date on confirm.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final List<WheelView> mWheels;
    private final int[] mMin = new int[6];
    private final int[] mMax = {-1, -1, -1, -1, -1, -1};
    private final int[] mValue = new int[6];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : day(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : day(2100, 11, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(mStart)) {
            date = (Calendar) mStart.clone();
        } else if (date.after(mEnd)) {
            date = (Calendar) mEnd.clone();
        }
        mValue[0] = date.get(Calendar.YEAR);
        mValue[1] = date.get(Calendar.MONTH) + 1;
        mValue[2] = date.get(Calendar.DAY_OF_MONTH);
        mValue[3] = date.get(Calendar.HOUR_OF_DAY);
        mValue[4] = date.get(Calendar.MINUTE);
        mValue[5] = date.get(Calendar.SECOND);

        mWheels = initViews(6);
        for (int i = 0; i < mWheels.size() && i < 6; i++) {
            WheelView wheel = mWheels.get(i);
            // A label that setLabel was not given reaches the wheel as null here. The library's
            // own time picker instead falls back to its built-in year, month, day, hour, minute
            // and second labels from its resources.
            wheel.setLabel(options.labels[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> {
                mValue[column] = mMin[column] + index;
                refreshWheels();
                if (mOptions.timeSelectChangeListener != null) {
                    mOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
                }
            });
        }
        refreshWheels();
    }

    /** Fills each wheel with the values the range allows for the columns before it. */
    private void refreshWheels() {
        int y = mValue[0];
        int startY = mStart.get(Calendar.YEAR), endY = mEnd.get(Calendar.YEAR);
        int startM = mStart.get(Calendar.MONTH) + 1, endM = mEnd.get(Calendar.MONTH) + 1;
        setRange(0, startY, endY);
        setRange(1, y == startY ? startM : 1, y == endY ? endM : 12);
        int m = mValue[1];
        int daysInMonth = day(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(2, y == startY && m == startM ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                y == endY && m == endM ? mEnd.get(Calendar.DAY_OF_MONTH) : daysInMonth);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
    }

    private void setRange(int column, int min, int max) {
        mValue[column] = Math.max(min, Math.min(mValue[column], max));
        if (column >= mWheels.size()) {
            return;
        }
        WheelView wheel = mWheels.get(column);
        if (mMin[column] != min || mMax[column] != max) {
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.valueOf(v));
            }
            mMin[column] = min;
            mMax[column] = max;
            wheel.setItems(items);
        }
        wheel.setCurrentItem(mValue[column] - min);
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mValue[0], mValue[1] - 1, mValue[2], mValue[3], mValue[4], mValue[5]);
        return calendar.getTime();
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(getDate(), clickView);
        }
    }
}
