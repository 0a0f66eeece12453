/*
 * Shows a paged list of sales statistics that can be sorted and filtered, with pull-to-refresh and
 * loading of more rows on scroll. One shared parameter map, mHashMap, holds the user id, page,
 * size, time range, sort field and optional agent filter, and every request reuses it through
 * MainPresenter. Each response for type 52 comes back in onHttpSuccess. When refresh is set it
 * first clears the old rows, then it appends the page and advances page. onCreate must run before
 * onCreateView, because initData needs the presenter and agent info that onCreate sets.
 */
package app.fhb.proxy.view.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentReportSalesmanDataBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.SalesStatBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.data.ActivityDataStoreList;
import app.fhb.proxy.view.adapter.report.ReportSalesmanAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.dialog.DialogSelectAgent;
import app.fhb.proxy.view.dialog.DialogShopType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportSalesmanDataFragment extends BaseFragment implements OnItemClickListener {

    private FragmentReportSalesmanDataBinding binding;

    /**
     * Holds the query parameters shared by every request; keys are only ever overwritten, never
     * removed, so a chosen agentId or sort order stays in later refreshes and page loads.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Next page number to request: it goes up after each non-empty response and goes back to 1 on
     * any refresh.
     */
    private int page = 1;
    /**
     * Also the cut-off for hasMore: a page with fewer than 15 records ends paging.
     */
    private int pageSize = 15;
    private ReportSalesmanAdapter mAdapter;
    private MainPresenter mPresenter;
    private DialogShopType mDialogShopType;

    /**
     * The same list instance is given to the adapter, so it is changed in place and each change
     * must be followed by a notify call.
     */
    private List<SalesStatBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private int dateType;//查询时间类型
    /**
     * Default sort index 3; it is also sent to the adapter and, on row click, as detailType.
     */
    private int orderByField=3;//排序类型

    /**
     * Bundle key under which newInstance stores the time range.
     */
    private static String DATE_TYPE="Date_Type";

    private AgentInfo mAgentInfo;
    /**
     * @param dateType 查询时间类型
     * @return A new instance of fragment ReportSalesmanDataFragment.
     */
    public static ReportSalesmanDataFragment newInstance(int dateType) {
        ReportSalesmanDataFragment fragment = new ReportSalesmanDataFragment();
        Bundle args = new Bundle();
        // Putting the value in the arguments, rather than a field, lets it come back when the
        // framework recreates the fragment.
        args.putInt(DATE_TYPE,dateType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new MainPresenter(this);
        // May be null; initData then skips agentType and leaves the agent picker in its layout
        // default.
        mAgentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
        // With no arguments, dateType stays 0.
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentReportSalesmanDataBinding.inflate(inflater,container,false);
        initView();
        initData();
        return binding.getRoot();
    }


    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // The spinner moves to 48dp from the top, converted to pixels for the current screen
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.salesmanstatType1rl.setOnClickListener(view1 -> {
            // The sort dialog is built once and reused; the listener below is set again on every
            // open, replacing the earlier one.
            if (mDialogShopType == null) {
                mDialogShopType = new DialogShopType(getActivity());
            }
            mDialogShopType.showDialog(binding.llContainer);
            mDialogShopType.setOnClickListener((index, content) -> {
                binding.salesmanstatType1.setText(content);
                // Changing the sort sets refresh and page 1, so the response clears the old rows
                // instead of appending under a different order.
                orderByField=index;
                mAdapter.setOrderByField(orderByField);
                refresh=true;
                page=1;
                mHashMap.put("current",page);
                mHashMap.put("orderByField",orderByField);
                mPresenter.agentBusinessStatistics(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
            });
        });
        binding.rlSelectAgent.setOnClickListener(v -> {
            // A new agent dialog is built on each click.
            DialogSelectAgent mDialogSelectAgent=new DialogSelectAgent(getActivity());
            mDialogSelectAgent.showAgent();
            mDialogSelectAgent.setOkDialogListener((id, content) -> {
                binding.tvSelectAgent.setText(content);
                refresh=true;
                page=1;
                mHashMap.put("current",page);
      // Once set, agentId goes with every later request, including pull-to-refresh and load-more.
      mHashMap.put("agentId",id);
                mPresenter.agentBusinessStatistics(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
            });
        });
    }

    public void initData() {
        mHashMap.put("id", Login.getInstance().getUser_id());
        mHashMap.put("current",page);
        mHashMap.put("size",pageSize);
        mHashMap.put("fixedQueryTime",dateType);
        mHashMap.put("orderByField",orderByField);
        // The agent picker is shown only when agentType is 1; for any other type it is hidden.
        if (mAgentInfo!=null) {
            int agentType=mAgentInfo.getData().getAgentType();
            mHashMap.put("agentType",agentType);
            binding.rlSelectAgent.setVisibility(agentType==1?View.VISIBLE:View.GONE);
        }
        mPresenter.agentBusinessStatistics(mHashMap);

        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        mAdapter = new ReportSalesmanAdapter(dataRecords,orderByField);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        // Pull-to-refresh only resets the page and flags refresh; the other filters in mHashMap
        // stay as they are.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh=true;
            page=1;
            mHashMap.put("current",page);
            mPresenter.agentBusinessStatistics(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More rows load only when scrolling stops on the last item, the last page was
                // full, and no request is already running; the refreshing check stops duplicate
                // requests. page was already advanced by the previous success, so this asks for
                // the next page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 ==
                        mAdapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    mHashMap.put("current",page);
                    mPresenter.agentBusinessStatistics(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This cast relies on the LinearLayoutManager set in initData.
                lastVisibleItem = ((androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes dataRecords directly, which is the list the adapter shows.
        SalesStatBean.DataDTO.RecordsDTO mDataDTO= dataRecords.get(position);
        Intent intent=new Intent(getActivity(), ActivityDataStoreList.class);
        intent.putExtra("BusinessNo",mDataDTO.getBusinessNo());
        intent.putExtra("dateType",dateType);
        intent.putExtra("detailType",orderByField);
        intent.putExtra("Data_Type",2);
        startActivity(intent);
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        // The spinner is stopped for every response type, not only 52.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (type==52){
            SalesStatBean data= (SalesStatBean) msg.obj;
            List<SalesStatBean.DataDTO.RecordsDTO> records= data.getData().getRecords();
            // An empty first page shows the no-data view instead of the list.
            if (page == 1 && (records == null || records.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNodata.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNodata.setVisibility(View.GONE);
                // On refresh the old rows are cleared here, before the new first page is added.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (dataRecords!=null) {
                        dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (records!=null&&records.size()!=0){
                    if (page==1){
                        if (dataRecords!=null) {
                            dataRecords.clear();
                        }
                    }
                    // Example: 15 records gives hasMore true, while 9 gives false and stops
                    // further loading.
                    hasMore=records.size() >= pageSize;
                    dataRecords.addAll(records);
                    // Example: with 15 rows shown and 15 received, the list grows to 30 and
                    // positions 15 to 29 are reported as inserted.
                    mAdapter.notifyItemRangeInserted(dataRecords.size()-records.size(),records.size());
                    page++;
                }else {
                    // An empty later page ends paging without touching rows already shown.
                    hasMore=false;
                    if (page==1){
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onHttpError(int type, String values) {
        super.onHttpError(type, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
        if (type==52){
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNodata.setVisibility(View.VISIBLE);
        }
    }
}
