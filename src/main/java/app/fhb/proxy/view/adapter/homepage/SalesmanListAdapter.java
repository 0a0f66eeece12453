/*
 * Shows salesmen as rows with an avatar, a name, a business number and a checkbox, and keeps
 * single selection by clearing every record's checked flag before setting the tapped one. The
 * checked state lives on the records, so the caller reads the choice back through getDatas. Each
 * change of selection ends with notifyDataSetChanged, so the other visible rows redraw their
 * cleared checkboxes from the records. A null list is shown as empty.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemAgentListBinding;
import app.fhb.proxy.model.entity.home.SalesmanBean;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class SalesmanListAdapter extends RecyclerView.Adapter<SalesmanListAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference, so the checked flags set here are visible to whoever else
     * holds the same list.
     */
    private List<SalesmanBean.DataDTO.RecordsDTO> dataRecords;
    OnCheckedClickListener mClickListener;
    public SalesmanListAdapter(List<SalesmanBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public List<SalesmanBean.DataDTO.RecordsDTO> getDatas() {
        return dataRecords;
    }

    public void setOnCheckedListenter(OnCheckedClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public SalesmanListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        ItemAgentListBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_agent_list, parent, false);
        viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAgentListBinding mBinding;

        public ViewHolder(ItemAgentListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(SalesmanListAdapter.ViewHolder holder, int position) {
        SalesmanBean.DataDTO.RecordsDTO dto = dataRecords.get(position);

        Global.setAdvertImg(dto.getAvatar(),holder.mBinding.image,100);
        holder.mBinding.quipmentallocitemAgencyname.setText(dto.getName());
        holder.mBinding.quipmentallocitemAgencycode.setText("编号："+dto.getBusinessNo());
        // Rebinds the checkbox from the record, because a recycled holder keeps the previous row's
        // check state.
        holder.mBinding.appcheckbox.setChecked(dto.isChecked());
        holder.mBinding.llItem.setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing, so the selection can move to
            // another row but can never be cleared.
            if (holder.mBinding.appcheckbox.isChecked())
                return;
            // Clears every record, including those scrolled off screen, so that at most one record
            // ends up checked.
            for (int i = 0; i < dataRecords.size() ; i++) {
                dataRecords.get(i).setChecked(false);
            }
            dto.setChecked(true);
            holder.mBinding.appcheckbox.setChecked(true);
            // A full redraw is needed to uncheck the previously selected row, which is bound to a
            // different holder.
            notifyDataSetChanged();
        });
        holder.mBinding.appcheckbox.setOnClickListener(v -> {
            // The checkbox toggles itself before this handler runs, so it is forced back on; a tap
            // on an already checked box therefore leaves it checked instead of clearing it.
            holder.mBinding.appcheckbox.setChecked(true);
            // Single selection: clear every record before checking this one
            for (int i = 0; i < dataRecords.size() ; i++) {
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

    public interface OnCheckedClickListener {
        public void onCheckedListenter(int id,boolean status);
    }

}
