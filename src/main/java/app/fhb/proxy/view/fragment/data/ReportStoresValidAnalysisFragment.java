/*
 * Shows a paged, horizontally scrollable list of valid stores for the current or previous month,
 * fetched through MainPresenter.effectiveStores with one shared parameter map. initData fills the
 * identity, paging and month keys and sends the first request. The month radio group,
 * pull-to-refresh and reaching the list end each resend the same map with "current" changed.
 * Replies arrive in onHttpSuccess and onHttpError, which use refresh, page and hasMore to decide
 * whether to replace or append rows, and use staleResponses to skip replies that a month switch
 * made obsolete. The swipe spinner also marks a request in flight, which blocks further page
 * loads.
 */
package app.fhb.proxy.view.fragment.data;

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
import app.fhb.proxy.databinding.FragmentStoresAnalysisBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.StoreValidBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.report.TabAdapter;
import app.fhb.proxy.view.adapter.report.ValidListAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ReportStoresValidAnalysisFragment extends BaseFragment implements OnItemClickListener {

    private static String DATE_TYPE = "Date_Type";
    private FragmentStoresAnalysisBinding binding;
    private MainPresenter mPresenter;
    /**
     * Request parameters sent on every call; keys are overwritten in place, so identity and month
     * values persist across refreshes and page loads.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private ValidListAdapter mAdapter;
    /**
     * page is the next page to request; it starts at 1 and advances only after a non-empty page is
     * appended.
     */
    private int page = 1, pageSize = 15;
    /**
     * Rows handed to mAdapter; cleared when a refresh reply arrives and appended to as later pages
     * arrive.
     */
    private List<StoreValidBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private int fixedQueryTime = 0; //0：当前时间查询，1：上个月查询
    /**
     * Number of port 53 replies still to be discarded; one is added for each month switch made
     * while the spinner is showing.
     */
    private int staleResponses = 0;
    private int dateType;

    private String[] titles = {"开通时间", "达标时间", "所属上级"};

    /**
     * Stores the date type in the arguments bundle so it is kept with the fragment; onCreate reads
     * it back into dateType.
     */
    public static ReportStoresValidAnalysisFragment newInstance(int DateType) {
        ReportStoresValidAnalysisFragment fragment = new ReportStoresValidAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DATE_TYPE, DateType);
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
        binding = FragmentStoresAnalysisBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Converts 48 dp to pixels for the spinner's end offset.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.tvDescription.setText(Global.configContent("本月有效门店"));

        binding.myRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String s;
            if (group.getCheckedRadioButtonId() == R.id.rb_this_month) {
                fixedQueryTime = 0;
                s = Global.configContent("本月有效门店");
                binding.tvDescription.setText(s);
            } else {
                fixedQueryTime = 1;
                s = Global.configContent("上月遗留有效门店");
                binding.tvDescription.setText(s);
            }
            // A response still pending for the previous month is dropped when it arrives.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                // Each increment makes the next port 53 reply, success or error, be consumed
                // without touching the list.
                staleResponses++;
            }
            // refresh makes the success handler clear the other month's rows before adding the new
            // ones.
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mHashMap.put("fixedQueryTime", fixedQueryTime);
            mPresenter.effectiveStores(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }

    public void initData() {
        String role_name = Login.getInstance().getRole_name();
        // Any role other than "agent", including an empty one, sends the cached agent's id when
        // present plus the user id as businessId; an agent sends its own user id as agentId.
        if (TextUtils.isEmpty(role_name) || !role_name.equals("agent")) {
            AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
            if (agentInfo != null)
                mHashMap.put("agentId", agentInfo.getData().getAgentId());
            mHashMap.put("businessId", Login.getInstance().getUser_id());
        } else {
            mHashMap.put("agentId", Login.getInstance().getUser_id());
        }
        // The first request goes out before the lists are built; its reply is handled later by
        // onHttpSuccess.
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mHashMap.put("fixedQueryTime", fixedQueryTime);
        mPresenter.effectiveStores(mHashMap);
        binding.headRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        TabAdapter tabAdapter = new TabAdapter(getContext());
        binding.headRecyclerView.setNestedScrollingEnabled(false);
        binding.headRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setTabData(Arrays.asList(titles));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ValidListAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);
        // When a row scrolls sideways, the header follows to the same x offset so the columns stay
        // aligned.
        mAdapter.setOnTabScrollViewListener((scrollX, scrollY) -> {
            if (binding.headScrollView != null) {
                binding.headScrollView.scrollTo(scrollX, 0);
            }
        });
        mAdapter.setStockBeans(dataRecords);
        initListener();
        // Pull-to-refresh keeps the current fixedQueryTime in the map and only resets paging.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mPresenter.effectiveStores(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当前是静止滚动状态，并且最后一个可见的item就是最后一个item时加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // page was already advanced by the last successful load, so this asks for the
                    // next unseen page, e.g. 2 after the first 15 rows.
                    mHashMap.put("current", page);
                    mPresenter.effectiveStores(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断目前能见到的最后的item的pos
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    private void initListener() {
        // Dragging the header moves every bound row holder to the same horizontal offset.
        binding.headScrollView.setViewListener((left, top, oldLeft, oldTop) -> {
            //头部滑动的时候同步数据
            for (ValidListAdapter.ViewHolder viewHolder : mAdapter.getRecyclerViewHolder()) {
                viewHolder.mStockScrollView.scrollTo(left, 0);
            }
        });

        //recyclerView滚动时同步各行的横向位置
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                for (ValidListAdapter.ViewHolder viewHolder : mAdapter.getRecyclerViewHolder()) {
                    // Rows bound during vertical scrolling are moved to the adapter's stored
                    // offset so new rows line up with the rest.
                    viewHolder.mStockScrollView.scrollTo(mAdapter.getOffestX(), 0);
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int port, Message msg) {
        super.onHttpSuccess(port, msg);
        // Consumes one stale reply from a month switch; the spinner stays on because the newer
        // request is still pending.
        if (port == 53 && staleResponses > 0) {
            staleResponses--;
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        //有效门店列表
        if (port == 53) {
            StoreValidBean bean = (StoreValidBean) msg.obj;
            List<StoreValidBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
            // An empty first page shows the no-data view and returns before refresh or hasMore is
            // changed.
            if (page == 1 && (records == null || records.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNodata.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNodata.setVisibility(View.GONE);
            }
            // Old rows are removed only when the reply arrives, so the previous list stays visible
            // while refreshing.
            if (refresh) {
                refresh = false;
                page = 1;
                if (dataRecords != null) dataRecords.clear();
                mAdapter.notifyDataSetChanged();
            }
            // An empty later page ends paging and keeps the rows already shown.
            if (records == null || records.size() == 0) {
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (page == 1 && dataRecords != null) dataRecords.clear();
            // A full page means more may follow: with pageSize 15, 15 records set hasMore true and
            // 7 set it false.
            hasMore = records.size() >= pageSize;
            dataRecords.addAll(records);
            // pos is the index of the first new row, e.g. 15 when 7 rows join 15, inserting
            // positions 15 to 21.
            int pos = dataRecords.size() - records.size();
            mAdapter.notifyItemRangeInserted(pos, records.size());
            page++;
        }
    }

    @Override
    public void onHttpError(int port, String response) {
        super.onHttpError(port, response);
        // Same stale-reply skip as on success, so an old error shows no toast.
        if (port == 53 && staleResponses > 0) {
            staleResponses--;
            return;
        }
        ToastUtils.show(response);
        binding.swipeRefreshLayout.setRefreshing(false);
        // refresh stays true after an error, so the next successful reply still clears the old
        // rows.
        if (port == 53 && (refresh || dataRecords.isEmpty())) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
