/*
 * Shows a paged list of the current user's next-level agents and returns the tapped one to the
 * calling screen. initView builds the layout and toolbar. initData creates the presenter, sends
 * the first page request and wires pull-to-refresh and scroll-to-end loading, and all of these
 * reuse one parameter map with only "current" changed. Responses reach onHttpSuccess, which fills
 * dataRecords and advances page, and onItemClick reads that same list. The swipe spinner doubles
 * as an in-flight flag: each request turns it on and each success or error turns it off.
 */
package app.fhb.proxy.view.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySelectSalesmanBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.AgentBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.shop.NextAgentAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitySelectNextAgent extends BaseActivity2 implements OnItemClickListener {
    private ActivitySelectSalesmanBinding binding;
    /**
     * Request parameters shared by every list request; after initData fills them, only "current"
     * changes.
     */
    private HashMap<String, Object> mHashMap=new HashMap<>();
    private MainPresenter mPresenter;
    private NextAgentAdapter mAdapter;
    /**
     * Next page number to request; starts at 1 and grows by one after each non-empty page is
     * appended.
     */
    private int page=1;
    /**
     * Records per page; a page shorter than this means there are no further pages.
     */
    private int pageSize=15;
    /**
     * Passed to the adapter and read by onItemClick; the code clears and appends to this list,
     * then notifies the adapter.
     */
    private List<AgentBean.DataDTO.RecordsDTO> dataRecords=new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding=ActivitySelectSalesmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("选择代理");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Converts 48dp to pixels for the spinner's end offset, for example 96 px at a display
        // density of 2.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter=new MainPresenter(this);
        mHashMap.put("current",page);
        mHashMap.put("size",pageSize);
        mHashMap.put("agentId", Login.getInstance().getUser_id());
        mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
        // Showing the spinner also blocks scroll-triggered loads until this response or an error
        // arrives.
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new NextAgentAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // This flag makes the response handler clear the old rows before the first page is
            // added again.
            refresh=true;
            page=1;
            mHashMap.put("current",1);
            mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped on the last row, the previous page
                // was full, and no request is in flight.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mAdapter.getItemCount() &&
                        hasMore &&
                        !binding.swipeRefreshLayout.isRefreshing()) {
                    // page already points at the next page, because the success handler
                    // incremented it.
                    mHashMap.put("current",page);
                    mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so the idle check can compare it with the item count.
                lastVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }


    @Override
    public void onItemClick(View view, int position) {
        // position indexes dataRecords directly because the adapter displays that list.
        AgentBean.DataDTO.RecordsDTO dto=dataRecords.get(position);
        Intent intent=new Intent();
        // The caller reads the chosen agent's id and name from the result under these keys.
        intent.putExtra("Agent_Id",dto.getId());
        intent.putExtra("Agent_Name",dto.getAgentName());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Stopped before the type switch, so scroll loading is unblocked whatever request
        // succeeded.
        binding.swipeRefreshLayout.setRefreshing(false);

        switch (reqType){
            //下级代理列表数据
            case 13:
                AgentBean mAgentBean=(AgentBean)msg.obj;
                List<AgentBean.DataDTO.RecordsDTO> DataBeans=mAgentBean.getData().getRecords();

                //如果没有数据并且第一页的时候
                if(page==1 && (DataBeans==null || DataBeans.size()==0)){
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }else{
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.GONE);

                    // A pending pull-to-refresh empties the list first, so the new first page
                    // replaces the old rows instead of following them.
                    if(refresh){
                        refresh=false;
                        page=1;
                        if(dataRecords!=null){
                            dataRecords.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    if(DataBeans!=null && DataBeans.size()!=0){
                        if(page==1 && dataRecords!=null){
                            dataRecords.clear();
                        }
                        // With pageSize 15, a page of 15 rows keeps hasMore true and a page of 7
                        // sets it false, which stops further scroll loads.
                        hasMore= DataBeans.size() >= pageSize;
                        dataRecords.addAll(DataBeans);
                        // The insert range starts at the old size: with 15 rows already shown and
                        // 7 new ones, positions 15 to 21 are notified.
                        mAdapter.notifyItemRangeInserted(dataRecords.size()-DataBeans.size(),DataBeans.size());
                        // After a full first page, page becomes 2, which the scroll listener sends
                        // next.
                        page++;
                    }else{
                        hasMore=false;
                        if(page==1){
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.tvNodata.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // Clearing the spinner lets the user retry by pulling or scrolling, and page is unchanged,
        // so a scroll retry asks for the same page.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
