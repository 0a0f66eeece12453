/*
 * Shows team statistics for the agent passed in the "team_second_agent" extra, as five
 * SecondTeamDataFragment tabs. Each fragment receives the agent and a period argument. The fifth
 * tab, created with 0, is a filter tab that opens PopupDateFilter and passes the chosen range to
 * its fragment. The agent's fixed query time picks the starting tab. Without the extra, no pages
 * are set up.
 */
package app.fhb.proxy.view.activity.data;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTeamstatBinding;
import app.fhb.proxy.model.entity.data.TeamResponse;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.PopupDateFilter;
import app.fhb.proxy.view.fragment.data.SecondTeamDataFragment;

import java.util.ArrayList;

public class SceondTeamStatActivity extends BaseActivity {
    ActivityTeamstatBinding binding;

    /**
     * The five labels match the five fragments by position, and position 4 is the date-filter tab.
     */
    String[] magic_strings = new String[]{"今日", "本周", "本月", "累计", "筛选"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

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
        Intent mIntent = getIntent();
        TeamResponse mAgent = (TeamResponse) mIntent.getSerializableExtra("team_second_agent");
        if (mAgent != null) {
            int fixedQueryTime = mAgent.getFixedQueryTime();
            // Period arguments 1 to 4 sit at positions 0 to 3, and 0 sits at position 4. The
            // setCurrentItem logic below depends on this mapping.
            fragments.add(SecondTeamDataFragment.newInstance(1, mAgent));
            fragments.add(SecondTeamDataFragment.newInstance(2, mAgent));
            fragments.add(SecondTeamDataFragment.newInstance(3, mAgent));
            fragments.add(SecondTeamDataFragment.newInstance(4, mAgent));
            fragments.add(SecondTeamDataFragment.newInstance(0, mAgent));
            HomeFragmentAdapter fragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), fragments);
            binding.viewPager.setAdapter(fragmentAdapter);

            // Each tap on the filter tab creates a new popup. The chosen start and end dates go to
            // the fragment at position 4.
            MagicIndicatorUtil.setIndicator(this, binding.magicInicator, binding.viewPager, magic_strings, index -> {
                if (index == 4) {
                    SecondTeamDataFragment fragment = (SecondTeamDataFragment) fragments.get(4);
                    PopupDateFilter mPopup = new PopupDateFilter(this);
                    mPopup.showPopup(binding.magicInicator, false);
                    mPopup.setOkListener((startDate, endDate) -> {
                        fragment.showDate(startDate, endDate);
                    });
                }
            });
            // The fixed query time maps back to a tab: 3 opens position 2, and 0 opens the filter
            // tab at position 4.
            if (fixedQueryTime == 0) {
                binding.viewPager.setCurrentItem(4);
            } else {
                binding.viewPager.setCurrentItem(fixedQueryTime - 1);
            }
        }
    }
}
