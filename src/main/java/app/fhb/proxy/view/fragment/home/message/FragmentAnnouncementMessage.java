/*
 * Lists announcements page by page, opens a selected announcement and marks items as read through
 * HomePresenter. The view is built once and cached in rootView. initView wires the adapter,
 * pull-to-refresh, load-more and item clicks; initData then creates the presenter and requests
 * page 1, so the listeners only fire once the presenter exists. In onHttpSuccess, code 31 fills
 * mList and advances mOffset, and code 33 reloads from page 1. Returning from an unread item also
 * reloads, so read states are shown again from the server.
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
import app.fhb.proxy.model.entity.home.AnnounceBean;
import app.fhb.proxy.presenter.HomePresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.AnnouncementMessageAdapter;
import app.fhb.proxy.view.base.BaseFragment;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

//公告信息
public class FragmentAnnouncementMessage extends BaseFragment {

    /**
     * Request code used when opening an unread item, so that coming back from it reloads the list.
     */
    private static final int HAS_READ = 0X6F;
    private FragmentMessageBinding binding;
    private final List<AnnounceBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private HomePresenter presenter;
    private AnnouncementMessageAdapter adapter;
    private int pageSize = 10;
    /**
     * Announcement category sent with every request. It is 1 by default and becomes 4 when the
     * role name is set and is not agent; an empty role keeps 1.
     */
    private int type = 1;//默认1

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Inflation and setup happen only once; later calls return the cached view, so
            // listeners and the first request are not set up twice.
            if (rootView == null) {
                binding = FragmentMessageBinding.inflate(inflater, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            // If setup throws, the error is printed and whatever rootView holds is returned.
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        adapter = new AnnouncementMessageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        String roleName = Login.getInstance().getRole_name();
        if (!TextUtils.isEmpty(roleName) && !roleName.equals("agent"))
            type = 4;

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling is idle, the last item is showing, the last page
                // was full and no request is running. mOffset is the next page number.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter
                        .getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.announceMsg(mOffset, pageSize, type);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                // The soft keyboard is hidden on every scroll movement.
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        // Requests page 1 directly; mOffset is reset only when the response arrives and finds
        // refresh set.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            presenter.announceMsg(1, pageSize, type);
            binding.swipeRefreshLayout.setRefreshing(refresh);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // An unread item (status 0) is reported as read before it is opened.
            if (mList.get(position).getStatus() == 0)
                presenter.sysmsgread(mList.get(position).getId());
            String redirectUrl = mList.get(position).getRedirectUrl();
            String html = mList.get(position).getContent();
            //公告 url=null,直接跳转h5
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            // Without a redirect URL, the content is passed through Global.getDecodeBase64,
            // URL-decoded as UTF-8 and shown as HTML. If that fails, a toast appears and the
            // screen still opens, but without html.
            if (TextUtils.isEmpty(redirectUrl)) {
                try {
                    intent.putExtra("html", URLDecoder.decode(Global.getDecodeBase64(html), "UTF-8"));
                    intent.putExtra("title_html", "公告详情");
                } catch (Exception e) {
                    ToastUtils.show("公告内容输出异常！");
                    e.printStackTrace();
                }
            } else intent.putExtra("url", redirectUrl);
            // Only unread items are started for a result, so returning from them reloads the list
            // in onActivityResult.
            if (mList.get(position).getStatus() == 0)
                startActivityForResult(intent, HAS_READ);
            else startActivity(intent);
        });
    }

    public void initData() {
        presenter = new HomePresenter(this);
        presenter.announceMsg(1, pageSize, type);
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        if (31 == what) {
            List<AnnounceBean.DataBean.RecordsBean> datas = ((AnnounceBean) msg.obj).getData().getRecords();
            // mOffset here is still the page that was just requested, so an empty first page shows
            // the empty message and returns early.
            if (mOffset == 1 && (datas == null || datas.size() == 0)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvSearchResult.setVisibility(View.VISIBLE);
                return;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvSearchResult.setVisibility(View.GONE);
            // A reload resets mOffset to 1 and clears the old items before page 1 is added.
            if (refresh) {//刷新
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            //没有查询到数据
            if (datas == null || datas.size() == 0) {
                hasMore = false;
                if (mOffset == 1) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvSearchResult.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (mOffset == 1 && mList != null) {
                mList.clear();
            }
            // A full page means more may follow: with pageSize 10, 10 items keep hasMore true and
            // 6 items set it to false.
            hasMore = datas.size() >= pageSize;
            mList.addAll(datas);
            int startPos = mList.size() - datas.size();
            adapter.notifyItemRangeInserted(startPos, datas.size());
            mOffset++;
        } else if (33 == what) {
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.announceMsg(1, pageSize, type);
        }
    }

    @Override
    public void onHttpError(int what, String msg) {
        super.onHttpError(what, msg);
        // On error the current list stays as it is; only the loading indicators stop and a toast
        // is shown.
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }

    /**
     * Marks every announcement of the current type as read; the result comes back through
     * onHttpSuccess or onHttpError.
     */
    public void readAllMsg() {
        //全部已读
        presenter.announceAllRead(type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //单条已读-刷新
        if (requestCode == HAS_READ) {
            refresh = true;
            presenter.announceMsg(1, pageSize, type);
            binding.swipeRefreshLayout.setRefreshing(refresh);
        }
    }
}
