/*
 * Lists equipment records as tappable rows showing an image, a name and an identifier line, with
 * no selection state. A tap hands the tapped view and its adapter position to an
 * OnItemClickListener, after NoDoubleClickUtils has filtered out rapid repeat taps. setData
 * replaces the list and redraws it, and a null list counts as empty.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FilterResultItemBinding;
import app.fhb.proxy.model.entity.EquipInfoBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class FilterResultAdapter extends RecyclerView.Adapter<FilterResultAdapter.ViewHolder> {
    private List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords;

    OnItemClickListener onItemClickListener;

    public FilterResultAdapter(List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Inflates with attachToRoot set to false because RecyclerView attaches the row view
        // itself.
        FilterResultItemBinding binding = FilterResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        viewHolder = new ViewHolder(binding);
        return viewHolder;
    }
    static class  ViewHolder extends  RecyclerView.ViewHolder{
        FilterResultItemBinding mBinding;

        ViewHolder( FilterResultItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EquipInfoBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        Global.setImg(dto.getImgUrl(),72,R.mipmap.scanner,holder.mBinding.equipmenttypeIv);

        holder.mBinding.equipmenttypeName.setText(dto.getName());
        // Shows the serial-number label only when the equipment number is null or empty, otherwise
        // the equipment number.
        if (!TextUtils.isEmpty(dto.getEquipNo())){
            holder.mBinding.equipmenttypeCode.setText("设备编号：" + dto.getEquipNo());
        }else {
            holder.mBinding.equipmenttypeCode.setText("设备SN：" + dto.getEquipSn());
        }


        // The position captured here is the one from bind time, and it is what the listener
        // receives.
        holder.itemView.setOnClickListener(v -> {
            // Drops any tap that NoDoubleClickUtils judges to follow too closely on an earlier
            // one.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The listener is optional; when none is set, taps are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    public void setData(List<EquipInfoBean.DataDTO.RecordsDTO> dataRecords){
        this.dataRecords = dataRecords;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

}
