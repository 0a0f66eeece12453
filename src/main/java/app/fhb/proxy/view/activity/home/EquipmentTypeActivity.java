/*
 * Shows one equipment group as two pages, bound and unbound, in a ViewPager under a custom tab
 * strip whose labels show a count above the state name. The counts start from the group passed in
 * the intent and are later replaced through refreshData, which redraws the labels. The filter menu
 * opens DialogEquipFilter, and its result starts ActivityFilterResult with the filter map, the
 * counts and a bind state taken from the selected tab. onActivityResult passes a picked salesman
 * or a scanned code back to the open dialog. A "refresh_equip_list" broadcast reloads only the
 * fragment of the selected tab.
 */
package app.fhb.proxy.view.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityEquipmentManagementBinding;
import app.fhb.proxy.model.entity.home.EquipListBean;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.view.adapter.MyfragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.DialogEquipFilter;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentManageFragment;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentTypeFragment;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 设备列表界面
 */
public class EquipmentTypeActivity extends BaseActivity2 {

    private ActivityEquipmentManagementBinding binding;
    /**
     * getTitleView reads these labels only when it builds the tab views, so a changed entry
     * appears only after mCommonNavigatorAdapter.notifyDataSetChanged.
     */
    private String[] title = {"已绑定", "未绑定"};
    private ArrayList<EquipmentTypeFragment> fragments = new ArrayList<>();
    /**
     * Kept as a field so that refreshData can rebuild the tab labels after it changes title.
     */
    private CommonNavigatorAdapter mCommonNavigatorAdapter;
    private EquipListBean.DataDTO mDataDTO;
    /**
     * Index of the selected tab, 0 until onSelected runs; it chooses bind_state for the filter
     * result and which fragment a broadcast refreshes.
     */
    private int position;
    /**
     * Set by refreshData in modes 0 and 1, and sent to the filter result.
     */
    private int bindCount;
    private int unbindCount;
    /**
     * Mode read from the intent, defaulting to 0; initData compares it with
     * EquipmentManageFragment.MINE and refreshData checks it against 0 and 1.
     */
    private int type;
    /**
     * Null until the filter menu is first tapped; each tap replaces it with a new dialog, so
     * selections from an earlier dialog are not kept.
     */
    private DialogEquipFilter mDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_management);
        binding.head.tvMenuName.setText("筛选");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }
    
    @Override
    protected void initData() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_equip_list");
        // Registered here and unregistered in onDestroy; the receiver is assigned in a field
        // initializer, so it already exists at this point.
        registerReceiver(mReceiver, intentFilter);
        type = getIntent().getIntExtra("type", 0);
        mDataDTO = (EquipListBean.DataDTO) getIntent().getSerializableExtra("equipment_information");
        if (mDataDTO != null) {
            if (!TextUtils.isEmpty(mDataDTO.getGroupName())) {
                if (mDataDTO.getGroupName().length() > 10) {
                    //超过10个字符时省略显示
                    String s = Global.formatContent(mDataDTO.getGroupName(), 10);
                    binding.head.tvTitle.setText(s);
                } else {
                    binding.head.tvTitle.setText(mDataDTO.getGroupName());
                }
            } else {
                binding.head.tvTitle.setText("设备类型");
            }
            //已绑定
            title[0] = mDataDTO.getBangDingNum() + "\n已绑定";
            //未绑定
            title[1] = mDataDTO.getNoBangDingNum() + "\n未绑定";
            // With both counts at zero the filter menu is hidden; refreshData shows it again once
            // any nonzero count arrives.
            if (mDataDTO.getBangDingNum() == 0 && mDataDTO.getNoBangDingNum() == 0) {
                binding.head.tvMenuName.setVisibility(View.INVISIBLE);
            }
        }

        // Any mode other than MINE gets the team fragments; in both branches the bound page comes
        // first, to match title[0] and the bind_state rule below.
        if (type == EquipmentManageFragment.MINE) {
            //我的设备类型
            fragments.add(EquipmentTypeFragment.newInstance(type, EquipmentTypeFragment.MINE_BINDED, mDataDTO));
            fragments.add(EquipmentTypeFragment.newInstance(type, EquipmentTypeFragment.MINE_BIND, mDataDTO));
        } else {
            //团队设备类型
            fragments.add(EquipmentTypeFragment.newInstance(type, EquipmentTypeFragment.TEAM_BINDED, mDataDTO));
            fragments.add(EquipmentTypeFragment.newInstance(type, EquipmentTypeFragment.TEAM_BIND, mDataDTO));
        }
        binding.equipmentmanageVp.setAdapter(new MyfragmentAdapter(getSupportFragmentManager(), fragments));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Always 2, the length of title.
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.cunstom_title_magic);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#333333"));
                tvTitle.setText(title[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Also runs when the user swipes, because ViewPagerHelper below forwards
                        // pager changes to the indicator.
                        position = index;
                        tvTitle.setTextColor(Color.parseColor("#FFBD41"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(Color.parseColor("#333333"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a label only moves the pager; the selection callback above then
                        // updates position and the label colours.
                        binding.equipmentmanageVp.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFBD41"));
                // MODE_EXACTLY draws the line at the width set below (dimension dp_45) rather than
                // the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(context.getResources().getDimension(R.dimen.dp_45));
                return indicator;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        commonNavigator.setAdjustMode(true);
        binding.equipmentmanageIndicator.setNavigator(commonNavigator);
        // Without this binding, swipes would not move the indicator and onSelected would not run,
        // leaving position stale.
        ViewPagerHelper.bind(binding.equipmentmanageIndicator, binding.equipmentmanageVp);
        binding.head.tvMenuName.setOnClickListener(v -> {
            // The group type given to the dialog is the same value later stored as groupId in the
            // filter map.
            mDialog = new DialogEquipFilter(EquipmentTypeActivity.this, mDataDTO.getEquipGroupType());
            mDialog.showDialog(binding.head.toolbar);
            mDialog.setOnClickListener(hashMap -> {
                if (mDataDTO != null) {
                    hashMap.put("groupId", mDataDTO.getEquipGroupType());
                }
                Intent intent = new Intent(EquipmentTypeActivity.this, ActivityFilterResult.class);
                intent.putExtra("type", type);
                intent.putExtra("filter_info", hashMap);
                intent.putExtra("bind_count", bindCount);
                intent.putExtra("unbind_count", unbindCount);
                // The first tab (bound) sends bind_state 1 and the second tab sends 0; for
                // example, filtering while "未绑定" is selected sends 0.
                if (position==0){
                    intent.putExtra("bind_state",1);
                }else {
                    intent.putExtra("bind_state",0);
                }
                startActivity(intent);
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the dialog has not been opened yet, the picked value is
        // dropped.
        if (resultCode == RESULT_OK && data != null) {
            // Request codes must match those used by whoever starts the salesman picker and the
            // scanner, apparently from the dialog, since results go to mDialog.
            switch (requestCode) {
                case Constant.SELECT_SALESMAN:
                    //选择上级业务员
                    TeamManageBean.DataDTO.RecordsDTO mRecordsDTO = (TeamManageBean.DataDTO.RecordsDTO) data.getSerializableExtra("salesman_info");
                    if (mDialog != null) {
                        mDialog.setSalesman(mRecordsDTO);
                    }
                    break;
                //扫码

                case Constant.SCAN_SEARCH:
                    // The scanner returns an HmsScan; getOriginalValue gives the raw decoded text
                    // that becomes the dialog's search code.
                    HmsScan parcelableExtra = data.getParcelableExtra("scanResult");
                    String code = parcelableExtra.getOriginalValue();
                    if (mDialog != null) {
                        mDialog.setCode(code);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called with a fragment's list type and its total; the activity mode decides which tab the
     * total belongs to. Example: in mode 0, refreshData(1, 12) sets bindCount to 12 and title[0]
     * to "12\n已绑定", while refreshData(2, 5) sets unbindCount and title[1]. In mode 1 the bound
     * type is 4 instead. A zero count updates the label but leaves the menu's visibility
     * unchanged.
     */
    public void refreshData(int type, int orderCount) {
        if (orderCount != 0) {
            binding.head.tvMenuName.setVisibility(View.VISIBLE);
        }
        if (this.type == 0) {
            if (type == 1) {
                bindCount = orderCount;
                title[0] = orderCount + "\n已绑定";
                Log.i(TAG, "查看绑定状态:aaaaaaa "+orderCount);
            } else {
                unbindCount = orderCount;
                title[1] = orderCount + "\n未绑定";
                Log.i(TAG, "查看绑定状态:bbbbb "+orderCount);
            }
        } else if (this.type == 1) {
            if (type == 4) {
                bindCount = orderCount;
                title[0] = orderCount + "\n已绑定";
                Log.i(TAG, "查看绑定状态:aaaaaaa "+orderCount);
            } else {
                unbindCount = orderCount;
                title[1] = orderCount + "\n未绑定";
                Log.i(TAG, "查看绑定状态:bbbbb "+orderCount);
            }
        }
        // The adapter is null until initData assigns it, so a call made earlier changes only the
        // fields and title.
        if (mCommonNavigatorAdapter != null) {
            mCommonNavigatorAdapter.notifyDataSetChanged();
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter in initData registers only this action.
            if (intent.getAction().equals("refresh_equip_list")) {
                //刷新数据
                fragments.get(position).refreDatas();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
}
