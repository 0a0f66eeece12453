/*
 * Shows one paged list of equipment records for a bind-state tab and keeps the host activity's tab
 * count in step with it. initData turns the fragment arguments into a query map. That map is kept
 * in mHashMap and reused by every request; between the first load, pull-to-refresh, load-more and
 * the reload after an unbind, only its "current" entry changes. MainPresenter answers through
 * onHttpSuccess and onHttpError, which fill dataRecords (the list the adapter was given) and
 * advance page. initView must run before initData, because initData can hide the transfer button
 * that initView has just shown.
 */
package app.fhb.proxy.view.fragment.home.equipment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentEquipmentInfoBinding;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.EquipListBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.EquipTransferActivity;
import app.fhb.proxy.view.activity.home.EquipmentDetailActivity;
import app.fhb.proxy.view.activity.home.EquipmentTypeActivity;
import app.fhb.proxy.view.adapter.EquipmentTypeAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EquipmentTypeFragment extends BaseFragment implements OnItemClickListener {

    /**
     * These values are compared with both type and bindStatus. For type 1, initData subtracts 3
     * from bindStatus, so 3 is sent as 0 and 4 is sent as 1.
     */
    public static int MINE_BIND = 0;//我的-我绑定的
    public static int MINE_BINDED = 1;//我的-我被绑定的
    public static int TEAM_BIND = 3;//团队-绑定
    public static int TEAM_BINDED = 4;//团队-被绑定的
    private FragmentEquipmentInfoBinding binding;
    private EquipmentTypeAdapter equipmentTypeAdapter;

    private MainPresenter presenter;
    /**
     * Read from the bind_status argument, sent as equipState, and passed back to the host activity
     * as the key for its tab count.
     */
    private int bindStatus = 1;//状态(数字)
    private int type = 0;//区分是我的，还是团队的
    /**
     * page is the next page to request: it starts at 1, every reload sets it back to 1, and it is
     * incremented only after a non-empty page has been appended.
     */
    private int page = 1, pageSize = 10;
    /**
     * Query parameters shared by all requests; it is built in initData, and afterwards only
     * "current" is rewritten in place.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * The same list object is handed to the adapter, so every change to it must be followed by the
     * matching notify call.
     */
    private List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();

    /**
     * Stores the arguments that onViewCreated and initData read back; a null dataDTO only leaves
     * groupId out of the query.
     */
    public static EquipmentTypeFragment newInstance(int type, int status, EquipListBean.DataDTO dataDTO) {
        EquipmentTypeFragment f = new EquipmentTypeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);//type：团队内不显示tab
        args.putInt("bind_status", status);
        args.putSerializable("equipment_info", dataDTO);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_info, container, false);
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // type is read here because initView needs it, and initView runs before initData reads the
        // arguments again.
        type = getArguments().getInt("type");
        initView();
        initData();
    }

    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        // The transfer button is shown for types 0 and 1; initData may hide it again depending on
        // bindStatus and role.
        if (type == MINE_BIND || type == MINE_BINDED) {
            binding.btnTransfer.setVisibility(View.VISIBLE);
        } else {
            binding.btnTransfer.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);

        equipmentTypeAdapter = new EquipmentTypeAdapter(dataRecords);
        binding.recyclerView.setAdapter(equipmentTypeAdapter);
        equipmentTypeAdapter.setOnItemClickListener(this);
        binding.btnTransfer.setOnClickListener(view -> {
            //转让
            Intent intent = new Intent(getActivity(), EquipTransferActivity.class);
            startActivity(intent);

        });
        // Pull-to-refresh requests page 1 and sets refresh, so the success handler clears the old
        // records before adding the new ones.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            presenter.pageByCondition(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is loaded only when scrolling has stopped with the last item
                // showing, the previous page was full and no request is running. For example, with
                // 10 items a lastVisibleItem of 9 gives 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == equipmentTypeAdapter
                        .getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    mHashMap.put("current", page);
                    presenter.pageByCondition(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so that the idle check above can compare it with the
                // item count.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
            }
        });
    }

    public void initData() {
        // The presenter is created only once, so a second call reuses it.
        if (presenter == null)
            presenter = new MainPresenter(this);
        this.type = getArguments().getInt("type");
        this.bindStatus = getArguments().getInt("bind_status");
        // Because this runs after initView, it overrides the visibility set there.
        if (bindStatus == MINE_BINDED || bindStatus == TEAM_BINDED)
            binding.btnTransfer.setVisibility(View.GONE);
        // type 0 sends bindStatus unchanged. type 1 sends bindStatus minus 3 (for example,
        // bind_status 4 becomes equipState 1) and hides the tab container. Any other type sends no
        // equipState.
        if (type == 0)
            mHashMap.put("equipState", bindStatus);//设备绑定状态
        else if (type == 1) //团队内不显示tab
        {
            mHashMap.put("equipState", bindStatus - 3);//设备绑定状态
            binding.llContainer.setVisibility(View.GONE);
        }
        EquipListBean.DataDTO dataDTO = (EquipListBean.DataDTO) getArguments()
                .getSerializable("equipment_info");

        if (dataDTO != null)
            mHashMap.put("groupId", dataDTO.getEquipGroupType());
        mHashMap.put("type", type);
        // An agent role filters by agentId. Any other role name, including an empty one, filters
        // by bussId and hides the transfer button.
        String roleName = Login.getInstance().getRole_name();
        if (!TextUtils.isEmpty(roleName) && roleName.equals("agent"))
            mHashMap.put("agentId", Login.getInstance().getUser_id());
        else {
            mHashMap.put("bussId", Login.getInstance().getUser_id());
            binding.btnTransfer.setVisibility(View.GONE);
        }//代理商id
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        // This is the first load; the spinner is turned off in onHttpSuccess or onHttpError.
        presenter.pageByCondition(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void onItemClick(View view, int pos) {
        // Positions outside the current list are ignored.
        if (dataRecords != null && dataRecords.size() > pos) {
            EquipInfoBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(pos);
            Intent intent = new Intent(getActivity(), EquipmentDetailActivity.class);
            intent.putExtra("equipment_detail", recordsDTO.getId());
            intent.putExtra("bind_status", bindStatus);
            intent.putExtra("type", type);
            // Request code 666 is matched in onActivityResult to reload the list after an unbind.
            startActivityForResult(intent, 666);
        }
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        // The spinner stops for every response code, but only code 8 is handled below.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (what == 8) {
            EquipInfoBean.DataDTO data = ((EquipInfoBean) msg.obj).getData();
            List<EquipInfoBean.DataDTO.RecordsDTO> datas = data.getRecords();
            //更新tab数量
            EquipmentTypeActivity activity = ((EquipmentTypeActivity) getActivity());
            // The response total updates the host's tab for this bindStatus, even when the page is
            // empty. The cast expects the host to be EquipmentTypeActivity, and the null check
            // covers a detached fragment.
            if (activity != null)
                activity.refreshData(bindStatus, data.getTotal());

            // An empty first page shows the no-data view and returns early.
            if (page == 1 && (datas == null || datas.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlNodata.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.rlNodata.setVisibility(View.GONE);
            }

            // A reload clears the old records before the new page 1 is appended.
            if (refresh) {//刷新
                refresh = false;
                page = 1;
                if (dataRecords != null)
                    dataRecords.clear();
                equipmentTypeAdapter.notifyDataSetChanged();
            }
            //没有查询到数据
            if (datas == null || datas.size() == 0) {
                hasMore = false;
                if (page == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.rlNodata.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (page == 1) {
                if (dataRecords != null)
                    dataRecords.clear();
            }
            // A full page means more may follow: with pageSize 10, 10 records keep hasMore true
            // and 7 records set it to false.
            hasMore = datas.size() >= pageSize;
            dataRecords.addAll(datas);
            // Example: 10 existing records plus 10 new ones give size 20 and startPos 10.
            int startPos = dataRecords.size() - datas.size();
            equipmentTypeAdapter.notifyItemRangeInserted(startPos, datas.size());
            page++;
        }
    }

    @Override
    public void onHttpError(int what, String msg) {
        super.onHttpError(what, msg);
        ToastUtils.show(msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // On failure the list is hidden, the no-data view is shown and the tab count is set to 0.
        binding.recyclerView.setVisibility(View.GONE);
        binding.rlNodata.setVisibility(View.VISIBLE);
        //更新TAB数量为0
        EquipmentTypeActivity activity = ((EquipmentTypeActivity) getActivity());
        if (activity != null)
            activity.refreshData(bindStatus, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //解绑成功
        if (requestCode == 666 && resultCode == Activity.RESULT_OK && data != null &&
                data.getBooleanExtra("Unbind_Success", false)) {
            // Reloads from page 1 only when the detail screen returned RESULT_OK with
            // Unbind_Success set to true.
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            presenter.pageByCondition(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Reload that other classes can call. It needs initData to have created the presenter and the
     * view binding to exist.
     */
    public void refreDatas() {
        refresh = true;
        page = 1;
        mHashMap.put("current", 1);
        presenter.pageByCondition(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
    }
}
