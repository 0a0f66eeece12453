/*
 * Shows a paged list of stores loaded through DataPresenter, with pull-to-refresh and load-more on
 * scroll. initData builds one StoreJson request from the intent extras and reuses it for every
 * page, changing only the page number in mQueryDTO. Responses arrive in onHttpSuccess under
 * request type 68. That handler updates the total label, replaces or appends rows in dataRecords
 * and advances page. The refresh, hasMore and lastVisibleItem flags tie the swipe listener, the
 * scroll listener and the response handler together.
 */
package app.fhb.proxy.view.activity.data;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityDataStoreListBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.SalesmanStoreBean;
import app.fhb.proxy.model.entity.data.StoreJson;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.DataPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.report.DataStoreListAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

public class ActivityDataStoreList extends BaseActivity2 implements OnItemClickListener {
    private ActivityDataStoreListBinding binding;
    private DataPresenter mPresenter;

    private DataStoreListAdapter mAdapter;
    private String mRoleName;
    /**
     * page is the next page to request: it starts at 1 and goes up by one after each non-empty
     * response. pageSize sets the rows asked for per request and also decides hasMore.
     */
    private int page = 1, pageSize = 15;
    /**
     * The adapter is built on this same list, so every change to it must be followed by a notify
     * call on mAdapter.
     */
    private List<SalesmanStoreBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Built once in initData and sent again for every refresh and load-more, so its filters stay
     * fixed for the life of the screen.
     */
    private StoreJson storeJson = new StoreJson();
    private StoreJson.QueryDTO mQueryDTO = new StoreJson.QueryDTO();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityDataStoreListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("门店列表");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // initData reads mRoleName to choose between scoping by agent id and scoping by business
        // number.
        mRoleName = Login.getInstance().getRole_name();

    }

    @Override
    protected void initData() {
        mPresenter = new DataPresenter(this);
        Intent mInetnt = getIntent();
        // Data_Type defaults to 1 when absent. With 1 the request is scoped by the logged-in
        // user's own identity; any other value uses the BusinessNo extra.
        int mDataType = mInetnt.getIntExtra("Data_Type", 1);
        String mBusinessNo = mInetnt.getStringExtra("BusinessNo");
        int dateType = mInetnt.getIntExtra("dateType", -1);
        int detailType = mInetnt.getIntExtra("detailType", -1);
        // A dateType of -1 means the extra was not passed. In that case the explicit start and end
        // dates are sent instead, and they are null if those extras are also absent.
        if (dateType != -1) {
            storeJson.setDateType(dateType);
        } else {
            String mStartDate = mInetnt.getStringExtra("mStartDate");
            String mEndDate = mInetnt.getStringExtra("mEndDate");
            storeJson.setStartTime(mStartDate);
            storeJson.setEndTime(mEndDate);
        }
        storeJson.setDetailType(detailType);
        if (mDataType == 1) {
            // An agent is filtered by its user id. Any other role uses the business number from
            // the stored AgentInfo, and if none is stored neither filter is set.
            if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
                storeJson.setAgentId(Login.getInstance().getUser_id());
            } else {
                AgentInfo info = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
                if (info != null && info.getData() != null) {
                    storeJson.setBusinessNo(info.getData().getBusinessNo());
                }
            }
        } else {
            storeJson.setBusinessNo(mBusinessNo);
        }
        mQueryDTO.setCurrent(page);
        mQueryDTO.setSize(pageSize);
        storeJson.setQuery(mQueryDTO);
        mPresenter.getStoreList(storeJson);
        // The spinner marks a request in flight. The scroll listener checks it, so no load-more
        // fires while this first page is loading.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DataStoreListAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        // Pull-to-refresh does not clear rows here. It sets refresh so onHttpSuccess clears them
        // only when the new data arrives, and the old list stays visible until then.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mQueryDTO.setCurrent(1);
            storeJson.setQuery(mQueryDTO);
            mPresenter.getStoreList(storeJson);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load more only when scrolling has stopped, the last visible row is the adapter's
                // final row, hasMore is set and nothing is loading. Example: with 15 rows and last
                // visible index 14, 14 + 1 == 15, so the request asks for page 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    mQueryDTO.setCurrent(page);
                    storeJson.setQuery(mQueryDTO);
                    mPresenter.getStoreList(storeJson);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saves the last visible position for the idle check in onScrollStateChanged.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The spinner stops for any request type, before the response is handled.
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (reqType) {
            case 68:
                SalesmanStoreBean fiverWeather = (SalesmanStoreBean) msg.obj;
                SalesmanStoreBean.DataDTO data = fiverWeather.getData();
                List<SalesmanStoreBean.DataDTO.RecordsDTO> records = data.getRecords();
                int total = data.getTotal();
                // The label shows the server's total, not the number of rows loaded so far.
                binding.tvStoreTotal.setText("门店数量：" + total);
                binding.tvStoreTotal.setVisibility(total == 0 ? View.INVISIBLE : View.VISIBLE);
                // An empty first page shows the no-data view and returns before the list is
                // touched.
                if (page == 1 && (records == null || records.size() == 0)) {  //设置无数据时的情况
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                // On a pull refresh the old rows are dropped now that new data has arrived. page
                // is reset to 1 so the steps below treat this response as the first page.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (dataRecords != null) {
                        dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // An empty later page ends paging, and the rows already shown are kept.
                if (records == null || records.size() == 0) {
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // A first-page response replaces any existing rows instead of appending to them.
                if (page == 1) {
                    if (dataRecords != null) {
                        dataRecords.clear();
                    }
                }
                // A short page marks the end of the data. For example, 15 rows gives hasMore true,
                // and 9 rows gives false.
                hasMore = records.size() >= pageSize;
                int oldSize = dataRecords.size();
                dataRecords.addAll(records);
                // Only the new range is announced. For example, 15 existing rows plus 15 new ones
                // inserts at position 15 with a count of 15.
                mAdapter.notifyItemRangeInserted(oldSize, records.size());
                page++;
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // The server message is shown and the spinner stops, so the user can pull to retry.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
