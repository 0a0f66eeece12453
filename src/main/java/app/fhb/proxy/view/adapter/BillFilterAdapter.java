/*
 * Shows reward filter options as checkable labels, with at most one checked at a time, and reports
 * taps by position to a listener. The adapter only reports taps; the caller marks the choice by
 * calling setItemColor.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.AdapterBillFilterBinding;
import app.fhb.proxy.model.entity.RewardTitle;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class BillFilterAdapter extends RecyclerView.Adapter<BillFilterAdapter.ViewHolder> {


    private final List<RewardTitle.DataBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the checked option; -1 means none is checked.
     */
    private int index = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public BillFilterAdapter(List<RewardTitle.DataBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBillFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_bill_filter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardTitle.DataBean recordsBean = mList.get(position);
        holder.binding.tvFilterType.setText(recordsBean.getValue());
        // Each bind recomputes the check from index, so unchecked rows are reset explicitly.
        holder.binding.tvFilterType.setChecked(index == position);
        holder.binding.tvFilterType.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Records the chosen position and rebinds every row so the previously checked one is cleared.
     * For example, setItemColor(2) checks row 2 and unchecks all others, and -1 clears them all.
     */
    public void setItemColor(int position) {
        index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterBillFilterBinding binding;

        ViewHolder(AdapterBillFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
