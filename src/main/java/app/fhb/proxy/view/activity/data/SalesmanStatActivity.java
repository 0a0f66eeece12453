/*
 * Shows salesman statistics as six ReportSalesmanDataFragment pages in a view pager with a
 * line-style tab indicator. Each fragment is created with its own tab position as its argument, so
 * the tab titles in magic_strings and the fragments line up by index.
 */
package app.fhb.proxy.view.activity.data;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySalesmanstatBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.fragment.shop.ReportSalesmanDataFragment;

import java.util.ArrayList;

public class SalesmanStatActivity extends BaseActivity {
    ActivitySalesmanstatBinding binding;

    /**
     * The order must match fragments: the label at index i belongs to the page created with
     * newInstance(i).
     */
    String[] magic_strings = new String[]{"今日", "昨日", "本周", "上周", "本月", "上月"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySalesmanstatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("业务员统计");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The argument equals the tab position, 0 to 5.
        fragments.add(ReportSalesmanDataFragment.newInstance(0));
        fragments.add(ReportSalesmanDataFragment.newInstance(1));
        fragments.add(ReportSalesmanDataFragment.newInstance(2));
        fragments.add(ReportSalesmanDataFragment.newInstance(3));
        fragments.add(ReportSalesmanDataFragment.newInstance(4));
        fragments.add(ReportSalesmanDataFragment.newInstance(5));
        HomeFragmentAdapter fragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        MagicIndicatorUtil.setLineIndicator(this, binding.magicInicator, binding.viewPager, magic_strings);
    }

}
