/*
 * Shows one row per team total detail and lays it out by the record's deal name: store-type names
 * fill four columns with store counts, and all other names fill three columns of scan and card
 * figures. Deal names containing the trade-count label print whole numbers, while the others go
 * through Global.getDoubleMoney. setDatas swaps the list and redraws every row.
 */
package app.fhb.proxy.view.adapter.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemTeamTotalDetailBinding;
import app.fhb.proxy.model.entity.data.TeamTotalDetailBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class TeamTotalDetailAdapter extends RecyclerView.Adapter<TeamTotalDetailAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    /**
     * Null shows no rows; replaced only through setDatas.
     */
    List<TeamTotalDetailBean> dataRecords;

    public TeamTotalDetailAdapter(List<TeamTotalDetailBean> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public TeamTotalDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater的inflate返回ItemTeamTotalDetailBinding
        ItemTeamTotalDetailBinding binding = ItemTeamTotalDetailBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TeamTotalDetailAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamTotalDetailAdapter.ViewHolder holder, int position) {

        TeamTotalDetailBean bean = dataRecords.get(position);

        holder.binding.tvDealName.setText(bean.getDealName());

        // getDealName must not be null, since equals is called on it. Only the exact names 新增门店
        // (new stores) and 活跃门店 (active stores) choose the store layout, and both read the same
        // getters.
        if (bean.getDealName().equals("新增门店") || bean.getDealName().equals("活跃门店")) {
            holder.binding.tvTotalAmount.setText(bean.getIncrStoreNumTotal());
            holder.binding.tvScanAmount.setText(bean.getNewMainStore());
            holder.binding.tvCardAmount.setText(bean.getNewDirectStore());
            holder.binding.tvIndependentStore.setText(bean.getNewIndependentStore());

            holder.binding.tvTitle1.setText("门店");
            holder.binding.tvTitle2.setText("直营门店");
            // Visibility is set on both branches because a recycled holder may arrive from the
            // other layout.
            holder.binding.tvTitle3.setVisibility(View.VISIBLE);
            holder.binding.tvIndependentStore.setVisibility(View.VISIBLE);

        } else {
            holder.binding.tvTitle1.setText("扫码");
            holder.binding.tvTitle2.setText("刷卡");
            // Matches by contains, so any name that includes 交易笔数 takes the whole-number path.
            if (bean.getDealName().contains("交易笔数")) {
                // The cast drops the fraction: 12.0 shows 12 and 3.9 shows 3.
                holder.binding.tvTotalAmount.setText(((int) bean.getTotalAmount()) + "");
                holder.binding.tvScanAmount.setText(((int) bean.getScanAmount()) + "");
                holder.binding.tvCardAmount.setText(((int) bean.getCardAmount()) + "");

            } else {
                holder.binding.tvTotalAmount.setText(Global.getDoubleMoney(bean.getTotalAmount()));
                holder.binding.tvScanAmount.setText(Global.getDoubleMoney(bean.getScanAmount()));
                holder.binding.tvCardAmount.setText(Global.getDoubleMoney(bean.getCardAmount()));
            }

            // INVISIBLE hides the third column but keeps its space in the layout.
            holder.binding.tvTitle3.setVisibility(View.INVISIBLE);
            holder.binding.tvIndependentStore.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamTotalDetailBinding binding;

        public ViewHolder(ItemTeamTotalDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setDatas(List<TeamTotalDetailBean> dataRecords) {
        // Replaces the reference and redraws all rows; no diff is computed.
        this.dataRecords = dataRecords;
        notifyDataSetChanged();
    }

}
