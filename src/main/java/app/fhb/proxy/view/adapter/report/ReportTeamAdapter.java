/*
 * Binds team agent totals into rows with the same fields and formatting as the second-level team
 * list, using the same TeamstatItemBinding layout. Here both rlGoNextAgent taps and whole-row taps
 * reach the listener after a debounce check each, and no view is hidden. The listener is an
 * interface nested in this adapter with one callback per tap target, both given the row position.
 */
package app.fhb.proxy.view.adapter.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.TeamstatItemBinding;
import app.fhb.proxy.model.entity.data.TeamAgentTotalBean;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class ReportTeamAdapter extends RecyclerView.Adapter<ReportTeamAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    /**
     * Held by reference; the adapter never copies or replaces it, and null shows no rows.
     */
    List<TeamAgentTotalBean.DataDTO.RecordsDTO> dataRecords;

    public ReportTeamAdapter(List<TeamAgentTotalBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public ReportTeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater的inflate返回TeamstatItemBinding
        TeamstatItemBinding binding = TeamstatItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ReportTeamAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportTeamAdapter.ViewHolder holder, int position) {

        TeamAgentTotalBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);

        holder.binding.tvAgencyname.setText(recordsDTO.getAgentName());
        // Concatenation prints the counts as they are, whatever their type.
        holder.binding.tvDealCount.setText("" + recordsDTO.getTradeNumTotal());
        holder.binding.tvValidCount.setText("" + recordsDTO.getTradeNumEffectiveTotal());

        // The average price must parse as a double when not empty; empty gives ￥0.00.
        if (!TextUtils.isEmpty(recordsDTO.getAvgPrice())) {
            double doubleMoney = Double.parseDouble(recordsDTO.getAvgPrice());
            holder.binding.tvAveragePrice.setText("￥" + Global.getDoubleMoney(doubleMoney));
        } else {
            holder.binding.tvAveragePrice.setText("￥0.00");
        }

        holder.binding.tvAddShop.setText("" + recordsDTO.getIncrStoreNumTotal());
        // An empty active-store count falls back to 0.
        holder.binding.tvActiveShops.setText(TextUtils.isEmpty(recordsDTO.getStoreNumActiveTotal()) ? "0" : recordsDTO.getStoreNumActiveTotal());

        if (!TextUtils.isEmpty(recordsDTO.getOrderAmountTotal())) {
            // Same parse rule as the average price; Global.getDoubleMoney formats the parsed
            // value.
            double doubleMoney = Double.parseDouble(recordsDTO.getOrderAmountTotal());
            holder.binding.tvDealAmount.setText("￥" + Global.getDoubleMoney(doubleMoney));
        } else {
            holder.binding.tvDealAmount.setText("￥0.00");
        }

        // Unlike the row tap, this one routes to onNextAgentClick; both pass the bind-time
        // position.
        holder.binding.rlGoNextAgent.setOnClickListener(v -> {
            //添加防抖
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onNextAgentClick(v, position);
                }
            }
        });
        holder.binding.llContainer.setOnClickListener(v -> {
            //添加防抖
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Row binding kept so onBindViewHolder can reach the views without lookups.
         */
        TeamstatItemBinding binding;

        public ViewHolder(TeamstatItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Triggered only from rlGoNextAgent.
         */
        void onNextAgentClick(View view, int position);//下级代理商详情
    }
}
