/*
 * Shows a paged list of banks with pull-to-refresh and returns the tapped bank to the calling
 * screen. initData sends the first page request through MainPresenter, and the reply arrives in
 * onHttpSuccess or onHttpError. The shared request map, the page counter and the refresh, hasMore
 * and lastVisibleItem fields tie the refresh listener, the scroll listener and the response
 * handler together. The swipe spinner also marks a request as pending, which stops a second load
 * starting.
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
import app.fhb.proxy.model.entity.home.BankBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.BankAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitySelectBank extends BaseActivity2 implements OnItemClickListener {

    private ActivitySelectSalesmanBinding binding;

    private MainPresenter mPresenter;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private int page = 1;
    /**
     * Rows asked for per page; a reply shorter than this marks the last page, e.g. a 7-row reply
     * leaves hasMore false.
     */
    private int pageSize = 15;

    private BankAdapter mAdapter;
    private List<BankBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySelectSalesmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("选择银行");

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
        mPresenter.bankTypeList(mHashMap);

        // The spinner is turned on with each request and off in both response callbacks, which is
        // how the scroll listener knows a load is pending.
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        mAdapter = new BankAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        // Pull-to-refresh restarts from page 1 and sets refresh, so the next successful reply
        // clears the old rows before the new first page is added.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;

            mHashMap.put("current", 1);
            mPresenter.bankTypeList(mHashMap);

            binding.swipeRefreshLayout.setRefreshing(true);
        });

        //滑到底部加载更多
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only once scrolling stops with the last row visible: with 15 rows
                // loaded, last visible index 14 plus 1 equals the item count 15.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    // No request while one is pending or after a short page has cleared hasMore;
                    // page already holds the next number to fetch.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        mHashMap.put("current", page);
                        mPresenter.bankTypeList(mHashMap);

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
        if (reqType == 37) {
            BankBean bean = (BankBean) msg.obj;
            List<BankBean.DataDTO.RecordsDTO> temps = bean.getData().getRecords();
            // An empty first page shows the no-data text instead of the list and leaves page at 1.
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
                if (page == 1 && dataRecords != null) dataRecords.clear();
                hasMore = temps.size() >= pageSize;

                dataRecords.addAll(temps);
                // Start of the inserted block, taken after addAll: 15 rows plus a 15-row page
                // gives 30 - 15 = 15, so rows 15 to 29 are reported as new.
                int startIndex = dataRecords.size() - temps.size();
                mAdapter.notifyItemRangeInserted(startIndex, temps.size());

                // Advanced only after rows arrive, so a failed load-more leaves page unchanged and
                // the next scroll to the bottom asks for the same page again.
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
        ToastUtils.show(values);

        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Returns the tapped row under the bank_info extra with RESULT_OK and closes the screen;
        // position indexes dataRecords, the list the adapter was built on.
        BankBean.DataDTO.RecordsDTO info = dataRecords.get(position);

        Intent intent = new Intent();
        intent.putExtra("bank_info", info);
        setResult(RESULT_OK, intent);
        finish();
    }
}
