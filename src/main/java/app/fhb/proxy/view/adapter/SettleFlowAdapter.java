/*
 * Shows one row per settlement day with its date, its order count and its formatted total. An
 * inner list of that day's orders opens or closes when the date is tapped. The open state is
 * stored on each DataDTO through isShow and setShow, so it outlives view recycling. Both binding
 * and the date tap build a new LinearLayoutManager and SettleFlowDetailAdapter for the inner list.
 * Taps elsewhere on the row go to an optional listener after double-click filtering.
 */
package app.fhb.proxy.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.AcountlistItem1Binding;
import app.fhb.proxy.model.entity.shop.SettleFlowBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class SettleFlowAdapter extends RecyclerView.Adapter<SettleFlowAdapter.ViewHolder> {
    /**
     * The activity is used only as the context for the inner lists' layout managers.
     */
    private Activity activity;
    List<SettleFlowBean.DataDTO> dataRecords;
    OnItemClickListener mClickListener;

    public SettleFlowAdapter(List<SettleFlowBean.DataDTO> dataRecords, Activity activity) {
        this.dataRecords = dataRecords;
        this.activity = activity;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public SettleFlowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AcountlistItem1Binding binding = AcountlistItem1Binding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettleFlowAdapter.ViewHolder holder, int position) {
        SettleFlowBean.DataDTO record = dataRecords.get(position);

        holder.binding.acountlistitem1Time.setText(record.getDate());

        // The amount is formatted by Global.getDoubleMoney before display. If that returns "12.50"
        // for a day with 3 orders, the row reads "3笔共计12.50元".
        String money = Global.getDoubleMoney(record.getTransTotalAmount());
        holder.binding.tvTotal.setText(record.getTransOrderTotalCount() + "笔共计" + money + "元");
        holder.binding.acountlistitem1Rootview.setOnClickListener(v -> {
            // Taps that NoDoubleClickUtils reports as double clicks are dropped, and a tap with no
            // listener set is ignored.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

        List<SettleFlowBean.DataDTO.OrderVOListDTO> orderVOList = record.getOrderVOList();
        // Visibility is set on every bind from the record's flag, so a recycled holder does not
        // carry over the previous record's open state.
        holder.binding.recyclerView.setVisibility(record.isShow() ? View.VISIBLE : View.GONE);
        // The inner adapter is built only for open records, so closed rows do not hold a nested
        // adapter.
        if (record.isShow()) {
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            holder.binding.recyclerView.setAdapter(new SettleFlowDetailAdapter(orderVOList));
        }
        // The tap changes the views directly, without notifying the outer adapter. The branch
        // reads the flag before it is flipped, so a closed record (isShow false) is shown and then
        // flagged true.
        holder.binding.acountlistitem1Time.setOnClickListener(v -> {
            if (record.isShow()) {
                holder.binding.recyclerView.setVisibility(View.GONE);
            } else {
                holder.binding.recyclerView.setVisibility(View.VISIBLE);
                holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                SettleFlowDetailAdapter settleFlowDetailAdapter = new SettleFlowDetailAdapter(orderVOList);
                holder.binding.recyclerView.setAdapter(settleFlowDetailAdapter);
            }
            // The flip must come after the branch, because the branch depends on the old value.
            // Storing it on the record lets the next bind restore the same state.
            record.setShow(!record.isShow());
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AcountlistItem1Binding binding;

        public ViewHolder(AcountlistItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
