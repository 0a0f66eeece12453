/*
 * Shows the devices of a single transfer record, one data-bound row each, with an image, a name
 * and an identifier line. Image loading is handed to Global.setEquipImg with the size 72. The rows
 * have no click handling.
 */
package app.fhb.proxy.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemTransferRecordsDetailBinding;
import app.fhb.proxy.model.entity.TransferRecordDetail;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class ItemTransferDetailAdapter extends RecyclerView.Adapter<ItemTransferDetailAdapter.ViewHolder> {
    private final List<TransferRecordDetail.DataBean.RecordsBean> mList;

    public ItemTransferDetailAdapter(List<TransferRecordDetail.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransferRecordsDetailBinding itemTransferRecordsDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_transfer_records_detail,
                parent,
                false);
        return new ViewHolder(itemTransferRecordsDetailBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransferRecordDetail.DataBean.RecordsBean recordsBean = mList.get(position);
        Global.setEquipImg(recordsBean.getImgUrl(), 72, holder.binding.imgType);
        holder.binding.tvName.setText(recordsBean.getName());
        // The equipment number is shown when it is present. When it is null or empty, the SN
        // appears under a different label, so equipNo "" with equipSn "X" shows "设备SN：X".
        if (!TextUtils.isEmpty(recordsBean.getEquipNo())) {
            holder.binding.tvEquipNo.setText("设备编号：" + recordsBean.getEquipNo());
        } else {
            holder.binding.tvEquipNo.setText("设备SN：" + recordsBean.getEquipSn());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTransferRecordsDetailBinding binding;

        ViewHolder(ItemTransferRecordsDetailBinding itemTransferRecordsDetailBinding) {
            super(itemTransferRecordsDetailBinding.getRoot());
            this.binding = itemTransferRecordsDetailBinding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps a separate holder pool per position, so
        // holders are not shared between rows.
        return position;
    }
}
