/*
 * Shows a list of devices with an image, a name and an identifier line, and forwards taps on a
 * whole row by position to an OnItemClickListener. The list can be replaced later through setData,
 * which redraws every row.
 */
package app.fhb.proxy.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.EquipmenttypeItemBinding;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

/*设备列表*/
public class EquipmentTypeAdapter extends RecyclerView.Adapter<EquipmentTypeAdapter.ViewHolder> {

    private List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords;
    /**
     * Package-private and may stay null; the click handler checks it before use.
     */
    OnItemClickListener onItemClickListener;

    public EquipmentTypeAdapter(List<EquipInfoBean.DataDTO.RecordsDTO> records) {
        dataRecords = records;
    }

    @NonNull
    @Override
    public EquipmentTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EquipmenttypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.equipmenttype_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EquipmentTypeAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EquipInfoBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);
        // The image goes through Global.setImg with size 72 and the scanner icon as its resource
        // argument.
        Global.setImg(recordsDTO.getImgUrl(), 72, R.mipmap.scanner, holder.mBinding.equipmenttypeIv);
        holder.mBinding.equipmenttypeName.setText(recordsDTO.getName());
        // The device number is shown when present; otherwise the row falls back to the SN, with a
        // matching label.
        if (!TextUtils.isEmpty(recordsDTO.getEquipNo())) {
            holder.mBinding.equipmenttypeCode.setText("设备编号：" + recordsDTO.getEquipNo());
        } else {
            holder.mBinding.equipmenttypeCode.setText("设备SN：" + recordsDTO.getEquipSn());
        }
        // The whole row is clickable. NoDoubleClickUtils filters quick repeated taps, and nothing
        // happens while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<EquipInfoBean.DataDTO.RecordsDTO> records) {
        dataRecords = records;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        EquipmenttypeItemBinding mBinding;

        ViewHolder(EquipmenttypeItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

}
