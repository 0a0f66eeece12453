/*
 * Shows team records with the same row layout and click handling as the salesman picker: a name, a
 * contact line and a mobile number per row. A tap on the row container is passed through
 * NoDoubleClickUtils and then, if a listener is set, passed on with the view and the bind-time
 * position. There is no setter for the data, so the list reference comes only from the
 * constructor; a null list is shown as empty.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemTeamManageBinding;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class TeamManageAdapter extends RecyclerView.Adapter<TeamManageAdapter.ViewHolder> {


    /**
     * Holds the caller's list reference rather than a copy of it.
     */
    List<TeamManageBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;



    public TeamManageAdapter(List<TeamManageBean.DataDTO.RecordsDTO> datas) {
        this.dataRecords = datas;

    }


    public void setOnItemClickListenter(OnItemClickListener listenter) {
        this.mClickListener = listenter;
    }


    @Override
    public TeamManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        ItemTeamManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_manage, parent, false);
        viewHolder = new ViewHolder(binding);
        return viewHolder;
    }


    /**
     * As an inner class, each holder keeps a reference to its enclosing adapter.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {

        ItemTeamManageBinding mBinding;

        public ViewHolder(ItemTeamManageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamManageBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        holder.mBinding.tvSalesmanName.setText(dto.getName());
        // Concatenation turns a null contact or mobile value into the literal text "null" after
        // the prefix.
        holder.mBinding.tvContacts.setText("联系人："+dto.getLinkMan());
        holder.mBinding.tvContactPhone.setText("手机号："+dto.getMobile());

        // The click handler sits on llContainer, not on itemView, so only taps inside that
        // container count.
        holder.mBinding.llContainer.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // A missing listener turns taps into no-ops instead of failing.
            if (mClickListener != null) {
                mClickListener.onItemClick(v, position);
            }
        });
    }




    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

}
