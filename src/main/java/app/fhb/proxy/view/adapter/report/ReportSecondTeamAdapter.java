/*
 * Binds team agent totals into rows showing trade counts, average price, new and active stores and
 * total amount, with money values shown after a ￥ sign. A flag given at construction marks the
 * list as third-level agents: it hides the next-level arrow and stops onNextAgentClick, while
 * whole-row taps still reach onItemClick. Both taps pass a debounce check and reach the nested
 * OnItemClickListener only once one is set.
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

public class ReportSecondTeamAdapter extends RecyclerView.Adapter<ReportSecondTeamAdapter.ViewHolder> {
    /**
     * Nested listener type; null until setOnItemClickListenter is called, and taps are ignored
     * meanwhile.
     */
    OnItemClickListener mClickListener;
    List<TeamAgentTotalBean.DataDTO.RecordsDTO> dataRecords;
    /**
     * Fixed for the adapter's life; there is no setter.
     */
    private boolean isThirdAgent;

    public ReportSecondTeamAdapter(List<TeamAgentTotalBean.DataDTO.RecordsDTO> dataRecords, boolean isThirdAgent) {
        this.dataRecords = dataRecords;
        this.isThirdAgent = isThirdAgent;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public ReportSecondTeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater的inflate返回TeamstatItemBinding
        TeamstatItemBinding binding = TeamstatItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ReportSecondTeamAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportSecondTeamAdapter.ViewHolder holder, int position) {

        TeamAgentTotalBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);

        // Set on every bind so a recycled row never keeps the arrow state of another row.
        holder.binding.ivGonext.setVisibility(isThirdAgent ? View.GONE : View.VISIBLE);

        holder.binding.tvAgencyname.setText(recordsDTO.getAgentName());
        holder.binding.tvDealCount.setText("" + recordsDTO.getTradeNumTotal());
        holder.binding.tvValidCount.setText("" + recordsDTO.getTradeNumEffectiveTotal());

        // Amount strings must parse as a double; empty ones show ￥0.00 without calling
        // Global.getDoubleMoney.
        if (!TextUtils.isEmpty(recordsDTO.getAvgPrice())) {
            double doubleMoney = Double.parseDouble(recordsDTO.getAvgPrice());
            holder.binding.tvAveragePrice.setText("￥" + Global.getDoubleMoney(doubleMoney));
        } else {
            holder.binding.tvAveragePrice.setText("￥0.00");
        }

        holder.binding.tvAddShop.setText("" + recordsDTO.getIncrStoreNumTotal());
        // An empty active-store count shows 0.
        holder.binding.tvActiveShops.setText(TextUtils.isEmpty(recordsDTO.getStoreNumActiveTotal()) ? "0" : recordsDTO.getStoreNumActiveTotal());

        if (!TextUtils.isEmpty(recordsDTO.getOrderAmountTotal())) {
            double doubleMoney = Double.parseDouble(recordsDTO.getOrderAmountTotal());
            holder.binding.tvDealAmount.setText("￥" + Global.getDoubleMoney(doubleMoney));
        } else {
            holder.binding.tvDealAmount.setText("￥0.00");
        }

        holder.binding.rlGoNextAgent.setOnClickListener(v -> {
            //添加防抖
            if (!NoDoubleClickUtils.isDoubleClick()) {
                // With isThirdAgent true, the tap on rlGoNextAgent is consumed but nothing is
                // called, even when a listener is set.
                if (mClickListener != null && !isThirdAgent) {
                    mClickListener.onNextAgentClick(v, position);
                }
            }
        });
        holder.binding.llContainer.setOnClickListener(v -> {
            //添加防抖
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    // Receives the position captured when this row was bound.
                    mClickListener.onItemClick(v, position);
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TeamstatItemBinding binding;

        public ViewHolder(TeamstatItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Called from rlGoNextAgent taps, separate from whole-row taps.
         */
        void onNextAgentClick(View view, int position);//下级代理商详情
    }
}
