/*
 * Binds announcement records to rows that show a title, update time, cover image and unread dot,
 * and forwards row taps to a listener by position. The list is kept by reference, so the caller
 * changes it and then notifies the adapter.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemAnnouncementMessageBinding;
import app.fhb.proxy.model.entity.home.AnnounceBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class AnnouncementMessageAdapter extends RecyclerView.Adapter<AnnouncementMessageAdapter.ViewHolder> {

    private List<AnnounceBean.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Must be set before any row is tapped, since the click lambda calls the listener without a
     * null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public AnnouncementMessageAdapter(List<AnnounceBean.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnnouncementMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_announcement_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AnnounceBean.DataBean.RecordsBean recordsBean = mList.get(position);
        holder.binding.tvTitle.setText(recordsBean.getTitle());
        holder.binding.tvDate.setText(recordsBean.getUpdateTime());
        Global.setAdImg(recordsBean.getCover(),holder.binding.imgCover);
        //状态0未读
        if (recordsBean.getStatus() == 0){//未读
            holder.binding.viewNews.setVisibility(View.VISIBLE);
        }else {//已读
            holder.binding.viewNews.setVisibility(View.INVISIBLE);
        }
        // The position reported is the one captured when this row was bound.
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is never reused for
        // a different position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemAnnouncementMessageBinding binding;

        ViewHolder(ItemAnnouncementMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
