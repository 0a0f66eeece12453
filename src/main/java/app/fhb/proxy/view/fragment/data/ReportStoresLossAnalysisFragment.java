/*
 * Shows a paged list of stores fetched through MainPresenter.preLossOrSleepStores, in one of two
 * modes. A radio group picks the mode, which is sent as queryType, and a header row's horizontal
 * scroll is kept in step with every row. mHashMap is filled once in initData and reused
 * afterwards: refresh, a mode change and end-of-list scrolling only rewrite its "current" and
 * "queryType" entries before sending it again. Replies come back through onHttpSuccess and
 * onHttpError, which stop the spinner, append or replace rows in the dataRecords list that the
 * adapter shares, and switch between the list and the no-data view. staleResponses counts the
 * replies to discard when the mode changes while a request is still showing as pending.
 */
package app.fhb.proxy.view.fragment.data;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentStoresLossAnalysisBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoresLossBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.report.LossListAdapter;
import app.fhb.proxy.view.adapter.report.TabAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 数据报表-门店预流失分析
 */
public class ReportStoresLossAnalysisFragment extends BaseFragment implements OnItemClickListener {

    private FragmentStoresLossAnalysisBinding binding;

    /**
     * Bundle key that newInstance and onCreate use for the date argument.
     */
    private static String DATE_TYPE = "Date_Type";
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private LossListAdapter mAdapter;
    private MainPresenter mPresenter;
    private int dateType;
    /**
     * Next page to request, counting from 1. It is bumped after each non-empty page and reset to 1
     * by refresh and by mode changes.
     */
    private int page = 1;
    /**
     * A reply of at least this many records keeps hasMore true.
     */
    private int pageSize = 15;
    /**
     * Shared with the adapter through setStockBeans, so it is only changed in place and then
     * followed by notify calls.
     */
    private List<StoresLossBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Sent as queryType with every request. Only the radio group changes it.
     */
    private int queryType = 0;// 0-预流失，1-沉睡
    /**
     * Number of upcoming code-57 replies, successes or errors, to swallow. Each dropped reply
     * lowers it by one, so two mode switches during one pending request drop the two replies that
     * arrive first.
     */
    private int staleResponses = 0;
    private String[] titles = {"末次交易时间", "连续天数", "所属上级"};

    public static ReportStoresLossAnalysisFragment newInstance(int date) {
        ReportStoresLossAnalysisFragment fragment = new ReportStoresLossAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DATE_TYPE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new MainPresenter(this);
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoresLossAnalysisBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Ends the spinner 48dp below the top; on a density-3 screen that is 144 px.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        String content = Global.configContent("预流失门店");
        binding.tvDescription.setText(content);
        // A mode switch updates the description text and restarts at page 1 with refresh set, so
        // the next handled reply clears the rows of the previous mode.
        binding.myRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rb_this_month) {
                queryType = 0;
                String str = Global.configContent("预流失门店");
                binding.tvDescription.setText(str);
            } else {
                queryType = 1;
                String str = Global.configContent("沉睡门店");
                binding.tvDescription.setText(str);
            }
            // A response still pending for the previous type is dropped when it arrives.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                staleResponses++;
            }
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mHashMap.put("queryType", queryType);
            mPresenter.preLossOrSleepStores(mHashMap);
            // The spinner is turned on only after the check above, so this request itself is never
            // counted as stale.
            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }

    public void initData() {
        // An agent sends its own id as agentId. Other roles send their id as businessId, plus the
        // saved AgentInfo's agentId when one is stored.
        if (!TextUtils.isEmpty(Login.getInstance().getRole_name()) && Login.getInstance().getRole_name().equals("agent")) {//代理人员
            mHashMap.put("agentId", Login.getInstance().getUser_id());
        } else {//业务员/邀请人
            AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
            if (agentInfo != null) {
                mHashMap.put("agentId", agentInfo.getData().getAgentId());//所属代理人id
            }
            mHashMap.put("businessId", Login.getInstance().getUser_id());//业务员id
        }
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        // The first request carries queryType as it stands at this point, 0 unless the radio group
        // has already changed it.
        mHashMap.put("queryType", queryType);
        mPresenter.preLossOrSleepStores(mHashMap);

        binding.headRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        TabAdapter tabAdapter = new TabAdapter(getContext());
        binding.headRecyclerView.setNestedScrollingEnabled(false);
        binding.headRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setTabData(Arrays.asList(titles));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LossListAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);
        // A row's horizontal scroll moves the header to the same x position.
        mAdapter.setOnTabScrollViewListener((position, leftOffset) -> {
            if (binding.headScrollView != null) {
                binding.headScrollView.scrollTo(position, 0);
            }
        });
        mAdapter.setStockBeans(dataRecords);
        initListener();

        // Refresh keeps whatever queryType the map already holds, so it reloads the mode that is
        // currently selected.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mPresenter.preLossOrSleepStores(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page once scrolling stops with the last row visible, for example
                // position 14 of 15 items, and only if hasMore is set and the spinner is not
                // showing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == mAdapter.getItemCount()) {
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {// 正在刷新就不滑动
                        mHashMap.put("current", page);
                        mPresenter.preLossOrSleepStores(mHashMap);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void initListener() {
        binding.headScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int left, int top, int oldLeft, int oldTop) {
                // Scrolling the header moves every row that the adapter holds to the same offset.
                List<LossListAdapter.ViewHolder> holders = mAdapter.getRecyclerViewHolder();
                for (LossListAdapter.ViewHolder holder : holders) {
                    holder.mStockScrollView.scrollTo(left, 0);
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // After vertical scrolling, each held row is set to the adapter's getOffestX value
                // so rebound rows stay aligned.
                List<LossListAdapter.ViewHolder> holders = mAdapter.getRecyclerViewHolder();
                for (LossListAdapter.ViewHolder holder : holders) {
                    holder.mStockScrollView.scrollTo(mAdapter.getOffestX(), 0);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onHttpSuccess(int msgWhat, Message msgObj) {
        super.onHttpSuccess(msgWhat, msgObj);
        // Stale replies are dropped before the spinner is touched, so the spinner stays on for the
        // newer request that is still pending.
        if (msgWhat == 57 && staleResponses > 0) {
            staleResponses--;
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        if (msgWhat == 57) {
            StoresLossBean storesLossBean = (StoresLossBean) msgObj.obj;
            List<StoresLossBean.DataDTO.RecordsDTO> dataDTOList = storesLossBean.getData().getRecords();
            // 第一页且返回数据为0
            if (page == 1 && (dataDTOList == null || dataDTOList.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNodata.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNodata.setVisibility(View.GONE);
            }
            // The first reply handled after a refresh or mode switch clears the previous rows and
            // notifies the adapter of the whole change.
            if (refresh) {
                refresh = false;
                page = 1;
                if (dataRecords != null) {
                    dataRecords.clear();
                }
                mAdapter.notifyDataSetChanged();
            }
            if (dataDTOList != null && dataDTOList.size() != 0) {
                if (page == 1) {
                    if (dataRecords != null) {
                        dataRecords.clear();
                    }
                }
                // Fifteen records out of 15 keep paging open; fewer records close it.
                if (dataDTOList.size() >= pageSize) {//判断是否还有分页数据
                    hasMore = true;
                } else {
                    hasMore = false;
                }
                dataRecords.addAll(dataDTOList);
                // 直接刷新某个位置
                int position = dataRecords.size() - dataDTOList.size();
                mAdapter.notifyItemRangeInserted(position, dataDTOList.size());
                // Only a non-empty page advances the counter used by the next end-of-list request.
                page++;
            } else {
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onHttpError(int msgWhat, String strErrorReason) {
        super.onHttpError(msgWhat, strErrorReason);
        // An error uses up a stale slot too, so a failed stale request is not mistaken for the
        // reply to the newer one.
        if (msgWhat == 57 && staleResponses > 0) {
            staleResponses--;
            return;
        }
        ToastUtils.show(strErrorReason);
        binding.swipeRefreshLayout.setRefreshing(false);
        // While refresh is still set after a refresh or mode switch, a failed reply shows the
        // no-data view even when older rows remain in dataRecords.
        if (msgWhat == 57 && (refresh || dataRecords.isEmpty())) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNodata.setVisibility(View.VISIBLE);
        }
    }

}
