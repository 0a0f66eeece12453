/*
 * Shows system messages, one ItemSystemMessageBinding row per record. Each row has the title, a
 * shortened creation time, an image set through Global.setMessageImg, the content, and a marker
 * that is visible while the message's state is 0. Row taps are passed straight to the listener set
 * with setOnItemClickListener. getItemViewType returns the position, so every row has a view type
 * of its own.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemSystemMessageBinding;
import app.fhb.proxy.model.entity.home.SystemMsgBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {

    /**
     * There is no null check before this listener is called, so it must be set before any row can
     * be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * final keeps the same list reference for the adapter's life; its contents can still change
     * through the caller.
     */
    private final List<SystemMsgBean.DataBean.RecordsBean> mList;

    public SystemMessageAdapter(List<SystemMsgBean.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSystemMessageBinding binding = ItemSystemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SystemMsgBean.DataBean.RecordsBean recordsBean = mList.get(position);

        holder.binding.tvTitle.setText(recordsBean.getTitle());
        String time = recordsBean.getCreateTime();
        // createTime must not be null and needs at least five characters. The first five are
        // dropped, so a 19-character value shows its last 14.
        holder.binding.tvTime.setText(time.substring(5));
        Global.setMessageImg(recordsBean.getImage(), holder.binding.imgType);

        holder.binding.tvContent.setText(recordsBean.getContent());
        // The marker shows only for state 0 and is hidden for any other state.
        if (recordsBean.getState() == 0) {
            holder.binding.viewNews.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewNews.setVisibility(View.GONE);
        }

        // The lambda captures the bind-time position and calls the listener with no null check.
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return (mList == null) ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSystemMessageBinding binding;

        ViewHolder(ItemSystemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
