/*
 * Shows salespeople with a checkbox each, and tapping a row selects that one only. The checked
 * state is kept in each record's flag. A tap on an unchecked row clears all flags, sets the tapped
 * one, refreshes the list and reports the position to the click listener. Tapping a row that is
 * already checked does nothing.
 */
package app.fhb.proxy.view.adapter.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemSelectBusinessBinding;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class SelectBusinessAdapter extends RecyclerView.Adapter<SelectBusinessAdapter.ViewHolder> {

    List<TeamManageBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;

    public SelectBusinessAdapter(List<TeamManageBean.DataDTO.RecordsDTO> datas) {
        this.dataRecords = datas;

    }

    public void setOnItemClickListenter(OnItemClickListener listenter) {
        this.mClickListener = listenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //生成ItemView并包裹进ViewHolder返回

        ItemSelectBusinessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_select_business, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeamManageBean.DataDTO.RecordsDTO bu = dataRecords.get(position);
        holder.mBinding.tvSalesmanName.setText(bu.getName());
        holder.mBinding.tvSalesmanCode.setText(bu.getBusinessNo());
        // Always reset from the model flag, because the holder may be showing a different record
        // from an earlier bind.
        holder.mBinding.appcheckbox.setChecked(bu.isChecked());

        holder.mBinding.llContainer.setOnClickListener((view) -> {
            // An already checked row is ignored, so the listener fires only when the selection
            // changes.
            if (holder.mBinding.appcheckbox.isChecked()) {
            } else {
                // Every flag is cleared first, so at most one record is checked after the tap.
                for (int i = 0; i < dataRecords.size(); i++) {
                    dataRecords.get(i).setChecked(false);
                }
                bu.setChecked(true);
                holder.mBinding.appcheckbox.setChecked(true);
                // A full refresh redraws every row's checkbox from the updated flags.
                notifyDataSetChanged();
                mClickListener.onItemClick(view, position);
            }

        });
    }

    @Override
    public int getItemCount() {
        // 返回数据总数
        return dataRecords == null ? 0 : dataRecords.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectBusinessBinding mBinding;

        public ViewHolder(@NonNull ItemSelectBusinessBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }
}
