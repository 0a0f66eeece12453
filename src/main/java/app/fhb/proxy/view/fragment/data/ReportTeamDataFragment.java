/*
 * Shows team statistics for the logged-in agent: a totals card and a paged list of subordinate
 * agents. Both are requested through MainPresenter, and results return through onHttpSuccess as
 * request type 50 (totals) or 51 (one list page). Each request has its own parameter map. The
 * fixed period, custom range and sort type are written into these maps, so every reload reuses the
 * current filter. The page counter, the inherited refresh flag and hasMore tie pull-to-refresh and
 * scroll-to-bottom paging to how list pages are merged into dataRecords. Tapping the card or a row
 * opens another screen that receives the current query as a TeamResponse.
 */
package app.fhb.proxy.view.fragment.data;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentReportTeamDataBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.TeamAgentTotalBean;
import app.fhb.proxy.model.entity.data.TeamResponse;
import app.fhb.proxy.model.entity.data.TeamTotalBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.data.SceondTeamStatActivity;
import app.fhb.proxy.view.activity.report.ActivityTeamTotalDetail;
import app.fhb.proxy.view.adapter.report.ReportTeamAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.dialog.DialogShopType;
import app.fhb.proxy.view.dialog.MyFragmentDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ReportTeamDataFragment extends BaseFragment implements View.OnClickListener, ReportTeamAdapter.OnItemClickListener {
    /**
     * Argument key under which newInstance stores the period and onCreate reads it back.
     */
    private static String DATE_TYPE = "Date_Type";
    private MainPresenter mPresenter;
    private FragmentReportTeamDataBinding binding;
    private DialogShopType mDialogShopType;
    /**
     * Query for the totals request. It is kept between calls, so later puts such as sort or dates
     * carry over into every refresh.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Query for the list request. Its "current" entry is rewritten before each send to pick the
     * page.
     */
    private HashMap<String, Object> mHashMap2 = new HashMap<>();
    /**
     * One-based number of the next list page to ask for, raised after each non-empty page arrives.
     * After the first page of 15 rows it becomes 2.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this marks the end of the list.
     */
    private int pageSize = 15;
    private ReportTeamAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so the fragment changes this list in place and then
     * notifies the adapter.
     */
    private List<TeamAgentTotalBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private MyFragmentDialog myFragmentDialog;
    private TimePickerView pickerView;
    private String mStartDate;
    private String mEndtDate;
    Button btnReset;
    Button btnSure;
    TextView tvStartDate;
    TextView tvEndDate;
    /**
     * Sort field sent as orderByField. It starts at 3 and is replaced by the type chosen in
     * DialogShopType.
     */
    private int orderByField = 3;
    /**
     * Decides which end of the range the picker's change listener fills.
     */
    private boolean isStartDate = true;
    private PopupWindow popupWindow_sizer;
    //0：自定义日期
    private int dateType;

    /**
     * Keeping the period in arguments lets Android restore it when it recreates the fragment.
     */
    public static ReportTeamDataFragment newInstance(int DateType) {
        ReportTeamDataFragment fragment = new ReportTeamDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DATE_TYPE, DateType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter reports back to this fragment through onHttpSuccess and onHttpError.
        mPresenter = new MainPresenter(this);
        // Without arguments, dateType stays 0, the custom-date mode, and initData sends no
        // request.
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and initData run, because both reach into its
        // views.
        binding = FragmentReportTeamDataBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Converts 48dp to pixels for the spinner's end position. At density 3.0 this gives 144
        // px.
        int offest = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, offest);
        binding.activityteamstatType.setOnClickListener(this);
        binding.teamstatitemQuestion.setOnClickListener(this);
        // The card opens the totals detail with the current period, dates and sort but no agent
        // id. NoDoubleClickUtils drops rapid repeat taps.
        binding.llTeamTotal.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                TeamResponse teamResponse = new TeamResponse();
                teamResponse.setBeginDate(mStartDate);
                teamResponse.setEndDate(mEndtDate);
                teamResponse.setFixedQueryTime(dateType);
                teamResponse.setOrderByField(orderByField);
                Intent intent = new Intent(getContext(), ActivityTeamTotalDetail.class);
                intent.putExtra("team_detail", teamResponse);
                startActivity(intent);
            }
        });
    }

    public void initData() {
        // Only a fixed period loads at once. With dateType 0, both requests wait for showDate to
        // supply a range.
        if (dateType != 0) {
            mHashMap.put("agentId", Login.getInstance().getUser_id());
            mHashMap.put("fixedQueryTime", dateType);
            mHashMap.put("orderByField", orderByField);
            mPresenter.agentTeamStatisticsTotal(mHashMap);
            mHashMap2.put("agentId", Login.getInstance().getUser_id());
            mHashMap2.put("current", page);
            mHashMap2.put("size", pageSize);
            mHashMap2.put("fixedQueryTime", dateType);
            mHashMap2.put("orderByField", orderByField);
            mPresenter.agentTeamStatistics(mHashMap2);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads dataRecords directly, so clear and addAll in onHttpSuccess appear once
        // the adapter is notified.
        mAdapter = new ReportTeamAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        // Pull-to-refresh sends the totals again and asks for page 1 with refresh set. The next
        // list response then replaces the rows instead of adding to them.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.agentTeamStatisticsTotal(mHashMap);
            refresh = true;
            page = 1;
            mHashMap2.put("current", 1);
            mPresenter.agentTeamStatistics(mHashMap2);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) { // 判断当前状态是否滚动到底部
                super.onScrollStateChanged(recyclerView, newState);
                // Asks for the next page only when scrolling has stopped, the last row is visible
                // and the previous page was full. With 15 rows, lastVisibleItem 14 gives 14 + 1 ==
                // 15.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore) {
                    // The spinner also marks a request in flight. While it shows, no second page
                    // request goes out, so the same page is not fetched twice.
                    if (!binding.swipeRefreshLayout.isRefreshing()) {// 未下拉刷新时可拉取 上拉加载更多的数据
                        mHashMap2.put("current", page);
                        mPresenter.agentTeamStatistics(mHashMap2);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) { // 记录最后一个可见item的位置，角标由0开始
                super.onScrolled(recyclerView, dx, dy);
                // The cast depends on the LinearLayoutManager set above.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teamstatitem_question:
                // The help dialog is built once and reused on later taps.
                if (myFragmentDialog == null) {
                    myFragmentDialog = new MyFragmentDialog(getResources().getDimension(R.dimen.dp_329), -2, R.layout.dialog_teamstat, Gravity.CENTER);
                }
                // showNow shows the dialog at once, so its view exists when the next line looks up
                // the button.
                myFragmentDialog.showNow(getFragmentManager(), "msg");
                Button btnSure = myFragmentDialog.getView().findViewById(R.id.dialog_teamstat_sure);
                btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myFragmentDialog.dismiss();
                    }
                });
                break;
            case R.id.activityteamstat_type:
                if (mDialogShopType == null) {
                    mDialogShopType = new DialogShopType(getActivity());
                }
                mDialogShopType.showDialog(binding.llContainer);
                // The chosen type goes into both maps, so later refreshes and paging keep the
                // sort. Both data sets then reload from page 1.
                mDialogShopType.setOnClickListener((type, content) -> {
                    binding.activityteamstatType.setText("类型：" + content);
                    orderByField = type;
                    mHashMap.put("orderByField", type);
                    mPresenter.agentTeamStatisticsTotal(mHashMap);
                    refresh = true;
                    page = 1;
                    mHashMap2.put("current", 1);
                    mHashMap2.put("orderByField", type);
                    mPresenter.agentTeamStatistics(mHashMap2);
                    binding.swipeRefreshLayout.setRefreshing(true);
                });
                break;
        }
    }

    /**
     * Opens the totals detail for the tapped row's agent, with this screen's period, range and
     * sort. The position indexes dataRecords directly, so it must match adapter positions.
     */
    @Override
    public void onItemClick(View view, int position) {
        //进入下级总计
        String agentId = dataRecords.get(position).getAgentId();
        TeamResponse teamResponse = new TeamResponse();
        teamResponse.setBeginDate(mStartDate);
        teamResponse.setEndDate(mEndtDate);
        teamResponse.setAgentId(agentId);
        teamResponse.setFixedQueryTime(dateType);
        teamResponse.setOrderByField(orderByField);
        Intent intent = new Intent(getContext(), ActivityTeamTotalDetail.class);
        intent.putExtra("team_detail", teamResponse);
        startActivity(intent);
    }

    /**
     * Same query as a row tap, but it opens the sub-agent statistics screen under the
     * "team_second_agent" extra.
     */
    @Override
    public void onNextAgentClick(View view, int position) {
        String agentId = dataRecords.get(position).getAgentId();
        TeamResponse teamResponse = new TeamResponse();
        teamResponse.setBeginDate(mStartDate);
        teamResponse.setEndDate(mEndtDate);
        teamResponse.setAgentId(agentId);
        teamResponse.setFixedQueryTime(dateType);
        teamResponse.setOrderByField(orderByField);
        Intent intent = new Intent(getContext(), SceondTeamStatActivity.class);
        intent.putExtra("team_second_agent", teamResponse);
        startActivity(intent);
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        super.onHttpSuccess(requestType, msg);
        dismissLoading();
        // Any response other than the totals ends the spinner, which also re-enables paging in the scroll listener.
        if (requestType != 50) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        switch (requestType) {
            // Totals response. It only fills the card and never touches the list or paging state.
            case 50:
                TeamTotalBean teamTotalBean = (TeamTotalBean) msg.obj;
                TeamTotalBean.DataDTO data = teamTotalBean.getData();
                // A missing data block leaves the card showing its previous values.
                if (data == null) {
                    return;
                }
                binding.tvDealCount.setText("" + data.getTradeNumTotal());
                binding.tvValidCount.setText("" + data.getTradeNumEffectiveTotal());
                // Amounts arrive as strings. An empty one shows ￥0.00; otherwise
                // Double.parseDouble converts it, throwing on non-numeric text, and
                // Global.getDoubleMoney formats it.
                if (!TextUtils.isEmpty(data.getAvgPrice())) {
                    double avgPrice = Double.parseDouble(data.getAvgPrice());
                    binding.tvAveragePrice.setText("￥" + Global.getDoubleMoney(avgPrice));
                } else {
                    binding.tvAveragePrice.setText("￥0.00");
                }
                binding.tvAddShop.setText("" + data.getIncrStoreNumTotal());
                binding.tvActiveShops.setText(TextUtils.isEmpty(data.getStoreNumActiveTotal()) ? "0" : data.getStoreNumActiveTotal());
                if (!TextUtils.isEmpty(data.getOrderAmountTotal())) {
                    double orderAmount = Double.parseDouble(data.getOrderAmountTotal());
                    binding.tvDealAmount.setText("￥" + Global.getDoubleMoney(orderAmount));
                } else {
                    binding.tvDealAmount.setText("￥0.00");
                }
                break;
            // List page response. The merge depends on page, refresh and hasMore as set by
            // whichever call sent the request.
            case 51:
                TeamAgentTotalBean teamAgentTotalBean = (TeamAgentTotalBean) msg.obj;
                List<TeamAgentTotalBean.DataDTO.RecordsDTO> records = teamAgentTotalBean.getData().getRecords();
                // An empty first page hides the list and shows the no-data text, then returns
                // before any row handling.
                if (page == 1) {
                    if (records == null || records.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvNodata.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNodata.setVisibility(View.GONE);
                // After a refresh or a sort change, the rows are cleared once and page is set back
                // to 1 before the new rows are added.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (dataRecords != null) {
                        dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (records != null && records.size() != 0) {
                    // A first page always replaces existing rows, including loads that did not set
                    // refresh.
                    if (page == 1) {
                        if (dataRecords != null) {
                            dataRecords.clear();
                        }
                    }
                    // A full page suggests more may follow: 15 rows keeps paging on, while 9 rows
                    // ends it.
                    hasMore = records.size() >= pageSize;
                    dataRecords.addAll(records);
                    // New rows sit at the tail. With 15 rows before and 15 added, the size is 30
                    // and the insert starts at 15.
                    int startIndex = dataRecords.size() - records.size();
                    mAdapter.notifyItemRangeInserted(startIndex, records.size());
                    page++;
                } else {
                    // An empty later page stops paging but keeps the rows already shown.
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onHttpError(int requestType, String values) {
        super.onHttpError(requestType, values);
        ToastUtils.show(values);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Both requests are marked fixedQueryTime 0, the custom-range mode, and both maps get the new
     * range, which is kept for the card and rows. The refresh flag makes the first response
     * replace the current rows.
     */
    public void showDate(String startDate, String endDate) {
        mStartDate = startDate;
        mEndtDate = endDate;
        refresh = true;
        page = 1;
        mHashMap.put("agentId", Login.getInstance().getUser_id());
        mHashMap.put("fixedQueryTime", 0);
        mHashMap.put("beginDate", startDate);
        mHashMap.put("endDate", endDate);
        mHashMap.put("orderByField", orderByField);
        mPresenter.agentTeamStatisticsTotal(mHashMap);
        mHashMap2.put("agentId", Login.getInstance().getUser_id());
        mHashMap2.put("current", page);
        mHashMap2.put("size", pageSize);
        mHashMap2.put("fixedQueryTime", 0);
        mHashMap2.put("beginDate", startDate);
        mHashMap2.put("endDate", endDate);
        mHashMap2.put("orderByField", orderByField);
        mPresenter.agentTeamStatistics(mHashMap2);
        showLoading();
    }

    /**
     * Builds, but does not show, a date-only picker with a custom layout. Its buttons read the
     * dates that the change listener collects, so nothing is taken from the submit callback.
     */
    public void initTimePicker() {
        // Flags turn on the year, month and day columns and hide hour, minute and second.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // The submit callback is empty because selections arrive through
        // setTimeSelectChangeListener instead.
        pickerView = new TimePickerBuilder(getContext(), (date, v) -> {
        })
                .setLayoutRes(R.layout.dialog_pick_date, v -> {
                    final RelativeLayout rlStartDate = v.findViewById(R.id.rlStartDate);
                    final RelativeLayout rlEndDate = v.findViewById(R.id.rlEndDate);
                    btnReset = v.findViewById(R.id.btn_reset);
                    btnSure = v.findViewById(R.id.btn_sure);
                    tvStartDate = v.findViewById(R.id.tvStartDate);
                    tvEndDate = v.findViewById(R.id.tvEndDate);
                    View viewStart = v.findViewById(R.id.view_start);
                    View viewEnd = v.findViewById(R.id.view_end);
                    setDrawble(tvStartDate, R.mipmap.sizer_start);
                    setDrawble(tvEndDate, R.mipmap.sizer_end);
                    // The two tabs choose which end the wheel edits and highlight the active one
                    // in yellow.
                    rlStartDate.setOnClickListener(v12 -> {
                        isStartDate = true;
                        tvStartDate.setTextColor(getResources().getColor(R.color.yellow));
                        tvEndDate.setTextColor(getResources().getColor(R.color.textColor));
                        viewStart.setBackgroundResource(R.color.yellow);
                        viewEnd.setBackgroundResource(R.color.lineColor);
                    });
                    rlEndDate.setOnClickListener(v1 -> {
                        isStartDate = false;
                        tvEndDate.setTextColor(getResources().getColor(R.color.yellow));
                        tvStartDate.setTextColor(getResources().getColor(R.color.textColor));
                        viewEnd.setBackgroundResource(R.color.yellow);
                        viewStart.setBackgroundResource(R.color.lineColor);
                    });
                    // Reset clears both dates, so confirming afterwards needs both picked again.
                    btnReset.setOnClickListener(v13 -> {
                        mStartDate = "";
                        mEndtDate = "";
                        pickerView.dismiss();
                    });
                    btnSure.setOnClickListener(v14 -> {
                        // Confirm needs both dates. It writes them into both maps and reloads the
                        // totals and the page number currently held in page.
                        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndtDate)) {
                            pickerView.dismiss();
                            mHashMap.put("beginDate", mStartDate);
                            mHashMap.put("endDate", mEndtDate);
                            mPresenter.agentTeamStatisticsTotal(mHashMap);
                            mHashMap2.put("current", page);
                            mHashMap2.put("beginDate", mStartDate);
                            mHashMap2.put("endDate", mEndtDate);
                            mPresenter.agentTeamStatistics(mHashMap2);
                            showLoading();
                        } else {
                            ToastUtils.show("请确定选择了开始时间和结束时间");
                        }
                    });
                })
                .setType(type)
                .setGravity(Gravity.CENTER)
                .setContentTextSize(22)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Every wheel movement rewrites the active end's date and its label, so
                        // the last position shown is what confirm sends.
                        String date1 = DateUtil.getDate(date);
                        Log.i(TAG, "initTimePicker: " + date1);
                        if (isStartDate) {
                            mStartDate = date1;
                            tvStartDate.setText(date1);
                        } else {
                            mEndtDate = date1;
                            tvEndDate.setText(date1);
                        }
                    }
                })
                .build();
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds. Bounds 4 to 60 make the icon 56
     * by 56 px.
     */
    private void setDrawble(TextView textView, int drawbleId) {
        Drawable drawable1 = ContextCompat.getDrawable(getContext(), drawbleId);
        drawable1.setBounds(4, 4, 60, 60);
        textView.setCompoundDrawables(drawable1, null, null, null);
        textView.setCompoundDrawablePadding(15);
    }
}
