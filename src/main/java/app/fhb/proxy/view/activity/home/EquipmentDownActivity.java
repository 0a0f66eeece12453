/*
 * Lists the current user's unallocated equipment in pages, lets the user check items, and
 * allocates the checked ones to the person passed in the intent. One query map drives every page
 * request, and first load, scroll-to-bottom, pull-to-refresh and the number-range filter all edit
 * it and call pageByCondition. The page, refresh and hasMore fields coordinate those requests with
 * onHttpSuccess, which either resets or appends dataRecords. dataRecords is the same list the
 * adapter displays. A successful allocation reloads the list from page 1 and opens the success
 * screen.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityEquipmentupdowmBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.OperatEquipDTO;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.shop.ActivityOpenCardSuccess;
import app.fhb.proxy.view.adapter.homepage.EquipmentDownListAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.DialogFilterEquip;
import app.fhb.proxy.view.dialog.ShowTransferDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EquipmentDownActivity extends BaseActivity implements View.OnClickListener {

    private ActivityEquipmentupdowmBinding binding;
    private MainPresenter mPresenter;
    private int mType;
    private String mAgentId;

    /**
     * The caller's type is not compared with these constants. The allocation request maps 0 to 1
     * and any other value to 2.
     */
    public static int TYPE_AGENT = 0;//代理商
    public static int TYPE_SALESMAN = 1;//业务员

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_equipmentupdowm);

        binding.head.tvTitle.setText("设备下拨");
        binding.head.tvMenuName.setText("筛选");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // 选下拨 后，按钮为 设备下拨
        binding.equipmentupdownConfirmbtn.setText("设备下拨");

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // 设置向下拉多少出现刷新
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        48, getResources().getDisplayMetrics()));
    }





    /**
     * The adapter holds this exact list, so it must be cleared and filled in place followed by a
     * notify call, never reassigned.
     */
    private List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    private EquipmentDownListAdapter mMAdapter;
    /**
     * 分页查询参数
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * This is the next page to request. It advances only after a non-empty page arrives, so after
     * a first full page of 15 it is 2.
     */
    private int page = 1;
    private int pageSize = 15;// 初始化时的索引（页码）和页容量，分页
    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new MainPresenter(this);
        }

        mAgentId = getIntent().getStringExtra("agentId");
        mType =  getIntent().getIntExtra("type", 0);
        // Besides the page fields, the query fixes type 0 and equipState 0, owns the rows by the
        // logged-in user's id, and uses the equipment group saved in preferences.
        mHashMap.put("type",0);
        mHashMap.put("agentId", Login.getInstance().getUser_id());
        mHashMap.put("equipState",0);
        String groupId = MySharedPreferences.getData("equipGroupType", "");
        mHashMap.put("groupId",groupId);
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mPresenter.pageByCondition(mHashMap);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMAdapter = new EquipmentDownListAdapter(dataRecords);
        binding.recyclerView.setAdapter(mMAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshList);



        //列表滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped on the last row, the previous page
                // was full, and no request is shown as running. The swipe spinner acts as the
                // in-flight guard. For example, with 15 rows the last visible index 14 gives 15,
                // which equals the item count.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mMAdapter.getItemCount() && hasMore) {
                    //判断是否滚动到底部
                    if (!binding.swipeRefreshLayout.isRefreshing()) {
                        //加载更多功能的代码
                        mHashMap.put("current", page);
                        mPresenter.pageByCondition(mHashMap);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //记录最后一个可见条目的位置
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

            }
        });
    }

    private int lastVisibleItem = 0;
    /**
     * 强制刷新设备列表信息
     */
    private void refreshList() {
        // Pull-to-refresh also drops the number-range filter and marks the next response to
        // replace the list. The checkboxes on the current rows are not touched.
        refresh = true;
        page = 1;
        mHashMap.put("current", 1);
        mHashMap.remove("startNo");
        mHashMap.remove("endNo");
        mPresenter.pageByCondition(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.equipmentupdownCount.setText(String.valueOf(0));
    }


    @Override
    protected void initViewListener() {
        binding.equipmentupdownConfirmbtn.setOnClickListener(this);

        //筛选
        binding.head.tvMenuName.setOnClickListener(view -> {
            DialogFilterEquip dialogFilterEquip = new  DialogFilterEquip(this);
            dialogFilterEquip.show();
            // The filter keeps the other query fields, restarts from page 1 with the new range,
            // and clears the select-all box and the count.
            dialogFilterEquip.setOkListener((startOne, startTwo) -> {
                refresh = true;
                page = 1;
                mHashMap.put("current",1);
                mHashMap.put("startNo",startOne);
                mHashMap.put("endNo",startTwo);
                mPresenter.pageByCondition(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
                binding.cbAll.setChecked(false);
                binding.equipmentupdownCount.setText(String.valueOf(0));
            });
        });

        binding.tvAll.setOnClickListener(v -> {
            // The text label toggles the checkbox itself. A tap on cbAll has already toggled its
            // state before selectAll reads it.
            binding.cbAll.setChecked(!binding.cbAll.isChecked());
            selectAll();
        });
        binding.cbAll.setOnClickListener(v -> {
            selectAll();
        });

        // 适配器设置勾选监听
        if (mMAdapter != null) {
            // This is attached only when the adapter already exists, so initData must have created
            // it. Each item toggle recomputes select-all and the checked count across the whole
            // loaded list.
            mMAdapter.setOnCheckedListenter(() -> {
                binding.cbAll.setChecked(isAllCheck());
                int selectCount = 0;
                for (EquipInfoBean.DataDTO.RecordsDTO record : dataRecords) {
                    if (record.isChecked()) {
                        selectCount++;
                    }
                }
                binding.equipmentupdownCount.setText(String.valueOf(selectCount));
            });
        }
    }


    private void selectAll() {
        boolean checked = binding.cbAll.isChecked();
        // An empty list leaves the count unchanged. Select-all covers only the pages loaded so
        // far.
        if(dataRecords !=null && dataRecords.size()>0){
            for (int i = 0; i < dataRecords.size(); i++) {
                dataRecords.get(i).setChecked(checked);
            }
            mMAdapter.notifyDataSetChanged();

            if (checked) {
                binding.equipmentupdownCount.setText(String.valueOf(dataRecords.size()));
            }else{
                binding.equipmentupdownCount.setText(String.valueOf(0));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        if (v.getId() == R.id.equipmentupdown_confirmbtn) {
            if(dataRecords==null || dataRecords.size()==0){
                ToastUtils.show("没有可下拨的设备");
            }else{
                // num counts the checked rows and name ends up as the last checked row's name.
                // Both go to the confirmation dialog.
                int num = 0;
                String name = "";
                for (int i = 0; i < dataRecords.size(); i++) {
                    EquipInfoBean.DataDTO.RecordsDTO itemBean = dataRecords.get(i);
                    if (itemBean.isChecked()){
                        name = itemBean.getName();
                        ++num;
                    }
                }
                if (num == 0) {
                    ToastUtils.show("请选择设备");
                    return;
                }
                String person_name  = getIntent().getStringExtra("person_name");
                ShowTransferDialog dialdowmDialog1 = new ShowTransferDialog(this);
                dialdowmDialog1.show(1,person_name,num,mType,name);
                dialdowmDialog1.setOnOkListener(strMsg->{
                    OperatEquipDTO dto = new OperatEquipDTO();
                    dto.setAgentId(Login.getInstance().getUser_id());
                    // Checked ids are collected again when the user confirms, so any change made
                    // while the dialog is open is included.
                    dto.setType(mType == 0 ? 1 : 2);
                    dto.setUserId(mAgentId);
                    List<String> idList = new ArrayList<>();
                    for (int i = 0; i < dataRecords.size(); i++) {
                        EquipInfoBean.DataDTO.RecordsDTO itemBean = dataRecords.get(i);
                        if (itemBean.isChecked()){
                            idList.add(itemBean.getId());
                        }
                    }
                    dto.setIds(idList);
                    mPresenter.dialdowmEquip(dto);
                    showLoading();
                });
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Code 8 is a page of equipment and code 17 follows a successful allocation. Every
        // response stops the spinner first, which reopens load-more.
        if (reqType == 8) {
            EquipInfoBean equipInfoBean =   (EquipInfoBean) msg.obj;
            List<EquipInfoBean.DataDTO.RecordsDTO> newDatas = equipInfoBean.getData().getRecords();
            // An empty first page clears the rows and shows the empty view. It returns early,
            // leaving refresh and hasMore as they were.
            if(page == 1 && (newDatas ==null || newDatas.size() == 0)){
                dataRecords.clear();
                mMAdapter.notifyDataSetChanged();
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);
                return;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNodata.setVisibility(View.GONE);

            if (refresh) {
                refresh = false;
                page = 1;
                if (dataRecords != null) { // 刷新时清除已有数据
                    dataRecords.clear();
                }
                mMAdapter.notifyDataSetChanged();
            }

            // Reached only on a later page, since an empty first page returned above, so an empty
            // result just stops further loading.
            if(newDatas ==null || newDatas.size()==0) {
                hasMore = false;
                if(page == 1){//第一次加载就为空
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                }
            }else{
                if (page == 1 && dataRecords != null) { // 第一页时清除已有数据
                    dataRecords.clear();
                }
                // A full page of 15 keeps loading enabled, while 7 items marks the end.
                hasMore = newDatas.size() >= pageSize ? true : false;

                dataRecords.addAll(newDatas);
                // With 15 rows already shown and 15 new ones, the list holds 30 and the insert
                // starts at index 15.
                int start = dataRecords.size() - newDatas.size();
                mMAdapter.notifyItemRangeInserted(start, newDatas.size());
                page++;
            }

        }else if(reqType == 17){
            // After allocation the list reloads from page 1 and drops the range filter, so
            // allocated devices disappear. The selection UI is also reset.
            refreshList();
            binding.cbAll.setChecked(false);
            binding.equipmentupdownCount.setText(String.valueOf(0));

            Intent intent = new Intent(this, ActivityOpenCardSuccess.class)
                    .putExtra("Allocated_Equip", true);
            startActivity(intent);
        }

    }
    /**
     * 下次返回的数据是否重置列表
     */
    private boolean refresh = true;
    /**
     * Starts true so the first scroll to the bottom may request page 2. It is updated only by
     * non-empty page responses.
     */
    private boolean hasMore = true;


    @Override
    public void onHttpError(int Type, String values) {
        super.onHttpError(Type, values);
        dismissLoading();
        ToastUtils.show(values);
        // Without this, a failed request would leave the spinner on, and since load-more waits for
        // it to stop, paging would be blocked.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns true when no loaded record is unchecked, which also holds for an empty list.
     */
    private boolean isAllCheck(){
        boolean isAllCheck = true;
        for (EquipInfoBean.DataDTO.RecordsDTO record : mMAdapter.getDatas()) {
            if (!record.isChecked()){
                isAllCheck = false;
                break;
            }
        }
        return isAllCheck;
    }


}
