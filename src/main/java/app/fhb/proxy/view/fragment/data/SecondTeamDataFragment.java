/*
 * Shows one agent's team statistics as a totals panel plus a paged list of its agents, fetched
 * through MainPresenter, with the replies routed back by request type to onHttpSuccess or
 * onHttpError. newInstance supplies the period type and a TeamResponse, onCreate reads them, and
 * onCreateView builds the view and sends the first two requests. mHashMap carries the totals query
 * and mHashMap2 the list query with its page fields; the sort dialog, pull-to-refresh, load-more
 * and showDate all update these maps and resend them. The refresh flag and page counter decide
 * whether a list reply replaces or extends dataRecords, the list the adapter displays. Tapping a
 * row opens a detail or next-level screen that carries the current dates, period and sort.
 */
package app.fhb.proxy.view.fragment.data;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentReportTeamDataBinding;
import app.fhb.proxy.model.entity.data.TeamAgentTotalBean;
import app.fhb.proxy.model.entity.data.TeamResponse;
import app.fhb.proxy.model.entity.data.TeamTotalBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.data.SceondTeamStatActivity;
import app.fhb.proxy.view.activity.report.ActivityTeamTotalDetail;
import app.fhb.proxy.view.adapter.report.ReportSecondTeamAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.dialog.DialogShopType;
import app.fhb.proxy.view.dialog.MyFragmentDialog;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondTeamDataFragment extends BaseFragment implements View.OnClickListener, ReportSecondTeamAdapter.OnItemClickListener {
    private FragmentReportTeamDataBinding binding;
    private ReportSecondTeamAdapter mAdapter;
    private DialogShopType mDialogShopType;
    private MainPresenter mPresenter;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private HashMap<String, Object> mHashMap2 = new HashMap<>();
    private TeamTotalBean.DataDTO mData;
    private TimePickerView pickerView;
    private PopupWindow popupWindow_sizer;
    private String mStartDate;//开始时间
    private String mEndtDate;//结束时间
    private int dateType;
    private int page = 1;
    private int pageSize = 15;
    private static String TEAM_RESPONSE = "Team_Response";
    private static String DATE_TYPE = "Date_Type";
    private TeamResponse mResponse;
    private List<TeamAgentTotalBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private int orderByField = 3;
    private MyFragmentDialog myFragmentDialog;

    /**
     * Stores the period type and the TeamResponse in the arguments Bundle, which the framework
     * restores if the fragment is recreated. onCreate then reads both back from there.
     */
    public static SecondTeamDataFragment newInstance(int DateType, TeamResponse response) {
        SecondTeamDataFragment fragment = new SecondTeamDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TEAM_RESPONSE, response);
        bundle.putInt(DATE_TYPE, DateType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new MainPresenter(this);
        // initView and initData both read mResponse, so the fragment expects to be built through
        // newInstance rather than a bare constructor.
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
            mResponse = (TeamResponse) getArguments().getSerializable(TEAM_RESPONSE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportTeamDataBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        // The breadcrumb label shows a third level only when the TeamResponse is flagged as a
        // third-level agent. The same flag is passed to the adapter in initData.
        if (mResponse.isThirdAgent()) {
            binding.tvAgentGrade.setText("本级>二代>三代");
        } else {
            binding.tvAgentGrade.setText("本级>二代");
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Converts 48dp to pixels, so the refresh spinner ends at the same visual offset on every
        // screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.activityteamstatType.setOnClickListener(this);
        binding.teamstatitemQuestion.setOnClickListener(this);
        // The double-click guard stops two detail screens from opening; the detail gets
        // mResponse's agent and the kept dates.
        binding.llTeamTotal.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                TeamResponse response = new TeamResponse();
                response.setBeginDate(mStartDate);
                response.setEndDate(mEndtDate);
                response.setAgentId(mResponse.getAgentId());
                response.setFixedQueryTime(dateType);
                response.setOrderByField(orderByField);
                Intent intent = new Intent(getContext(), ActivityTeamTotalDetail.class);
                intent.putExtra("team_detail", response);
                startActivity(intent);
            }
        });
    }

    public void initData() {
        // The sort field is re-read from mResponse here; the period stays the DATE_TYPE argument
        // read in onCreate, so each tab keeps its own.
        orderByField = mResponse.getOrderByField();
        mHashMap.put("agentId", mResponse.getAgentId());
        mHashMap.put("fixedQueryTime", dateType);
        mHashMap.put("orderByField", orderByField);
        // Both dates are sent only when both are non-empty; otherwise the totals query relies on
        // fixedQueryTime alone. Keeping them in mStartDate and mEndtDate lets row taps forward the
        // range.
        if (!TextUtils.isEmpty(mResponse.getBeginDate()) && !TextUtils.isEmpty(mResponse.getEndDate())){
                mHashMap.put("beginDate", mResponse.getBeginDate());
                mHashMap.put("endDate", mResponse.getEndDate());
            mStartDate = mResponse.getBeginDate();
            mEndtDate = mResponse.getEndDate();
        }
        // Both requests go out at once, and their replies come back in either order to
        // onHttpSuccess as types 50 and 51.
        mPresenter.agentTeamStatisticsTotal(mHashMap);

        if (!TextUtils.isEmpty(mResponse.getBeginDate()) && !TextUtils.isEmpty(mResponse.getEndDate())) {
            mHashMap2.put("beginDate", mResponse.getBeginDate());
            mHashMap2.put("endDate", mResponse.getEndDate());
        }
        mHashMap2.put("agentId", mResponse.getAgentId());
        // The first request asks for page 1 with 15 rows. The page counter moves forward only when
        // a non-empty list reply arrives.
        mHashMap2.put("current", page);
        mHashMap2.put("size", pageSize);
        mHashMap2.put("fixedQueryTime", dateType);
        mHashMap2.put("orderByField", orderByField);
        mPresenter.agentTeamStatistics(mHashMap2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the dataRecords list itself, so later clear and addAll calls on that
        // list become visible through the notify calls that follow them.
        mAdapter = new ReportSecondTeamAdapter(dataRecords, mResponse.isThirdAgent());
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        // Refresh resends the existing maps, so the chosen sort and any custom dates stay in
        // effect; only the page is reset to 1.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.agentTeamStatisticsTotal(mHashMap);

            // Setting refresh tells the list reply to drop the old rows before appending. The rows
            // stay on screen until the new data arrives.
            refresh = true;
            page = 1;
            mHashMap2.put("current", 1);
            mPresenter.agentTeamStatistics(mHashMap2);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only after scrolling stops with the final row visible. For
                // example, with 15 rows, lastVisibleItem 14 plus 1 equals itemCount 15.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    //上拉加载数据
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        mHashMap2.put("current", page);
                        mPresenter.agentTeamStatistics(mHashMap2);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager set in initData. The position it
                // records is what onScrollStateChanged compares against the item count.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activityteamstat_type:
                if (mDialogShopType == null) {
                    // The dialog is created once and reused. Its selection listener is set again
                    // on every open.
                    mDialogShopType = new DialogShopType(getActivity());
                }
                mDialogShopType.showDialog(binding.llContainer);
                mDialogShopType.setOnClickListener((index, content) -> {
                    binding.activityteamstatType.setText("类型：" + content);
                    // The chosen index becomes the sort field for both queries and for later
                    // detail screens. The list is then reloaded from page 1 under the new order.
                    orderByField = index;
                    mHashMap.put("orderByField", index);
                    mPresenter.agentTeamStatisticsTotal(mHashMap);

                    refresh = true;
                    page = 1;
                    mHashMap2.put("current", 1);
                    mHashMap2.put("orderByField", index);
                    mPresenter.agentTeamStatistics(mHashMap2);
                    binding.swipeRefreshLayout.setRefreshing(true);
                });
                break;
            case R.id.teamstatitem_question:
                if (myFragmentDialog == null) {
                    myFragmentDialog = new MyFragmentDialog(getResources().getDimension(R.dimen.dp_329),
                            ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_teamstat, Gravity.CENTER);
                }
                // showNow commits the dialog synchronously, which is what lets getView on the next
                // line find the confirm button.
                myFragmentDialog.showNow(getFragmentManager(), "msg");
                Button confirmButton = myFragmentDialog.getView().findViewById(R.id.dialog_teamstat_sure);
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myFragmentDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen for the tapped row's agent, carrying the current dates, period
        // type and sort field.
        String agentId = dataRecords.get(position).getAgentId();
        TeamResponse response = new TeamResponse();
        response.setBeginDate(mStartDate);
        response.setEndDate(mEndtDate);
        response.setAgentId(agentId);
        response.setFixedQueryTime(dateType);
        response.setOrderByField(orderByField);
        Intent intent = new Intent(getContext(), ActivityTeamTotalDetail.class);
        intent.putExtra("team_detail", response);
        startActivity(intent);
    }

    @Override
    public void onNextAgentClick(View view, int position) {
        String agentId = dataRecords.get(position).getAgentId();
        TeamResponse response = new TeamResponse();
        response.setBeginDate(mStartDate);
        response.setEndDate(mEndtDate);
        response.setAgentId(agentId);
        // The next-level screen receives the tapped agent marked as a third-level agent, together
        // with the same dates, period and sort.
        response.setThirdAgent(true);
        response.setFixedQueryTime(dateType);
        response.setOrderByField(orderByField);
        Intent intent = new Intent(getContext(), SceondTeamStatActivity.class);
        intent.putExtra("team_second_agent", response);
        startActivity(intent);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Any reply ends the blocking loading indicator that showDate turns on.
        dismissLoading();
        // Every response other than the totals, including one that returns early below, stops the
        // spinner so load-more is not blocked.
        if (reqType != 50) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        switch (reqType) {
            case 50://团队统计汇总
                // A totals reply with no data object leaves every field showing its previous
                // values.
                TeamTotalBean bean0 = (TeamTotalBean) msg.obj;
                mData = bean0.getData();
                if (mData == null) {
                    return;
                }
                // Appending an empty string turns the numeric counts into text for setText.
                binding.tvDealCount.setText(mData.getTradeNumTotal() + "");
                binding.tvValidCount.setText(mData.getTradeNumEffectiveTotal() + "");
                // Amounts arrive as strings; a non-empty one is parsed and formatted by
                // Global.getDoubleMoney, and an empty one shows ￥0.00.
                if (!TextUtils.isEmpty(mData.getAvgPrice())) {
                    double value = Double.parseDouble(mData.getAvgPrice());
                    binding.tvAveragePrice.setText("￥" + Global.getDoubleMoney(value));
                } else {
                    binding.tvAveragePrice.setText("￥0.00");
                }
                binding.tvAddShop.setText(mData.getIncrStoreNumTotal() + "");
                // The active-store count is also a string, and a missing or empty value is shown
                // as 0.
                binding.tvActiveShops.setText(TextUtils.isEmpty(mData.getStoreNumActiveTotal()) ? "0" : mData.getStoreNumActiveTotal());
                if (!TextUtils.isEmpty(mData.getOrderAmountTotal())) {
                    double value = Double.parseDouble(mData.getOrderAmountTotal());
                    binding.tvDealAmount.setText("￥" + Global.getDoubleMoney(value));
                } else {
                    binding.tvDealAmount.setText("￥0.00");
                }
                break;
            case 51: //团队代理列表
                TeamAgentTotalBean bean = (TeamAgentTotalBean) msg.obj;
                List<TeamAgentTotalBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                // An empty first page hides the list and shows the no-data view, then returns
                // before the refresh handling below.
                if (page == 1 && (records == null || records.size() == 0)) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                // On a refresh reply, the old rows are cleared and the page is reset to 1 before
                // the new rows are appended. As a result the counter ends at 2 after the first
                // refreshed page.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (dataRecords != null)
                        dataRecords.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // An empty reply on a later page only stops further load-more calls; the rows
                // already loaded stay.
                if (records == null || records.size() == 0) {
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (page == 1) {
                        if (dataRecords != null)
                            dataRecords.clear();
                    }
                    // A full page implies there may be more. For example, 15 records against a
                    // page size of 15 keeps load-more on, while 9 turns it off.
                    hasMore = records.size() >= pageSize;
                    // Inserting at the old size animates only the appended rows. For example, with
                    // 15 rows already shown and 15 new ones, the insert covers positions 15 to 29.
                    int positionStart = dataRecords.size();
                    dataRecords.addAll(records);
                    mAdapter.notifyItemRangeInserted(positionStart, records.size());
                    page++;
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        // On any failed request the server message is toasted, and both the loading indicator and
        // the refresh spinner are stopped. This frees load-more to try again.
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A custom date range queries mResponse's agent, and both requests send fixedQueryTime 0
     * alongside the explicit dates.
     */
    public void showDate(String mStartDate, String mEndDate) {
        // The parameters shadow the mStartDate and mEndtDate fields, so the range is kept in them
        // here and item clicks pass it on.
        this.mStartDate = mStartDate;
        this.mEndtDate = mEndDate;
        // The refresh flag makes the list reply replace the current rows rather than append to
        // them.
        refresh = true;
        page = 1;
        mHashMap.put("agentId", mResponse.getAgentId());
        // The custom dates stay in both maps afterwards, so later refreshes, sort changes and
        // load-more pages keep using this range.
        mHashMap.put("fixedQueryTime", 0);
        mHashMap.put("beginDate", mStartDate);
        mHashMap.put("endDate", mEndDate);
        mHashMap.put("orderByField", orderByField);
        mPresenter.agentTeamStatisticsTotal(mHashMap);

        mHashMap2.put("agentId", mResponse.getAgentId());
        mHashMap2.put("current", page);
        mHashMap2.put("size", pageSize);
        mHashMap2.put("fixedQueryTime", 0);
        mHashMap2.put("beginDate", mStartDate);
        mHashMap2.put("endDate", mEndDate);
        mHashMap2.put("orderByField", orderByField);
        mPresenter.agentTeamStatistics(mHashMap2);
        // Shows the blocking loading indicator, which onHttpSuccess or onHttpError dismisses when
        // a reply arrives.
        showLoading();
    }
}
