/*
 * Shows two EquipmentManageFragment pages, MINE first and TEAM second, in a ViewPager under a
 * line-style tab strip labelled from title. initView inflates the layout and sets up the toolbar
 * with a back arrow. initData uses the binding that initView creates, so it must run afterwards;
 * it builds the fragments and attaches the adapter and the indicator.
 */
package app.fhb.proxy.view.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityEquipmentManagementBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.MyfragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentManageFragment;

import java.util.ArrayList;

/**
 * 设备管理
 */
public class EquipmentManagementActivity extends BaseActivity {
    private ActivityEquipmentManagementBinding binding;
    /**
     * Labels are matched to pages by index, so this order must follow the order in which initData
     * adds the fragments.
     */
    private String[] title ={"我的设备","团队设备"};
    private ArrayList<EquipmentManageFragment> fragments =new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_management);
        binding.head.tvTitle.setText("设备管理");
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar!=null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The action-bar title is cleared so that only the layout's own title view shows the
            // heading set above.
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        fragments.add(EquipmentManageFragment.newInstance(EquipmentManageFragment.MINE));
        fragments.add(EquipmentManageFragment.newInstance(EquipmentManageFragment.TEAM));
        binding.equipmentmanageVp.setAdapter(new MyfragmentAdapter(getSupportFragmentManager(),fragments));
        // MagicIndicatorUtil links the indicator to the pager, so tapping a label and swiping the
        // pager move together.
        MagicIndicatorUtil.setLineIndicator(this,binding.equipmentmanageIndicator,binding.equipmentmanageVp,title);
    }
}
