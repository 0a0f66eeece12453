/*
 * Lists agents, each with an avatar, name, agent number and checkbox, and allows at most one agent
 * to be checked at a time. The choice is kept in each record's checked flag. Callers read the
 * records back through getDatas to find the chosen agent, or replace them with setDatas, which
 * redraws every row. Tapping the row container or tapping the checkbox both select that row.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemAgentListBinding;
import app.fhb.proxy.model.entity.home.AgentBean;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.ViewHolder> {
    private List<AgentBean.DataDTO.RecordsDTO> dataRecords;
    OnCheckedClickListener mClickListener;

    public AgentListAdapter(List<AgentBean.DataDTO.RecordsDTO> data) {
        dataRecords = data;
    }

    /**
     * Stores the given list reference itself and rebinds all rows. Passing null is allowed and
     * shows no rows.
     */
    public void setDatas(List<AgentBean.DataDTO.RecordsDTO> dto) {
        dataRecords = dto;
        notifyDataSetChanged();
    }

    public List<AgentBean.DataDTO.RecordsDTO> getDatas() {
        return dataRecords;
    }

    public void setOnCheckedListenter(OnCheckedClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemAgentListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_agent_list, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AgentBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        Global.setAdvertImg(dto.getAvatar(), holder.mBinding.image, 100);
        holder.mBinding.quipmentallocitemAgencyname.setText(dto.getAgentName());
        // The agent number is shown after a fixed label prefix.
        holder.mBinding.quipmentallocitemAgencycode.setText("编号：" + dto.getAgentNo());
        // The checkbox is set from the record's flag on every bind, because row views are reused
        // for other records.
        holder.mBinding.appcheckbox.setChecked(dto.isChecked());
        holder.mBinding.llItem.setOnClickListener(v -> {
            // If this row is already checked the tap is ignored, so tapping the selected agent
            // never deselects it.
            if (holder.mBinding.appcheckbox.isChecked()) {
                return;
            }
            // Clearing every record before marking this one keeps the selection to a single agent.
            // notifyDataSetChanged then redraws the boxes of the other rows.
            for (int i = 0; i < dataRecords.size(); i++) {
                dataRecords.get(i).setChecked(false);
            }
            dto.setChecked(true);
            holder.mBinding.appcheckbox.setChecked(true);
            notifyDataSetChanged();
        });
        holder.mBinding.appcheckbox.setOnClickListener(v -> {
            // A CheckBox has already toggled itself when its click listener runs. Forcing it back
            // to true stops a tap on a ticked box from unticking it. The rest repeats the
            // single-selection update.
            holder.mBinding.appcheckbox.setChecked(true);
            for (int i = 0; i < dataRecords.size(); i++) {
                dataRecords.get(i).setChecked(false);
            }
            dto.setChecked(true);
            holder.mBinding.appcheckbox.setChecked(true);
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAgentListBinding mBinding;

        public ViewHolder(ItemAgentListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

    /**
     * Callback that takes a row position and a checked state. It is registered through
     * setOnCheckedListenter.
     */
    public interface OnCheckedClickListener {
        void onCheckedListenter(int position, boolean isChecked);
    }
}
