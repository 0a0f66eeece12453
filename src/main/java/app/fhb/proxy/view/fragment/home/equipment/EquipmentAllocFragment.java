/*
 * Lets the user pick a next-level agent from a paged, searchable list, then open the equipment
 * callback or equipment down screen for that agent. Requests go through
 * MainPresenter.getNextLevelAgentsByNameOrNo with the shared mHashMap. They come back in
 * onHttpSuccess under API id 13, which appends records to the list shown by AgentListAdapter.
 * Checkbox changes reported by the adapter mark records as checked. The two buttons then call
 * checkedAgentId, which scans the adapter's data for a checked record, stores its name in
 * personName and returns its id for the intent.
 */
package app.fhb.proxy.view.fragment.home.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentEquipmentallocBinding;
import app.fhb.proxy.model.entity.home.AgentBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.EquipmentCallbackActivity;
import app.fhb.proxy.view.activity.home.EquipmentDownActivity;
import app.fhb.proxy.view.adapter.homepage.AgentListAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EquipmentAllocFragment extends BaseFragment implements View.OnClickListener, AgentListAdapter.OnCheckedClickListener {

    public static final int TYPE_AGENCY = 1;
    /**
     * Filled from the "type" argument in initView, and -1 only until then.
     */
    private int type = -1;
    private FragmentEquipmentallocBinding binding;
    private MainPresenter mPresenter;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Next page to request. It is incremented after each non-empty page is appended and reset to 1
     * on refresh or search.
     */
    private int page = 1;
    /**
     * Rows per request. A page shorter than this turns hasMore off.
     */
    private int pageSize = 15;
    private AgentListAdapter mAdapter;
    private List<AgentBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Name of the agent last picked by checkedAgentId, sent with the id as "person_name".
     */
    private String personName = "";

    public static EquipmentAllocFragment newInstance(int date) {
        EquipmentAllocFragment fragment = new EquipmentAllocFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equipmentalloc, container, false);
        rootView = binding.getRoot();
        this.initView();
        this.initData();
        return rootView;
    }

    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyStr = binding.etSearch.getText().toString();
                // An empty search is rejected with a toast and returns false. The action stays
                // unhandled, and any previous searchStr stays in the query.
                if (TextUtils.isEmpty(keyStr)) {
                    ToastUtils.show(Global.getResourceString(R.string.input_content_search));
                    return false;
                }
                Global.hideSoftInputFromWindow(binding.etSearch);

                // searchStr stays in mHashMap afterwards, so pull-to-refresh and load-more keep
                // this filter.
                page = 1;
                refresh = true;

                mHashMap.put("current", page);
                mHashMap.put("searchStr", keyStr);
                mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
                return true;
            }
            return false;
        });

        // getArguments() is dereferenced directly, so the fragment must be built through
        // newInstance.
        Bundle bundle = getArguments();
        type = bundle.getInt("type");

        binding.equipmentallocCallup.setOnClickListener(this);
        binding.equipmentallocCalldown.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated quick clicks, as judged by NoDoubleClickUtils, are dropped so that only one
        // screen is started.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.equipmentalloc_callup:
                String agCode = checkedAgentId();
                // null means nothing is checked, and checkedAgentId has already shown the toast.
                if (agCode == null) {
                    return;
                }
                // personName was set by the checkedAgentId call just above, so both extras
                // describe the same agent.
                Intent intent = new Intent(getActivity(), EquipmentCallbackActivity.class);
                intent.putExtra("type", EquipmentCallbackActivity.TYPE_AGENT);
                intent.putExtra("agentId", agCode);
                intent.putExtra("person_name", personName);
                startActivity(intent);
                break;
            case R.id.equipmentalloc_calldown:
                // Same selection check as the callback button. A null result has already shown its
                // toast.
                String agCode2 = checkedAgentId();
                if (agCode2 == null) {
                    return;
                }
                Intent intent1 = new Intent(getActivity(), EquipmentDownActivity.class);
                intent1.putExtra("type", EquipmentDownActivity.TYPE_AGENT);
                intent1.putExtra("agentId", agCode2);
                intent1.putExtra("person_name", personName);
                startActivity(intent1);
                break;
        }
    }

    public void initData() {
        if (mPresenter == null) {
            mPresenter = new MainPresenter(this);
        }

        // Base query for every later request. Only "current" and the search's searchStr change.
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AgentListAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnCheckedListenter(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires when scrolling stops with the last row visible and the spinner
                // off. The spinner is shown on every request and hidden in both callbacks, so it
                // marks a pending request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        mHashMap.put("current", page);
                        mPresenter.getNextLevelAgentsByNameOrNo(mHashMap);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onHttpSuccess(int _ApiTypeId, Message m) {
        super.onHttpSuccess(_ApiTypeId, m);
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (_ApiTypeId) {
            case 13: // 下级代理商列表
                // m.obj is cast to AgentBean, and getData() is used without a null check. The
                // local dataRecords shadows the field, which is reached as this.dataRecords.
                AgentBean bean = (AgentBean) m.obj;
                AgentBean.DataDTO data = bean.getData();
                List<AgentBean.DataDTO.RecordsDTO> dataRecords = data.getRecords();

                // An empty first page clears the shown rows and switches to the no-data view, so a
                // search with no match leaves no old rows on screen.
                if (page == 1 && (dataRecords == null || dataRecords.size() == 0)) {
                    if (this.dataRecords != null) {
                        this.dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);
                // A refresh or search clears the old rows before the new first page is appended.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (this.dataRecords != null) {
                        this.dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (dataRecords == null || dataRecords.size() == 0) {
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.llNodata.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                if (page == 1) {
                    if (this.dataRecords != null) {
                        this.dataRecords.clear();
                    }
                }
                // With pageSize 15, a page of 15 rows keeps hasMore true and moves page from 1 to
                // 2. A page of 9 rows sets hasMore false, so further scrolling stops requesting.
                hasMore = dataRecords.size() >= pageSize;
                // New rows are announced as a range starting at the old size. For example, 15
                // existing rows plus 9 new ones gives positions 15 to 23.
                int positionStart = this.dataRecords.size();
                this.dataRecords.addAll(dataRecords);
                mAdapter.notifyItemRangeInserted(positionStart, dataRecords.size());
                page++;
                break;
        }
    }

    @Override
    public void onHttpError(int _ApiTypeId, String values) {
        super.onHttpError(_ApiTypeId, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }

    /**
     * Returns the id of the checked record in the adapter's data and stores its agent name in
     * personName. If several records are checked, the last one in list order wins. With none
     * checked it shows a toast and returns null. When mAdapter is null, the scan and the toast are
     * skipped and the initial empty agCode is returned.
     */
    private String checkedAgentId() {
        AgentListAdapter adapter = mAdapter;
        String agCode = "";
        int size = 0;
        if (adapter != null) {
            List<AgentBean.DataDTO.RecordsDTO> datas = adapter.getDatas();
            for (int i = 0; i < datas.size(); i++) {
                AgentBean.DataDTO.RecordsDTO station = datas.get(i);
                if (station.isChecked()) {
                    size += 1;
                    agCode = station.getId();
                    personName = station.getAgentName();
                }
            }
            if (size == 0) {
                ToastUtils.show("请选择代理商");
                return null;
            }
        }
        return agCode;
    }

    /**
     * Callback from AgentListAdapter with the row position and the new check state. The position
     * indexes dataRecords directly.
     */
    @Override
    public void onCheckedListenter(int position, boolean isChecked) {
        // Stores the check on the record at this position in dataRecords. checkedAgentId reads checks
        // from adapter.getDatas().
        dataRecords.get(position).setChecked(isChecked);
    }
}
