/*
 * Lists reward and wallet records in pages, with a horizontal strip of record types on top, a
 * date-range popup and pull-to-refresh. Loading starts with rewardTitle; its reply fills the type
 * strip and requests the first page for the first type. Every walletsList call sends the one
 * shared hashMap, so page, size, type and date bounds carry over from one request to the next
 * until a handler overwrites or removes them. The refresh flag marks a request whose reply must
 * replace the list instead of appending to it, and mOffset holds the page the next scroll-load
 * will ask for.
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
import app.fhb.proxy.databinding.ActivityBillRecordsBinding;
import app.fhb.proxy.model.entity.RewardTitle;
import app.fhb.proxy.model.entity.WalletsBean;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.BillFilterAdapter;
import app.fhb.proxy.view.adapter.BillRecordsAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.PopupDateFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 奖励记录
 */
public class BillRecordsActivity extends BaseActivity {

    private ActivityBillRecordsBinding binding;
    private BillRecordsAdapter adapter;
    private BillFilterAdapter filterAdapter;
    private MyPresenter presenter;
    /**
     * Kept from the last date-filter choice; pull-to-refresh removes the bounds from the request
     * but leaves these strings unchanged.
     */
    private String mStartDate = "", mEndDate = "";
    private final List<RewardTitle.DataBean> typeList = new ArrayList<>();
    private final List<WalletsBean.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Query parameters shared by every walletsList call; since entries are never cleared
     * wholesale, a type click keeps any date bounds and a date choice keeps the current type.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_records);
        setSupportActionBar(binding.toolbar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setTitle("");
            mActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // Horizontal list of record types whose items come from the typeList field, filled by the
        // rewardTitle reply.
        binding.recyclerViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new BillFilterAdapter(typeList);
        binding.recyclerViewMenu.setAdapter(filterAdapter);

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new BillRecordsAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the refresh spinner 48dp down, converted to pixels for this screen's density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A further page is requested only when scrolling stops with the final adapter
                // item visible; lastVisibleItem is kept current by onScrolled below.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()) {
                    // isRefreshing doubles as an in-flight flag, so a second stop at the bottom
                    // does not send a duplicate request for the same page.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // Reusing the map keeps the current type and date bounds, so the next page
                        // continues the same filtered list.
                        hashMap.put("current", mOffset);
                        presenter.walletsList(hashMap);
                    }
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
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            // Pull-to-refresh reloads page 1 of the selected type with no date bounds.
            hashMap.put("current", 1);
            hashMap.remove("startTime");
            hashMap.remove("endTime");
            presenter.walletsList(hashMap);
        });
    }

    @Override
    protected void initData() {
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter = new MyPresenter(this);
        presenter.rewardTitle();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        filterAdapter.setOnItemClickListener((view, position) -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            RewardTitle.DataBean bean = typeList.get(position);
            // Highlights the tapped type; refresh makes the reply replace the list instead of
            // appending.
            filterAdapter.setItemColor(position);

            refresh = true;
            hashMap.put("current", 1);
            hashMap.put("type", bean.getKey());
            presenter.walletsList(hashMap);
        });

        binding.tvFilter.setOnClickListener(view -> {
            PopupDateFilter popupDateFilter = new PopupDateFilter(this);
            popupDateFilter.showPopup(binding.toolbar, false);

            popupDateFilter.setOkListener((startDate, endDate) -> {
                binding.swipeRefreshLayout.setRefreshing(true);
                mStartDate = startDate;
                mEndDate = endDate;

                refresh = true;
                hashMap.put("current", 1);
                // The popup's dates are widened to whole days: a start date D is sent as "D
                // 00:00:00" and an end date E as "E 23:59:59", so records on both end days are
                // included.
                hashMap.put("startTime", mStartDate + " 00:00:00");
                hashMap.put("endTime", mEndDate + " 23:59:59");
                presenter.walletsList(hashMap);
            });
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        if (69 == reqType) {
            RewardTitle obj = (RewardTitle) msg.obj;

            // Replaces the type list so a repeated reply does not duplicate tabs.
            if (typeList.size() > 0) typeList.clear();
            typeList.addAll(obj.getData());
            filterAdapter.notifyDataSetChanged();

            if (typeList.size() > 0) {
                filterAdapter.setItemColor(0);
                hashMap.put("current", 1);
                // size is written only here, but the shared map carries it into every later page
                // and filter request.
                hashMap.put("size", SIZE);
                hashMap.put("type", typeList.get(0).getKey());
                presenter.walletsList(hashMap);
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        } else if (70 == reqType) {
            binding.swipeRefreshLayout.setRefreshing(false);
            WalletsBean obj = (WalletsBean) msg.obj;

            // A reply to a page-1 request empties the list first; mOffset is reset to 1 so the
            // increment below points the next scroll-load at page 2.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            int count = obj.getData().getRecords().size();
            if (count == 0) {
                // An empty page ends paging; if the list was just cleared, the empty-state view is
                // shown below.
                hasMore = false;
            } else {
                hasMore = true;
                int itemCount = obj.getData().getRecords().size();
                int start = mList.size();
                mList.addAll(obj.getData().getRecords());
                // Only the new rows are announced. For example, with 20 rows shown and 20
                // arriving, rows 20 to 39 are inserted.
                adapter.notifyItemRangeInserted(start, itemCount);

                mOffset++;
                //小于20条没有更多
                hasMore = itemCount >= SIZE;
            }

            if (adapter.getItemCount() > 0) {
                binding.llySearchResult.setVisibility(View.GONE);
            } else {
                binding.llySearchResult.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // hasMore and mOffset are left unchanged on failure, so scrolling to the bottom again
        // retries the same page.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }
}
