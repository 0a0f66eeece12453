/*
 * Hosts a two-tab pager for 设备拨划. initData builds EquipmentAllocFragment with argument 1 and
 * EquipmentSalesmanFragment with argument 2, hands them to a HomeFragmentAdapter on the view
 * pager, and binds the line indicator to the same pager using the titles array.
 */
package app.fhb.proxy.view.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityEquipmentManagementBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentAllocFragment;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentSalesmanFragment;

import java.util.ArrayList;

/**
 * @Description: 设备拨划
 */

public class EquipTransferActivity extends BaseActivity {

    /**
     * Tab titles are matched to fragments by position, so this order must stay in step with the
     * order the fragments are added in initData.
     */
    private String[] titles = {"代理商","业务员"};
    private ActivityEquipmentManagementBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_management);
        setSupportActionBar(binding.head.toolbar);
        binding.head.tvTitle.setText("设备拨划");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        fragments.add(EquipmentAllocFragment.newInstance(1));
        fragments.add(EquipmentSalesmanFragment.newInstance(2));
        binding.equipmentmanageVp.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(),fragments));
        // binding is assigned in initView, so this relies on initView having run before initData.
        MagicIndicatorUtil.setLineIndicator(this,binding.equipmentmanageIndicator,binding.equipmentmanageVp,titles);
    }

}
