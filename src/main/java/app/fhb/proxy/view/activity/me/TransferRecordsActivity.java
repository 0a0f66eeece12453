/*
 * Hosts two fragment pages, FragmentAllocate and FragmentCallback, in a ViewPager under a tab
 * indicator. initView sets up the toolbar. initData then attaches a HomeFragmentAdapter over the
 * fragment list and binds the indicator to the pager with the tab titles.
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTransferRecordsBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.fragment.me.FragmentAllocate;
import app.fhb.proxy.view.fragment.me.FragmentCallback;

import java.util.ArrayList;

public class TransferRecordsActivity extends BaseActivity {
    private ActivityTransferRecordsBinding binding;
    /**
     * Tab titles by position: index 0 labels the first fragment added below and index 1 the
     * second, so both lists must keep the same order and length.
     */
    private String[] title = new String[]{"下拨记录", "回拨记录"};
    /**
     * Both fragments are built when the activity object is constructed, before initView runs, and
     * these same instances are handed to the pager adapter.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {{
        add(new FragmentAllocate());
        add(new FragmentCallback());
    }};

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_records);
        //设置toolbar
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // Uses this activity's own support fragment manager, so the pages are managed by this
        // activity.
        binding.viewPager.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(), fragments));
        //设置tablayout和viewpager
        MagicIndicatorUtil.setLineIndicator(this, binding.equipmentmanageIndicator,
                binding.viewPager, title);
    }

    @Override
    protected void initViewListener() {
        // Adds no listeners beyond the base class; switching pages is left to the indicator and
        // pager.
        super.initViewListener();

    }

}
