/*
 * Lists the equipment that can be called back from one agent or salesman, and sends a callback
 * request for the rows the user ticks. initData builds a request map holding page, page size,
 * type, target user id and the equipment group type saved in shared preferences, then fetches the
 * first page. Pull-to-refresh, the filter dialog and scrolling to the last row all reuse and
 * resend that same map. Responses to request type 15 replace or extend dataRecords; the adapter
 * displays that list, and its checked flags drive the select-all box and the selected count.
 * Confirming the transfer dialog posts the checked ids as request type 16, and its success reloads
 * from page 1 and opens the success screen.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityEquipmentupdowmBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.EquipCallbackBean;
import app.fhb.proxy.model.entity.home.OperatEquipDTO;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.shop.ActivityOpenCardSuccess;
import app.fhb.proxy.view.adapter.homepage.EquipCallbackListAdapter;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.DialogFilterEquip;
import app.fhb.proxy.view.dialog.ShowTransferDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设备回拨
 */
public class EquipmentCallbackActivity extends BaseActivity2 implements View.OnClickListener {
    public static int TYPE_AGENT = 1;//代理
    public static int TYPE_SALESMAN;//业务员
    private ActivityEquipmentupdowmBinding binding;

    /**
     * Read from the intent with 0 as the default. It is sent as the list filter; in the callback
     * request 1 stays 1 and every other value becomes 2.
     */
    private int mType;
    private MainPresenter mPresenter;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Number of the next page to request. It advances after each non-empty page, so after a first
     * page of 15 rows it is 2 and the next scroll load asks for current=2.
     */
    private int page = 1;
    /**
     * Page size; a page shorter than this marks the end of the list.
     */
    private int pageSize = 15;
    private EquipCallbackListAdapter mMAdapter;
    /**
     * The same list object is handed to the adapter, so it must be changed in place and followed
     * by a notify call rather than reassigned.
     */
    private List<EquipCallbackBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Id of the agent or salesman whose equipment is listed; it is sent as userId in both the list
     * and callback requests.
     */
    private String mAgentId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipmentupdowm);
        setSupportActionBar(binding.head.toolbar);
        binding.head.tvTitle.setText("设备回拨");
        binding.head.tvMenuName.setText("筛选");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.equipmentupdownConfirmbtn.setText("设备回拨");
        //设置下拉进度的主题颜色
        //设置下拉刷新的按钮的偏移量
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        mAgentId = getIntent().getStringExtra("agentId");
        mType = getIntent().getIntExtra("type", 0);
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mHashMap.put("type", mType);
        mHashMap.put("userId", mAgentId);
        // Equipment group type saved earlier under equipGroupType; an empty string is sent when
        // none was saved.
        String strType = MySharedPreferences.getData("equipGroupType", "");
        mHashMap.put("equipType", strType);
        // The response to this first request is handled in onHttpSuccess case 15.
        mPresenter.listByBussid(mHashMap);
        Log.i(TAG, "equipType: " + strType);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMAdapter = new EquipCallbackListAdapter(dataRecords);
        binding.recyclerView.setAdapter(mMAdapter);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshList());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads only when scrolling stops with the last row visible, more
                // pages are expected and no load is running. The spinner set here is what blocks a
                // second load until the response or the error clears it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mMAdapter.getItemCount()
                        && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // startNo and endNo stay in the map, so later pages keep any active number
                    // filter.
                    mHashMap.put("current", page);
                    mPresenter.listByBussid(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见的item position（用于上拉加载）
                int lastCompleteVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                lastVisibleItem = lastCompleteVisibleItemPosition;
            }
        });
    }

    /**
     * refresh makes the next list response drop the old rows before adding new ones. Removing
     * startNo and endNo means a pull-to-refresh always shows the unfiltered list, and the selected
     * count is reset because the checked rows are about to be replaced.
     */
    private void refreshList() {
        refresh = true;
        page = 1;
        mHashMap.put("current", 1);
        mHashMap.remove("startNo");
        mHashMap.remove("endNo");
        mPresenter.listByBussid(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.equipmentupdownCount.setText(String.valueOf(0));
    }

    @Override
    protected void initViewListener() {
        binding.equipmentupdownConfirmbtn.setOnClickListener(this);

        binding.head.tvMenuName.setOnClickListener(v -> {
            DialogFilterEquip filterEquip = new DialogFilterEquip(this);
            filterEquip.show();
            // A filtered search restarts at page 1 with the entered range, which stays in the map
            // until refreshList removes it.
            filterEquip.setOkListener((etBeginCode, etEndCode) -> {
                refresh = true;
                page = 1;
                mHashMap.put("current", 1);
                mHashMap.put("startNo", etBeginCode);
                mHashMap.put("endNo", etEndCode);
                mPresenter.listByBussid(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
            });
        });

        binding.tvAll.setOnClickListener(v -> {
            // Tapping the text toggles the box first so selectAll reads the new state; tapping the
            // box itself has already toggled it.
            binding.cbAll.setChecked(!binding.cbAll.isChecked());
            selectAll();
        });
        binding.cbAll.setOnClickListener(view -> {
            selectAll();
        });

        if (mMAdapter != null)
            mMAdapter.setOnCheckedListenter(() -> {
                binding.cbAll.setChecked(isAllCheck());
                int check = 0;
                for (EquipCallbackBean.DataDTO.RecordsDTO dtos : dataRecords) {
                    if (dtos.isChecked()) check++;
                }
                binding.equipmentupdownCount.setText(String.valueOf(check));
            });

    }

    private void selectAll() {
        boolean boo = binding.cbAll.isChecked();
        // On an empty list nothing changes, not even the count label.
        if (dataRecords != null && dataRecords.size() > 0) {
            for (int i = 0; i < dataRecords.size(); i++) {
                dataRecords.get(i).setChecked(boo);
            }
            mMAdapter.notifyDataSetChanged();
            if (boo) {
                binding.equipmentupdownCount.setText(String.valueOf(dataRecords.size()));
            } else {
                binding.equipmentupdownCount.setText(String.valueOf(0));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps caught by NoDoubleClickUtils are dropped.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.equipmentupdown_confirmbtn) {
            String TypeName = "";
            if (dataRecords == null || dataRecords.size() == 0) {
                ToastUtils.show("没有可回拨的设备");
                return;
            }
            int count = 0;
            // The count is the number of checked rows, so three ticked rows give 3. TypeName ends
            // up as the name of the last checked row in list order.
            for (EquipCallbackBean.DataDTO.RecordsDTO data : dataRecords) {
                if (data.isChecked()) {
                    TypeName = data.getName();
                    count++;
                }
            }
            if (count == 0) {
                ToastUtils.show("请选择设备");
                return;
            }
            String name = getIntent().getStringExtra("person_name");
            ShowTransferDialog showTransferDialog = new ShowTransferDialog(this);
            showTransferDialog.show(0, name, count, mType, TypeName);
            showTransferDialog.setOnOkListener(strMsg -> {
                OperatEquipDTO operatEquipDTO = new OperatEquipDTO();
                // The sender is the logged-in user and the receiver is the intent's agentId. The
                // ids are gathered when the dialog is confirmed, not when it is opened.
                operatEquipDTO.setAgentId(Login.getInstance().getUser_id());
                operatEquipDTO.setUserId(mAgentId);
                operatEquipDTO.setType(mType == 1 ? 1 : 2);
                List<String> mIds = new ArrayList<>();
                for (EquipCallbackBean.DataDTO.RecordsDTO dtos : dataRecords) {
                    if (dtos.isChecked()) mIds.add(dtos.getId());
                }
                operatEquipDTO.setIds(mIds);
                mPresenter.callbackEquip(operatEquipDTO);
                showLoading();
            });
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Every response closes both the loading dialog and the refresh spinner, which lets scroll
        // loading run again.
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (reqType) {
            case 15://设备回拨列表
                EquipCallbackBean callbackBean = (EquipCallbackBean) msg.obj;
                List<EquipCallbackBean.DataDTO.RecordsDTO> callbackList = callbackBean.getData().getRecords();
                // An empty first page clears the list, shows the no-data layout and returns.
                if (page == 1 && (callbackList == null || callbackList.size() == 0)) {
                    refresh = false;
                    dataRecords.clear();
                    mMAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);
                // After a refresh or filter, the old rows are cleared only now that the new first
                // page has arrived, so the previous list stays on screen while loading.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (dataRecords != null)
                        dataRecords.clear();
                    mMAdapter.notifyDataSetChanged();
                }
                // Reached only for an empty later page, because an empty first page already
                // returned above; it just stops further loading.
                if (callbackList == null || callbackList.size() == 0) {
                    hasMore = false;
                    if (page == 1) {//说明是刚进来就没拿到数据,则直接隐藏recyclerview直接显示暂无数据布局
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.llNodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    // page is 1 here both after a refresh and on the initial load, so a first page
                    // always replaces whatever is listed.
                    if (page == 1) {
                        if (dataRecords != null)
                            dataRecords.clear();
                        /*
                         * 在进入此界面时,就已经进行了第一次数据拉取,因而此处如果没有刷新模式,那么第一页是不会被此处清除的
                         * 所以需要显示的清除下,防止出现此问题
                         */
                    }
                    // For example, a page of 15 rows keeps hasMore true, while a page of 9 rows
                    // sets it false.
                    hasMore = callbackList.size() >= pageSize;
                    dataRecords.addAll(callbackList);
                    // Start of the inserted range: with 15 rows already shown and 15 added,
                    // dataRecords holds 30 and the range starts at 15.
                    int positionStart = dataRecords.size() - callbackList.size();
                    mMAdapter.notifyItemRangeInserted(positionStart, callbackList.size());
                    page += 1;
                }
                break;
            case 16://发送设备回拨请求
                // After a successful callback the list is reloaded from page 1 without the filter,
                // the select-all box and count are reset, and the success screen opens with
                // callback_equip set.
                refreshList();
                binding.cbAll.setChecked(false);
                binding.equipmentupdownCount.setText(String.valueOf(0));
                Intent intent = new Intent(this, ActivityOpenCardSuccess.class);
                intent.putExtra("callback_equip", true);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        dismissLoading();
        ToastUtils.show(values);
        // Clearing the spinner on errors too lets scrolling trigger a load again.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 是否已全选
     */
    private boolean isAllCheck() {
        // Returns true for an empty list, since no row fails the check.
        List<EquipCallbackBean.DataDTO.RecordsDTO> datas = mMAdapter.getDatas();
        for (EquipCallbackBean.DataDTO.RecordsDTO data : datas) {
            if (!data.isChecked()) {
                return false;
            }
        }
        return true;
    }

}
