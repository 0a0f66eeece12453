/*
 * Lists the logged-in salesman's devices page by page, switched between bound and unbound by a
 * radio group, with pull-to-refresh, loading more at the end of the list, and a detail screen for
 * each row. Every load goes through request, which writes equipState and current into the shared
 * query map and calls presenter.pageByCondition. The answer comes back in onHttpSuccess or
 * onHttpError as request type 8. The pending counter drops every answer except the last, refresh
 * decides whether an answer replaces or extends the rows, and page holds the next page to ask for.
 * A broadcast and a successful unbind on the detail screen both call reload.
 */
package app.fhb.proxy.view.activity.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.Constant;
import app.fhb.proxy.databinding.ActivitySalesmanEquipManageBinding;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.EquipmentTypeAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 业务员的设备管理：业务员没有团队和设备类型汇总，只看自己名下（bussId）的设备，分已绑定、
 * 未绑定两个标签分页列出；点开进入设备详情，解绑或绑定成功后列表重新加载。
 */
public class SalesmanEquipManageActivity extends BaseActivity2 implements OnItemClickListener {
    /** equipState values of pageByCondition; also the bind_status the detail screen reads. */
    private static final int BINDED = 1;
    private static final int UNBIND = 0;
    /**
     * Request code for the detail screen; onActivityResult reloads only for this code.
     */
    private static final int REQUEST_DETAIL = 666;
    private ActivitySalesmanEquipManageBinding binding;
    private MainPresenter presenter;
    private EquipmentTypeAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place and then the adapter is
     * notified.
     */
    private final List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Query parameters built once in initData; request overwrites only equipState and current.
     */
    private final HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Also the threshold for hasMore: an answer with fewer than 10 rows stops further loading.
     */
    private final int pageSize = 10;
    /**
     * Next page to request: reset to 1 when a refreshed answer lands, and raised by one after each
     * non-empty answer.
     */
    private int page = 1;
    private int bindStatus = BINDED;
    /**
     * Requests still unanswered. Only the answer to the newest one is shown, so a page for the
     * tab the user just left cannot land in the list.
     */
    private int pending;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_equip_manage);
        binding.head.tvTitle.setText("设备管理");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // The spinner's end offset is 48dp converted to pixels, e.g. 144 px on a screen with
        // density 3.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Run once here so the initially checked tab gets its highlight color before any click.
        styleTabs();
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        // Binding a device (ActivityOpenCardSuccess) changes both lists.
        registerReceiver(mReceiver, new IntentFilter(Constant.REFRESH_EQUIP_LIST));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EquipmentTypeAdapter(dataRecords);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);

        // Fixed for every request: type 0, the logged-in user's id as bussId, and the page size.
        mHashMap.put("type", 0);
        mHashMap.put("bussId", Login.getInstance().getUser_id());
        mHashMap.put("size", pageSize);
        reload();
    }

    @Override
    protected void initViewListener() {
        binding.rgBindState.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_unbind selects the bound tab.
            bindStatus = checkedId == R.id.rb_unbind ? UNBIND : BINDED;
            styleTabs();
            // Rows are cleared at once so the old tab's rows are not shown while the new tab
            // loads.
            dataRecords.clear();
            adapter.notifyDataSetChanged();
            reload();
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this::reload);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads when scrolling stops on the last row and nothing is loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore && pending == 0) {
                    // page is one past the pages already shown, e.g. after two full pages of 10
                    // rows it is 3.
                    request(page);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stored for the idle check in onScrollStateChanged.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Loads page 1 of the selected tab; its answer replaces the rows.
     */
    private void reload() {
        // Marks that the next answer accepted replaces the rows instead of appending to them.
        refresh = true;
        request(1);
    }

    private void request(int current) {
        mHashMap.put("equipState", bindStatus);
        mHashMap.put("current", current);
        // Counted before the call; every answer or error for type 8 counts it down again.
        pending++;
        presenter.pageByCondition(mHashMap);
        // The spinner shows for every load, load-more included, and goes off only when the last
        // pending answer arrives.
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only type 8 is handled here; other types stop after the base class handling above.
        if (reqType != 8) {
            return;
        }
        // With newer requests still out, this answer is dropped, e.g. two quick tab switches give
        // pending 2: the first answer brings it to 1 and is ignored, the second brings it to 0 and
        // is shown.
        if (--pending > 0) {
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        EquipInfoBean.DataDTO data = ((EquipInfoBean) msg.obj).getData();
        List<EquipInfoBean.DataDTO.RecordsDTO> records = data == null ? null : data.getRecords();
        if (refresh) {
            refresh = false;
            // Set to 1 so the increment below makes it 2, the page after the one just loaded.
            page = 1;
            dataRecords.clear();
            adapter.notifyDataSetChanged();
            // A null data block counts as zero devices for the tab label.
            showTotal(data == null ? 0 : data.getTotal());
        }
        if (records == null || records.isEmpty()) {
            hasMore = false;
        } else {
            // A full page means more may follow, e.g. 10 rows gives hasMore true and 7 rows gives
            // false.
            hasMore = records.size() >= pageSize;
            int start = dataRecords.size();
            dataRecords.addAll(records);
            // Only the new rows are announced, e.g. a second page of 10 on top of 10 inserts
            // positions 10 to 19.
            adapter.notifyItemRangeInserted(start, records.size());
            page++;
        }
        boolean empty = dataRecords.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String error) {
        super.onHttpError(reqType, error);
        // Every failed request shows its error text, whatever its type.
        ToastUtils.show(error);
        if (reqType != 8) {
            return;
        }
        if (--pending > 0) {
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // Cleared so a later load-more answer appends rather than replaces.
        refresh = false;
        // Rows already shown stay visible after an error; the empty view appears only when there
        // are none.
        if (dataRecords.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNodata.setVisibility(View.VISIBLE);
        }
    }

    private void styleTabs() {
        // The checked tab gets the first color and the other tab the second.
        binding.rbBinded.setTextColor(Color.parseColor(binding.rbBinded.isChecked() ? "#FFBD41" : "#333333"));
        binding.rbUnbind.setTextColor(Color.parseColor(binding.rbUnbind.isChecked() ? "#FFBD41" : "#333333"));
    }

    /**
     * The selected tab shows its device count, e.g. "已绑定(12)".
     */
    private void showTotal(int total) {
        // Only the selected tab's label changes; the other keeps the count it showed last.
        if (bindStatus == BINDED) {
            binding.rbBinded.setText(getString(R.string.salesman_equip_binded_count, total));
        } else {
            binding.rbUnbind.setText(getString(R.string.salesman_equip_unbind_count, total));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions at or past the list's end open nothing.
        if (position < dataRecords.size()) {
            Intent intent = new Intent(this, EquipmentDetailActivity.class);
            // The detail screen receives the device id, the current tab's bind status, and type 0.
            intent.putExtra("equipment_detail", dataRecords.get(position).getId());
            intent.putExtra("bind_status", bindStatus);
            intent.putExtra("type", 0);
            startActivityForResult(intent, REQUEST_DETAIL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen finished with RESULT_OK and set Unbind_Success to
        // true.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK && data != null
                && data.getBooleanExtra("Unbind_Success", false)) {
            reload();
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(mReceiver);
    }
}
