/*
 * A drop-down PopupWindow for picking a start date and an end date with three linked year, month
 * and day pickers. showPopup inflates the layout once, wires the pickers and buttons, and resets
 * both dates to today. The flag field chooses which date the pickers edit, and initData rebuilds
 * the lists from that date's text. Scroll callbacks arrive in onSelect, which changes the shared
 * mSelectedTime and cascades through linkageMonthUnit and then linkageDayUnit, each narrowing its
 * list and clamping the selection. The filter button passes both date strings to the listener only
 * when the end is not before the start.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.PopupDateFilterBinding;
import app.fhb.proxy.myInterface.OnPopupDateListener;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.widget.datepicker.DateFormatUtils;
import app.fhb.proxy.view.widget.datepicker.PickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 弹窗工具类
 */

public class
PopupDateFilter implements PickerView.OnSelectListener {
    /**
     * Pads numbers to two digits, e.g. 5 becomes "05", so list entries match the month and day
     * substrings of the date text.
     */
    private final DecimalFormat mDecimalFormat;
    private PickerView mDpvYear;
    private PickerView mDpvMonth;
    private PickerView mDpvDay;
    /**
     * Every entry ends in a one-character unit suffix, which onSelect strips before parsing the
     * number.
     */
    private final List<String> mYearUnits = new ArrayList<>();
    private final List<String> mMonthUnits = new ArrayList<>();
    private final List<String> mDayUnits = new ArrayList<>();

    /**
     * Delay in milliseconds before the dependent step runs: the day-list refresh after a month
     * relink, or the text write-back after a day relink.
     */
    private static final long LINKAGE_DELAY_DEFAULT = 100;
    /**
     * mBeginTime is the fixed lower bound, mEndTime is "now" at the last initData call, and
     * mSelectedTime is the date being edited, which onSelect changes.
     */
    private Calendar mBeginTime;
    private Calendar mEndTime;
    private Calendar mSelectedTime;
    private int mBeginYear;
    /**
     * Set to 1 in initData, not taken from mBeginTime, so the month lists always start at January.
     */
    private int mBeginMonth;
    private int mBeginDay;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;
    private int flag = 0;  //0 代表开始时间  1 代表结束时间
    private static final int MAX_MONTH_UNIT = 12;
    private PopupWindow window;
    private View view;
    private Activity mActivity;
    private PopupDateFilterBinding binding;
    private OnPopupDateListener mOnPopupDateListener;

    //对外开放设置回调接口的方法
    public void setOkListener(OnPopupDateListener onPopupDateListener) {
        mOnPopupDateListener = onPopupDateListener;
    }

    public PopupDateFilter(Activity activity) {
        mActivity = activity;
        mDecimalFormat = new DecimalFormat("00");
    }

    //获取popup的位置
    View mView;

    /**
     * 显示
     */
    public void showPopup(View view, boolean fullSreen) {
        mView = view;
        if (this.view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.popup_date_filter, null, false);
            this.view = binding.getRoot();
        }

        if (window == null) {
            // The width is taken from the anchor only when the window is first created; later
            // calls reuse that width even if the anchor has changed size.
            window = new PopupWindow(this.view, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //指定全屏
            if (fullSreen) {
                // For example, a 1920 px display at density 3 with an anchor height of 120 px gives
                // 1920 - 150 - 120 = 1650 px.
                int h = mActivity.getWindowManager().getDefaultDisplay().getHeight();
                int dheight = UIUtil.dip2px(mActivity, 50);//底部多余的
                int topheight = view.getHeight();//锚点视图的高度
                window.setHeight(h - dheight - topheight);
            }
        }
        // Fully transparent background drawable.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.showAsDropDown(view, 0, 0);
        window.setFocusable(false);
        window.setTouchable(true);
        window.setOutsideTouchable(false);
        window.setOnDismissListener(() ->
                window.dismiss()
        );
        // The pickers are looked up and re-registered on every call; onSelect tells them apart by
        // view id.
        mDpvYear = this.view.findViewById(R.id.dpv_year);
        mDpvMonth = this.view.findViewById(R.id.dpv_month);
        mDpvDay = this.view.findViewById(R.id.dpv_day);
        mDpvYear.setOnSelectListener(this);
        mDpvMonth.setOnSelectListener(this);
        mDpvDay.setOnSelectListener(this);
        //初始化默认为当天
        binding.tvStartDate.setText(DateUtil.getNowDay(0));
        binding.tvEndDate.setText(DateUtil.getNowDay(0));
        // initDateUnits appends to these lists, so they must be emptied first or the entries would
        // repeat.
        mYearUnits.clear();
        mMonthUnits.clear();
        mDayUnits.clear();
        initData();
        //监听点击
        binding.llyStart.setOnClickListener(v -> {
            // Switches editing to the start date; initData then reselects the pickers from the
            // start text.
            flag = 0;
            binding.tvStartDate.setChecked(true);
            binding.tvEndDate.setChecked(false);
            binding.imgStart.setImageResource(R.mipmap.sizer_start_selected);
            binding.imgEnd.setImageResource(R.mipmap.sizer_end);
            mYearUnits.clear();
            mMonthUnits.clear();
            mDayUnits.clear();
            //重新从当前的日期去读取
            initData();
        });
        binding.llyEnd.setOnClickListener(v -> {
            flag = 1;
            binding.tvStartDate.setChecked(false);
            binding.tvEndDate.setChecked(true);
            binding.imgStart.setImageResource(R.mipmap.sizer_start);
            binding.imgEnd.setImageResource(R.mipmap.sizer_end_selected);
            mYearUnits.clear();
            mMonthUnits.clear();
            mDayUnits.clear();
            //重新从当前的日期去读取
            initData();
        });

        // Resets both dates to today but keeps the current flag, so the pickers show today for
        // whichever date is being edited.
        binding.tvReset.setOnClickListener(v -> {
            binding.tvStartDate.setText(DateUtil.getNowDay(0));
            binding.tvEndDate.setText(DateUtil.getNowDay(0));
            mYearUnits.clear();
            mMonthUnits.clear();
            mDayUnits.clear();
            //重新从当前的日期去读取
            initData();
        });
        binding.tvFilter.setOnClickListener(v -> {
            String startTime = binding.tvStartDate.getText().toString();
            String endTime = binding.tvEndDate.getText().toString();
            // A negative interval means the end date precedes the start date; only otherwise is
            // the listener called and the window closed.
            if (DateUtil.getInterval(startTime, endTime, 3) < 0) {
                ToastUtils.show("结束时间不能小于开始时间");
            } else {
                // The listener is called without a null check, so setOkListener must be called
                // before the filter button is used.
                mOnPopupDateListener.onOkClick(startTime, endTime);
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
    }

    //窗口未显示时重新显示
    public void showWindow(View view) {
        if (window != null && !window.isShowing()) {
            window.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * 窗口消失
     */
    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        String curDateTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        mBeginTime = Calendar.getInstance();
        // The selectable range begins at this fixed date string.
        mBeginTime.setTimeInMillis(DateFormatUtils.str2Long("2016-05-01 00:00", true));
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(DateFormatUtils.str2Long(curDateTime, true));
        mSelectedTime = Calendar.getInstance();
        // The default of "now" is overwritten at once from the text of whichever date flag
        // selects.
        mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());

        if (flag == 0) {
            mSelectedTime.setTimeInMillis(DateUtil.toTimeLong(binding.tvStartDate.getText().toString()));
        } else {
            mSelectedTime.setTimeInMillis(DateUtil.toTimeLong(binding.tvEndDate.getText().toString()));
        }
        mBeginYear = mBeginTime.get(Calendar.YEAR);
        mBeginMonth = 1;
        // Taken from the fixed begin date, which is the first of its month, so the initial day
        // list starts at 1.
        mBeginDay = mBeginTime.get(Calendar.DAY_OF_MONTH);

        mEndYear = mEndTime.get(Calendar.YEAR);
        // For example, if the current month is July, mEndMonth is 7 and the current year offers
        // months 01 to 07.
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1;//月份从0月开始计算
        mEndDay = mEndTime.get(Calendar.DAY_OF_MONTH);
        // The first day list uses the day count of the selected month. Months end at the current
        // month in the current year, and at 12 in earlier years.
        initDateUnits(mSelectedTime.get(Calendar.YEAR) == mEndYear ? mEndMonth : MAX_MONTH_UNIT,
                mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * 初始化年月日选项并选中当前日期
     */
    private void initDateUnits(int maxMonth, int maxDay) {
        // One entry per year, from the begin year through the current year inclusive.
        for (int i = mBeginYear; i <= mEndYear; i++) {
            mYearUnits.add(i + "年");
        }
        for (int i = mBeginMonth; i <= maxMonth; i++) {
            mMonthUnits.add(mDecimalFormat.format(i) + "月");
        }
        // Covers mBeginDay through the selected month's length, e.g. 1 to 30 for a June selection.
        for (int i = mBeginDay; i <= maxDay; i++) {
            mDayUnits.add(mDecimalFormat.format(i) + "日");
        }
        mDpvYear.setDataList(mYearUnits);
        if (flag == 0) {
            //根据开始时间和结束时间的值来设置弹出框的值
            String year = binding.tvStartDate.getText().toString().substring(0, 4);
            //设置时间
            mDpvYear.setSelected(mYearUnits.indexOf(year + "年"));
        } else {
            String year = binding.tvEndDate.getText().toString().substring(0, 4);
            //设置时间
            mDpvYear.setSelected(mYearUnits.indexOf(year + "年"));
        }
        mDpvMonth.setDataList(mMonthUnits);
        if (flag == 0) {
            //根据开始时间和结束时间的值来设置弹出框的值
            String Month = binding.tvStartDate.getText().toString().substring(5, 7);
            //设置时间
            mDpvMonth.setSelected(mMonthUnits.indexOf(Month + "月"));
        } else {
            String Month = binding.tvEndDate.getText().toString().substring(5, 7);
            //设置时间
            mDpvMonth.setSelected(mMonthUnits.indexOf(Month + "月"));
        }
        mDpvDay.setDataList(mDayUnits);
        if (flag == 0) {
            //根据开始时间和结束时间的值来设置弹出框的值
            String Day = binding.tvStartDate.getText().toString().substring(8);
            //设置时间
            mDpvDay.setSelected(mDayUnits.indexOf(Day + "日"));
        } else {
            String Day = binding.tvEndDate.getText().toString().substring(8);
            //设置时间
            mDpvDay.setSelected(mDayUnits.indexOf(Day + "日"));
        }
        // A picker with a single entry is made unscrollable.
        mDpvYear.setCanScroll(mYearUnits.size() > 1);
        mDpvMonth.setCanScroll(mMonthUnits.size() > 1);
        mDpvDay.setCanScroll(mDayUnits.size() > 1);
    }

    /**
     * 滚动选中回调
     */
    @Override
    public void onSelect(View view, String selected) {
        Log.i("TAG", "onSelect: " + selected);
        if (view == null || TextUtils.isEmpty(selected)) {
            return;
        }
        // Drops the unit suffix, e.g. "07月" becomes "07" and parses to 7; text that doesn't parse
        // is ignored.
        String tmp = selected.substring(0, selected.length() - 1);
        int value;
        try {
            value = Integer.parseInt(tmp);
        } catch (Throwable e) {
            return;
        }

        switch (view.getId()) {
            case R.id.dpv_year:
                mSelectedTime.set(Calendar.YEAR, value);
                linkageMonthUnit();
                break;

            case R.id.dpv_month:
                // Moves by the difference rather than setting the month directly; Calendar.add
                // keeps the day valid, so from March 31 a change to month 2 gives the last day of
                // February.
                int oldValue = mSelectedTime.get(Calendar.MONTH) + 1;//+1以月份从0开始计算
                mSelectedTime.add(Calendar.MONTH, value - oldValue);
                linkageDayUnit();
                break;
            case R.id.dpv_day:
                // The day change is written to the text immediately, while a year or month change
                // only reaches the text through the delayed step in linkageDayUnit.
                mSelectedTime.set(Calendar.DAY_OF_MONTH, value);
                // The checked state of the start view, set by the start and end clicks, decides
                // which text view receives the date.
                if (binding.tvStartDate.isChecked()) {
                    binding.tvStartDate.setText(DateFormatUtils.long2Str(mSelectedTime.getTimeInMillis(), false));
                } else {
                    binding.tvEndDate.setText(DateFormatUtils.long2Str(mSelectedTime.getTimeInMillis(), false));
                }

                break;
            default:
                break;
        }
    }

    /**
     * 月联动
     */
    private void linkageMonthUnit() {
        int curYear = mSelectedTime.get(Calendar.YEAR);
        int minMonth;
        int maxMonth;

        // mBeginMonth is always 1, so minMonth is 1 in every branch and only maxMonth changes:
        // mEndMonth in the current year, 12 otherwise.
        if (mBeginYear == mEndYear) {
            minMonth = mBeginMonth;
            maxMonth = mEndMonth;
        } else if (curYear == mBeginYear) {
            minMonth = mBeginMonth;
            maxMonth = MAX_MONTH_UNIT;
        } else if (curYear == mEndYear) {
            minMonth = 1;
            maxMonth = mEndMonth;
        } else {
            minMonth = 1;
            maxMonth = MAX_MONTH_UNIT;
        }
        mMonthUnits.clear();
        for (int i = minMonth; i <= maxMonth; i++) {
            mMonthUnits.add(mDecimalFormat.format(i) + "月");
        }
        mDpvMonth.setDataList(mMonthUnits);
        // If the current year's list ends at June and the selection was August, the month clamps
        // to 6 and the selected index becomes 6 - 1 = 5.
        int curMonth = getValueInRange(mSelectedTime.get(Calendar.MONTH) + 1, minMonth, maxMonth);
        mSelectedTime.set(Calendar.MONTH, curMonth - 1);
        // Turns the month into a list index because the list starts at minMonth.
        mDpvMonth.setSelected(curMonth - minMonth);
        mDpvMonth.startAnim();

        // The day list is rebuilt 100 ms later, so a year change takes about 200 ms in all before
        // the text updates.
        mDpvMonth.postDelayed(() -> linkageDayUnit(), LINKAGE_DELAY_DEFAULT);
    }

    /**
     * 日联动
     */
    private void linkageDayUnit() {
        int curYear = mSelectedTime.get(Calendar.YEAR);
        Log.i("TAG", "linkageDayUnit: " + curYear);
        int curMonth = mSelectedTime.get(Calendar.MONTH) + 1;//+1以月份从0开始计算

        int minDay;
        int maxDay;
        // Because mBeginMonth is 1, the begin-month branch applies to January of the begin year,
        // where days run from mBeginDay to the month's length.
        if (mBeginYear == mEndYear && mBeginMonth == mEndMonth) {
            minDay = mBeginDay;
            maxDay = mEndDay;
        } else if (curYear == mBeginYear && curMonth == mBeginMonth) {
            minDay = mBeginDay;
            maxDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (curYear == mEndYear && curMonth == mEndMonth) {
            minDay = 1;
            // For the current month, days stop at today: if today is the 15th, the list is 01 to
            // 15 and a selected 20 clamps to 15.
            maxDay = mEndDay;
        } else {
            minDay = 1;
            maxDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        mDayUnits.clear();
        for (int i = minDay; i <= maxDay; i++) {
            mDayUnits.add(mDecimalFormat.format(i) + "日");
        }
        mDpvDay.setDataList(mDayUnits);
        int curDay = getValueInRange(mSelectedTime.get(Calendar.DAY_OF_MONTH), minDay, maxDay);
        mSelectedTime.set(Calendar.DAY_OF_MONTH, curDay);
        // Converts the day into a list index because the list starts at minDay.
        mDpvDay.setSelected(curDay - minDay);
        mDpvDay.startAnim();

        // The write-back is delayed and reads mSelectedTime when it runs, so it picks up any later
        // changes made within the delay.
        mDpvDay.postDelayed(() -> {
            if (binding.tvStartDate.isChecked()) {
                binding.tvStartDate.setText(DateFormatUtils.long2Str(mSelectedTime.getTimeInMillis(), false));
                Log.i("TAG", "linkageDayUnit: sssss  " + DateFormatUtils.long2Str(mSelectedTime.getTimeInMillis(), false));
            } else {
                binding.tvEndDate.setText(DateFormatUtils.long2Str(mSelectedTime.getTimeInMillis(), false));

            }
        }, LINKAGE_DELAY_DEFAULT);
    }

    /**
     * Clamps value into [min, max]: (0, 1, 12) gives 1, (13, 1, 12) gives 12, and 7 stays 7.
     */
    private int getValueInRange(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }
}
