/*
 * Shows the agent list as two pager tabs, registered and unregistered, each an
 * AgentManageFragment, with a MagicIndicator navigator that draws the tab titles and the
 * underline. initView inflates the layout and hides the add button for level-3 agents. initData
 * then registers a broadcast receiver and builds the fragments, the pager adapter and the
 * navigator, and it forwards page events to the navigator and the indicator. The page listener
 * keeps position current, so an "update_salesman_success" broadcast refreshes only the visible
 * fragment. refreshData puts a count into one tab title and redraws the navigator, and onDestroy
 * unregisters the receiver.
 */
package app.fhb.proxy.view.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityAgentManageBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.fragment.home.agentmanage.AgentManageFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ActivityAgentManage extends BaseActivity2 {
    private ActivityAgentManageBinding binding;
    /**
     * Titles for the tabs, changed in place by refreshData. Index 0 (registered) pairs with the
     * fragment made by newInstance(1), and index 1 with newInstance(0).
     */
    private String[] title_agency = new String[]{"已登记", "未登记"};
    private CommonNavigatorAdapter mCommonNavigatorAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0, the first tab, and changes only in onPageSelected.
     */
    private int position;//当前所在的页面

    /**
     * Refreshes only the fragment on screen. The size check matters because the receiver is
     * registered before the fragments are added. The cast needs every entry in mFragments to be an
     * AgentManageFragment.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("update_salesman_success")) {
                if (mFragments.size() > position) {
                    AgentManageFragment agentManageFragment = (AgentManageFragment) mFragments.get(position);
                    if (agentManageFragment != null) {
                        agentManageFragment.refreshData();
                    }
                }
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // binding must be set here because initData and initViewListener use it.
        binding = ActivityAgentManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("代理管理");
        binding.head.tvMenuName.setText("新增");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // If no agent info is stored, or it has no data, the add button stays visible.
        AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
        if (agentInfo != null && agentInfo.getData() != null) {
            //代理等级为3时隐藏“新增”按钮
            if (agentInfo.getData().getAgentLevel() == 3) {
                binding.head.tvMenuName.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    protected void initData() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_salesman_success");
        // Registered before the fragments exist, which is why onReceive checks the list size. This
        // registration is paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, intentFilter);

        // The order sets the tab mapping: index 0 is registered (1) and index 1 is unregistered
        // (0), matching title_agency and the registerStatus test in refreshData.
        mFragments.add(AgentManageFragment.newInstance(1));
        mFragments.add(AgentManageFragment.newInstance(0));

        binding.viewPager.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(), mFragments));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // Titles are read from title_agency each time getTitleView runs, so notifyDataSetChanged
        // after refreshData rebuilds them with their counts.
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title_agency.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFBD41"));
                colorTransitionPagerTitleView.setText(title_agency[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);//点击后viewPage相应切换
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFBD41"));
                // The underline width follows the title text width, and its 3dp corner radius is
                // converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                return indicator;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        commonNavigator.setAdjustMode(true);
        binding.indicator.setNavigator(commonNavigator);

        // Page events are passed by hand to both the navigator and the indicator so the title
        // colors and the underline follow swipes.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                commonNavigator.onPageSelected(position);
                binding.indicator.onPageSelected(position);
                // Stores the selected tab so the broadcast receiver refreshes the matching
                // fragment.
                ActivityAgentManage.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void initViewListener() {
        binding.head.tvMenuName.setOnClickListener(view -> {
            //进入添加代理页面
            Intent intent = new Intent(ActivityAgentManage.this, ActivityAddAgent.class);
            startActivity(intent);
        });
    }

    /**
     * Rebuilds the title from its base text each time, so counts never pile up. For example,
     * registerStatus 1 with totalCount 12 gives "已登记(12)" at index 0, and any other status writes
     * index 1. Before initData has built the adapter, only the array changes, and the count shows
     * once the navigator is built.
     */
    public void refreshData(int registerStatus, int totalCount) {
        if (registerStatus == 1) {
            title_agency[0] = "已登记" + "(" + totalCount + ")";
        } else {
            title_agency[1] = "未登记" + "(" + totalCount + ")";
        }
        if (mCommonNavigatorAdapter != null) {
            mCommonNavigatorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // This call is the counterpart of the registerReceiver call in initData.
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
}
