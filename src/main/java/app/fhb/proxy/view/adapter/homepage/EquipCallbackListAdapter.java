/*
 * Lists equipment records with an image, name, identifier and checkbox, and lets any number of
 * rows be checked independently. Each record's checked flag is the state. A tap on the row or on
 * the checkbox flips that flag and then calls the OnCheckedClickListener with no arguments, so the
 * listener must scan getDatas to learn what is checked. setDatas replaces the list and redraws
 * every row.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.EquipUpdownItemBinding;
import app.fhb.proxy.model.entity.home.EquipCallbackBean;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class EquipCallbackListAdapter extends RecyclerView.Adapter<EquipCallbackListAdapter.ViewHolder> {
    private List<EquipCallbackBean.DataDTO.RecordsDTO> dataRecords;
    OnCheckedClickListener mClickListener;

    public EquipCallbackListAdapter(List<EquipCallbackBean.DataDTO.RecordsDTO> data) {
        dataRecords = data;
    }

    public void setDatas(List<EquipCallbackBean.DataDTO.RecordsDTO> dto) {
        dataRecords = dto;
        notifyDataSetChanged();
    }

    public List<EquipCallbackBean.DataDTO.RecordsDTO> getDatas() {
        return dataRecords;
    }

    public void setOnCheckedListenter(OnCheckedClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        EquipUpdownItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.equip_updown_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        EquipCallbackBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        Global.setImg(dto.getImgUrl(), 72, R.mipmap.scanner, holder.mBinding.equipmenttypeIv);
        holder.mBinding.equipmenttypeName.setText(dto.getName());
        // TextUtils.isEmpty treats both null and "" as empty. In either case the SN line is shown,
        // and otherwise the equipment-number line.
        if (!TextUtils.isEmpty(dto.getEquipNo())) {
            holder.mBinding.equipmenttypeCode.setText("设备编号：" + dto.getEquipNo());
        } else {
            holder.mBinding.equipmenttypeCode.setText("设备SN：" + dto.getEquipSn());
        }
        // The checkbox is reapplied on every bind because row views are reused for other records.
        holder.mBinding.appcheckbox.setChecked(dto.isChecked());
        holder.mBinding.relativeLayout.setOnClickListener(v -> {
            // The flag is flipped first and then copied into the checkbox, which keeps view and
            // data in step. For example, an unchecked record becomes checked and its box gets
            // ticked.
            dto.setChecked(!dto.isChecked());
            holder.mBinding.appcheckbox.setChecked(dto.isChecked());
            mClickListener.onCheckedListenter();
        });

        holder.mBinding.appcheckbox.setOnClickListener(v -> {
            // The CheckBox has already toggled itself before this runs. Only the record flag is
            // flipped here so that it follows the box, and the box is not set again.
            dto.setChecked(!dto.isChecked());
            mClickListener.onCheckedListenter();
        });


    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        EquipUpdownItemBinding mBinding;

        public ViewHolder(EquipUpdownItemBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

    public interface OnCheckedClickListener {
        /**
         * Called after every toggle, and it carries no position or checked state.
         */
        void onCheckedListenter();
    }
}
