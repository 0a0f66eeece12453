/*
 * Builds the home screen: a rounded image banner, a message red dot, role-dependent shortcut tiles
 * and a three-page report pager with title and dot indicators. onCreateView inflates the layout
 * once, caches it in rootView and runs initView and initData. onViewCreated then wires the pager
 * adapter and indicators over the report list that initData filled. getDatas sends several
 * HomePresenter requests, and their replies return through onHttpSuccess or onHttpError, which
 * update the banner, red dot, name label and cached AgentInfo. The role name read from Login
 * splits behaviour between "agent" and every other role, and a broadcast receiver registered in
 * onCreate triggers further refreshes.
 */
package app.fhb.proxy.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentHomeBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.RedDotBean;
import app.fhb.proxy.model.entity.home.SlideBean;
import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.UpdateManager;
import app.fhb.proxy.view.activity.home.ActivityAgentManage;
import app.fhb.proxy.view.activity.home.EquipmentManagementActivity;
import app.fhb.proxy.view.activity.home.MessageActivity;
import app.fhb.proxy.view.activity.home.SalesmanEquipManageActivity;
import app.fhb.proxy.view.activity.home.TeamMannagActivty;
import app.fhb.proxy.view.adapter.MyfragmentAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.dialog.DialogHomeAuth;
import app.fhb.proxy.view.dialog.DialogHomeHint;
import app.fhb.proxy.view.fragment.home.FragmentReport;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 首页
 */
public class FragmentHome extends BaseFragment implements View.OnClickListener, BGABanner.Adapter<ImageView, String> {

    /**
     * Three FragmentReport pages for indices 0 to 2, added once in initData; the pager adapter and
     * the three-circle dot indicator both rely on this size.
     */
    private ArrayList<FragmentReport> fragmentReports = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Index of the selected pager page, set in onPageSelected and used by getDatas to refresh only
     * that page; it starts at 0.
     */
    private int position;
    /**
     * Tab titles loaded from R.array.home_data in onViewCreated; their count, not the size of
     * fragmentReports, decides how many titles the text indicator shows.
     */
    private List<String> strings = new ArrayList<>();
    private HomePresenter presenter;
    /**
     * Last slide response, kept so the banner click delegate can map a clicked position back to
     * its redirect URL.
     */
    private SlideBean slideBean;
    /**
     * Cover image URLs taken from slideBean in the same order, so banner position i matches slide
     * data entry i.
     */
    private final List<String> bannerList = new ArrayList<>();
    private FragmentHomeBinding binding;
    /**
     * Set by saveAgentInfo and null until the first agent or salesman detail reply arrives; while
     * it is null, isCertification lets every click through.
     */
    private AgentInfo mAgentInfo;
    /**
     * Role captured on each getDatas call; a null or empty value falls into the non-agent branches
     * throughout.
     */
    private String mRoleName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("push_notice");
        filter.addAction("update_home_data");
        filter.addAction("Submit_Auth_Success");
        filter.addAction("unregisterReceiver");
        // Registered in onCreate rather than onCreateView, so the receiver lives for the whole
        // fragment even while its view is torn down; it is removed in onDestroy or by the
        // "unregisterReceiver" broadcast.
        mContext.registerReceiver(mReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
        // Because rootView is cached, the layout, listeners and first data load happen only on the
        // first view creation. Later calls return the same view, so initData never adds the report
        // pages twice.
        if (rootView == null){

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView on every view creation, so the adapter is rebuilt over the same
        // fragmentReports list that initData already filled.
        strings = Arrays.asList(mContext.getResources().getStringArray(R.array.home_data));
        fragmentPagerAdapter = new MyfragmentAdapter(getChildFragmentManager(), fragmentReports);
        initIndicator();
    }

    @Override
    public void onResume() {
        super.onResume();
        final String nickName = Login.getInstance().getNick_name();
        // Names longer than 10 characters go through Global.formatContent with a limit of 10. For
        // example, a 12-character name is formatted, while a 10-character one is set as is.
        // Reading Login here picks up the name that saveAgentInfo stored.
        if(!TextUtils.isEmpty(nickName) && nickName.length() > 10){
            String tvNickName = Global.formatContent(nickName, 10);
            binding.tvStore.setText(tvNickName);
        }else {
            binding.tvStore.setText(Login.getInstance().getNick_name());
        }
    }

    private void initView() {
        //banner圆角
        setBannerRadius();
        final String roleName = Login.getInstance().getRole_name();
        // Only a non-empty role other than "agent" hides the tiles here; getDatas hides them again
        // on each refresh for any non-agent, including an empty role.
        if (!TextUtils.isEmpty(roleName) && !roleName.equals("agent")) {
            //业务员显示注册商家，隐藏代理商管理和团队管理
            binding.clAgentmanagiv.setVisibility(View.GONE);
            binding.clTeammanagiv.setVisibility(View.GONE);
        }
        binding.rlMessage.setOnClickListener(this);
        binding.clRegisterStore.setOnClickListener(this);
        binding.clAgentmanagiv.setOnClickListener(this);
        binding.clTeammanagiv.setOnClickListener(this);
        binding.clEquipManage.setOnClickListener(this);
        binding.banner.setDelegate((banner, itemView, model, position) -> {
            if (slideBean != null) {
                // The bounds check ignores a click position beyond the current slide list, and
                // entries without a redirect URL do nothing on click.
                if (slideBean != null && slideBean.getData() != null && slideBean.getData().size() > position) {
                    final String redirectUrl = slideBean.getData().get(position).getRedirectUrl();
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                        intent.putExtra("url", redirectUrl);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.homeQuesting.setOnClickListener(view -> {
            new DialogHomeHint(getActivity()).show();
        });
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Offsets the refresh spinner by 48dp, converted to pixels for the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getDatas();
            // The spinner is switched on after the requests are sent; both onHttpSuccess and
            // onHttpError switch it off, so any reply ends it.
            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }

    public void initData() {
        if (presenter == null) {
            presenter = new HomePresenter(this);
        }
        // These must be added before onViewCreated builds MyfragmentAdapter over this list; the
        // order holds because onCreateView calls initData first.
        fragmentReports.add(FragmentReport.newInstance(0));
        fragmentReports.add(FragmentReport.newInstance(1));
        fragmentReports.add(FragmentReport.newInstance(2));
        getDatas();
    }

    private void getDatas() {
        // Requests go out in this order: slides, red dot, then the role-specific details. Their
        // replies arrive separately through onHttpSuccess and may come back in any order.
        presenter.getSlideshows(2);
        refreshRedDot();
        //是否升级
        new UpdateManager((Activity) mContext, false, false);
        mRoleName = Login.getInstance().getRole_name();
        // Agents load their own record by user id, and any other role loads salesman details; the
        // replies are handled by saveAgentInfo.
        if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {//代理商请求接口
            presenter.getAgentById(Login.getInstance().getUser_id());
        } else {//业务员请求
            presenter.businessDetail(Login.getInstance().getUser_id());
            binding.clAgentmanagiv.setVisibility(View.GONE);
            binding.clTeammanagiv.setVisibility(View.GONE);
        }

        // Only the report page at the selected index is refreshed; the other pages keep their data
        // until they are selected and refreshed later.
        if (fragmentReports != null && fragmentReports.size() > position) {
            fragmentReports.get(position).refreshData();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_message://跳转消息
                // Started for a result so that onActivityResult can refresh the red dot when the
                // message screen closes.
                startActivityForResult(new Intent(mContext, MessageActivity.class), Constant.REFRESH_MSG_REDDOT);
                break;
            case R.id.cl_register_store://跳转注册
                // Every tile except the message entry first passes isCertification, which shows a
                // dialog and returns early for unverified agents.
                if (isCertification()) return;
                String registerUrl = "";
                final String roleName = Login.getInstance().getRole_name();
                // Agents build the register URL from the dept id and their own user id, with an
                // empty third part. Other roles need the agent id from mAgentInfo and pass their
                // own user id third. A non-agent without mAgentInfo gets an empty URL, and the
                // click is dropped.
                if (!TextUtils.isEmpty(roleName) && roleName.equals("agent")) {
                    registerUrl = Api.getRegisterUrl(Login.getInstance().getDept_id(), Login.getInstance().getUser_id(), "");
                } else if (mAgentInfo != null) {
                    registerUrl = Api.getRegisterUrl(Login.getInstance().getDept_id(), mAgentInfo.getData().getAgentId(), Login.getInstance().getUser_id());
                }
                if (TextUtils.isEmpty(registerUrl)) return;

                Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                intent.putExtra("url", registerUrl);
                intent.putExtra("title", "no");
                startActivity(intent);
                break;
            case R.id.cl_agentmanagiv://跳转更多-代理商管理
                if (isCertification()) return;
                startActivity(new Intent(mContext, ActivityAgentManage.class));
                break;
            case R.id.cl_teammanagiv:
                if (isCertification()) return;
                startActivity(new Intent(mContext, TeamMannagActivty.class));
                break;
            case R.id.cl_equip_manage://设备管理
                if (isCertification()) return;
                // Uses mRoleName from the last getDatas call, not a fresh Login read, to pick the
                // agent or salesman equipment screen.
                if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
                    startActivity(new Intent(mContext, EquipmentManagementActivity.class));
                } else {
                    startActivity(new Intent(mContext, SalesmanEquipManageActivity.class));
                }
                break;
        }
    }

    private boolean isCertification() {
        //代理商没有通过实名认证未跳转页面
        if (mAgentInfo != null && mAgentInfo.getData().getRelStatus() != 1 && !TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
            new DialogHomeAuth(getActivity()).show();
            return true;
        }
        return false;
    }

    @Override
    public void onHttpSuccess(int i, Message msg) {
        super.onHttpSuccess(i, msg);
        // Cleared for any result code, even codes this switch ignores.
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (i) {
            case 5:
            // Result codes 4 and 5 both carry an AgentInfo payload and share one handler.
            case 4:
                saveAgentInfo(msg);
                break;
            case 35:
                slideBean = (SlideBean) msg.obj;
                // Cleared before refilling, so repeated refreshes replace the banner images
                // instead of appending to them.
                bannerList.clear();
                if (slideBean.getData() != null && slideBean.getData().size() > 0) {

                    binding.banner.setVisibility(View.VISIBLE);
                    binding.tvBackground.setVisibility(View.GONE);
                    for (SlideBean.DataBean dataBean : slideBean.getData()) {
                        bannerList.add(dataBean.getCover());
                    }
                    // Autoplay is on only with two or more images, so a single slide stays still.
                    // setAdapter comes before setData so that fillBannerItem loads each image.
                    binding.banner.setAutoPlayAble(bannerList.size() > 1);
                    binding.banner.setAdapter(this);
                    binding.banner.setData(bannerList, null);

                } else {
                    binding.tvBackground.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.GONE);
                }

                break;
            case 78:
                RedDotBean redDotBean = (RedDotBean) msg.obj;
                // The RedDotBean data is a Boolean flag: true shows the dot and false hides it.
                binding.viewNews.setVisibility(redDotBean.getData() ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void saveAgentInfo(Message msg) {
        // The cast payload replaces any earlier agent info; if it is null, nothing else is
        // updated.
        mAgentInfo = (AgentInfo) msg.obj;
        if (mAgentInfo != null) {
            if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
                String agentName = Global.formatContent(mAgentInfo.getData().getAgentName(),10);
                binding.tvStore.setText(agentName);
                // The full, unformatted name is written back to Login so that onResume can show it
                // later with its own length check.
                Login.getInstance().setNick_name(mAgentInfo.getData().getAgentName());
            } else {
                String nickName = Global.formatContent(mAgentInfo.getData().getName(),10);
                binding.tvStore.setText(nickName);
                Login.getInstance().setNick_name(mAgentInfo.getData().getName());
            }
            // Persists the whole AgentInfo object under the AgentInfo.sharedPreferences key.
            MySharedPreferences.setData(AgentInfo.sharedPreferences, mAgentInfo);

            //未通过实名认证弹窗提示
            if (mAgentInfo.getData().getRelStatus() != 1 && !TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
                new DialogHomeAuth(getActivity()).show();
            }
        }
    }

    @Override
    public void onHttpError(int i, String values) {
        super.onHttpError(i, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
        // Only a failure for result code 35 changes the layout, falling back to the placeholder
        // background; other failures only show the error text.
        if (i == 35) {
            binding.tvBackground.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.GONE);
        }
    }

    public void initIndicator() {
        binding.homeVp.setAdapter(fragmentPagerAdapter);
        // Keeps two pages on each side alive, so all three report pages stay created while
        // swiping.
        binding.homeVp.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings == null ? 0 : strings.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFBD41"));
                colorTransitionPagerTitleView.setText(strings.get(i));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title selects its page; the page change listener then updates
                        // position and both indicators.
                        binding.homeVp.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn beneath the titles.
                return null;
            }
        });
        binding.homeTextindicator.setNavigator(commonNavigator);
        CircleNavigator circleNavigator = new CircleNavigator(getContext());
        // Fixed at three circles to match the three report pages.
        circleNavigator.setCircleCount(3);
        circleNavigator.setCircleColor(Color.parseColor("#FFB72F"));
        binding.homeDot.setNavigator(circleNavigator);
        // This one listener drives both indicators by forwarding scroll and selection events to
        // them, and it also records the selected position.
        binding.homeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                binding.homeDot.onPageScrolled(i, v, i1);
                binding.homeTextindicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                binding.homeDot.onPageSelected(i);
                binding.homeTextindicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered through the "unregisterReceiver" broadcast.
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request REFRESH_MSG_REDDOT comes from MessageActivity. The red dot is refreshed whatever
        // resultCode is returned, because messages may have been read there.
        if (requestCode == Constant.REFRESH_MSG_REDDOT) {
            refreshRedDot();
        }
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // Called by BGABanner for each item, with a cover URL from bannerList as the model.
        Global.setAdImg(model, itemView);
    }

    /**
     * 刷新小红点
     */
    private void refreshRedDot() {
        String roleName = Login.getInstance().getRole_name();
        if (!TextUtils.isEmpty(roleName) && roleName.equals("agent")) {
            // Agents pass 1 to frontpagereddot and every other role passes 4; the reply is handled
            // in onHttpSuccess.
            presenter.frontpagereddot(1);
        } else {
            presenter.frontpagereddot(4);
        }
    }

    /**
     * 广告圆角
     */
    private void setBannerRadius() {
        // Outline clipping needs API 21, so older devices show a square-cornered banner.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius of 20 is in pixels, so how round the corners look varies with screen
                // density.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
            }
        });
        binding.banner.setClipToOutline(true);
    }
    /**
     * Initialized when the fragment instance is constructed, so it already exists when onCreate
     * registers it.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String actionId = intent.getAction();
            if ("push_notice".equals(actionId)) {
                // Push notices refresh only the red dot, not the rest of the home data.
                refreshRedDot();
            } else if ("update_home_data".equals(actionId)) {
                // Runs the same full refresh as a pull to refresh, but without turning the spinner
                // on.
                getDatas();
                FragmentHome.this.isAdded();
            } else if ("Submit_Auth_Success".equals(actionId)) {
                if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
                    // Fetches agent info again after an authentication submit so that
                    // saveAgentInfo can re-check relStatus; non-agents ignore this action.
                    presenter.getAgentById(Login.getInstance().getUser_id());
                }
            } else if ("unregisterReceiver".equals(actionId)) {
                // This unregisters the receiver registered in onCreate; onDestroy also does so if
                // it is still registered.
                mContext.unregisterReceiver(mReceiver);
            }
        }
    };
}
