/*
 * Shows the equipment bound to one store, whose id arrives as the "Store_Id" extra, in a
 * pull-to-refresh list. initData creates the presenter and requests the list, and the response
 * comes back through onHttpSuccess. That method fills dataRecords, the list the adapter is built
 * over, and switches between the list and the no-data image. Tapping a row opens the equipment
 * detail screen for a result. An unbind reported from there triggers the same reload as a
 * pull-down, which sets the refresh flag before the request.
 */
package app.fhb.proxy.view.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityCommonListBinding;
import app.fhb.proxy.model.entity.shop.ShopQuipBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.EquipmentDetailActivity;
import app.fhb.proxy.view.adapter.ShopEquipAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺关联设备列表
 */
public class ShopEquipListActivity extends BaseActivity2 implements OnItemClickListener {
    ActivityCommonListBinding binding;
    /**
     * page counts loaded pages starting at 1 and drives the empty-state checks in onHttpSuccess.
     * pageSize is only compared with the response size to decide whether more data may exist.
     */
    private int page = 1, pageSize = 15;
    private ShopEquipAdapter mAdapter;
    /**
     * The adapter is built over this list, so onHttpSuccess changes it in place and then notifies
     * the adapter.
     */
    private List<ShopQuipBean.DataDTO> dataRecords = new ArrayList<>();
    private String mStoreId;
    private MainPresenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);

        binding.head.tvTitle.setText("设备列表");
        binding.rlContainer.setVisibility(View.GONE);

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //设置返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);
            //去除App名称
            actionBar.setTitle("");
            //设置返回按钮样式
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow); // 设置下拉刷新按钮的颜色
        // Converts 48dp to pixels for the current screen density, so the spinner settles 48dp from
        // the top on any screen.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics()));

    }

    @Override
    protected void initViewListener() {

    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        mStoreId = getIntent().getStringExtra("Store_Id");
        // The first load starts here and the spinner is shown at once; onHttpSuccess or
        // onHttpError turns it off.
        mPresenter.storeEquip(mStoreId);
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ShopEquipListActivity.this));
        mAdapter = new ShopEquipAdapter(dataRecords, ShopEquipListActivity.this);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);
        // A pull-down sets refresh so that the next successful response clears the old rows before
        // the new ones are added.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            mPresenter.storeEquip(mStoreId);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position is used directly as an index into dataRecords, the list given to the adapter.
        ShopQuipBean.DataDTO dataDTO = dataRecords.get(position);

        Intent intent = new Intent(ShopEquipListActivity.this, EquipmentDetailActivity.class);
        intent.putExtra("equipment_detail", dataDTO.getId());
        intent.putExtra("is_shop_detail", true);

        // Request code 666 is matched in onActivityResult so that an unbind made on the detail
        // screen reloads this list.
        startActivityForResult(intent, 666);

    }

    /**
     * 若是在设备详情那边解除绑定设备了，这里重新刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen returns RESULT_OK with Unbind_Success set to true;
        // any other result leaves the list as it is.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            if (data != null) {
                boolean unBind = data.getBooleanExtra("Unbind_Success", false);
                if (unBind) {
                    refresh = true;
                    mPresenter.storeEquip(mStoreId);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The spinner is stopped for every response type before checking which request answered.
        binding.swipeRefreshLayout.setRefreshing(false);
        // 门店设备列表请求
        if (reqType == 47) {
            ShopQuipBean quipBean = (ShopQuipBean) msg.obj;
            List<ShopQuipBean.DataDTO> list = quipBean.getData();

            // On the first page, a null or empty list shows the no-data image and returns at once.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.VISIBLE);
                    return;
                }
            }

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.imgNoData.setVisibility(View.GONE);

            // After a refresh the old rows are cleared and page restarts at 1, so the new response
            // is handled as a first page.
            if (refresh) {
                refresh = false;
                page = 1;
                if (dataRecords != null) {
                    dataRecords.clear();
                }
                mAdapter.notifyDataSetChanged();
            }

            if (list == null || list.size() == 0) { //加载完毕
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.imgNoData.setVisibility(View.VISIBLE);
                }
                return;
            }

            if (page == 1 && dataRecords != null) {
                dataRecords.clear();
            }

            // A short page means no more data: with pageSize 15, a response of 9 items sets
            // hasMore to false, while a full 15 leaves it true.
            if (list.size() < pageSize) {
                hasMore = false;
            } else {
                hasMore = true;
            }
            dataRecords.addAll(list);
            // Start index of the new rows: with 15 rows already shown and 5 received, dataRecords
            // grows to 20 and the insert starts at 15.
            int position = dataRecords.size() - list.size();
            mAdapter.notifyItemRangeInserted(position, list.size());
            page++;
        }

    }


    @Override
    public void onHttpError(int reqType, String values) {
        // Shows the error text and stops the spinner; the list keeps whatever rows it already had.
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
