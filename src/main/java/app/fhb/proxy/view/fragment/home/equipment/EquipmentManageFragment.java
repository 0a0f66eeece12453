/*
 * Shows the logged-in user's equipment entries for the "type" argument, fetched through
 * MainPresenter and listed in a RecyclerView. onCreateView binds the layout, initView styles the
 * refresh spinner, and initData sends the first request and wires the adapter and pull-to-refresh.
 * Results come back through onHttpSuccess or onHttpError, which stop the spinner and switch
 * between the list and the no-data view. Tapping a row stores its group type in shared
 * preferences, then opens EquipmentTypeActivity with that row and the same type.
 */
package app.fhb.proxy.view.fragment.home.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentEquipmentManageBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.EquipListBean;
import app.fhb.proxy.myInterface.OnEqManagmentListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.EquipmentTypeActivity;
import app.fhb.proxy.view.adapter.EquipmentManagementAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *  功能： 机具管理：团队/我的
 *
 */
public class EquipmentManageFragment extends BaseFragment implements OnEqManagmentListener {

    /**
     * Values a caller can pass to newInstance; the fragment only forwards type to the presenter
     * and to EquipmentTypeActivity.
     */
    public static int TEAM = 1;
    public static int MINE = 0;
    private FragmentEquipmentManageBinding binding;
    private MainPresenter presenter;
    private int type = 0;
    private EquipmentManagementAdapter adapter;
    /**
     * The adapter is built on this same list instance, and onItemClick indexes into it, so rows
     * are replaced in place rather than by assigning a new list.
     */
    private List<EquipListBean.DataDTO> mBeanDatas = new ArrayList<>();

    /**
     * Instances come from newInstance, which always sets the "type" argument read in initData. The
     * system uses this no-arg constructor when it recreates the fragment.
     */
    public EquipmentManageFragment() {

    }

    public static EquipmentManageFragment newInstance(int type) {
        EquipmentManageFragment fragment = new EquipmentManageFragment();
        Bundle bd = new Bundle();
        bd.putInt("type", type);
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and then bound, so the container passed in is
        // not used here.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_equipment_manage, null, false));
        initView();
        initData();
        return binding.getRoot();
    }

    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    public void initData() {
        if (null == presenter) {
            presenter = new MainPresenter(this);
        }
        // type is read before the first request, so the request, pull-to-refresh and row clicks
        // all use the same value.
        type = getArguments().getInt("type");
        presenter.equipList(Login.getInstance().getUser_id(), type);
        // The spinner stays on until onHttpSuccess or onHttpError turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EquipmentManagementAdapter(mBeanDatas);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            super.refresh = true;
            presenter.equipList(Login.getInstance().getUser_id(), type);
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only request type 7 carries an EquipListBean; other request types just stop the spinner.
        if (reqType == 7) {
            final List<EquipListBean.DataDTO> data = ((EquipListBean) msg.obj).getData();
            // A missing or empty list shows the no-data view, and mBeanDatas keeps whatever rows
            // it held before.
            if (data == null || data.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rlNodata.setVisibility(View.GONE);
                // Clearing and then adding replaces every row with the new response, so a refresh
                // does not append duplicates.
                mBeanDatas.clear();
                mBeanDatas.addAll(data);
                adapter.setDatas(mBeanDatas);
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed list request hides the list even if earlier rows were loaded.
        if (reqType == 7) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.rlNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicks for a position at or past the end of the list are ignored.
        if (null != mBeanDatas && mBeanDatas.size() > position) {
            EquipListBean.DataDTO equipmentBean = mBeanDatas.get(position);
            Intent intent = new Intent(getActivity(), EquipmentTypeActivity.class);
            intent.putExtra("equipment_information", equipmentBean);
            intent.putExtra("type", type);
            // The group type is saved before the activity starts, so it is already stored when
            // EquipmentTypeActivity opens.
            MySharedPreferences.setData("equipGroupType", equipmentBean.getEquipGroupType());
            startActivity(intent);
        }
    }

    /**
     * Image and edit clicks are required by OnEqManagmentListener and do nothing here.
     */
    @Override
    public void onImageClick(View view, int position) {

    }

    @Override
    public void onEditClick(View view, int position) {

    }

}
