/*
 * Shows a statistics screen whose shortcut section depends on the logged-in role, plus a tabbed
 * pager of five report fragments. The shortcuts open the team, salesman and shop analysis
 * activities. The fifth tab opens a date-range popup, which is created lazily and then reused. A
 * confirmed range is pushed into the fifth report fragment. The popup is kept in a field across
 * selections and is dismissed when the view is destroyed.
 */
package app.fhb.proxy.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentDataBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.activity.data.SalesmanStatActivity;
import app.fhb.proxy.view.activity.data.ShopAnalyseActivity;
import app.fhb.proxy.view.activity.data.TeamStatActivity;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.dialog.PopupDateFilter;
import app.fhb.proxy.view.fragment.shop.ReportDataFragment;

import java.util.ArrayList;

public class FragmentData extends BaseFragment implements View.OnClickListener {

    private FragmentDataBinding binding;
    private String mRoleName;
    private PopupDateFilter mPopup;
    /**
     * Tab titles line up with the fragments list: tabs 0–3 hold report types 1–4, and tab 4 ("筛选")
     * holds type 0.
     */
    private final String[] titles = {"今日", "本周", "本月", "累计", "筛选"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, so the binding is inflated only on the first
        // call. Any exception is printed, and whatever rootView holds is returned.
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so on first creation both init methods run twice: listeners are
        // set again and a new adapter replaces the first.
        initView();
        initData();
    }

    private void initView() {
        mRoleName = Login.getInstance().getRole_name();
        // Only the exact role "agent" hides the salesman section; an empty, null or other role
        // hides the agent section instead.
        if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
            //代理商角色
            binding.llSalesMan.setVisibility(View.GONE);
        } else {
            //业务员
            binding.llAgent.setVisibility(View.GONE);
        }
        binding.rlTeamData.setOnClickListener(this);
        binding.rlSalesmanData.setOnClickListener(this);
        binding.rlShopData.setOnClickListener(this);
        binding.llSalesMan.setOnClickListener(this);
    }

    public void initData() {
        //初始化viewpager数据
        if (fragments.isEmpty()) {
            fragments.add(ReportDataFragment.newInstance(1));
            fragments.add(ReportDataFragment.newInstance(2));
            fragments.add(ReportDataFragment.newInstance(3));
            fragments.add(ReportDataFragment.newInstance(4));
            fragments.add(ReportDataFragment.newInstance(0));
        }
        // Uses the child fragment manager because the report fragments are nested inside this
        // fragment.
        HomeFragmentAdapter homeFragmentAdapter = new HomeFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(homeFragmentAdapter);
        //指示器跟viewpager同步
        MagicIndicatorUtil.setIndicator(getContext(), binding.magicInicator, binding.viewPager, titles, new MagicIndicatorUtil.SelectPositon() {
            @Override
            public void selectPosition(int index) {
                // Position 4 is the filter tab: the first visit creates the popup, and later
                // visits reshow the same instance.
                if (index == 4) {
                    ReportDataFragment fragment = (ReportDataFragment) fragments.get(4);
                    //展示日期筛选器
                    fragment.setVisibility();
                    if (mPopup == null) {
                        mPopup = new PopupDateFilter(getActivity());
                        mPopup.showPopup(binding.magicInicator, false);
                    } else {
                        mPopup.showWindow(binding.magicInicator);
                    }
                    // Reset on each visit so the chosen start and end dates always go to the
                    // fragment at position 4.
                    mPopup.setOkListener((startDate, endDate) -> fragment.showDate(startDate, endDate));
                } else {
                    // Selecting any other tab hides the popup if it exists.
                    if (mPopup != null) {
                        mPopup.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_team_data:
                //团队数据
                startActivity(new Intent(getActivity(), TeamStatActivity.class));
                break;
            case R.id.rl_salesman_data:
                //业务数据
                startActivity(new Intent(getActivity(), SalesmanStatActivity.class));
                break;
            // The salesman section and the shop data row both open shop analysis.
            case R.id.ll_SalesMan:
            case R.id.rl_shop_data:
                //店铺数据
                startActivity(new Intent(getActivity(), ShopAnalyseActivity.class));
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the popup from staying on screen after the view is gone; the instance is kept and
        // reused when the view is recreated.
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }
}
