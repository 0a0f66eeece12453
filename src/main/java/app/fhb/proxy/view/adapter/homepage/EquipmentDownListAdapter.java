/*
 * Shows equipment records in a RecyclerView, each row with an image, a name, an identifier line
 * and a checkbox whose state is stored on the record itself. A tap on the row or on the checkbox
 * flips the record's checked flag and then notifies the OnCheckedClickListener. The callback
 * carries no arguments, so the listener reads the current selection back through getDatas.
 * setDatas swaps the backing list and redraws every row, and a null list counts as empty.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.EquipUpdownItemBinding;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class EquipmentDownListAdapter extends RecyclerView.Adapter<EquipmentDownListAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference, so checked flags written by the click handlers are
     * visible to anyone else holding the same list.
     */
    private List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords;
    /**
     * Both click handlers call this without a null check, so it has to be set through
     * setOnCheckedListenter before the user can tap a row.
     */
    OnCheckedClickListener mClickListener;
    public EquipmentDownListAdapter(List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setDatas(List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
        // Redraws every row because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }

    public List<EquipInfoBean.DataDTO.RecordsDTO> getDatas() {
        return dataRecords;
    }

    public void setOnCheckedListenter(OnCheckedClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public EquipmentDownListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        EquipUpdownItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.equip_updown_item, parent, false);
        viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        EquipUpdownItemBinding mBinding;

        public ViewHolder(EquipUpdownItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }


    @Override
    public void onBindViewHolder(EquipmentDownListAdapter.ViewHolder holder, int position) {
        EquipInfoBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        Global.setImg(dto.getImgUrl(), 72, R.mipmap.scanner, holder.mBinding.equipmenttypeIv);

        holder.mBinding.equipmenttypeName.setText(dto.getName());
        // The equipment number wins whenever it is non-empty; for example, a null equipNo with
        // equipSn "X1" shows the SN label followed by X1.
        if (!TextUtils.isEmpty(dto.getEquipNo())) {
            holder.mBinding.equipmenttypeCode.setText("设备编号：" + dto.getEquipNo());
        } else {
            holder.mBinding.equipmenttypeCode.setText("设备SN：" + dto.getEquipSn());
        }
        // Restores the checkbox from the record, because a recycled holder still shows the check
        // state of the row it last displayed.
        holder.mBinding.appcheckbox.setChecked(dto.isChecked());
        // A row tap does not touch the checkbox widget itself, so after toggling the record the
        // new value is copied onto the checkbox by hand.
        holder.mBinding.relativeLayout.setOnClickListener(v -> {
            dto.setChecked(!dto.isChecked());
            holder.mBinding.appcheckbox.setChecked(dto.isChecked());
            mClickListener.onCheckedListenter();
        });
        // A tap on the checkbox has already toggled the widget, so only the record is flipped here
        // to keep the two in step.
        holder.mBinding.appcheckbox.setOnClickListener(v -> {
            dto.setChecked(!dto.isChecked());
            mClickListener.onCheckedListenter();
        });

    }


    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public interface OnCheckedClickListener {
        public void onCheckedListenter();
    }

}
