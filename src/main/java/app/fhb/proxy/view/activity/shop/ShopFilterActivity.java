/*
 * Filter screen for the merchant list. It collects a keyword, a date range, one store-type tag and
 * a chosen subordinate agent or salesman. It returns them as a map in the "Fitler_condition"
 * extra, with the agent's name in "Agent_Name". initData loads a previously returned map
 * ("filter_data") back into the widgets, using the inverse of the key mapping applied on confirm.
 * The agent type read from shared preferences decides which selector screen opens, and whether the
 * chosen id is sent as agentId or agentBusinessNo. Dates come from a year-month-day picker that is
 * rebuilt on each tap, and pickerType tells the shared callback which field to fill.
 */
package app.fhb.proxy.view.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityShopsizerBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商户管理筛选
 */
public class ShopFilterActivity extends BaseActivity2 implements View.OnClickListener {
    ActivityShopsizerBinding binding;
    /**
     * Rebuilt by initTimePicker on each date tap; the custom layout's buttons read this field to
     * confirm or dismiss whichever picker is current.
     */
    TimePickerView pickerView;
    /**
     * Written only by the confirm handler, which puts or removes each key it handles. A field
     * cleared before a later confirm therefore drops its key instead of keeping an old value.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private String mAgentId, mAgentName;
    /**
     * One request code serves both selector screens, since either returns the same Agent_Id and
     * Agent_Name extras.
     */
    private static final int SELECT_AGENT = 113;
    /**
     * 1 selects subordinate agents. Any other value, including 0 when no agent info is stored,
     * takes the salesman path for the selector screen and for the result key.
     */
    private int mAgentType;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityShopsizerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("筛选");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //设置返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);
            //去除App名称
            actionBar.setTitle("");
            //设置返回按钮样式
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        setDrawble(binding.shopsizerStart, R.mipmap.sizer_start);
        setDrawble(binding.shopsizerEnd, R.mipmap.sizer_end);

        // If no AgentInfo is stored, mAgentType stays 0 and the labels keep their layout text,
        // while clicks and confirm still follow the salesman path.
        AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
        if (agentInfo != null) {
            mAgentType = agentInfo.getData().getAgentType();
            if (mAgentType != 1) {
                binding.tvSelectType.setText("选择业务员"); //业务员查商户，选择是业务员
                binding.tvSelectAgent.setHint("请选择业务员");
            }
        }

        //只有代理商能查到
        String roleName = Login.getInstance().getRole_name();
        // Hides the agent/salesman selector for any non-empty role other than "agent"; an empty or
        // null role leaves it visible.
        if (!TextUtils.isEmpty(roleName) && !roleName.equals("agent")) {
            binding.tvSelectType.setVisibility(View.GONE);
            binding.rlContainer.setVisibility(View.GONE);
        }

    }


    @Override
    protected void initViewListener() {
        binding.shopsizerReset.setOnClickListener(this);
        binding.shopsizerSure.setOnClickListener(this);
        binding.shopsizerStart.setOnClickListener(this);
        binding.shopsizerEnd.setOnClickListener(this);
        binding.tvSelectAgent.setOnClickListener(v -> {
            // Guards against a quick second tap opening the selector screen twice.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mAgentType == 1) {  //下级代理商界面
                    startActivityForResult(new Intent(ShopFilterActivity.this, ActivitySelectNextAgent.class), SELECT_AGENT);
                } else {    //业务员部分
                    startActivityForResult(new Intent(ShopFilterActivity.this, ActivitySelectBusiness.class), SELECT_AGENT);
                }
            }
        });

        binding.shopsizerReset.setOnClickListener(v -> {
            //重置
            binding.tflShopType.onChanged();
            // onChanged is called first, then initShopTypeTags sets a fresh adapter, which drops
            // the selected store-type tag.
            initShopTypeTags();
            binding.shopsizerKeyword.setText("");
            binding.shopsizerStart.setText("");
            binding.shopsizerEnd.setText("");

            binding.tvSelectAgent.setText("");
            // Empty ids make the next confirm remove the agentId or agentBusinessNo key.
            mAgentId = "";
            mAgentName = "";

        });
        binding.shopsizerSure.setOnClickListener(v -> {
            String keyword = binding.shopsizerKeyword.getText().toString();
            String start = binding.shopsizerStart.getText().toString();
            String end = binding.shopsizerEnd.getText().toString();

            // Both dates or neither must be set: a single date is rejected with a toast and the
            // screen stays open.
            if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                ToastUtils.show("请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                ToastUtils.show("请选择开始时间");
                return;
            }
            // Both dates are zero-padded year-month-day strings from DateUtil.getDate; the picker
            // code parses year at 0-4, month at 5-7 and day from 8. Plain string comparison
            // therefore orders them by date.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end) && start.compareTo(end) > 0) {
                ToastUtils.show("开始时间不能晚于结束时间");
                return;
            }

            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                // The range is widened to whole days, from midnight on the start day to one second
                // before midnight after the end day. initData splits on the space to get the date
                // part back.
                mHashMap.put("beginDateTime", start + " 00:00:00");
                mHashMap.put("endDateTime", end + " 23:59:59");
            } else {
                mHashMap.remove("beginDateTime");
                mHashMap.remove("endDateTime");
            }

            // Only the key that matches the agent type is written or removed; the other key is not
            // touched here.
            if (mAgentType == 1) {
                if (!TextUtils.isEmpty(mAgentId)) {
                    mHashMap.put("agentId", mAgentId);
                } else {
                    mHashMap.remove("agentId");
                }
            } else { //业务员部分
                if (!TextUtils.isEmpty(mAgentId)) {
                    mHashMap.put("agentBusinessNo", mAgentId);
                } else {
                    mHashMap.remove("agentBusinessNo");
                }
            }


            if (!TextUtils.isEmpty(keyword)) {
                mHashMap.put("searchStr", keyword);
            } else {
                mHashMap.remove("searchStr");
            }

            // setMaxSelectCount(1) allows one tag at most, so the loop below writes storeNature no
            // more than once.
            Set<Integer> mLabels = binding.tflShopType.getSelectedList();
            if (mLabels == null || mLabels.size() <= 0) {
                mHashMap.remove("storeNature");
            } else {
                // Tag index maps to storeNature as 0 to 3 (merchant), 1 to 1 (direct chain) and 2
                // to 2 (independent chain); initData applies the reverse.
                for (Integer label : mLabels) {
                    if (label == 0) {
                        mHashMap.put("storeNature", 3);//商户
                    } else if (label == 1) {
                        mHashMap.put("storeNature", 1);//直营连锁
                    } else {
                        mHashMap.put("storeNature", 2);//独立连锁
                    }
                }
            }

            Intent intent = new Intent();
            intent.putExtra("Fitler_condition", mHashMap);
            intent.putExtra("Agent_Name", mAgentName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }

    @Override
    protected void initData() {
        initShopTypeTags();

        mAgentName = getIntent().getStringExtra("Agent_Name");
        if (!TextUtils.isEmpty(mAgentName)) {
            binding.tvSelectAgent.setText(mAgentName);
        }

        // The incoming map only fills widgets and mAgentId. mHashMap starts empty, so the result
        // holds only what confirm writes.
        HashMap<String, Object> map = (HashMap<String, Object>) getIntent().getSerializableExtra("filter_data");
        if (map == null || map.size() <= 0) return;
        Set<Map.Entry<String, Object>> entries = map.entrySet();
        for (Map.Entry<String, Object> item : entries) {
            if (item.getKey().equals("searchStr")) {
                binding.shopsizerKeyword.setText(item.getValue().toString());
            } else if (item.getKey().equals("beginDateTime")) {
                binding.shopsizerStart.setText(item.getValue().toString().split(" ")[0]);
            } else if (item.getKey().equals("endDateTime")) {
                binding.shopsizerEnd.setText(item.getValue().toString().split(" ")[0]);
            } else if (item.getKey().equals("agentId") || item.getKey().equals("agentBusinessNo")) {
                mAgentId = item.getValue().toString();
            } else if (item.getKey().equals("storeNature")) {
                // Unboxes the stored Integer; a value other than 1, 2 or 3 leaves every tag
                // unselected.
                int value = (int) item.getValue();
                if (value == 3) {
                    binding.tflShopType.getAdapter().setSelectedList(0);
                } else if (value == 1) {
                    binding.tflShopType.getAdapter().setSelectedList(1);
                } else if (value == 2) {
                    binding.tflShopType.getAdapter().setSelectedList(2);
                }
            }
        }

    }

    /**
     * Builds the three store-type tags in the index order that confirm and initData map to
     * storeNature, with one selection at most. It is called again on reset to clear the choice.
     */
    private void initShopTypeTags() {
        List<String> shopTypes = new ArrayList<>();
        shopTypes.add("商户");
        shopTypes.add("直营连锁门店");
        shopTypes.add("独立连锁门店");
        binding.tflShopType.setMaxSelectCount(1);
        binding.tflShopType.setAdapter(new TagAdapter<String>(shopTypes) {
            @Override
            public View getView(FlowLayout parent, int position, String flag) {
                TextView view = (TextView) LayoutInflater.from(ShopFilterActivity.this).inflate(R.layout.lable_shop_type, binding.tflShopType, false);
                view.setText(flag);
                return view;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the selector's result only when it is RESULT_OK with data. mAgentId then holds an
        // agent id or a salesman number, depending on mAgentType.
        if (SELECT_AGENT == requestCode && data != null && resultCode == Activity.RESULT_OK) {
            mAgentId = data.getStringExtra("Agent_Id");
            mAgentName = data.getStringExtra("Agent_Name");
            binding.tvSelectAgent.setText(mAgentName);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopsizer_start: //开始时间
                // pickerType is set before the picker is built because both the dialog title and
                // the date callback read it.
                pickerType = 1;
                initTimePicker();// 初始化时间选择器
                pickerView.show();
                break;
            case R.id.shopsizer_end: //结束时间
                pickerType = 2;
                initTimePicker();// 初始化时间选择器
                pickerView.show();
                break;
            case R.id.shopsizer_reset:
                binding.shopsizerStart.setText("");
                binding.shopsizerEnd.setText("");
                binding.shopsizerKeyword.setText("");
                break;
            default:
                break;
        }
    }

    //1,2代表是起始时间，结束时间
    int pickerType = 1;

    /**
     * Builds a new picker on each call. The range runs from January 1 of the year taken from the
     * first four characters of DateUtil.getYears(-31) to today. The wheels open on the current
     * date and show only year, month and day.
     */
    public void initTimePicker() {
        String beginTime = DateUtil.getYears(-31);//起始时间
        DateUtil.getYears(30);
        Calendar adddate = Calendar.getInstance();
        Calendar beginDate = Calendar.getInstance();
        beginDate.set(Integer.parseInt(beginTime.substring(0, 4)), 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Both branches set the upper bound to today, so neither date can be in the future.
        if (pickerType == 1) {
            String date = DateUtil.getDate(new Date());
            // Calendar months are zero-based, hence the -1 on the parsed month.
            endDate.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, Integer.parseInt(date.substring((8))));
        } else {
            String date = DateUtil.getDate(new Date());
            endDate.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, Integer.parseInt(date.substring((8))));
        }
        // The callback writes the chosen date in the DateUtil.getDate format into the start or end
        // field, according to pickerType at the moment of confirming.
        pickerView = new TimePickerBuilder(this, (date, v) -> {
            if (pickerType == 1) {
                binding.shopsizerStart.setText(DateUtil.getDate(date));
            } else {
                binding.shopsizerEnd.setText(DateUtil.getDate(date));
            }
        })
                .setLayoutRes(R.layout.dialog_mytimepickerview, v -> {
                    final TextView tvTitle = v.findViewById(R.id.pickview_equipmentdetail_title);
                    final TextView tvCancle = v.findViewById(R.id.pickview_equipmentdetail_cancel);
                    final TextView tvSubmit = v.findViewById(R.id.pickview_equipmentdetail_confirm);
                    tvTitle.setText(pickerType == 1 ? "开始时间" : "结束时间");
                    // The custom layout replaces the picker's own buttons, so confirm must call
                    // returnData to fire the date callback before dismissing.
                    tvSubmit.setOnClickListener(tv -> {
                        pickerView.returnData();
                        pickerView.dismiss();
                    });
                    tvCancle.setOnClickListener(tv -> pickerView.dismiss());
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(adddate) //设置当前日期
                .setRangDate(beginDate, endDate) // 起始终止年月日设定
                .setGravity(Gravity.CENTER)
                .setContentTextSize(22)
                .setOutSideCancelable(false)  //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否显示为对齐样式
                .isDialog(false)
                .build();

    }

    /**
     * 处理textview icon的方法
     */
    private void setDrawble(TextView tv, int resource) {
        // setCompoundDrawables draws nothing unless bounds are set. The icon gets fixed bounds
        // from 4 to 60 pixels, a 56-pixel square, with 15 pixels of padding to the text.
        Drawable drawableLeft = ContextCompat.getDrawable(getApplicationContext(), resource);
        drawableLeft.setBounds(4, 4, 60, 60);
        tv.setCompoundDrawables(drawableLeft, null, null, null);
        tv.setCompoundDrawablePadding(15);
    }

}
