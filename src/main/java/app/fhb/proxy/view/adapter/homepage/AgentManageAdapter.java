/*
 * Shows agent records as rows with the agent name, contact person and mobile number. A row tap is
 * reported, with its position, to the listener set through setOnItemClickListenter.
 * NoDoubleClickUtils filters out rapid repeated taps before the listener is called. getDatas
 * returns the list the adapter draws from, so a caller can map a reported position back to its
 * record.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemTeamManageBinding;
import app.fhb.proxy.model.entity.home.AgentManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class AgentManageAdapter extends RecyclerView.Adapter<AgentManageAdapter.ViewHolder> {

    private List<AgentManageBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;

    public AgentManageAdapter(List<AgentManageBean.DataDTO.RecordsDTO> data) {
        dataRecords = data;
    }

    public void setOnItemClickListenter(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTeamManageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_team_manage, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AgentManageBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        holder.mBinding.tvSalesmanName.setText(dto.getAgentName());
        // The contact and mobile fields are shown after fixed label prefixes.
        holder.mBinding.tvContacts.setText("联系人：" + dto.getLinkMan());
        holder.mBinding.tvContactPhone.setText("手机号：" + dto.getMobile());
        holder.mBinding.llContainer.setOnClickListener(v -> {
            // A tap is forwarded only when NoDoubleClickUtils.isDoubleClick returns false and a
            // listener has been set. Without a listener, taps are ignored.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataRecords == null ? 0 : dataRecords.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamManageBinding mBinding;

        public ViewHolder(ItemTeamManageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Returns the adapter's own list reference, so a change made through it appears once the
     * adapter is next notified.
     */
    public List<AgentManageBean.DataDTO.RecordsDTO> getDatas() {
        return dataRecords;
    }
}
