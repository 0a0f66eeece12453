/*
 * Shows a paged device list filtered by conditions passed in the intent, with two counters that
 * switch between bound (equipState 1) and unbound (0) devices. initData merges into mHashMap the
 * intent's filter map, the type, and the user id as agentId or bussId depending on role. Every
 * request reuses that map after overwriting current and equipState. Type 8 results reach
 * onHttpSuccess: the first one fills the list, then a single extra request for the other state
 * runs with onRefreshSate set, and its total only updates the other counter. Pull-to-refresh and
 * counter taps restart from page 1 through refreshDatas, and scrolling to the end loads the next
 * page while hasMore holds.
 */
package app.fhb.proxy.view.activity.home;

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
import app.fhb.proxy.databinding.ActivityFilterResultBinding;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.FilterResultAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityFilterResult extends BaseActivity2 implements OnItemClickListener {
    private ActivityFilterResultBinding binding;
    /**
     * Parameters shared by every pageByCondition call: type, the filter entries, equipState,
     * agentId or bussId, current and size.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private MainPresenter presenter;
    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh, and goes up only after
     * a non-empty page arrives.
     */
    private int page = 1;
    private int pageSize = 15;
    private FilterResultAdapter equipmentTypeAdapter;
    private List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private int bindState = 1;//1已绑定，其他未绑定
    private int mType;
    /**
     * Set to false after the first list response that has rows, which is also when the count
     * request for the other state is sent.
     */
    private boolean isFirstShow = true;//第一次进入时，获取全部数量
    /**
     * True while the count-only request for the other state is pending. In that state the response
     * leaves the list alone, and counter taps are ignored.
     */
    private boolean onRefreshSate = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFilterResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("筛选结果");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);

        // 使下拉刷新圆圈 向下移动一部分
        binding.swipeRefreshLayout.setProgressViewOffset(
                false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        Intent intent = getIntent();
        int bindCount = intent.getIntExtra("bind_count", 0);
        int unbindCount = intent.getIntExtra("unbind_count", 0);
        // Defaults to bound (1), but an equipState entry in the filter map overrides it below.
        bindState = intent.getIntExtra("bind_state", 1);
        binding.tvBindCount.setText(bindCount + "\n" + "已绑定");
        binding.tvUnbindCount.setText(unbindCount + "\n" + "未绑定");

        mType = intent.getIntExtra("type", 0);
        mHashMap.put("type", mType);
        HashMap<String, Object> filterMap = (HashMap<String, Object>) intent.getSerializableExtra("filter_info");
        Iterator<Map.Entry<String, Object>> entrys = filterMap.entrySet().iterator();
        // The value is parsed through toString, so the string "0" and the integer 0 both give
        // bindState 0, and the unbound counter is then highlighted.
        while (entrys.hasNext()) {
            Map.Entry<String, Object> entry = entrys.next();
            String key = entry.getKey();
            if (key.equals("equipState")) {
                bindState = Integer.parseInt(entry.getValue().toString());
            }
        }
        // Writes equipState back as an Integer, so the map has it even when the filter did not.
        filterMap.put("equipState", bindState);
        if (bindState == 1) {
            binding.tvBindCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvUnbindCount.setTextColor(getResources().getColor(R.color.black686868));
        } else {
            binding.tvUnbindCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvBindCount.setTextColor(getResources().getColor(R.color.black686868));
        }
        // putAll runs after type is set, so a "type" key in the filter map would replace mType in
        // the request.
        mHashMap.putAll(filterMap);
        //判断角色
        String roleName = Login.getInstance().getRole_name();
        // The role "agent" sends the user id as agentId. Any other role, or an empty role, sends
        // it as bussId.
        if (!TextUtils.isEmpty(roleName) && roleName.equals("agent")) {//代理
            mHashMap.put("agentId", Login.getInstance().getUser_id());
        } else {//代理商
            mHashMap.put("bussId", Login.getInstance().getUser_id());
        }

        mHashMap.put("current", page);
        // Fixed at 15, and onHttpSuccess compares each page's size with it to decide hasMore.
        mHashMap.put("size", pageSize);

        /**
         * 终端列表数据
         */
        presenter.pageByCondition(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the dataRecords list itself, so the later clear and addAll calls
        // plus the notify calls keep the view in step.
        equipmentTypeAdapter = new FilterResultAdapter(dataRecords);
        binding.recyclerView.setAdapter(equipmentTypeAdapter);
        equipmentTypeAdapter.setOnItemClickListener(this);

        //刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshDatas());
        //设置滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last item visible, more
                // pages exist and no request is showing. The refresh spinner doubles as the
                // in-flight flag. Example: with 15 items, last visible index 14 gives 14 + 1 ==
                // 15. equipState is put back from bindState, as in refreshDatas.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == equipmentTypeAdapter.getItemCount()
                        && ActivityFilterResult.this.hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    mHashMap.put("current", page);
                    mHashMap.put("equipState", bindState);
                    presenter.pageByCondition(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Caches the last visible position for the idle check in onScrollStateChanged.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    protected void initViewListener() {
        binding.tvBindCount.setOnClickListener(view -> {
            // Taps are ignored while the count-only request is pending, because its flag would
            // make the new list response be read as a count.
            if (bindState == 1 || onRefreshSate) {
                return;
            }
            bindState = 1;
            binding.tvBindCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvUnbindCount.setTextColor(getResources().getColor(R.color.black686868));
            mHashMap.put("equipState", 1);
            refreshDatas();
        });
        binding.tvUnbindCount.setOnClickListener(view -> {
            if (bindState == 0 || onRefreshSate) {
                return;
            }
            bindState = 0;
            binding.tvUnbindCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvBindCount.setTextColor(getResources().getColor(R.color.black686868));
            mHashMap.put("equipState", 0);
            refreshDatas();
        });
    }

    /**
     * Setting refresh makes the next successful response clear the old rows before adding page 1.
     * equipState is rewritten because the first-show count request may have left the other state
     * in the map.
     */
    private void refreshDatas(){
        refresh = true;
        page = 1;
        mHashMap.put("current", page);
        mHashMap.put("equipState", bindState);
        presenter.pageByCondition(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    //item
    @Override
    public void onItemClick(View view, int position) {
        // Ignores a position outside the current records, for example after a refresh has cleared
        // the list.
        if (dataRecords == null || dataRecords.size() <= position) {
            return;
        }
        EquipInfoBean.DataDTO.RecordsDTO entity = dataRecords.get(position);

        Intent intent = new Intent(ActivityFilterResult.this, EquipmentDetailActivity.class);
        intent.putExtra("equipment_detail", entity.getId());//设备id
        intent.putExtra("bind_status", entity.getEquipStatus()); //绑定状态
        intent.putExtra("type", mType);
        startActivity(intent);
    }

    //请求回调
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Stops the spinner for every request type, which also frees the scroll listener to load
        // again.
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (reqType) {
            case 8://代理商设备列表（分页）
                EquipInfoBean equipInfoBean = (EquipInfoBean) msg.obj;
                EquipInfoBean.DataDTO dataDTO = equipInfoBean.getData();

                // The count response is for the state not shown, so its total goes to the opposite
                // counter. For example, with bindState 1 and total 7, the unbound counter shows
                // "7\n未绑定". It returns before the list, page or hasMore change.
                if (onRefreshSate) {
                    if (dataDTO != null) {
                        Integer total = dataDTO.getTotal();
                        if (bindState == 1) {
                            binding.tvUnbindCount.setText(total + "\n" + "未绑定");
                        } else {
                            binding.tvBindCount.setText(total + "\n" + "已绑定");
                        }
                    }
                    onRefreshSate = false;
                    return;
                }
                if (dataDTO != null){
                    Integer total = dataDTO.getTotal();
                    if (bindState == 1) {
                        binding.tvBindCount.setText(total + "\n" + "已绑定");
                    } else {
                        binding.tvUnbindCount.setText(total + "\n" + "未绑定");
                    }
                }
                List<EquipInfoBean.DataDTO.RecordsDTO> records = dataDTO != null ? dataDTO.getRecords() : null;
                // Returns before the first-show count request, so in this case the other counter
                // keeps the value from the intent.
                if (page == 1 && (records == null || records.size() == 0)) {//第一页且列表无数据
                    binding.llTab.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                    return;
                }
                binding.llTab.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);

                // Clears the old rows and notifies before the new page is appended, so
                // positionStart below is counted from zero.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (dataRecords != null) {
                        dataRecords.clear();
                    }
                    equipmentTypeAdapter.notifyDataSetChanged();//刷新
                }
                // An empty page after the first ends paging, and the rows already loaded stay.
                if (records == null || records.size() == 0) {//记载更多时服务返回数据为空
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.llNodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (page == 1) {
                        if (dataRecords != null) {
                            dataRecords.clear();
                        }
                    }
                    //分页判断逻辑
                    if (records.size() < pageSize) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    dataRecords.addAll(records);
                    // Example: with 15 rows already loaded and 15 new ones, the size is 30, so 15
                    // items are inserted starting at 15.
                    int positionStart = dataRecords.size() - records.size();
                    int itemCount = records.size();
                    equipmentTypeAdapter.notifyItemRangeInserted(positionStart, itemCount);
                    page++;
                }
                //第一次进来时需要获取绑定和未绑定的数量
                if (isFirstShow) {
                    isFirstShow = false;
                    onRefreshSate = true;
                    // This leaves the other state in mHashMap. Each later list request
                    // (refreshDatas, the scroll listener and the counter taps) writes equipState
                    // again before sending.
                    mHashMap.put("equipState", bindState == 1 ? 0 : 1);
                    presenter.pageByCondition(mHashMap);
                }
                break;
            default:
                break;
        }
    }

    //网络请求失败
    @Override
    public void onHttpError(int reqType, String values) {
        // Clearing onRefreshSate lets counter taps work again after a failure. The counter for the
        // current state is reset to 0, and the no-data view is shown.
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
        onRefreshSate = false;
        binding.llTab.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.llNodata.setVisibility(View.VISIBLE);
        if (bindState == 1) {
            binding.tvBindCount.setText("0\n" + "已绑定");
        } else {
            binding.tvUnbindCount.setText("0\n" + "未绑定");
        }
    }
}
