/*
 * Shows team statistics as five ReportTeamDataFragment tabs. The fifth tab is a date filter:
 * selecting it shows a PopupDateFilter kept in mPopup and passes the chosen range to that tab's
 * fragment. Selecting any other tab hides the popup.
 */
package app.fhb.proxy.view.activity.data;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTeamstatBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.PopupDateFilter;
import app.fhb.proxy.view.fragment.data.ReportTeamDataFragment;

import java.util.ArrayList;

public class TeamStatActivity extends BaseActivity2 {
    ActivityTeamstatBinding binding;

    String[] magic_strings = new String[]{"今日", "本周", "本月", "累计", "筛选"};

    private ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * Created on the first filter-tab selection and reused after that.
     */
    private PopupDateFilter mPopup;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityTeamstatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("团队统计");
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
        // Period arguments 1 to 4 go to positions 0 to 3, and 0 goes to position 4, the filter
        // tab.
        fragments.add(ReportTeamDataFragment.newInstance(1));
        fragments.add(ReportTeamDataFragment.newInstance(2));
        fragments.add(ReportTeamDataFragment.newInstance(3));
        fragments.add(ReportTeamDataFragment.newInstance(4));
        fragments.add(ReportTeamDataFragment.newInstance(0));
        HomeFragmentAdapter fragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);

        MagicIndicatorUtil.setIndicator(this, binding.magicInicator, binding.viewPager, magic_strings, index -> {
            if (index == 4) {
                ReportTeamDataFragment fragment = (ReportTeamDataFragment) fragments.get(4);
                // The first time, showPopup creates and shows the popup. After that, showWindow
                // shows the same instance again.
                if (mPopup == null) {
                    mPopup = new PopupDateFilter(this);
                    mPopup.showPopup(binding.magicInicator, false);
                } else {
                    mPopup.showWindow(binding.magicInicator);
                }

                // The OK listener is set again on each selection and always targets the fragment
                // at position 4.
                mPopup.setOkListener((startDate, endDate) -> {
                    fragment.showDate(startDate, endDate);
                });
            } else {
                // Leaving the filter tab hides the popup if one has been created.
                if (mPopup != null) {
                    mPopup.dismiss();
                }
            }
        });
    }

}
