/*
 * Shows one store's collection flow for a single day as a paged list under a header with that
 * day's date, order count and total amount. initData builds a reusable request body (store id from
 * the intent, today as both start and end date, page 1 of size 10) and sends it through the
 * presenter. Pull-to-refresh, reaching the end of the list, and picking a date in the time picker
 * all resend that same body with a changed page or date. onHttpSuccess merges each page into
 * dataRecords, the list the adapter is built on, and uses page, refresh and hasMore to decide
 * whether to clear, append or stop paging. The swipe spinner also marks a request in flight: each
 * request turns it on and both response callbacks turn it off.
 */
package app.fhb.proxy.view.activity.shop;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityCommonListBinding;
import app.fhb.proxy.model.entity.shop.FirstNode;
import app.fhb.proxy.model.entity.shop.SecondNode;
import app.fhb.proxy.model.entity.shop.SettleFlowBean;
import app.fhb.proxy.model.entity.shop.SettleFlowBody;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.AcountListAdapter;
import app.fhb.proxy.view.adapter.SettleFlowDetailAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//交易入账-收款流水
public class AcountListActivity extends BaseActivity2 implements OnItemClickListener {
    ActivityCommonListBinding binding;
    private MainPresenter mPresenter;
    AcountListAdapter adapter;
    private SettleFlowDetailAdapter mAdapter;
    /**
     * List passed to SettleFlowDetailAdapter; it is only changed in onHttpSuccess, and each change
     * is followed by a notify call so the adapter's positions stay in step.
     */
    private List<SettleFlowBean.DataDTO.OrderVOListDTO> dataRecords = new ArrayList<>();
    /**
     * Next page number to request, starting at 1; it moves forward only after a non-empty page
     * arrives and goes back to 1 on refresh or when a new date is picked.
     */
    private int page = 1;
    /**
     * Page size is kept as text because the query DTO takes it as a string; it is parsed back to
     * an int when deciding whether more pages remain.
     */
    private String pageSize = "10";
    /**
     * One request body is reused for every call, so the store id and dates persist between
     * refreshes and scroll loads while only the page in mQueryDTO changes.
     */
    private SettleFlowBody mFlowBody = new SettleFlowBody();
    private SettleFlowBody.QueryDTO mQueryDTO;
    /**
     * Tracks whether the rows under the date header are expanded; each successful response sets it
     * back to true.
     */
    private boolean isShow = true;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        binding.head.tvTitle.setText("收款流水");
        binding.head.tvMenuName.setText("筛选");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //设置返回键可用
            actionBar.setDisplayHomeAsUpEnabled(true);
            //隐藏默认的标题
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black); // 设置自定义导航栏图标
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // The spinner's resting end offset is 48dp converted to pixels for the current screen
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        String Store_Id = getIntent().getStringExtra("Store_Id");
        // Start and end date are both today, so the first load covers a single day.
        String date = DateUtil.getDate(new Date());
        mFlowBody.setStartDate(date);
        mFlowBody.setEndDate(date);
        mFlowBody.setStoreId(Store_Id);
        mQueryDTO = new SettleFlowBody.QueryDTO();
        mQueryDTO.setSize(pageSize);
        mQueryDTO.setCurrent(page);
        mFlowBody.setQuery(mQueryDTO);
        // The first page is requested before the list is wired up, and the spinner is switched on
        // so scroll loads stay blocked until a response or an error clears it.
        mPresenter.getStoreCollectionFlow(mFlowBody);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SettleFlowDetailAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        // Pull-to-refresh raises the refresh flag, so the next success clears dataRecords before
        // inserting, and it restarts from page 1.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mQueryDTO.setCurrent(1);
            mFlowBody.setQuery(mQueryDTO);
            mPresenter.getStoreCollectionFlow(mFlowBody);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // lastVisibleItem + 1 equal to the item count means the final row is on screen
                // once scrolling stops; with 10 rows loaded, position 9 being visible passes the
                // check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    // Requiring the spinner to be off stops a second page request while one is
                    // still pending.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        // page already holds the next number because onHttpSuccess increments it
                        // after each non-empty page.
                        mQueryDTO.setCurrent(page);
                        mFlowBody.setQuery(mQueryDTO);
                        mPresenter.getStoreCollectionFlow(mFlowBody);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The position is cached here for the idle check above; the cast relies on the
                // LinearLayoutManager set in initData.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    protected void initViewListener() {
        // The picker is built on the first tap of the filter menu, and later taps show or hide it.
        binding.head.tvMenuName.setOnClickListener(v -> {
            if (pickerView == null) {
                initTimePicker();
            }
            if (pickerView.isShowing()) {
                pickerView.dismiss();
            } else {
                pickerView.show();
            }

        });
//展开收起
        binding.acountlistitem1Time.setOnClickListener(v -> {
            // Tapping the date header hides or shows the rows without changing dataRecords.
            if (!isShow){
                binding.recyclerView.setVisibility(View.VISIBLE);
            }else {
                binding.recyclerView.setVisibility(View.GONE);
            }

            isShow=isShow?false:true;
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only request type 46 is handled; for any other type this method only stops the spinner.
        if (reqType == 46) {
            List<SettleFlowBean.DataDTO> data = ((SettleFlowBean) msg.obj).getData();
            isShow=true;
            // An empty response on the first page shows the no-data image; on a later page it only
            // stops further paging.
            if (data == null || data.size() == 0) {
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.VISIBLE);
                    binding.rlContainer.setVisibility(View.GONE);
                } else {
                    hasMore = false;
                }
            } else {
                // Only the first entry of data is read, and it supplies the header date, the order
                // count and the formatted total.
                SettleFlowBean.DataDTO dataDTO = data.get(0);
                binding.acountlistitem1Time.setText(dataDTO.getDate());
                String putstringtwo = Global.getDoubleMoney(dataDTO.getTransTotalAmount());
                binding.tvTotal.setText(dataDTO.getTransOrderTotalCount()+"笔共计"+putstringtwo+"元");
                List<SettleFlowBean.DataDTO.OrderVOListDTO> items = dataDTO.getOrderVOList();
                // A first page with no orders shows the empty state and returns before the list is
                // changed.
                if (page == 1 && (items == null || items.size() == 0)) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.VISIBLE);
                    binding.rlContainer.setVisibility(View.GONE);
                    return;
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.imgNoData.setVisibility(View.GONE);
                    binding.rlContainer.setVisibility(View.VISIBLE);
                }
                //刷新
                if (refresh) {
                    // Clearing here, before the append below, makes the inserted range start at
                    // position 0.
                    refresh = false;//重置标记
                    page = 1;
                    if (dataRecords != null)
                        dataRecords.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (items == null || items.size() == 0) {
                    //当前页无数据，不再进行分页请求
                    hasMore = false;
                    if (page == 1) {//处理第一页就没有数据的情况
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.imgNoData.setVisibility(View.VISIBLE);
                    }
                } else {//当前页有数据
                    if (page == 1) {
                        if (dataRecords != null)
                            dataRecords.clear();
                    }
                    // A full page means more may follow: 10 items with a page size of 10 keep
                    // hasMore true, while 4 items set it false.
                    hasMore = items.size() >= Integer.parseInt(pageSize);
                    dataRecords.addAll(items); //添加 items 中的新数据
                    // The new range starts at the old size: 10 rows held plus 4 new gives 14 - 4 =
                    // 10, so rows 10 to 13 are inserted.
                    int insertStartPosition = dataRecords.size() - items.size();
                    mAdapter.notifyItemRangeInserted(insertStartPosition, items.size());
                    // page advances only when rows arrived, so an error leaves it unchanged and
                    // the next scroll load asks for the same page again.
                    page++;
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // Shows the error text and stops the spinner so that refresh and scroll loads can fire
        // again; page and the list stay as they were.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Builds a tree of eight collapsed first-level nodes, each holding six second-level nodes
     * numbered 0 to 5.
     */
    private List<BaseNode> getEntity() {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            List<BaseNode> second = new ArrayList<>();
            for (int a = 0; a <= 5; a++) {
                second.add(new SecondNode("Second Node " + a));
            }
            FirstNode firstNode = new FirstNode(second, "First Node " + i);
            firstNode.setExpanded(false);
            list.add(firstNode);
        }
        return list;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    TimePickerView pickerView;
    //时间选择
    public void initTimePicker() {
        // The selectable range runs from the date given by DateUtil.getAddMonths(-4) up to today.
        String oneyearago = DateUtil.getAddMonths(-4);
        String presenttime = DateUtil.getDate(new Date());
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        // Each date string is split by position (year from characters 0 to 3, month from 5 to 6,
        // day from 8 on), so it must have that layout; the month is lowered by one because
        // Calendar months start at 0.
        calendar1.set(Integer.parseInt(oneyearago.substring(0, 4)), Integer.parseInt(oneyearago.substring(5, 7)) - 1
                , Integer.parseInt(oneyearago.substring(8)));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Integer.parseInt(presenttime.substring(0, 4)), Integer.parseInt(presenttime.substring(5, 7)) - 1
                , Integer.parseInt(presenttime.substring(8)));
        // The year wheel is shown only when the start of the range falls in a different year from
        // today.
        boolean moreThanOneYear = oneyearago.substring(0, 4).equals(presenttime.substring(0, 4)) ? false : true;
        // On selection both start and end date become the chosen day, and the list restarts from
        // page 1 with the refresh flag set so the old rows are cleared.
        pickerView = new TimePickerBuilder(this, (date1, v) -> {
            String date = DateUtil.getDate(date1);
            Log.i(TAG, "initTimePicker:ssss " + date);
            mFlowBody.setStartDate(date);
            mFlowBody.setEndDate(date);
            refresh = true;
            page = 1;
            mQueryDTO.setCurrent(1);
            mFlowBody.setQuery(mQueryDTO);
            mPresenter.getStoreCollectionFlow(mFlowBody);
            binding.swipeRefreshLayout.setRefreshing(true);

        }).setLayoutRes(R.layout.dialog_mytimepickerview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView equipmentdetailTitle = v.findViewById(R.id.pickview_equipmentdetail_title);
                TextView equipmentdetailCancel = v.findViewById(R.id.pickview_equipmentdetail_cancel);
                TextView equipmentdetailConfirm = v.findViewById(R.id.pickview_equipmentdetail_confirm);
                equipmentdetailTitle.setText("选择时间");
                equipmentdetailCancel.setOnClickListener(v1 -> pickerView.dismiss());
                equipmentdetailConfirm.setOnClickListener(v12 -> {
                    // returnData passes the wheel's current date to the selection callback above,
                    // and the picker is then closed.
                    pickerView.returnData();
                    pickerView.dismiss();
                });
            }
        })
                .setType(new boolean[]{moreThanOneYear, true, true, false, false, false})
                .setDate(calendar)
                .setRangDate(calendar1, calendar2)
                .setGravity(Gravity.CENTER)
                .setContentTextSize(22)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setLabel(
                        "年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build();
    }
}
