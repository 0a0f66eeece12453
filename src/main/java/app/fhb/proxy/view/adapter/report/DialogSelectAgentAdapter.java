/*
 * Lists agents in a dialog as a single choice. Each record carries its own checked flag. Tapping a
 * row or its checkbox clears the flag on every record, sets it on the tapped one, and redraws, so
 * one record stays checked. The "全部代理" entry is shown by name alone; every other agent is shown
 * with its number in parentheses. setDatas swaps in a new list and redraws it.
 */
package app.fhb.proxy.view.adapter.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.DialogSelectAgentReportBinding;
import app.fhb.proxy.model.entity.data.SelectAgentBean;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class DialogSelectAgentAdapter extends RecyclerView.Adapter<DialogSelectAgentAdapter.ViewHolder> {
    List<SelectAgentBean.DataDTO.RecordsDTO> dataRecords;

    public DialogSelectAgentAdapter(List<SelectAgentBean.DataDTO.RecordsDTO> recordsDTOS){
        dataRecords = recordsDTOS;
    }

    OnItemClickListener mClickListener;
    public void setOnItemClickListenter(OnItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public DialogSelectAgentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogSelectAgentReportBinding binding = DialogSelectAgentReportBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DialogSelectAgentAdapter.ViewHolder holder, int position) {
        SelectAgentBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);

        // agentName must not be null. For example, an agent named A with number 7 shows as "A(7)".
        if (!recordsDTO.getAgentName().equals("全部代理")){
            holder.binding.tvAgentName.setText(recordsDTO.getAgentName()+"("+recordsDTO.getAgentNo()+")");
        }else {
            holder.binding.tvAgentName.setText(recordsDTO.getAgentName());
        }

        // The checkbox is set from the record on every bind, so a recycled row shows its own
        // record's state.
        holder.binding.appcheckbox.setChecked(recordsDTO.isChecked());

        holder.binding.rlContainer.setOnClickListener(v -> {
            // Tapping a row that is already checked does nothing, which keeps the current choice.
            if (holder.binding.appcheckbox.isChecked()){
                return;
            }

            // Every flag is cleared before the tapped record is set, so only one record ends up
            // checked.
            for (int i = 0; i < dataRecords.size(); i++) {
                dataRecords.get(i).setChecked(false);
            }
            recordsDTO.setChecked(true);
            holder.binding.appcheckbox.setChecked(true);
            // A full redraw is needed so the other visible rows uncheck their boxes.
            DialogSelectAgentAdapter.this.notifyDataSetChanged();
        });

        // There is no early return here. A CheckBox toggles itself before its click listener runs,
        // so tapping a checked box unchecks it, and this handler then sets it back. The choice
        // therefore cannot be cleared.
        holder.binding.appcheckbox.setOnClickListener(v -> {
            for (int i = 0; i < dataRecords.size(); i++) {
                dataRecords.get(i).setChecked(false);
            }
            recordsDTO.setChecked(true);
            holder.binding.appcheckbox.setChecked(true);
            DialogSelectAgentAdapter.this.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataRecords==null?0:dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        DialogSelectAgentReportBinding binding;

        public ViewHolder(DialogSelectAgentReportBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setDatas(List<SelectAgentBean.DataDTO.RecordsDTO> datas){
        dataRecords = datas;
        notifyDataSetChanged();
    }
}
