/*
 * Lists day numbers, one per entry in the list, and highlights the position chosen through
 * setItemColor. Each label is computed from the position, and the list's strings only set how many
 * rows there are. A tap on a row's rll_item passes its position to the listener, which must be set
 * first because it is called without a check.
 */
package app.fhb.proxy.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.ItemDaysBinding;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class SelectDataAdapter extends RecyclerView.Adapter<SelectDataAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<String> mList;
    /**
     * The starting value -1 matches no position, so no day is highlighted until setItemColor is
     * called.
     */
    int index = -1;
    /**
     * This field holds only the most recently inflated binding, which is why onBindViewHolder
     * looks up the binding of the holder it is filling.
     */
    private ItemDaysBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectDataAdapter(List<String> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_days,
                parent,
                false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Use the binding of the holder being bound, not the most recently inflated one
        ItemDaysBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        // Labels are one-based, so position 0 shows "1" and position 30 shows "31".
        itemBinding.tvDay.setText(String.valueOf(position + 1));

        // Both branches set a background, so rebinding after the index moves clears the old
        // highlight as well as drawing the new one.
        if (position == index) {
            holder.rllItem.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.radius_50_yellow_bg));
        } else {
            holder.rllItem.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.btn_radius_50_yellow));
        }
        holder.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rllItem;

        ViewHolder(View itemView) {
            super(itemView);
            rllItem = itemView.findViewById(R.id.rll_item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so no holder is recycled into a different day.
        return position;
    }

    public void setItemColor(int index) {
        this.index = index;
        // notifyDataSetChanged rebinds every row, because the previously highlighted row has to
        // lose its background too.
        notifyDataSetChanged();
    }
}
