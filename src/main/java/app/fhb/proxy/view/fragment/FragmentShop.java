/*
 * Shows a paged, pull-to-refresh list of stores for one of four registration-status tabs, and
 * sends each tapped row to a detail screen, an embedded web page or a card-opening screen. One
 * shared query map, mHashMap, holds paging, status, agent identity, search and filter keys. Each
 * trigger (tab click, pull-to-refresh, keyboard search, filter result, scroll to the bottom, a
 * broadcast or a returning web page) edits that map and calls the presenter's storePageWithApp.
 * Replies come back through onHttpSuccess, which replaces or appends to dataRecords depending on
 * the refresh flag and the page counter. initData has to run before any of these triggers, because
 * it creates the presenter, the adapter and the receiver registration.
 */
package app.fhb.proxy.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityShopBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.shop.OpenCardActivity;
import app.fhb.proxy.view.activity.shop.ShopDetailActivity;
import app.fhb.proxy.view.activity.shop.ShopFilterActivity;
import app.fhb.proxy.view.adapter.ShopDataAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门店
 */
public class FragmentShop extends BaseFragment implements View.OnClickListener, OnItemClickListener, ShopDataAdapter.OnItemClickListener {

    /**
     * Set only when onCreateView first builds the view; every later method reads the views through
     * it.
     */
    private ActivityShopBinding binding;
    private MainPresenter mPresenter;
    /**
     * The one query sent on every storePageWithApp call. Keys stay between requests until a path
     * removes them, so each reset path first drops the search and filter keys it must not carry
     * over.
     */
    private HashMap<String, Object> mHashMap = new HashMap();
    /**
     * The next 1-based page to request. It is set back to 1 before a fresh load and goes up by one
     * after each non-empty reply.
     */
    private int page = 1;
    /**
     * Sent as "size", and also compared with the reply length in onHttpSuccess to decide whether
     * more pages exist.
     */
    private int pageSize = 10;
    private ShopDataAdapter mAdapter;
    /**
     * The same list instance the adapter was built with. It is changed in place and the adapter is
     * notified, so it must never be reassigned.
     */
    private List<ShopDataBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Status of the selected tab. The default of 3 matches the first tab highlighted at start. The
     * value is mirrored into mHashMap and the adapter, and it picks the branch taken in
     * onItemClick.
     */
    private int appRegStatus = 3;
    /**
     * Request code that lets onActivityResult recognise the filter screen's reply.
     */
    private final int SELECT_FILTER = 112;
    private String mRoleName;
    private AgentInfo mAgentInfo;
    /**
     * The last filter map returned by the filter screen, sent back with the next launch so it can
     * show the earlier choices.
     */
    private HashMap<String, Object> hmFilter;
    /**
     * Agent name returned with a filter result and passed back on the next filter launch.
     */
    private String mAgentName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The view is built once. Later calls reuse rootView, so initData, and the receiver
            // registration inside it, are not repeated.
            if (rootView == null) {
                binding = ActivityShopBinding.inflate(inflater, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the binding's root, which is the same view that was cached in rootView.
        return binding.getRoot();
    }

    private void initView() {
        //设置SwipeRefreshLayout下拉滚动条的颜色
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Pushes the refresh spinner down by 48dp converted to pixels; on a screen with density 3
        // that is 144px.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        // All four status tabs share onClick, which tells them apart by view id.
        binding.shopactivitySwitch1.setOnClickListener(this);
        binding.shopactivitySwitch2.setOnClickListener(this);
        binding.shopactivitySwitch3.setOnClickListener(this);
        binding.shopactivitySwitch4.setOnClickListener(this);
    }

    /**
     * 初始换数据
     */
    public void initData() {
        //获取代理商信息
        mAgentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
        // 注册广播
        IntentFilter filter = new IntentFilter();
        // After an "open_card_success" broadcast the list reloads from page 1 through refreshData.
        filter.addAction("open_card_success");
        filter.addAction("unregisterReceiver");
        // The receiver is registered once, because initData runs only when rootView is first
        // built. It is unregistered when an "unregisterReceiver" broadcast arrives or in onDestroy.
        mContext.registerReceiver(mReceiver, filter);
        // The presenter reports back through onHttpSuccess and onHttpError on this fragment.
        mPresenter = new MainPresenter(this);
        // Paging starts at page 1 with pageSize rows per request.
        mHashMap.put("size", pageSize);
        mHashMap.put("current", page);
        mRoleName = Login.getInstance().getRole_name();
        // The agent role is queried by its own user id. Other roles are queried by the business
        // number of the stored AgentInfo, and that key is left out when no AgentInfo is stored.
        if (!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
            mHashMap.put("agentId", Login.getInstance().getUser_id());    //代理商id
        } else {
            if (mAgentInfo != null) {
                mHashMap.put("agentBusinessNo", mAgentInfo.getData().getBusinessNo());            //代理商户
            }
        }
        mHashMap.put("appRegStatus", appRegStatus);        //调整页面切换 status 为门店接口的apprregstatus
        mHashMap.put("isShowMain", 1);        //ismain = 1
        if (mAgentInfo != null) {
            int agentType = mAgentInfo.getData().getAgentType();            //agenttype = 1
            // isInclude is true only when agentType is 1. The key is absent when no AgentInfo is
            // stored.
            mHashMap.put("isInclude", agentType == 1);
        }
        // First page request, sent before the adapter is attached. The spinner set just after
        // marks it as in flight.
        mPresenter.storePageWithApp(mHashMap);

        //显示进度条
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the shared dataRecords list and the starting status, so later changes
        // to the list show once it is notified.
        mAdapter = new ShopDataAdapter(dataRecords, appRegStatus);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        // 刷新
        binding.swipeRefreshLayout.setOnRefreshListener( () -> refreshData() );

        // 上拉加载监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more when scrolling stops with the last row visible; lastVisibleItem is
                // updated in onScrolled. For example, with 10 rows and last visible index 9, 9 + 1
                // equals 10 and the check passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == mAdapter.getItemCount()){
                    // Skips the load when the last reply ended paging, or when the spinner shows a
                    // request is already in flight, so the same page is not asked for twice.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()){
                        // page was already advanced by the previous successful reply, so this asks
                        // for the following page with all other keys unchanged.
                        mHashMap.put("current", page);
                        mPresenter.storePageWithApp(mHashMap);
                        //显示进度条
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)binding.recyclerView.getLayoutManager();
                // The cast relies on the LinearLayoutManager set on this RecyclerView above.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });

        binding.tvFilter.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ShopFilterActivity.class);
            // Passes the previous filter map and agent name so the filter screen can start from
            // the earlier choices.
            intent.putExtra("filter_data", hmFilter);
            intent.putExtra("Agent_Name", mAgentName);
            startActivityForResult(intent, SELECT_FILTER);
        });

        // 键盘搜索
        binding.etSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            boolean isDone = false;
            // Only the search action is handled. Empty input shows a toast and returns false, so
            // the editor event is not consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.etSearchKeyword.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(Global.getResourceString(R.string.input_content_search));
                    return false;
                }
                Global.hideSoftInputFromWindow(binding.etSearchKeyword);
                isDone = true;
                // A search starts again from page 1 with refresh set, so the reply replaces the
                // list. searchStr stays in the map until a refresh, a tab click or a filter result
                // removes it.
                page = 1;
                refresh = true;
                mHashMap.put("current", page);
                mHashMap.put("searchStr", content);
                mPresenter.storePageWithApp(mHashMap);
                //显示进度条
                binding.swipeRefreshLayout.setRefreshing(true);
            }
            return isDone;
        });
    }

    /**
     * 刷新方法
     */
    private void refreshData() {
        // Used by pull-to-refresh and the "open_card_success" broadcast. It drops the search and
        // date/nature keys but keeps the status and agent keys. Any other keys merged from an
        // earlier filter result stay in the map.
        refresh = true;
        page = 1;
        mHashMap.put("current", page);
        mHashMap.put("appRegStatus", appRegStatus);
        mHashMap.remove("searchStr");
        mHashMap.remove("storeNature");
        mHashMap.remove("beginDateTime");
        mHashMap.remove("endDateTime");
        mPresenter.storePageWithApp(mHashMap);
        //显示进度条
        binding.swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter reply is applied only when it is RESULT_OK and carries data. The old date,
        // search and nature keys are cleared first, so ones the new filter leaves out do not
        // linger.
        if (requestCode == SELECT_FILTER) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                mHashMap.remove("beginDateTime");
                mHashMap.remove("endDateTime");
                mHashMap.remove("searchStr");
                mHashMap.remove("storeNature");
                mAgentName = data.getStringExtra("Agent_Name");
                // For the agent role this drops an agentBusinessNo left by an earlier filter, so
                // only the new filter can supply one.
                if(!TextUtils.isEmpty(mRoleName) && mRoleName.equals("agent")) {
                    mHashMap.remove("agentBusinessNo");
                }
                // Every key of the returned map is copied into the query, overwriting any key of
                // the same name.
                HashMap<String, Object> filterCondition = (HashMap<String, Object>) data.getSerializableExtra("Fitler_condition");
                for (Map.Entry<String, Object> entity : filterCondition.entrySet()) {
                    mHashMap.put(entity.getKey(), entity.getValue());
                }
                hmFilter = filterCondition;
                refresh = true;
                page = 1;
                mHashMap.put("current", page);
                mPresenter.storePageWithApp(mHashMap);
                //显示进度条
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        } else if (requestCode == 4) {
            // Web pages are started with request code 4 from onItemClick and canOpenCardClick. The
            // list reloads from page 1 only when the page returns Open_Card_Success as true.
            if (data != null && resultCode == Activity.RESULT_OK) {
                boolean openCardSuccess = data.getBooleanExtra("Open_Card_Success", false);
                if (openCardSuccess) {
                    refresh = true;
                    page = 1;
                    mHashMap.put("current", page);
                    mPresenter.storePageWithApp(mHashMap);
                    //显示进度条
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A tab click drops search and filter keys, resets to page 1 with refresh set and shows
        // the spinner before the tab styling is changed.
        mHashMap.remove("beginDateTime");
        mHashMap.remove("endDateTime");
        mHashMap.remove("searchStr");
        mHashMap.remove("storeNature");
        refresh = true;
        page = 1;
        mHashMap.put("current", page);
        //显示进度条
        binding.swipeRefreshLayout.setRefreshing(true);

        // All four tabs are reset to the unselected look first, then the clicked one is
        // highlighted below.
        setStatus();
        switch (view.getId()) {
            case R.id.shopactivity_switch1:
                // 已经开通
                binding.ivOne.setImageResource(R.mipmap.top_checked_image1);
                setSelected(binding.shopactivitySwitch1, binding.tvLine1, binding.tvFunction1);
                // Tab to status mapping: first tab 3, second 4, third 1, fourth 2. The value goes
                // into both the query and the field that onItemClick reads.
                mHashMap.put("appRegStatus", 3);
                appRegStatus = 3;

                // The filter button shows only on the first tab; the other tabs show llContainer
                // instead.
                binding.llContainer.setVisibility(View.GONE);
                binding.tvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.shopactivity_switch2:
                // 已选择开通方式
                binding.ivTwo.setImageResource(R.mipmap.top_checked_image2);
                setSelected(binding.shopactivitySwitch2, binding.tvLine2, binding.tvFunction2);
                mHashMap.put("appRegStatus", 4);
                appRegStatus = 4;

                binding.llContainer.setVisibility(View.VISIBLE);
                binding.tvFilter.setVisibility(View.GONE);
                break;
            case R.id.shopactivity_switch3:
                // 已不完善商户件
                binding.ivThree.setImageResource(R.mipmap.top_checked_image3);
                setSelected(binding.shopactivitySwitch3, binding.tvLine3, binding.tvFunction3);
                mHashMap.put("appRegStatus", 1);
                appRegStatus = 1;

                binding.llContainer.setVisibility(View.VISIBLE);
                binding.tvFilter.setVisibility(View.GONE);
                break;
            case R.id.shopactivity_switch4:
                // 已提交资料
                binding.ivFour.setImageResource(R.mipmap.top_checked_image4);
                setSelected(binding.shopactivitySwitch4, binding.tvLine4, binding.tvFunction4);
                mHashMap.put("appRegStatus", 2);
                appRegStatus = 2;

                binding.llContainer.setVisibility(View.VISIBLE);
                binding.tvFilter.setVisibility(View.GONE);
                break;
        }
        // The request is sent after the new status has been written into the query.
        mPresenter.storePageWithApp(mHashMap);
    }

    // 设置选中效果
    private void setSelected(RelativeLayout layout, TextView textView1, TextView textView2) {
        // Highlights one tab: yellow background, white line background and white label text, the
        // opposite of what setStatus applies.
        layout.setBackground(getResources().getDrawable(R.drawable.shop_switchyellowbg));
        textView1.setBackground(getResources().getDrawable(R.drawable.shop_topwhite));
        textView2.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes dataRecords, the same list the adapter shows.
        ShopDataBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);
        // 如果appRegStatus = 3（已开通），跳转详情页面
        // ======================================================================================================1 跳转详情页面
        if (appRegStatus == 3 || appRegStatus == 1) {
            Intent intent = new Intent(getContext(), ShopDetailActivity.class);
            intent.putExtra("Store_RegStatus", appRegStatus);
            intent.putExtra("ShopData_Info", recordsDTO);
            startActivity(intent);
            return;
        }
        // ======================================================================================================2 跳转网页 （已提交资料）
        String url = "";
        if (appRegStatus == 2) {
            // A role name is required. Non-agent roles also need stored AgentInfo, because the
            // salesman URL uses its business number. Otherwise a toast is shown and nothing opens.
            if (TextUtils.isEmpty(mRoleName) || (!mRoleName.equals("agent") && mAgentInfo == null)) {
                ToastUtils.show("数据异常");
                return;
            }
            // Agents get the store URL. storeNature 1 or 2 passes the store id, and any other
            // value passes the merchant id, with an empty string for the unused parameter.
            if (mRoleName.equals("agent")) {
                //================================================ 代理商进件-----------------------------------------------------------------------------------
                //getStoreUrl(String storeId, String merchantId) --- 门店id 和 平台商编号
                if (recordsDTO.getStoreNature() == 1 || recordsDTO.getStoreNature() == 2) {
                    //因为传门店id, storeId = getid
                    url = Api.getStoreUrl(recordsDTO.getId(), "");
                } else {
                    //因为传平台商编号，merchantId = getmerchantId
                    url = Api.getStoreUrl("", recordsDTO.getMerchantId());
                }
            } else {
                //================================================ 业务员进件-----------------------------------------------------------------------------------
                //String getStoreSalesManUrl(String storeId, String merchantId, String agentBusinessNo)
                if (recordsDTO.getStoreNature() == 1 || recordsDTO.getStoreNature() == 2) {
                    //因为传门店id，storeId = getid
                    url = Api.getStoreSalesManUrl(recordsDTO.getId(), "", mAgentInfo.getData().getBusinessNo());
                } else {
                    //因为传平台商编号， merchantId = getmerchantId
                    url = Api.getStoreSalesManUrl("", recordsDTO.getMerchantId(), mAgentInfo.getData().getBusinessNo());
                }
            }
            // Logs the built URL before the web page opens.
            Log.i(TAG, "onItemClick: " + url);
            Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "no");
            // Request code 4 sends the web page's result to onActivityResult, which reloads on a
            // successful card opening.
            startActivityForResult(intent, 4);
        } else if (appRegStatus == 4) { // ======================================================================================================3 跳转网页（已选择开通方式）
            // Same precondition as the status 2 branch: a role name, plus stored AgentInfo for
            // non-agent roles.
            if (TextUtils.isEmpty(mRoleName) || (!mRoleName.equals("agent") && mAgentInfo == null)){
                ToastUtils.show("数据异常");
                return;
            }
            // For status 4: isComplete 0 uses the store id. Otherwise storeNature 1, 2, 4 or 0
            // uses the store id and 3 uses the merchant id. Any other value leaves url empty, and
            // the web page still opens.
            if (mRoleName.equals("agent")) {
                //================================================ 代理商进件-----------------------------------------------------------------------------------
                if (recordsDTO.getIsComplete() == 0) {
                    //1.判断iscomplete的值，等于0，传门店id，storeid = getid
                    url = Api.getStoreUrl(recordsDTO.getId(), "");
                } else {
                    //2.判断iscomplete的值，等于1，判断storenature的值；=1或者=2，传门店id，storeid = getid
                    if (recordsDTO.getStoreNature() == 1 || recordsDTO.getStoreNature() == 2) {
                        url = Api.getStoreUrl(recordsDTO.getId(), "");
                        //3.判断storenature的值，=3，传平台商编号，storeid = getmerchantid
                    } else if (recordsDTO.getStoreNature() == 3) {
                        url = Api.getStoreUrl("", recordsDTO.getMerchantId());
                        //4.判断storenature的值，=4或者=0，传门店id，storeid = getid
                    } else if (recordsDTO.getStoreNature() == 4 || recordsDTO.getStoreNature() == 0) {
                        url = Api.getStoreUrl(recordsDTO.getId(), "");
                    }
                }
            } else { // ================================================ 业务员进件-----------------------------------------------------------------------------------
                // The same id rules as for agents, built with the salesman URL and the agent's
                // business number.
                if (recordsDTO.getIsComplete() == 0) {
                    //1.判断iscomplete的值，等于0，传门店id，storeid = getid
                    url = Api.getStoreSalesManUrl(recordsDTO.getId(), "", mAgentInfo.getData().getBusinessNo());
                } else {
                    //2.判断iscomplete的值，等于1，判断storenature的值；=1或者=2，传门店id，storeid = getid
                    if (recordsDTO.getStoreNature() == 1 || recordsDTO.getStoreNature() == 2) {
                        url = Api.getStoreSalesManUrl(recordsDTO.getId(), "", mAgentInfo.getData().getBusinessNo());
                        //3.判断storenature的值，=3，传平台商编号，storeid = getmerchantid
                    } else if (recordsDTO.getStoreNature() == 3) {
                        url = Api.getStoreSalesManUrl("", recordsDTO.getMerchantId(), mAgentInfo.getData().getBusinessNo());
                        //4.判断storenature的值，=4或者=0，传门店id，storeid = getid
                    } else if (recordsDTO.getStoreNature() == 4 || recordsDTO.getStoreNature() == 0) {
                        url = Api.getStoreSalesManUrl(recordsDTO.getId(), "", mAgentInfo.getData().getBusinessNo());
                    }
                }
            }
            Log.i(TAG, "onItemClick: " + url);
            Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "no");
            startActivityForResult(intent, 4);
        }
    }

    /**
     * canOpenCard 1 opens the card screen, 2 opens a web page, and any other value does nothing.
     */
    @Override
    public void canOpenCardClick(ShopDataBean.DataDTO.RecordsDTO record) {
        // ======================================================================================================4 开卡申请流程
        if (record.getCanOpenCard() == 1) {
            Integer storeNature = record.getStoreNature();
            // storeNature 3 passes the merchant id with type 1; every other nature passes the
            // store id with type 2.
            String url = Api.getBaseInfoUrl(storeNature == 3 ? record.getMerchantId() : record.getId(), storeNature == 3 ? 1 : 2);
            Intent intent = new Intent(getContext(), OpenCardActivity.class);
            intent.putExtra("url", url);
            // The store id extra follows the same choice as the URL, so the two always refer to
            // the same id.
            intent.putExtra("store_id", storeNature == 3 ? record.getMerchantId() : record.getId());
            intent.putExtra("store_No", record.getStoreNo());
            intent.putExtra("Agent_Id", record.getAgentId());
            startActivity(intent);
        } else if (record.getCanOpenCard() == 2) {
            // ======================================================================================================5 开卡申请流程二合一门店
            String url = "";
            if (record.getStoreNature() == 1 || record.getStoreNature() == 2) {
                // storeNature 1 or 2 uses the store id and 3 uses the merchant id, both with
                // openCardId. Any other nature leaves url empty, and the web page still opens.
                url = Api.getStoreUrl2(record.getId(), "", record.getOpenCardId());
            } else if (record.getStoreNature() == 3) {
                url = Api.getStoreUrl2("", record.getMerchantId(), record.getOpenCardId());
            }
            //go web
            Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "no");
            startActivityForResult(intent, 4);
        }
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        // The spinner is hidden for every reply; only request type 44, the store list here, is
        // processed further.
        super.onHttpSuccess(requestType, msg);
        //隐藏进度条
        binding.swipeRefreshLayout.setRefreshing(false);
        if (requestType == 44) {
            //门店列表查询
            ShopDataBean bean = (ShopDataBean) msg.obj;
            ShopDataBean.DataDTO data = bean.getData();
            List<ShopDataBean.DataDTO.RecordsDTO> records = data.getRecords();
            // Shows the server's total count on every page, not the number of rows loaded.
            binding.shopactivityScount.setText("门店数量：" + data.getTotal());
            // An empty first page shows the empty state and returns early. dataRecords is not
            // cleared and refresh stays set, so the next non-empty reply still clears the list
            // first.
            if (page == 1 && (records == null || records.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);
            }
            //下拉刷新
            if (refresh) {
                // On a refresh the old rows are cleared and the adapter is told before the new
                // ones are appended, so the reply replaces rather than extends the list.
                refresh = false;
                page = 1;
                if (dataRecords != null)
                    dataRecords.clear();
                mAdapter.setAppRegStatus(appRegStatus);
                mAdapter.notifyDataSetChanged();
            }
            if (records == null || records.size() == 0) {
                //到底了
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                }
            } else {
                //items不为0
                if (page == 1) {
                    if (dataRecords != null)
                        dataRecords.clear();
                }
                // Fewer rows than pageSize means the last page. With pageSize 10, 7 rows give
                // false and 10 give true, even when nothing follows.
                hasMore = (records.size() >= pageSize);
                mAdapter.setAppRegStatus(appRegStatus);
                dataRecords.addAll(records);
                // Index of the first new row. With 10 rows before and 10 added, 20 - 10 = 10.
                int position = dataRecords.size()-records.size();
                mAdapter.notifyItemRangeInserted(position,records.size());
                // page advances only after a non-empty reply, so the next scroll load asks for the
                // following page.
                ++page;
            }
        }
    }

    @Override
    public void onHttpError(int requestType, String error) {
        super.onHttpError(requestType, error);
        // On error the toast is shown and the spinner hidden. page and refresh are left unchanged,
        // so a retry requests the same page with the same replace-or-append behaviour.
        ToastUtils.show(error);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    // 重置切换按钮样式
    private void setStatus() {
        // Puts all four tabs back to their unselected icon, background, line and text colour
        // before one is highlighted again.
        binding.ivOne.setImageResource(R.mipmap.top_image1);
        binding.ivTwo.setImageResource(R.mipmap.top_image2);
        binding.ivThree.setImageResource(R.mipmap.top_image3);
        binding.ivFour.setImageResource(R.mipmap.top_image4);

        binding.shopactivitySwitch1.setBackground(getResources().getDrawable(R.drawable.btn_white));
        binding.shopactivitySwitch2.setBackground(getResources().getDrawable(R.drawable.btn_white));
        binding.shopactivitySwitch3.setBackground(getResources().getDrawable(R.drawable.btn_white));
        binding.shopactivitySwitch4.setBackground(getResources().getDrawable(R.drawable.btn_white));

        binding.tvLine1.setBackground(getResources().getDrawable(R.drawable.shop_topblack));
        binding.tvLine2.setBackground(getResources().getDrawable(R.drawable.shop_topblack));
        binding.tvLine3.setBackground(getResources().getDrawable(R.drawable.shop_topblack));
        binding.tvLine4.setBackground(getResources().getDrawable(R.drawable.shop_topblack));

        binding.tvFunction1.setTextColor(getResources().getColor(R.color.black333333));
        binding.tvFunction2.setTextColor(getResources().getColor(R.color.black333333));
        binding.tvFunction3.setTextColor(getResources().getColor(R.color.black333333));
        binding.tvFunction4.setTextColor(getResources().getColor(R.color.black333333));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregisters the receiver that was registered in initData.
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered through the "unregisterReceiver" broadcast.
        }
    }

    /**
     * Created with the fragment, so it exists when initData registers it.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("open_card_success".equals(action)) {
                // A successful card opening elsewhere triggers a full reload, which also clears
                // the search and date/nature keys.
                refreshData();
            } else  if ("unregisterReceiver".equals(action)) {
                // Lets a broadcast stop updates before onDestroy; the catch in onDestroy covers
                // the second unregister.
                mContext.unregisterReceiver(mReceiver);
            }
        }
    };
}
