/*
 * Shows a paged list of team members under the logged-in agent and returns the tapped one to the
 * caller. initData puts the page, size and the current user's id into a request map and asks
 * MainPresenter for the first page; replies arrive in onHttpSuccess or onHttpError.
 * Pull-to-refresh restarts at page 1 and sets refresh so the next reply replaces the rows, while
 * scrolling to the bottom requests the page held in page. The spinner showing marks a pending
 * request and blocks another load.
 */
package app.fhb.proxy.view.activity.home;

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
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.TeamManageAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitySelectSalesman extends BaseActivity2 implements OnItemClickListener {

    private ActivitySelectSalesmanBinding binding;

    private MainPresenter mPresenter;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Next page to request; it starts at 1 and grows by one after each reply that brings rows.
     */
    private int page = 1;
    /**
     * Page size sent with each request and used to judge the last page: fewer rows than 15 in a
     * reply clears hasMore.
     */
    private int pageSize = 15;

    private TeamManageAdapter mAdapter;
    private List<TeamManageBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySelectSalesmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("选择业务员");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);

        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        // The list is limited to the logged-in user's id, read from Login once here and kept for
        // every later page.
        mHashMap.put("agentId", Login.getInstance().getUser_id());
        mPresenter.detailList(mHashMap);

        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        mAdapter = new TeamManageAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh resets paging and flags the next successful reply to clear existing rows
            // before adding page 1.
            refresh = true;
            page = 1;

            mHashMap.put("current", 1);
            mPresenter.detailList(mHashMap);

            binding.swipeRefreshLayout.setRefreshing(true);
        });

        //滑到底部加载更多
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only when scrolling stops on the last row, e.g. last visible index 14 with
                // 15 items loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    // Guards against duplicate requests: none while the spinner shows one is
                    // pending, and none after the last page.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        mHashMap.put("current", page);
                        mPresenter.detailList(mHashMap);

                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        binding.swipeRefreshLayout.setRefreshing(false);
        // Only replies tagged 18 update the list; the spinner was stopped above for every type.
        if (reqType == 18) {
            TeamManageBean bean = (TeamManageBean) msg.obj;
            List<TeamManageBean.DataDTO.RecordsDTO> temps = bean.getData().getRecords();
            // An empty first page hides the list and shows the no-data text, returning before page
            // is touched.
            if (page == 1 && (temps == null || temps.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNodata.setVisibility(View.VISIBLE);
                return;
            }

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNodata.setVisibility(View.GONE);

            if (refresh) {
                refresh = false;
                page = 1;

                if (dataRecords != null) dataRecords.clear();
                mAdapter.notifyDataSetChanged();
            }

            if (temps != null && temps.size() != 0) {
                // Page 1 replaces whatever rows are held, so a first page never lands on top of
                // earlier rows.
                if (page == 1 && dataRecords != null) dataRecords.clear();
                hasMore = temps.size() >= pageSize;

                // Insert position taken before addAll: with 15 rows held and 15 arriving, rows 15
                // to 29 are reported as new.
                int startIndex = dataRecords.size();
                dataRecords.addAll(temps);
                mAdapter.notifyItemRangeInserted(startIndex, temps.size());

                // Advancing only after rows arrive means a failed load-more requests the same page
                // on the next scroll.
                page++;
            } else {
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // Shows the error text and stops the spinner so a new refresh or scroll request can go
        // out.
        ToastUtils.show(values);

        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Returns the tapped member under the salesman_info extra with RESULT_OK and closes the
        // screen.
        TeamManageBean.DataDTO.RecordsDTO info = dataRecords.get(position);

        Intent intent = new Intent();
        intent.putExtra("salesman_info", info);
        setResult(RESULT_OK, intent);
        finish();
    }

}
