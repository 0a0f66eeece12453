/*
 * Shows a paged list of awakened stores with a sideways-scrolling header whose offset is shared
 * with every row. initData builds one request map from the login role and a fixed query time of 0.
 * It then requests page 1 through MainPresenter.awakenStores and sets up the header, the list and
 * the scroll listeners. onHttpSuccess appends or resets rows using page, hasMore and refresh. The
 * swipe spinner stands in for the in-flight request on both the pull-to-refresh and the load-more
 * paths.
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
import app.fhb.proxy.databinding.FragmentStoresAwakeAnalysisBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoresAwakeBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.report.AwakeListAdapter;
import app.fhb.proxy.view.adapter.report.TabAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 门店分析 - 唤醒门店
 */
public class ReportStoresAwakeAnalysisFragment extends BaseFragment implements OnItemClickListener {
    private FragmentStoresAwakeAnalysisBinding binding;
    private MainPresenter mPresenter;
    private static String DATE_TYPE = "Date_Type";
    private int dateType;
    private AwakeListAdapter mAdapter;
    /**
     * A shared map of request parameters. agentId, businessId, size and fixedQueryTime are set
     * once, and "current" is rewritten before each request.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * The page number to ask for next. It is reset to 1 by pull-to-refresh and raised after every
     * non-empty page.
     */
    private int page = 1;
    /**
     * The page size sent to the server. A response shorter than this turns hasMore off.
     */
    private int pageSize = 15;
    private ArrayList<String> data = new ArrayList<>();
    /**
     * The adapter gets this list once through setStockBeans. Later rows are added to and cleared
     * from it in place, then signalled with notify calls.
     */
    private List<StoresAwakeBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private int orderByField = 3;
    /**
     * Sent unchanged as "fixedQueryTime" with every request.
     */
    private int fixedQueryTime = 0;

    /**
     * Stores the date type in the arguments so that onCreate can restore it after recreation.
     */
    public static ReportStoresAwakeAnalysisFragment newInstance(int dateType) {
        ReportStoresAwakeAnalysisFragment fragment = new ReportStoresAwakeAnalysisFragment();
        Bundle args = new Bundle();
        args.putInt(DATE_TYPE, dateType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate because onCreateView, through initData, uses it at once for the first
        // request.
        mPresenter = new MainPresenter(this);
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs before initData so the swipe layout is set up before initData can start
        // its spinner.
        binding = FragmentStoresAwakeAnalysisBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        String s = Global.configContent("唤醒门店");
        binding.tvDescription.setText(s);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        String login_role = Login.getInstance().getRole_name();
        // Role "agent" uses its own user id as agentId. Other roles take agentId from the saved
        // AgentInfo when present and send their own id as businessId.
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
        mHashMap.put("fixedQueryTime", fixedQueryTime);

        // Page 1 is requested before the adapter below exists. The adapter must be in place before
        // onHttpSuccess runs, because that method uses mAdapter.
        mPresenter.awakenStores(mHashMap);
        binding.headRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        TabAdapter mTitleAdapter = new TabAdapter(getContext());
        binding.headRecyclerView.setNestedScrollingEnabled(false);
        binding.headRecyclerView.setAdapter(mTitleAdapter);
        // titles is declared further down, but field initializers run at construction, so the
        // array is already filled here.
        mTitleAdapter.setTabData(Arrays.asList(titles));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AwakeListAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);
        // When any row scrolls sideways, the header follows to the same x position.
        mAdapter.setOnTabScrollViewListener((l, t) -> {
            if (binding.headScrollView != null)
                binding.headScrollView.scrollTo(l, 0);
        });
        mAdapter.setStockBeans(dataRecords);

        initListener();

        // Pull-to-refresh requests page 1 again and sets refresh so the old rows are dropped when
        // the result arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", page);
            mPresenter.awakenStores(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        //滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The next page is fetched only when the list is idle on its last row, more
                    // pages are expected and no request is showing the spinner. Example: 30 rows
                    // loaded, lastVisibleItem 29, so 29 + 1 equals 30.
                    if (lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore
                            && !binding.swipeRefreshLayout.isRefreshing()) {

                        mHashMap.put("current", page);
                        mPresenter.awakenStores(mHashMap);
                        // Turning the spinner on marks a request in flight. It goes off in
                        // onHttpSuccess or onHttpError.
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the last visible position on every scroll for the idle check above.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    private  int lastVisibleItem = 0; // 当前展示的最后一个条目，初始值0
    private boolean hasMore = true; // 是否还有更多
    private  boolean refresh; // 是否刷新
    /**
     * Header labels, one per column of the sideways-scrolling part of each row.
     */
    private String[] titles = new String[]{"唤醒时间", "昨日笔数", "所属上级"};

    private void initListener() {
        // Dragging the header moves every row holder the adapter reports to the same x offset.
        binding.headScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                List<AwakeListAdapter.ViewHolder> viewHolders = mAdapter.getRecyclerViewHolder();
                for (AwakeListAdapter.ViewHolder viewHolder : viewHolders) {
                    viewHolder.mStockScrollView.scrollTo(l, 0);
                }
            }
        });
        // When the list scrolls vertically, each holder is reset to getOffestX so newly bound rows
        // keep the shared offset.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<AwakeListAdapter.ViewHolder> viewHolders = mAdapter.getRecyclerViewHolder();
                for (AwakeListAdapter.ViewHolder viewHolder : viewHolders) {
                    viewHolder.mStockScrollView.scrollTo(mAdapter.getOffestX(), 0);
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        // Stopped for every result, so the load-more guard is released even for other codes.
        binding.swipeRefreshLayout.setRefreshing(false);

        if (what == 55) {
            // Result 55 carries a StoresAwakeBean. Its records are the rows of the page just
            // requested.
            StoresAwakeBean activeBean = (StoresAwakeBean) msg.obj;
            List<StoresAwakeBean.DataDTO.RecordsDTO> data = activeBean.getData().getRecords();

            // When page 1 comes back empty, only the no-data view is shown and nothing else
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
                // After a pull, old rows are cleared and the whole adapter is notified before the
                // new page is added.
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
                // Taken before addAll so the insert starts where the old rows ended. Example: 15
                // old rows and 9 new gives positions 15 to 23.
                int positionStart = dataRecords.size();
                dataRecords.addAll(data);
                // 刷新列表
                mAdapter.notifyItemRangeInserted(positionStart, data.size());
                // Advances only after rows were added, so an empty later page leaves page
                // unchanged.
                page++;
            }
        }
    }

    @Override
    public void onHttpError(int what, String msg) {
        super.onHttpError(what, msg);
        // Shows the server message, then stops the spinner so the user can pull or scroll to
        // retry.
        ToastUtils.show(msg);
        binding.swipeRefreshLayout.setRefreshing(false);

        // Error code 55 shows the no-data view only when no rows are loaded. Other errors leave
        // the list as is.
        if (what == 55 && dataRecords.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNodata.setVisibility(View.VISIBLE);
        }
    }
}
