/*
 * Inflates one data-bound row per transfer record and fills it with the receiver, transfer type,
 * equipment count and operation time. A tap on a row's card passes the bound position to the
 * listener from setOnItemClickListener. That listener is called without a check, so it should be
 * set before rows can be tapped.
 */
package app.fhb.proxy.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemTransferRecordsBinding;
import app.fhb.proxy.model.entity.TransferRecord;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

/**
 * Lists transfer records, showing the agent or the salesman per record.
 */
public class ItemTransferAdapter extends RecyclerView.Adapter<ItemTransferAdapter.ViewHolder> {
    /**
     * The caller's list is held by reference, so later changes to it reach the screen only after a
     * notify call on this adapter.
     */
    private final List<TransferRecord.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;
    private int type;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ItemTransferAdapter(List<TransferRecord.DataBean.RecordsBean> listBeans, int type) {
        this.mList = listBeans;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransferRecordsBinding itemTransferRecordsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_transfer_records,
                parent,
                false);
        return new ViewHolder(itemTransferRecordsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransferRecord.DataBean.RecordsBean recordsBean = mList.get(position);
        // A null or empty salesman id marks the record as an agent transfer, which takes the agent
        // icon and agent name. Any other id uses the salesman fields. For example, salesmanId ""
        // with agentName "A" shows "A（代理商）".
        if (TextUtils.isEmpty(recordsBean.getSalesmanId())) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_supplier);
            holder.binding.tvName.setText(recordsBean.getAgentName() + "（代理商）");
        } else {
            holder.binding.imgType.setImageResource(R.mipmap.icon_sales_man);
            holder.binding.tvName.setText(recordsBean.getSalesmanName() + "（业务员）");
        }

        // String concatenation renders a null field as the text "null" after the label.
        holder.binding.tvEquipName.setText("下拨类型：" + recordsBean.getGroupTypenName());
        holder.binding.tvEquipCount.setText("下拨数量：" + recordsBean.getEquipCount());
        holder.binding.tvOperatTime.setText("下拨时间：" + recordsBean.getOperatTime());
        // The position is captured when the row is bound, so it stays accurate only while the list
        // is unchanged or has been rebound since.
        holder.binding.cardView.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTransferRecordsBinding binding;

        ViewHolder(ItemTransferRecordsBinding itemTransferRecordsBinding) {
            super(itemTransferRecordsBinding.getRoot());
            this.binding = itemTransferRecordsBinding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder made for one
        // position is never reused for another. onCreateViewHolder ignores the type, so all rows
        // share one layout.
        return position;
    }
}
