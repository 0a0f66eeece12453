/*
 * Shows equipment groups with their name, unbound and bound counts and an image, and reports taps
 * on a group by position through OnEqManagmentListener. Taps pass through a double-click filter
 * and a null check on the listener before being forwarded. setDatas swaps the whole list and
 * redraws it.
 */
package app.fhb.proxy.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemEquipmentManagementBinding;
import app.fhb.proxy.model.entity.home.EquipListBean;
import app.fhb.proxy.myInterface.OnEqManagmentListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

/*设备管理分类列表*/
public class EquipmentManagementAdapter extends RecyclerView.Adapter<EquipmentManagementAdapter.ViewHolder> {
    private OnEqManagmentListener mOnItemClickListener;
    private List<EquipListBean.DataDTO> beanData;

    public void setOnItemClickListener(OnEqManagmentListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public EquipmentManagementAdapter(List<EquipListBean.DataDTO> beanData) {
        this.beanData = beanData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEquipmentManagementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_equipment_management, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EquipListBean.DataDTO dataDTO = beanData.get(position);
        // The group name goes through Global.formatContent with a limit argument of 10 before it
        // is displayed.
        String tName = Global.formatContent(dataDTO.getGroupName(), 10);
        holder.binding.minequipmenttypeName.setText(tName);
        // Counts are shown after fixed labels for unbound and bound devices.
        holder.binding.minequipmenttypeBind.setText("未绑定：" + dataDTO.getNoBangDingNum());
        holder.binding.minequipmenttypeBinded.setText("已绑定：" + dataDTO.getBangDingNum());
        Global.setImg(dataDTO.getImgUrl(), 72, R.mipmap.scanner, holder.binding.minequipmenttypeIv);
        holder.binding.llContainer.setOnClickListener(view -> {
            // NoDoubleClickUtils drops rapid repeat taps, and a missing listener makes the tap a
            // no-op. The reported position is the one captured at bind time, which is why the lint
            // warning is suppressed.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanData == null ? 0 : beanData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemEquipmentManagementBinding binding;

        ViewHolder(ItemEquipmentManagementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference rather than copying into it, then redraws all rows; passing null
     * shows an empty list because getItemCount treats null as zero.
     */
    public void setDatas(List<EquipListBean.DataDTO> beanData) {
        this.beanData = beanData;
        notifyDataSetChanged();
    }
}
