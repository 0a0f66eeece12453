/*
 * Lists the records of one transfer, chosen by the "id" intent extra, with pull-to-refresh, more
 * loading on scrolling to the bottom, and a search on the equipment number. Every request goes
 * through MyPresenter.transferRecordDetail with the shared hashMap, whose "current" entry picks
 * the page. The refresh flag tells onHttpSuccess whether to replace the list or append to it. The
 * swipe spinner doubles as a busy flag, so no extra page is requested while a request is in
 * flight, and each response or error clears it.
 */
package app.fhb.proxy.view.activity.me;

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
import app.fhb.proxy.databinding.ActivityTransferRecordDetailBinding;
import app.fhb.proxy.model.entity.TransferRecordDetail;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.ItemTransferDetailAdapter;
import app.fhb.proxy.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 回拨明细
 */
public class TransferRecordsDetailActivity extends BaseActivity {
    private ActivityTransferRecordDetailBinding binding;
    /**
     * Backing list shared with the adapter; it is changed only in onHttpSuccess, each time
     * followed by the matching notify call.
     */
    private final List<TransferRecordDetail.DataBean.RecordsBean> mList = new ArrayList<>();
    private ItemTransferDetailAdapter adapter;
    private MyPresenter presenter;
    /**
     * Request parameters kept across calls: "size" and "id" are set once in initData, while
     * "current" and "equipNo" are overwritten per request, so a later page request reuses the last
     * search term.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private String searchStr = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_record_detail);
        binding.head.tvTitle.setText("回拨明细");
        //设置toolbar
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        //设置线性加载
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemTransferDetailAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        //设置进度条的颜色主题
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the spinner's end position down by 48dp, converted to pixels for this display.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动到底部时加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    // The spinner state acts as an in-flight flag, so a second page request is not
                    // sent while one is pending; mOffset holds the next page number.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        hashMap.put("current", mOffset);
                        presenter.transferRecordDetail(hashMap);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so onScrollStateChanged can test it once scrolling
                // stops; the keyboard is also hidden while scrolling.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Pull-to-refresh asks for page 1 again and sets refresh so the response replaces the list
        // instead of appending.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            searchStr = "";
            hashMap.put("current", 1);
            presenter.transferRecordDetail(hashMap);
        });
    }

    @Override
    protected void initData() {
        // The id is put into hashMap once here and is sent with every later page or search
        // request.
        String id = getIntent().getStringExtra("id");
        // The spinner is shown before the first request, so the scroll listener treats the list as
        // busy until that request answers.
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter = new MyPresenter(this);
        refresh = true;
        hashMap.put("current", 1);
        hashMap.put("size", SIZE);
        hashMap.put("id", id);
        presenter.transferRecordDetail(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Both the keyboard search action and the search button read the current text and start a
        // new first-page query; other editor actions return false and are not consumed.
        binding.editSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                Global.hideSoftInputFromWindow(textView);
                search();
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            Global.hideSoftInputFromWindow(v);
            search();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (76 == reqType) {
            TransferRecordDetail sRespose = (TransferRecordDetail) msg.obj;
            // On a first-page response the list is emptied and the adapter told before new rows
            // are added, and mOffset goes back to 1 so the increment below makes the next page 2.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // When appending with 10 rows held and 7 returned, mList grows to 17 and positions 10
            // to 16 are reported as inserted. hasMore stays true only when a full page of SIZE
            // rows came back, so a short page stops further loading, and so does an empty one.
            int respSize = 0;
            if (sRespose.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                respSize = sRespose.getData().getRecords().size();
                mList.addAll(sRespose.getData().getRecords());
                int posStart = mList.size() - respSize;
                adapter.notifyItemRangeInserted(posStart, respSize);
                mOffset++;
                hasMore = respSize >= SIZE;
            }
            // The empty-result hint shows only when the adapter holds no rows after this response.
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }

    }

    /**
     * Any failed request shows the returned text and stops the spinner, which also lets the scroll
     * listener ask again; the refresh flag is left as it was.
     */
    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Starts over at page 1 filtered by searchStr, with refresh set so the result replaces the
     * current list.
     */
    private void search() {
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        hashMap.put("current", 1);
        hashMap.put("equipNo", searchStr);
        presenter.transferRecordDetail(hashMap);
    }
}
