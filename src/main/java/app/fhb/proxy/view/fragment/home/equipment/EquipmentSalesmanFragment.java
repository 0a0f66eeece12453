/*
 * Lists salesmen page by page through getAgentBusinessByNameOrNo and lets the user check a
 * salesman before opening the recall or allocation screen. Search, pull-to-refresh and load-more
 * on scroll share one parameter map and one page counter. Search and refresh reset the page to 1
 * and set the base class refresh flag, so onHttpSuccess clears the old rows before adding the new
 * page. Each non-empty page is appended and advances the counter. hasMore and lastVisibleItem
 * decide when scrolling asks for the next page. The two buttons pass the checked salesman's id and
 * name to EquipmentCallbackActivity or EquipmentDownActivity.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentEquipmentallocBinding;
import app.fhb.proxy.model.entity.home.SalesmanBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.EquipmentCallbackActivity;
import app.fhb.proxy.view.activity.home.EquipmentDownActivity;
import app.fhb.proxy.view.adapter.homepage.SalesmanListAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  功能： 业务员划拨
 *
 */
public class EquipmentSalesmanFragment extends BaseFragment implements View.OnClickListener, SalesmanListAdapter.OnCheckedClickListener {
    public static final int TYPE_SALEMAN = 2;
    int type = -1;
    private FragmentEquipmentallocBinding binding;
    private MainPresenter mPresenter;
    private SalesmanListAdapter mAdapter;
    /**
     * One parameter map serves every list request. "current" and "size" are set in initData,
     * "current" is rewritten before each call, and "searchStr" is set by a search and kept for
     * the requests after it.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Number of the next page to request: it starts at 1, search and pull-to-refresh reset it to
     * 1, and onHttpSuccess increments it after each non-empty page it appends.
     */
    private int page = 1;
    /**
     * Sent as "size". A page with fewer rows than this ends loading more: 15 rows keep hasMore
     * true, 9 rows set it false.
     */
    private int pageSize = 15;
    private List<SalesmanBean.DataDTO.RecordsDTO> dataRecords = new ArrayList<>();
    /**
     * Name of the last checked row as found by checkedSalesmanId, sent as "person_name" to the
     * next screen.
     */
    private String personName = "";

    public static EquipmentSalesmanFragment newInstance(int type) {
        EquipmentSalesmanFragment fragment = new EquipmentSalesmanFragment();
        Bundle bd = new Bundle();
        bd.putInt("type", type);
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated against the container for its layout params but not attached; the
        // fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equipmentalloc, container, false);
        rootView = binding.getRoot();
        initView();
        initData();
        return rootView;
    }

    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.etSearch.getText().toString();
                // Empty search text only shows a toast, and returning false leaves the keyboard
                // action unconsumed.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(Global.getResourceString(R.string.input_content_search));
                    return false;
                }
                Global.hideSoftInputFromWindow(binding.etSearch);
                // The search restarts at page 1 and sets refresh, so its results replace the
                // current rows instead of being appended.
                page = 1;
                super.refresh = true;
                mHashMap.put("current", page);
                mHashMap.put("searchStr", content);
                mPresenter.getAgentBusinessByNameOrNo(mHashMap);
                binding.swipeRefreshLayout.setRefreshing(true);
                // Returning true consumes the search action once the request is sent.
                return true;
            }
            return false;
        });
        binding.equipmentallocCallup.setOnClickListener(this);
        binding.equipmentallocCalldown.setOnClickListener(this);

    }

    public void initData() {
        if (null == mPresenter) {
            mPresenter = new MainPresenter(this);
        }
        // The first request asks for page 1 with 15 rows, and no search text is set yet.
        mHashMap.put("current", page);
        mHashMap.put("size", pageSize);

        mPresenter.getAgentBusinessByNameOrNo(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SalesmanListAdapter(dataRecords);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnCheckedListenter(this);

        // Pull-to-refresh keeps any search text already in the map and reloads from page 1.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            super.refresh = true;
            page = 1;
            mHashMap.put("current", page);
            mPresenter.getAgentBusinessByNameOrNo(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 滚动状态改变时调用(静止,拖动,惯性滚动)
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling stops with the last row visible: with 15 rows,
                // lastVisibleItem 14 gives 14 + 1 == 15.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    if (hasMore) {
                        // A visible spinner means a request is still running, so no second request
                        // for the same page is sent.
                        if (!binding.swipeRefreshLayout.isRefreshing()) {
                            // page was already advanced by the previous successful load, so this
                            // asks for the following page.
                            mHashMap.put("current", page);
                            mPresenter.getAgentBusinessByNameOrNo(mHashMap);
                            binding.swipeRefreshLayout.setRefreshing(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Updated on every scroll so that the idle check above compares against the latest
                // visible position.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.equipmentalloc_callup://召回
                // null means no salesman is checked; checkedSalesmanId has already shown the
                // toast.
                String agentIdsup = checkedSalesmanId();
                if (agentIdsup == null) return;
                Intent intent = new Intent(getActivity(), EquipmentCallbackActivity.class);
                intent.putExtra("type", EquipmentCallbackActivity.TYPE_SALESMAN);
                intent.putExtra("agentId", agentIdsup);
                intent.putExtra("person_name", personName);
                startActivity(intent);
                break;
            case R.id.equipmentalloc_calldown://划拨
                String agentIddown = checkedSalesmanId();
                if (agentIddown == null) return;
                Intent intentdown = new Intent(getActivity(), EquipmentDownActivity.class);
                intentdown.putExtra("type", EquipmentDownActivity.TYPE_SALESMAN);
                intentdown.putExtra("agentId", agentIddown);
                intentdown.putExtra("person_name", personName);
                startActivity(intentdown);
                break;
        }
    }

    /**
     * Walks every adapter row and keeps the id and name of the last checked one: with rows 2 and 5
     * checked it returns row 5's id. With no row checked it shows a toast and returns null. If the
     * adapter is null it returns an empty string, and personName is left unchanged.
     */
    private String checkedSalesmanId() {
        String agentId = "";
        if (mAdapter != null) {
            int checkCnt = 0;
            List<SalesmanBean.DataDTO.RecordsDTO> mBeanList = mAdapter.getDatas();
            for (int i = 0; i < mBeanList.size(); i++) {
                SalesmanBean.DataDTO.RecordsDTO data = mBeanList.get(i);
                if (data.isChecked()) {
                    personName = data.getName();
                    agentId = data.getId();
                    checkCnt++;
                }
            }
            if (checkCnt == 0) {
                ToastUtils.show("请选择业务员");
                return null;
            }
        }

        return agentId;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only request type 14 carries a SalesmanBean; other request types just stop the spinner.
        if (reqType == 14) {
            SalesmanBean salesmanBean = (SalesmanBean) msg.obj;
            List<SalesmanBean.DataDTO.RecordsDTO> list = salesmanBean.getData().getRecords();

            // An empty first page clears all rows and shows the no-data view. Search and refresh
            // reset page to 1 first, so their empty results also end here.
            if (page == 1 && (list == null || list.size() == 0)) {//第一次无数据
                refresh = false;
                dataRecords.clear();
                mAdapter.notifyDataSetChanged();
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);

            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);
                // A search or refresh result drops the old rows before the new page is added, and
                // the flag is cleared so that later pages append.
                if (refresh) {
                    refresh = false;
                    page = 1;
                    if (null != dataRecords) {
                        dataRecords.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // An empty later page stops further loading and keeps the rows already shown.
                if (null == list || list.size() == 0) {
                    hasMore = false;
                    if (page == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.llNodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Page 1 always starts from an empty list, which also covers the first load,
                    // when refresh is not set.
                    if (page == 1) {
                        if (null != dataRecords) {
                            dataRecords.clear();
                        }
                    }
                    hasMore = list.size() >= pageSize;
                    // New rows go after the existing ones. With 15 rows shown and 15 received,
                    // rows 15 to 29 are inserted and page goes from 2 to 3.
                    int mStart = dataRecords.size();
                    dataRecords.addAll(list);
                    mAdapter.notifyItemRangeInserted(mStart, list.size());
                    page++;
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // An error leaves page and the rows unchanged, so the next scroll to the bottom asks for
        // the same page again.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }

    @Override
    public void onCheckedListenter(int postion, boolean isChecked) {
        // Checking one row does not uncheck the others, so several can be checked, and checkedSalesmanId
        // then uses the last. Positions past the list are ignored.
        if (null != dataRecords && dataRecords.size() > postion) {
            SalesmanBean.DataDTO.RecordsDTO recordsBean = dataRecords.get(postion);
            // The checked state is stored on the row object itself, which is what
            // checkedSalesmanId reads when a button is pressed.
            recordsBean.setChecked(isChecked);
            mAdapter.notifyDataSetChanged();
        }
    }
}
