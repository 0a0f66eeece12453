/*
 * Shows a paged list of bank branches, optionally filtered by bank type and by province and city
 * passed in the launching intent, and returns the tapped branch to the caller. initData fills the
 * request map with those filters and the first page, then asks MainPresenter for the list; replies
 * arrive in onHttpSuccess or onHttpError. Pull-to-refresh and scrolling to the bottom resend the
 * same map with only current changed, so the filters hold for every page. The refresh, hasMore and
 * lastVisibleItem fields and the swipe spinner coordinate these listeners.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySelectSalesmanBinding;
import app.fhb.proxy.model.entity.home.BankInfoBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.homepage.BankInfoAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitySelectBankInfo extends BaseActivity2 implements OnItemClickListener {

    private ActivitySelectSalesmanBinding binding;

    private MainPresenter mPresenter;
    /**
     * Holds the filters and paging parameters for every list request; the filters are set once in
     * initData and never removed.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private int page = 1;
    private int pageSize = 15;

    private BankInfoAdapter mAdapter;
    private List<BankInfoBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySelectSalesmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.tvTitle.setText("选择支行");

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
        Intent intent = getIntent();

        String bankTypeId = intent.getStringExtra("bank_id");
        // The bank type filter is sent only when the extra is present and non-empty; otherwise the
        // request carries no bankTypeId.
        if (!TextUtils.isEmpty(bankTypeId)) {
            mHashMap.put("bankTypeId", bankTypeId);
        }

        String province = intent.getStringExtra("bankProvince");
        String city = intent.getStringExtra("bankCity");
        // Province decides whether the location filter is sent at all; city is added alongside it
        // as given, without its own check.
        if (!TextUtils.isEmpty(province)) {
            mHashMap.put("bankProvince", province);
            mHashMap.put("bankCity", city);
        }

        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mPresenter.bankInfoList(mHashMap);

        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        mAdapter = new BankInfoAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        // Pull-to-refresh resets to page 1 and flags refresh, so the next successful reply drops
        // the old rows first.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;

            mHashMap.put("current", 1);
            mPresenter.bankInfoList(mHashMap);

            binding.swipeRefreshLayout.setRefreshing(true);
        });

        //滑到底部加载更多
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Triggers once scrolling stops on the last row: with 30 rows, last visible index
                // 29 plus 1 equals 30.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    // Skipped while a request is pending (spinner on) or once a short page has
                    // cleared hasMore.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        mHashMap.put("current", page);
                        mPresenter.bankInfoList(mHashMap);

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
        // Only replies tagged 38 change the list; for any type the spinner has already been
        // stopped above.
        if (reqType == 38) {
            BankInfoBean bean = (BankInfoBean) msg.obj;
            List<BankInfoBean.DataDTO.RecordsDTO> temps = bean.getData().getRecords();
            // An empty first page swaps the list for the no-data text and returns before any
            // paging state changes.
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
                // A full page of 15 keeps hasMore true; a shorter page, such as 4 rows, ends
                // further loading.
                hasMore = temps.size() >= pageSize;

                dataRecords.addAll(temps);
                // Inserted block start, computed after addAll: 15 existing rows plus 15 new gives
                // 30 - 15 = 15.
                int startIndex = dataRecords.size() - temps.size();
                mAdapter.notifyItemRangeInserted(startIndex, temps.size());

                // Moves to the next page only after rows arrive; a failed load leaves page as it
                // was, so the next load retries it.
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
        // Shows the error text and stops the spinner so another refresh or scroll can send a
        // request.
        ToastUtils.show(values);

        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Hands the tapped branch back under the bankbranch_info extra with RESULT_OK and closes
        // the screen.
        BankInfoBean.DataDTO.RecordsDTO info = dataRecords.get(position);

        Intent intent = new Intent();
        intent.putExtra("bankbranch_info", info);
        setResult(RESULT_OK, intent);
        finish();
    }
}
