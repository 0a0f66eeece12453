/*
 * Shows the user's withdrawal records as a paged list that supports pull-to-refresh, load-more on
 * scroll and filtering by a date range. Every request goes through presenter.walletsList with the
 * shared hashMap, and only its "current" page key changes between calls. Replies come back to
 * onHttpSuccess under request type 70, which either replaces the list (when refresh is set) or
 * appends a page. The flags refresh, hasMore and loadingMore, together with mOffset, link the
 * request that was sent to how its reply is merged.
 */
package app.fhb.proxy.view.activity.me;

import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityWithdrawalRecordsBinding;
import app.fhb.proxy.model.entity.WalletsBean;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.BillRecordsAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.PopupDateFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WithdrawalRecordActivity extends BaseActivity {
    private ActivityWithdrawalRecordsBinding binding;
    private MyPresenter presenter;
    /**
     * Holds the query for every walletsList call and is kept between calls, so size, type and any
     * chosen startTime/endTime carry over into later refreshes and load-more pages.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private BillRecordsAdapter adapter;
    private final List<WalletsBean.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Start with empty strings and are only set once the date filter popup is confirmed.
     */
    private String mStartDate = "", mEndDate = "";
    /**
     * Prevents a second load-more request from starting while one is still pending; it is cleared
     * on both success and error.
     */
    private boolean loadingMore;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_records);
        binding.head.tvTitle.setText("提现记录");
        binding.head.tvMenuName.setText("筛选");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new BillRecordsAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped with the last row visible.
                // For example, with 20 items, lastVisibleItem 19 matches a count of 20, so the
                // request fires if hasMore is true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore && !loadingMore) {
                    loadingMore = true;
                    // mOffset holds the number of the next page to fetch, because onHttpSuccess
                    // increments it after each non-empty page.
                    hashMap.put("current", mOffset);
                    presenter.walletsList(hashMap);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Resets the query to page 1 but keeps any date filter in hashMap, so a pull-to-refresh
        // reloads the results that are already filtered.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            hashMap.put("current", 1);
            presenter.walletsList(hashMap);
        });
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        binding.swipeRefreshLayout.setRefreshing(true);
        hashMap.put("current", 1);
        // These keys are set once here and are never overwritten, so every later page and refresh
        // sends the same size and type.
        hashMap.put("size", SIZE);
        hashMap.put("type", 1);
        presenter.walletsList(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(view -> {
            PopupDateFilter popupDateFilter = new PopupDateFilter(this);
            popupDateFilter.showPopup(binding.head.toolbar, false);
            popupDateFilter.setOkListener((startDate, endDate) -> {
                binding.swipeRefreshLayout.setRefreshing(true);
                mStartDate = startDate;
                mEndDate = endDate;
                refresh = true;
                hashMap.put("current", 1);
                // Widens the chosen days to cover them fully, so a start of 2020-01-01 becomes
                // "2020-01-01 00:00:00" and the end date ends at 23:59:59.
                hashMap.put("startTime", mStartDate + " 00:00:00");
                hashMap.put("endTime", mEndDate + " 23:59:59");
                presenter.walletsList(hashMap);
                showLoading();
            });
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // 70 is the request type used here for wallet list replies; replies of any other type only
        // dismiss the loading indicator.
        if (70 == reqType) {
            loadingMore = false;
            binding.swipeRefreshLayout.setRefreshing(false);
            WalletsBean walletsBean = (WalletsBean) msg.obj;
            // A refresh reply replaces the list: the page counter goes back to 1 and the old rows
            // are cleared before the new page is added.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (walletsBean.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                int count = walletsBean.getData().getRecords().size();
                mList.addAll(walletsBean.getData().getRecords());
                // The new rows sit at the end of the list. If mList held 10 items and 5 were
                // added, the insertion starts at position 10 and covers 5 items.
                int positionStart = mList.size() - count;
                adapter.notifyItemRangeInserted(positionStart, count);
                mOffset++;
                // A page shorter than SIZE means it was the last one. With SIZE 10, a reply of 10
                // records keeps hasMore true, while a reply of 7 sets it to false.
                hasMore = count >= SIZE;
            }
            if (adapter.getItemCount() > 0) {
                binding.imgNoData.setVisibility(View.GONE);
            } else binding.imgNoData.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        dismissLoading();
        // Clearing the flag lets scrolling start a new load-more attempt after a request has
        // failed.
        loadingMore = false;
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
