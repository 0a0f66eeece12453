/*
 * Shows a paged, searchable list of transfer records of type 3 for the logged-in agent, and opens
 * a detail screen when a row is tapped. One parameter map serves every request. initData writes
 * size, agentId and type once, and paging, refresh and search then only rewrite current, plus
 * equipNo for a search, before presenter.transferRecord sends it. All replies land in
 * onHttpSuccess. There the refresh flag decides whether existing rows are dropped, and mOffset
 * tracks the next page to ask for.
 */
package app.fhb.proxy.view.fragment.me;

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
import app.fhb.proxy.databinding.FragmentTransferRecordsBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.TransferRecord;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.activity.me.TransferRecordsDetailActivity;
import app.fhb.proxy.view.adapter.ItemTransferAdapter;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentCallback extends BaseFragment {
    /**
     * The adapter holds this same list, so rows are cleared and added in place and then announced
     * with notify calls.
     */
    private final List<TransferRecord.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Parameters shared by all requests; an equipNo written by search() stays in the map for later
     * page loads and refreshes.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private MyPresenter presenter;
    private FragmentTransferRecordsBinding binding;
    private ItemTransferAdapter adapter;
    /**
     * Holds the text last read from the search box; it is sent only through search(), as equipNo.
     */
    private String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The root view is built only once; later calls return it without re-wiring listeners
            // or reloading data.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_records, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The adapter gets the shared list and mode 1, where the allocate list passes 0.
        adapter = new ItemTransferAdapter(mList,1);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This branch runs only when scrolling has stopped and the last row is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter.getItemCount()) {
                    // The next page loads when hasMore holds and no request is pending; mOffset is the next
                    // page number.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        hashMap.put("current", mOffset);
                        presenter.transferRecord(hashMap);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the WrapContentLinearLayoutManager set above being a
                // LinearLayoutManager.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clears searchStr and asks for page 1, but any equipNo already in hashMap is still
            // sent.
            refresh = true;
            searchStr = "";
            hashMap.put("current", 1);
            presenter.transferRecord(hashMap);
        });

        binding.editSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The keyboard search action runs a search and returns true to consume the event; any
            // other action returns false.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                Global.hideSoftInputFromWindow(textView);
                search();
                return true;
            }
            return false;
        });

        // A tap on the search text does the same as the keyboard search action.
        binding.tvSearch.setOnClickListener(view -> {
            searchStr = binding.editSearch.getText().toString();
            Global.hideSoftInputFromWindow(view);
            search();
        });

        adapter.setOnItemClickListener((view, id) -> {
            // The tapped position indexes mList, and that record's id is sent to the detail screen
            // under "id".
            TransferRecord.DataBean.RecordsBean bean = mList.get(id);
            startActivity(new Intent(getActivity(), TransferRecordsDetailActivity.class).putExtra("id",bean.getId()));
        });
    }

    public void initData() {
        // Unlike the allocate list, this does not set refresh, so the first reply skips the
        // clearing block and appends to the still-empty list.
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter = new MyPresenter(this);
        hashMap.put("current", 1);
        // Type 3 is the only parameter that differs from the allocate list.
        hashMap.put("size", SIZE);
        hashMap.put("agentId", Login.getInstance().getUser_id());
        hashMap.put("type",3);
        presenter.transferRecord(hashMap);
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        // 75: transfer records loaded
        if (75 == type) {
            TransferRecord transferRecord = (TransferRecord) msg.obj;
            // Replies to a pull or a search drop the old rows and reset mOffset to page 1 before
            // this page is appended.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // An empty page stops paging and adds nothing, so rows from earlier pages stay on
            // screen.
            if (transferRecord.getData().getRecords().size() == 0)
                hasMore = false;
            else {
                hasMore = true;
                int size = transferRecord.getData().getRecords().size();
                mList.addAll(transferRecord.getData().getRecords());
                // The insert starts after the old rows: 24 old plus 12 new gives position 24,
                // count 12. mOffset is then advanced to the next page.
                int position = mList.size() - size;
                adapter.notifyItemRangeInserted(position, size);
                mOffset++;
                // A page shorter than SIZE (12) ends paging, e.g. 5 rows. A full final page costs one
                // more request, which comes back empty.
                hasMore = size >= SIZE;
            }
            // The empty-result text follows the adapter's total row count, not the size of this
            // page.
            if (adapter.getItemCount() > 0) binding.tvSearchResult.setVisibility(View.GONE);
            else binding.tvSearchResult.setVisibility(View.VISIBLE);
            // The spinner is turned off only for reply type 75 here.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHttpError(int type, String values) {
        super.onHttpError(type, values);
        // On failure the message is shown and the spinner stops; a pending refresh flag stays set
        // for the next successful reply.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reloads from page 1 filtered by equipNo, which may be empty. Setting refresh makes the reply
     * replace the current rows.
     */
    private void search() {
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        hashMap.put("current", 1);
        hashMap.put("equipNo", searchStr);
        presenter.transferRecord(hashMap);
    }
}
