/*
 * Lists time strings and colors the entry at the selected index with colorPrimary, while the rest
 * are gray. Position 1 starts out selected. A tap on a row's rllItem passes its position to the
 * listener, which is called without a check. setItemColor moves the selection, shows a toast with
 * the new index and rebinds every row.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.ItemTimeBinding;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.ToastUtils;

import java.util.List;

public class SelectTimeAdapter extends RecyclerView.Adapter<SelectTimeAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<String> mList;
    private ItemTimeBinding binding;
    /**
     * Starting at 1 highlights the second entry before any choice is made. A list with fewer than
     * two entries shows nothing highlighted.
     */
    private int index = 1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectTimeAdapter(List<String> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        // Both branches set a color, so a row that loses the selection returns to gray when it is
        // rebound.
        if (index == position) {
            holder.tvTime.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvTime.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }
        // The text comes from the holder's tvTime found by id, while the click target comes from
        // the holder's own data binding.
        holder.tvTime.setText(mList.get(position));
        // Use the binding of the holder being bound, not the most recently inflated one
        ItemTimeBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        itemBinding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    public void setItemColor(int position) {
        index = position;
        ToastUtils.show("dede" + index);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is used as the view type, so every row keeps its own holder.
        return position;
    }
}
