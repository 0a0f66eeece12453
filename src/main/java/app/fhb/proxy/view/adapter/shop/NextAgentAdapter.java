/*
 * Shows a list of agents with one checkbox each, where at most one agent can be selected. The
 * selection lives in the records' own checked flags, and the checkboxes are redrawn from those
 * flags. Tapping a row or a checkbox clears every flag, sets the tapped one, refreshes the whole
 * list and reports the bound position to the click listener. Row taps are dropped when
 * NoDoubleClickUtils reports a double click, and do nothing when the row is already checked.
 */
package app.fhb.proxy.view.adapter.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.NextAgentItemBinding;
import app.fhb.proxy.model.entity.home.AgentBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class NextAgentAdapter extends RecyclerView.Adapter<NextAgentAdapter.ViewHolder> {

    List<AgentBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;

    public NextAgentAdapter(List<AgentBean.DataDTO.RecordsDTO> datas) {
        this.dataRecords = datas;

    }

    public void setOnItemClickListenter(OnItemClickListener listenter) {
        this.mClickListener = listenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //生成ItemView并包裹进ViewHolder返回
        NextAgentItemBinding binding = NextAgentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentBean.DataDTO.RecordsDTO bu = dataRecords.get(position);
        holder.binding.tvSalesmanName.setText(bu.getAgentName());
        holder.binding.tvAgentNo.setText(bu.getAgentNo());
        // Holders are recycled, so the checkbox is always reset from the model flag rather than
        // kept from a previous row.
        holder.binding.appcheckbox.setChecked(bu.isChecked());

        holder.binding.llContainer.setOnClickListener((view) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                // An already selected row does nothing and does not notify the listener again.
                if (holder.binding.appcheckbox.isChecked()) {
                } else {
                    // Clearing every flag before setting one keeps the list single-select.
                    for (int i = 0; i < dataRecords.size(); i++) {
                        dataRecords.get(i).setChecked(false);
                    }
                    bu.setChecked(true);
                    holder.binding.appcheckbox.setChecked(true);
                    // A full refresh makes the other rows' checkboxes drop their ticks as well.
                    notifyDataSetChanged();
                    if (mClickListener != null) {
                        // position is the one captured at bind time, which is valid here because
                        // the whole list is rebound on each change.
                        mClickListener.onItemClick(view, position);
                    }
                }
            }

        });

        holder.binding.appcheckbox.setOnClickListener((view) -> {
            // The checkbox has already toggled itself when this runs, so isChecked is the new
            // state.
            if (holder.binding.appcheckbox.isChecked()) {
                for (int i = 0; i < dataRecords.size(); i++) {
                    dataRecords.get(i).setChecked(false);
                }
                bu.setChecked(true);
                holder.binding.appcheckbox.setChecked(true);
                notifyDataSetChanged();
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, position);
                }
            } else {
                // Unchecking puts back the model flag, which is true for the selected row, so
                // tapping a checkbox cannot leave the list with nothing selected.
                holder.binding.appcheckbox.setChecked(bu.isChecked());
            }
        });
    }

    /**
     * A null list gives zero items instead of throwing.
     */
    @Override
    public int getItemCount() {
        // 返回数据总数
        return dataRecords == null ? 0 : dataRecords.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        NextAgentItemBinding binding;

        public ViewHolder(@NonNull NextAgentItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
