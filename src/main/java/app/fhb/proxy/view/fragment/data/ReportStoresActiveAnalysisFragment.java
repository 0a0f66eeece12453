/*
 * Shows a paged list of active stores for the current login, with a header row whose horizontal
 * scroll stays in step with every row. initData fills one shared request map from the login role,
 * asks MainPresenter for page 1 and wires the adapters and listeners. Results come back through
 * onHttpSuccess, which appends each page to dataRecords. The fields page, hasMore and refresh,
 * plus the swipe spinner, decide whether the next page is requested, the list is reset or the
 * no-data view is shown.
 */
package app.fhb.proxy.view.fragment.data;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentStoresActiveAnalysisBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoreActiveBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.report.ActiveListAdapter;
import app.fhb.proxy.view.adapter.report.TabAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 门店分析 - 活跃门店
 */
public class ReportStoresActiveAnalysisFragment extends BaseFragment implements OnItemClickListener {
    private FragmentStoresActiveAnalysisBinding binding;
    private MainPresenter mPresenter;
    private static String DATE_TYPE = "Date_Type";
    private int dateType;
    private ActiveListAdapter mAdapter;
    /**
     * One map is reused for every request. The keys set in initData stay in place, and only
     * "current" is overwritten before each call.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Holds the next page to request. It starts at 1, goes up by one after each non-empty page and
     * goes back to 1 on pull-to-refresh.
     */
    private int page = 1;
    /**
     * Sent as "size", and also the threshold for hasMore: a page with fewer rows than this ends
     * the paging.
     */
    private int pageSize = 15;
    /**
     * Handed to the adapter once in initData. After that, rows are added to and cleared from this
     * same list and announced with notify calls.
     */
    private List<StoreActiveBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private int orderByField = 3;
    /**
     * Column labels shown in the horizontal header row through TabAdapter.
     */
    private String[] titles = new String[]{"昨日交易笔数", "连续天数", "开通时间", "所属上级"};
    String[] values = new String[]{"昨日交易笔数","连续天数","开通时间", "所属上级", "成交额", "量比", "振幅"};

    /**
     * The date type travels in the arguments Bundle so that onCreate can read it back when the
     * fragment is recreated.
     */
    public static ReportStoresActiveAnalysisFragment newInstance(int dateType) {
        ReportStoresActiveAnalysisFragment fragment = new ReportStoresActiveAnalysisFragment();
        Bundle args = new Bundle();
        args.putInt(DATE_TYPE, dateType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate because initData, called from onCreateView, sends the first request
        // through it.
        mPresenter = new MainPresenter(this);
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoresActiveAnalysisBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Turns 48dp into pixels for the current screen, so the refresh spinner ends at that
        // distance from the top.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        String s = Global.configContent("活跃门店");
        binding.tvDescription.setText(s);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        // An "agent" login sends its own user id as agentId. Any other role sends the stored
        // AgentInfo agentId, if one is saved, plus its own user id as businessId.
        String login_role = Login.getInstance().getRole_name();
        if (!TextUtils.isEmpty(login_role) && login_role.equals("agent")){
            mHashMap.put("agentId", Login.getInstance().getUser_id());
        }else {
            AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
            if (agentInfo != null)
                mHashMap.put("agentId", agentInfo.getData().getAgentId());
            mHashMap.put("businessId", Login.getInstance().getUser_id());
        }
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);

        // The first page is requested before mAdapter is built below, yet onHttpSuccess calls
        // mAdapter. The adapter must therefore exist before a result is delivered.
        mPresenter.activeStores(mHashMap);
        binding.headRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        TabAdapter mTitleAdapter = new TabAdapter(getContext());
        binding.headRecyclerView.setNestedScrollingEnabled(false);
        binding.headRecyclerView.setAdapter(mTitleAdapter);
        mTitleAdapter.setTabData(Arrays.asList(titles));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ActiveListAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);
        // Keeps the header in step with the rows: when a row scrolls sideways, the header is moved
        // to the same x offset.
        mAdapter.setOnTabScrollViewListener((l, t) -> {
            if (binding.headScrollView != null)
                binding.headScrollView.scrollTo(l, 0);
        });
        mAdapter.setStockBeans(dataRecords);

        initListener();

        // A pull resets page to 1 and sets refresh, so the next success clears the old rows before
        // the new first page goes in.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", page);
            mPresenter.activeStores(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        //滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loads more only when scrolling has stopped on the last row. Example: with 15
                    // rows, lastVisibleItem 14 plus 1 equals getItemCount 15. hasMore must also be
                    // true and no request may be showing the spinner.
                    if (lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore
                            && !binding.swipeRefreshLayout.isRefreshing()) {

                        mHashMap.put("current", page);
                        mPresenter.activeStores(mHashMap);
                        // The spinner also serves as the in-flight flag. isRefreshing blocks a
                        // second load until onHttpSuccess or onHttpError turns it off.
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so onScrollStateChanged can compare it with the item
                // count once scrolling stops.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
            }
        });
    }

    private  int lastVisibleItem = 0; // 当前展示的最后一个条目，初始值0
    private boolean hasMore = true; // 是否还有更多
    private  boolean refresh; // 是否刷新

    @Override
    public void onItemClick(View view, int position) {

    }

    private void initListener() {
        // Header scrolled by hand: every row holder the adapter returns is moved to the header's x
        // offset.
        binding.headScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                List<ActiveListAdapter.ViewHolder> viewHolders = mAdapter.getRecyclerViewHolder();
                for (ActiveListAdapter.ViewHolder viewHolder : viewHolders) {
                    viewHolder.mStockScrollView.scrollTo(l, 0);
                }
            }
        });
        // On vertical scrolling, rows that have just come into view are set to the adapter's
        // getOffestX value so they line up with the rest.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<ActiveListAdapter.ViewHolder> viewHolders = mAdapter.getRecyclerViewHolder();
                for (ActiveListAdapter.ViewHolder viewHolder : viewHolders) {
                    viewHolder.mStockScrollView.scrollTo(mAdapter.getOffestX(), 0);
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        // The spinner is turned off for every result code, which also frees the load-more guard.
        binding.swipeRefreshLayout.setRefreshing(false);

        if (what == 56) {
            // Result 56 carries a StoreActiveBean whose records are this page's rows.
            StoreActiveBean activeBean = (StoreActiveBean) msg.obj;
            List<StoreActiveBean.DataDTO.RecordsDTO> data = activeBean.getData().getRecords();

            // An empty first page swaps in the no-data view and returns before any list state
            // changes.
            if (page == 1 && (null == data || data.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNodata.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNodata.setVisibility(View.GONE);
            }

            // 刷新
            if (refresh) {
                // A refresh clears the rows and tells the adapter everything changed, so the
                // insert below starts from position 0.
                refresh = false;
                page = 1;
                if (dataRecords != null)
                    dataRecords.clear();
                mAdapter.notifyDataSetChanged();
            }

            if (null == data || data.size() == 0) {
                hasMore = false;
                // 首页，没有数据
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
            }else{
                if (page == 1 && dataRecords != null) {
                    dataRecords.clear();
                }
                // 返回满一页 可能有更多，反之，无更多
                hasMore = data.size() >= pageSize;
                dataRecords.addAll(data);
                // 刷新列表
                mAdapter.notifyItemRangeInserted(dataRecords.size() - data.size(), data.size());
                page++;
            }
        }
    }

    @Override
    public void onHttpError(int what, String msg) {
        // The server message is shown and the spinner stops, which lets a later load-more or
        // refresh try again.
        super.onHttpError(what, msg);
        ToastUtils.show(msg);
        binding.swipeRefreshLayout.setRefreshing(false);

        // Only error code 56 with no rows loaded switches to the no-data view. Other errors keep
        // the rows already shown.
        if (what == 56 && dataRecords.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNodata.setVisibility(View.VISIBLE);
        }
    }
}
