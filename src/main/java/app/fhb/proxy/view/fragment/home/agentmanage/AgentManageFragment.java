/*
 * Lists agents page by page for one registration type, with pull-to-refresh, keyword search and
 * load-more when scrolling reaches the end. Every request goes through
 * HomePresenter.registeredPage with the shared mHashMap. Results arrive in onHttpSuccess under API
 * id 23, which appends records to dataRecords, the list the adapter displays. The page counter,
 * the inherited refresh and hasMore flags and the swipe spinner keep the order: a reset sets
 * refresh and page 1 so the next response replaces the list, and a showing spinner blocks a second
 * load-more. Tapping a row opens AgencyDetailActivity for that agent.
 */
package app.fhb.proxy.view.fragment.home.agentmanage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentAgentManageBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.AgentManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.ActivityAgentManage;
import app.fhb.proxy.view.activity.home.AgencyDetailActivity;
import app.fhb.proxy.view.adapter.homepage.AgentManageAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentManageFragment extends BaseFragment implements OnItemClickListener {

    public static final int TYPE_REGISTERED = 1;   //已注册
    public static final int TYPE_UNREGISTERED = 0;   //未注册

    private FragmentAgentManageBinding binding;
    private HomePresenter mPresenter;
    /**
     * Next page to request. onHttpSuccess increments it after appending a non-empty page, and
     * every reset puts it back to 1.
     */
    private int page = 1;  //当前第几页，默认1
    private AgentManageAdapter mAdapter;
    private int type = TYPE_REGISTERED;  //类别
    /**
     * Rows asked for per request. A response with fewer rows than this ends paging through
     * hasMore.
     */
    private int pageSize = 15;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Backing list handed to AgentManageAdapter. The adapter learns of changes only through the
     * notify calls made beside each change.
     */
    private List<AgentManageBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();

    public static AgentManageFragment newInstance(int type) {
        AgentManageFragment f = new AgentManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentManageBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        this.initView();
        this.initData();
        return rootView;
    }

    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyStr = binding.etSearch.getText().toString();
                    Global.hideSoftInputFromWindow(binding.etSearch);

                    // The keyword stays in mHashMap after this, so later refreshes and load-more
                    // requests keep filtering by it. An empty keyword is sent as it is.
                    page = 1;
                    refresh = true;

                    mHashMap.put("current", page);
                    mHashMap.put("keyWord", keyStr);
                    mPresenter.registeredPage(mHashMap);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    return true;
                }
                return false;
            }
        });
    }

    public void initData() {
        if (mPresenter == null) {
            mPresenter = new HomePresenter(this);
        }
        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance.
        type = bundle.getInt("type");

        // These keys form the base query shared by every later request. Only "current" and the
        // search's keyWord change.
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);
        mHashMap.put("agentId", Login.getInstance().getUser_id());
        mHashMap.put("registered", type);
        mPresenter.registeredPage(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AgentManageAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListenter(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mHashMap.put("current", 1);
            mPresenter.registeredPage(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when scrolling stops with the last adapter row visible;
                // onScrolled below tracks lastVisibleItem. The spinner is shown on every request
                // and hidden in both callbacks, so the isRefreshing check holds back a second
                // request while one is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        mHashMap.put("current", page);
                        mPresenter.registeredPage(mHashMap);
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
            case 23: // 代理商分页列表
                // The local dataRecords below shadows the field. this.dataRecords is the adapter's
                // list.
                AgentManageBean bean = (AgentManageBean) m.obj;
                AgentManageBean.DataDTO data = bean.getData();
                List<AgentManageBean.DataDTO.RecordsDTO> dataRecords = data.getRecords();
                // The host is cast to ActivityAgentManage and given this type's total, so the
                // fragment expects to live in that activity.
                ActivityAgentManage act = (ActivityAgentManage) getActivity();
                if (act != null) {
                    act.refreshData(type, data.getTotal());
                }
                // An empty first page swaps the list for the no-data view. It then returns before
                // the refresh flag or the page counter change.
                if (page == 1 && (dataRecords == null || dataRecords.size() == 0)) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodata.setVisibility(View.VISIBLE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);
                // A refresh or search response clears the old rows first, so the new first page
                // replaces them instead of following them.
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
                // Example with pageSize 15: a page of 15 rows sets hasMore true and page goes from
                // 1 to 2, so the next load-more asks for current 2. A page of 7 rows then sets
                // hasMore false, and further scrolling sends nothing.
                hasMore = dataRecords.size() >= pageSize;
                // Inserting at the old size tells the adapter that only the new rows appeared. For
                // example, 15 existing rows plus 7 new ones gives inserts at positions 15 to 21.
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

    @Override
    public void onItemClick(View v, int position) {
        // Skips a position the list no longer holds, such as after a refresh has cleared it.
        if (dataRecords.size() > position) {
            AgentManageBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);
            Intent intent = new Intent(getActivity(), AgencyDetailActivity.class);
            intent.putExtra("agent_id", recordsDTO.getId());
            intent.putExtra("register_type", type);
            startActivity(intent);
        }
    }

    /**
     * Public reset that reloads from page 1 with the current query, the same way a pull-to-refresh
     * does.
     */
    public void refreshData() {
        refresh = true;
        page = 1;
        mHashMap.put("current", 1);
        mPresenter.registeredPage(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
    }
}
