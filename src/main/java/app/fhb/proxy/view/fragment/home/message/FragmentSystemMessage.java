/*
 * Shows a paged, pull-to-refresh list of system messages; tapping one marks it read and opens it
 * in a web view activity. onCreateView builds the view once. initView then wires the list, scroll
 * paging, refresh and click handlers, and initData creates the HomePresenter and requests page 1.
 * Every page request goes through presenter.msgPage with the shared pageSize and a type chosen
 * from the login role. Replies arrive in onHttpSuccess or onHttpError, and both stop the refresh
 * spinner. The inherited mOffset, hasMore and refresh fields carry paging state between the scroll
 * listener, the refresh listener and the reply handler.
 */
package app.fhb.proxy.view.fragment.home.message;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentMessageBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.SystemMsgBean;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.SystemMessageAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class FragmentSystemMessage extends BaseFragment {
    /**
     * Backing list handed to the adapter; it is only changed in place (clear, addAll), so the
     * adapter keeps seeing the same list object.
     */
    private final List<SystemMsgBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private FragmentMessageBinding binding;
    private SystemMessageAdapter adapter;
    /**
     * Rows requested per page, and also the threshold onHttpSuccess uses to decide whether another
     * page may exist.
     */
    private int pageSize = 10;
    private HomePresenter presenter;
    /**
     * Message category sent with every msgPage and msgAllRead call; initView may switch it to 4
     * based on the login role.
     */
    private int type = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The root view is kept across view recreation, so inflation, listener wiring and the
            // first request run only on the first call. Exceptions are printed, and rootView may
            // then be null or only partly set up.
            if (rootView == null) {
                binding = FragmentMessageBinding.inflate(inflater, container, false);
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
        adapter = new SystemMessageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        // "agent" gives 1 and any other non-empty role gives 4; a null or empty role keeps 1. This
        // must run before initData, which sends type with the first request.
        String role_name = Login.getInstance().getRole_name();
        if (!TextUtils.isEmpty(role_name)) {
            if (role_name.equals("agent"))
                type = 1;
            else
                type = 4;
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner is turned on here because initData fires the first request right after
        // initView; the reply handlers turn it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last row visible. The
                // isRefreshing check keeps a second request from starting while one is pending,
                // and mOffset is the next page number.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter.getItemCount()) {
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        presenter.msgPage(mOffset, pageSize, type);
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
            // Asks for page 1 and sets refresh so that the reply clears the old rows before adding
            // new ones.
            refresh = true;
            presenter.msgPage(1, pageSize,type);
        });

        adapter.setOnItemClickListener((view, position) -> {
            SystemMsgBean.DataBean.RecordsBean bean = mList.get(position);
            // Only unread (state 0) messages send a read request, but the state is set to 1
            // locally either way so the row updates at once. The read reply (32) then reloads page
            // 1.
            if (bean.getState() == 0)
                presenter.msgread(mList.get(position).getId());
            bean.setState(1);
            adapter.notifyDataSetChanged();

            String jump = bean.getJump();
            String textContent = bean.getTextContent();
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            // Without a jump URL, the body is Base64-decoded, URL-decoded as UTF-8 and passed as
            // HTML. If decoding throws, a toast is shown and the activity still starts without the
            // html extra.
            if (TextUtils.isEmpty(jump)) {
                try {
                    intent.putExtra("html", URLDecoder.decode(Global.getDecodeBase64(textContent), "UTF-8"));
                    intent.putExtra("title_html", "消息详情");
                } catch (Exception e) {
                    ToastUtils.show("消息内容输出异常！");
                    e.printStackTrace();
                }
            } else
                intent.putExtra("url", jump);
            startActivity(intent);
        });
    }

    public void initData() {
        presenter = new HomePresenter(this);
        presenter.msgPage(1, pageSize,type);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Runs for every successful reply, including 32, which turns the spinner back on below.
        binding.swipeRefreshLayout.setRefreshing(false);
        // 30: message page loaded, 32: message marked as read
        if (30 == reqType) {
            SystemMsgBean systemMsgBean = (SystemMsgBean) msg.obj;
            List<SystemMsgBean.DataBean.RecordsBean> records = systemMsgBean.getData().getRecords();
            // An empty first page hides the list and shows the empty-result view without touching
            // hasMore. mOffset is tested as it stands before the refresh block below resets it.
            if (mOffset == 1 && (records == null || records.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvSearchResult.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvSearchResult.setVisibility(View.GONE);
            }

            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            // An empty later page ends paging and leaves the shown rows unchanged.
            if (records == null || records.size() == 0) {
                hasMore = false;
                return;
            }

            // Page 1 always replaces the rows, so the initial load, which does not set refresh,
            // cannot duplicate them.
            if (mOffset == 1 && mList != null)
                mList.clear();

            // With pageSize 10, a page of 10 keeps paging and a page of 7 ends it. The insert
            // starts after the old rows: 10 old plus 7 new gives position 10, count 7.
            hasMore = records.size() >= pageSize;
            mList.addAll(records);
            int position = mList.size() - records.size();
            adapter.notifyItemRangeInserted(position, records.size());
            mOffset++;
        } else if (32 == reqType) {
            // After a message is marked read, page 1 is reloaded with the spinner on so the list
            // matches the server.
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.msgPage(1, pageSize,type);
        }
    }

    @Override
    public void onHttpError(int type, String values) {
        super.onHttpError(type, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        dismissLoading();
        ToastUtils.show(values);
    }

    /**
     * presenter is created in initData, so this only works after the view exists. onHttpSuccess
     * here reacts only to request types 30 and 32.
     */
    public void readAllMsg() {
        presenter.msgAllRead(type);
    }
}
