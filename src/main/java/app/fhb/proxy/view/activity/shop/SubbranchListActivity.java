/*
 * Shows a paged, pull-to-refresh list of branch stores, optionally filtered by a merchant id
 * passed in the intent. initData builds one shared parameter map and sends the first request
 * through MainPresenter. The swipe gesture and the scroll listener send later requests with the
 * same map after rewriting its current page. Results arrive in onHttpSuccess, which replaces or
 * appends to dataRecords (the list the adapter reads directly) and advances page. The spinner also
 * marks a request in flight: each request turns it on, both success and error turn it off, and
 * load-more is blocked while it shows.
 */
package app.fhb.proxy.view.activity.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySubbranchListBinding;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.SubbrancAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*分店列表*/
public class SubbranchListActivity extends BaseActivity2 implements OnItemClickListener, SubbrancAdapter.OnItemClickListener {
    private ActivitySubbranchListBinding binding;
    private MainPresenter mPresenter;
    /**
     * Next page to request, starting at 1; onHttpSuccess increments it after each non-empty
     * result, so after a load it points one past the page just loaded.
     */
    private int page = 1;//第几页
    private int pageSize = 15;//每页个数
    private SubbrancAdapter mAdapter;
    /**
     * Backing list shared by reference with mAdapter, so it is only cleared and appended to in
     * place, never reassigned.
     */
    private List<ShopDataBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Request parameters reused for every call; only current is rewritten between requests.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subbranch_list);
        binding.head.tvTitle.setText("分店列表");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Moves the refresh spinner 48dp down, converted to pixels for the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        String merchantId = getIntent().getStringExtra("merchant_id");
        // merchantId is added only when the intent carries a non-empty merchant_id, while
        // isShowMain is always sent as a fixed 0.
        if (!TextUtils.isEmpty(merchantId)) {
            mHashMap.put("merchantId", merchantId);
        }
        mHashMap.put("isShowMain", 0);
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mPresenter.storePageWithApp(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SubbrancAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        // Pull-to-refresh restarts at page 1 and sets refresh, so the next response clears the old
        // rows before adding the new ones.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            this.page = 1;
            this.mHashMap.put("current", this.page);
            mPresenter.storePageWithApp(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState==RecyclerView.SCROLL_STATE_IDLE表示已经停止滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // Load-more fires only when scrolling stops on the final row, the last page
                    // was full (hasMore) and no request is pending. page already holds the next
                    // page number: with 15 rows loaded it is 2, so this asks for rows 16 to 30.
                    mHashMap.put("current", page);
                    mPresenter.storePageWithApp(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // lastVisibleItem is updated on every scroll step, so onScrollStateChanged can
                // compare it with the item count when scrolling stops.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取最后一个可见的item position
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        ShopDataBean.DataDTO.RecordsDTO recordsBean = dataRecords.get(position);
        Intent intent = new Intent(SubbranchListActivity.this, ShopDetailActivity.class);
        // The record's regStatus is converted before it is passed on: 1 becomes 4, 2 and 3 become
        // 1, 4 becomes 2, 5 becomes 3, and any other value passes through unchanged. The whole
        // record goes along as ShopData_Info.
        Integer status = recordsBean.getRegStatus();
        if (status == 1) {
            status = 4;
        } else if (status == 2 || status == 3) {
            status = 1;
        } else if (status == 4) {
            status = 2;
        } else if (status == 5) {
            status = 3;
        }
        intent.putExtra("Store_RegStatus", status);
        intent.putExtra("ShopData_Info", recordsBean);
        startActivity(intent);
    }

    @Override
    public void onCallClick(ShopDataBean.DataDTO.RecordsDTO recordsBean) {
        // Nothing happens for an empty mobile number; otherwise a confirmation dialog appears, and
        // dialing starts only from its positive button.
        String mobile = recordsBean.getStoreMobile();
        if (!TextUtils.isEmpty(mobile)) {
            new MaterialDialog.Builder(mContext)
                    .content("您确定要拨打： " + mobile + " ？")
                    .positiveText("拨打")
                    .negativeColor(getResources().getColor(R.color.textColorGray))
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        callPhone(mobile);
                    })
                    .show();
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (reqType) {
            case 44:
                // Request type 44 is the only one handled; its payload is a ShopDataBean whose
                // records form one page.
                ShopDataBean mBean = (ShopDataBean) msg.obj;
                List<ShopDataBean.DataDTO.RecordsDTO> list = mBean.getData().getRecords();
                // An empty first page shows the no-data image and returns early.
                if (page == 1 && (list == null || list.size() == 0)) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.VISIBLE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.imgNoData.setVisibility(View.GONE);
                // A refresh response clears the old rows first, so the new page-1 records replace
                // them instead of being appended.
                if (refresh) {//刷新
                    refresh = false;
                    this.page = 1;
                    if (dataRecords != null) {
                        dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (list == null || list.size() == 0) {
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.imgNoData.setVisibility(View.VISIBLE);
                    }
                    return;
                } else {
                    if (page == 1) {
                        if (dataRecords != null) {
                            dataRecords.clear();
                        }
                    }
                    // A page shorter than pageSize marks the end: with pageSize 15, a reply of 7
                    // records sets hasMore false and stops further load-more.
                    if (list.size() < pageSize) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    dataRecords.addAll(list);
                    // Start index of the appended block: 15 old rows plus 7 new gives a size of
                    // 22, so the insert starts at 15.
                    int position = dataRecords.size() - list.size();
                    mAdapter.notifyItemRangeInserted(position, list.size());
                    page++;
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        // Shows the error text and hides the spinner, so the next load-more or refresh is not
        // blocked.
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in. Starting it is wrapped
        // because a device without a dialer throws, and that case is reported with a toast.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("此设备不支持拨打电话");
        }
    }
}
