/*
 * Shows a paged, searchable list of team members for the logged-in agent, loaded through
 * MainPresenter.detailList. Every load (resume, pull-to-refresh, search or reaching the bottom of
 * the list) writes a page number into the shared request map mHashMap and starts the swipe
 * spinner. onHttpSuccess, for request type 18, stops the spinner, replaces or extends dataRecords
 * and advances page. The refresh flag makes the next response replace the list, and hasMore
 * decides whether reaching the bottom requests another page. Tapping a row opens the detail screen
 * for that record, and the header menu opens the add screen.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTeammannageBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.TeamManageAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeamMannagActivty extends BaseActivity2 implements OnItemClickListener {
    ActivityTeammannageBinding binding;
    private TeamManageAdapter mAdapter;
    private MainPresenter mPresenter;
    /**
     * Request parameters reused by every detailList call. Keys stay in the map between calls, so a
     * search name put here keeps filtering later refreshes and page loads until it is overwritten.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Next page to request, counted from 1; it is advanced only after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Rows asked for per page; a response shorter than this ends paging.
     */
    private int pageSize = 15;
    /**
     * The same list instance is handed to mAdapter, so it is changed in place and the adapter is
     * notified rather than replaced.
     */
    private List<TeamManageBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teammannage);
        binding.head.tvTitle.setText("团队管理");
        binding.head.tvMenuName.setText("新增");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // 取消展示标题、启用返回、修改返回按钮图标
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Moves the spinner's resting position 48dp down, converted to pixels for the current
        // screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created on the first resume and reused afterwards, since onResume reloads every time the
        // screen returns, for example after TeamAlterActivity adds a member.
        if (mPresenter == null) {
            mPresenter = new MainPresenter(TeamMannagActivty.this);
        }
        // Makes onHttpSuccess clear the existing rows before inserting this response.
        refresh = true;
        page = 1;
        mHashMap.put("current", 1);
        mHashMap.put("size", pageSize);
        mHashMap.put("agentId", Login.getInstance().getUser_id());
        mPresenter.detailList(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(TeamMannagActivty.this));
        mAdapter = new TeamManageAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        //下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mPresenter.detailList(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        //RecyclerView滑动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A next page is requested only when scrolling stops with the last row visible,
                // more rows are expected and the spinner is not already showing. The spinner check
                // keeps a second page request from starting while one is in flight.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisibleItem + 1 == mAdapter.getItemCount() &&
                        hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // 滑动到底部了
                    mHashMap.put("current", page);
                    mPresenter.detailList(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 记录最后可见item的位置
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    protected void initViewListener() {
        binding.head.tvMenuName.setOnClickListener(v -> {
            Intent intent = new Intent(this, TeamAlterActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = binding.etSearch.getText().toString();
                Global.hideSoftInputFromWindow(binding.etSearch);
                page = 1;
                refresh = true;
                mHashMap.put("current", page);
                // The term stays in mHashMap, so later refreshes and page loads keep this filter;
                // an empty box sends an empty name.
                mHashMap.put("name", searchContent);
                mPresenter.detailList(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only responses of type 18 are handled; all others go to the base class alone.
        if (reqType == 18) {
            TeamManageBean list = (TeamManageBean) msg.obj;
            List<TeamManageBean.DataDTO.RecordsDTO> records = list.getData().getRecords();
            // An empty first page shows the no-data view and returns before the refresh block, so
            // refresh stays set and the next successful load still clears the old rows.
            if (page == 1 && (records == null || records.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);
                return;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNodata.setVisibility(View.GONE);
            // refresh is consumed once: it empties the list and restarts counting at page 1.
            if (refresh) {
                refresh = false;
                page = 1;
                if (dataRecords != null) dataRecords.clear();
                mAdapter.notifyDataSetChanged();
            }
            // An empty later page stops further bottom loads and leaves the rows already shown in
            // place.
            if (records == null || records.size() == 0) {
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (page == 1) {
                if (dataRecords != null) dataRecords.clear();
            }
            // With pageSize 15, a page of 15 rows keeps hasMore true, while a page of 9 sets it
            // false and ends paging.
            hasMore = records.size() >= pageSize;
            dataRecords.addAll(records);
            // Index of the first new row, for example 30 rows after adding 15 gives pos 15, so 15
            // rows are inserted at position 15.
            int pos = dataRecords.size() - records.size();
            mAdapter.notifyItemRangeInserted(pos, records.size());
            page++;
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // page, refresh and hasMore are left unchanged, so the next attempt asks for the same page
        // again.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores clicks on positions beyond the current list.
        if (dataRecords.size() > position) {
            TeamManageBean.DataDTO.RecordsDTO itemBean = dataRecords.get(position);
            Intent intent = new Intent(TeamMannagActivty.this, TeamDetailActivity.class);
            intent.putExtra("team_manage_into", itemBean);
            startActivity(intent);
        }
    }
}
