/*
 * Lets the user pick a salesman from a paged list and returns the choice to the calling screen.
 * The request parameters sit in one map (current page, size 15 and the logged-in user's id as
 * agentId); it is reused, and refresh and scroll loads change only current. onHttpSuccess appends
 * each page to dataRecords, the list the adapter is built on, and uses page, refresh and hasMore
 * to decide whether to clear, append or stop paging. The swipe spinner blocks new page requests
 * while one is pending. Tapping a row puts its businessNo and name into the result intent and
 * finishes.
 */
package app.fhb.proxy.view.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySelectSalesmanBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.ShopPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.shop.SelectBusinessAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//选择业务员页面
public class ActivitySelectBusiness extends BaseActivity2 implements OnItemClickListener {
    private ActivitySelectSalesmanBinding binding;
    private ShopPresenter mPresenter;
    /**
     * Request parameters sent on every call; only current is rewritten between requests.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private SelectBusinessAdapter mAdapter;
    private int page = 1;
    /**
     * Also compared with each page's size to decide whether another page may exist.
     */
    private int pageSize = 15;
    private List<TeamManageBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySelectSalesmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("选择业务员");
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
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

    }
    @Override
    protected void initData() {
        mPresenter = new ShopPresenter(this);
        mHashMap.put("current",page);
        mHashMap.put("size",pageSize);
        // agentId is taken from the Login singleton's user id.
        mHashMap.put("agentId",Login.getInstance().getUser_id());
        mPresenter.businessPage(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectBusinessAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        // Refresh restarts at page 1 and sets the flag that makes the next success clear the old
        // rows first.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mPresenter.businessPage(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires once scrolling stops with the last row visible; the spinner check prevents
                // a duplicate request while one is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        // page already points at the next page because it is advanced after each
                        // non-empty result.
                        mHashMap.put("current", page);
                        mPresenter.businessPage(mHashMap);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only request type 84 is handled here; every response stops the spinner first.
        if (reqType==84){
            TeamManageBean mBean=(TeamManageBean)msg.obj;
            List<TeamManageBean.DataDTO.RecordsDTO> mList= mBean.getData().getRecords();
            // An empty first page shows the no-data text and returns without touching the list.
            if (page == 1 && (mList == null || mList.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNodata.setVisibility(View.VISIBLE);
                return;
            }
            //有数据
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNodata.setVisibility(View.GONE);
            //刷新
            if (refresh) {
                refresh = false;//重置标记
                // Clearing before the append makes the insert below start at position 0.
                page = 1;
                if (dataRecords != null)
                    dataRecords.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (mList == null || mList.size() == 0) {
                //当前页无数据，不再进行分页请求
                hasMore = false;
                if (page == 1) {//处理第一页就没有数据的情况
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
            } else {//当前页有数据
                if (page == 1) {
                    if (dataRecords != null)
                        dataRecords.clear();
                }
                // A full page of 15 keeps paging on, while 7 rows set hasMore false so the
                // end-of-list check stops requesting.
                hasMore = mList.size() >= pageSize;
                dataRecords.addAll(mList); //添加 items 中的新数据
                // The insert position is the old size: 15 rows held plus 7 new gives 22 - 7 = 15.
                int insertStartPosition = dataRecords.size() - mList.size();
                mAdapter.notifyItemRangeInserted(insertStartPosition, mList.size());
                // page is advanced only when rows arrived, so an error leaves it unchanged and the
                // next scroll load retries it.
                page++;

            }

        }


    }


    @Override
    public void onHttpError(int reqType, String values) {
        // Shows the message and stops the spinner, which lets refresh and scroll loads run again.
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
       // position is used directly as an index into dataRecords; the chosen row's businessNo goes
       // back as Agent_Id and its name as Agent_Name, with RESULT_OK.
       TeamManageBean.DataDTO.RecordsDTO  data=dataRecords.get(position);
       Intent mIntent=new Intent();
       mIntent.putExtra("Agent_Id",data.getBusinessNo());
        mIntent.putExtra("Agent_Name",data.getName());
       setResult(RESULT_OK,mIntent);
       finish();
    }
}
