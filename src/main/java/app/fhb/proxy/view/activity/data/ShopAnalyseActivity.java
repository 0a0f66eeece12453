/*
 * Shows store status analysis as five report fragments in a view pager with a line-style
 * indicator. A help label in the toolbar opens an explanation dialog that closes with its confirm
 * button.
 */
package app.fhb.proxy.view.activity.data;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityShopanalyseBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.MyFragmentDialog;
import app.fhb.proxy.view.fragment.data.ReportStoresActiveAnalysisFragment;
import app.fhb.proxy.view.fragment.data.ReportStoresAwakeAnalysisFragment;
import app.fhb.proxy.view.fragment.data.ReportStoresExcellentAnalysisFragment;
import app.fhb.proxy.view.fragment.data.ReportStoresLossAnalysisFragment;
import app.fhb.proxy.view.fragment.data.ReportStoresValidAnalysisFragment;

import java.util.ArrayList;

public class ShopAnalyseActivity extends BaseActivity2 {
    private ActivityShopanalyseBinding binding;

    private MyFragmentDialog myFragmentDialog;
    /**
     * The labels line up by position with the five fragments added in initData.
     */
    private String[] strings = new String[]{"有效门店", "活跃", "优秀", "流失/沉睡", "唤醒"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityShopanalyseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("门店状态分析");
        binding.head.tvMenuName.setText("提示");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        Drawable drawable2 = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.home_question);
        // setCompoundDrawables draws using the bounds set on the drawable, so they must be set
        // first. Here they give a 56 × 56 pixel icon at the right of the label.
        drawable2.setBounds(4, 4, 60, 60);
        binding.head.tvMenuName.setCompoundDrawables(null, null, drawable2, null);
        binding.head.tvMenuName.setCompoundDrawablePadding(5);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initViewListener() {
        binding.head.tvMenuName.setOnClickListener(v -> {
            if (myFragmentDialog == null) {
                // The dialog is built on the first tap and reused on later taps.
                myFragmentDialog = new MyFragmentDialog(getResources().getDimension(R.dimen.dp_329), -2, R.layout.dialog_stores_analysis, Gravity.CENTER);
            }
            // showNow runs the fragment transaction at once, so getView() on the next line already
            // returns the inflated layout. The confirm button's listener is set again on every
            // open.
            myFragmentDialog.showNow(getSupportFragmentManager(), "msg");
            Button mBtn = myFragmentDialog.getView().findViewById(R.id.dialog_teamstat_sure);
            mBtn.setOnClickListener(v1 -> myFragmentDialog.dismiss());
        });
    }

    @Override
    protected void initData() {
        // The arguments are 0, 1, 2, 4 and 5, so from the fourth tab on they no longer equal the
        // tab position. For example, tab 3 gets 4.
        fragments.add(ReportStoresValidAnalysisFragment.newInstance(0));
        fragments.add(ReportStoresActiveAnalysisFragment.newInstance(1));
        fragments.add(ReportStoresExcellentAnalysisFragment.newInstance(2));
        fragments.add(ReportStoresLossAnalysisFragment.newInstance(4));
        fragments.add(ReportStoresAwakeAnalysisFragment.newInstance(5));
        HomeFragmentAdapter fragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        MagicIndicatorUtil.setLineIndicator2(ShopAnalyseActivity.this, binding.magicInicator, binding.viewPager, strings);
    }

}
