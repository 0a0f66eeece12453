/*
 * Binds a ranked list of salesman statistics records into rows that show each row's rank, names,
 * one chosen metric and that metric's change percentage with an up or down style. orderByField,
 * set in the constructor or by setOrderByField, picks which metric onBindViewHolder reads from
 * each record, so the same list can be shown under five metrics. setState sets the percentage
 * colour and the arrow icon from the sign of the percentage. Row taps go through a debounce check
 * and then to the listener set by setOnItemClickListenter, which receives the bound position.
 */
package app.fhb.proxy.view.adapter.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.SalesmanstatItemBinding;
import app.fhb.proxy.model.entity.data.SalesStatBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class ReportSalesmanAdapter extends RecyclerView.Adapter<ReportSalesmanAdapter.ViewHolder> {
    /**
     * Optional; row taps are dropped while it is null.
     */
    OnItemClickListener mClickListener;
    /**
     * Backing list, held by reference; a null list shows no rows.
     */
    List<SalesStatBean.DataDTO.RecordsDTO> dataRecords;
    /**
     * Metric code read by onBindViewHolder; only 0, 1, 2, 3 and 5 have a branch.
     */
    private int orderByField;

    public ReportSalesmanAdapter(List<SalesStatBean.DataDTO.RecordsDTO> records, int orderByField) {
        this.dataRecords = records;
        this.orderByField = orderByField;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater的inflate返回SalesmanstatItemBinding
        SalesmanstatItemBinding binding = SalesmanstatItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesStatBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);
        // Rank is one-based, so the first record shows 1.
        holder.binding.tvIndex.setText(String.valueOf(position + 1));
        holder.binding.tvSalename.setText(recordsDTO.getBusinessName());
        holder.binding.tvAgencyname.setText(Global.formatContent(recordsDTO.getAgentName(), 6));

        // Each branch sets the label, the total and the percentage for one metric. The percentage
        // text must parse as a double, and an empty one shows 0.0% in the growth style. Any other
        // code, such as 4, leaves those three views as the holder last had them.
        if (orderByField == 3) {
            holder.binding.tvFilterType.setText("新增门店");
            // String concatenation turns the total into text whatever its type.
            holder.binding.tvCount.setText("" + recordsDTO.getIncrStoreNumTotal());

            if (!TextUtils.isEmpty(recordsDTO.getIncrStoreNumIncrPer())) {
                // The percentage string is parsed twice, once for display and once for styling.
                holder.binding.tvPercent.setText(Global.getTansString(Double.parseDouble(recordsDTO.getIncrStoreNumIncrPer())) + "%");
                setState(holder, Double.parseDouble(recordsDTO.getIncrStoreNumIncrPer()));
            } else {
                holder.binding.tvPercent.setText("0.0%");
                setState(holder, 0.00);
            }
        } else if (orderByField == 0) {
            holder.binding.tvFilterType.setText("交易笔数");
            holder.binding.tvCount.setText("" + recordsDTO.getTradeNumTotal());

            if (!TextUtils.isEmpty(recordsDTO.getTradeNumIncrPer())) {
                holder.binding.tvPercent.setText(Global.getTansString(Double.parseDouble(recordsDTO.getTradeNumIncrPer())) + "%");
                setState(holder, Double.parseDouble(recordsDTO.getTradeNumIncrPer()));
            } else {
                holder.binding.tvPercent.setText("0.0%");
                setState(holder, 0.00);
            }
        } else if (orderByField == 1) {//有效笔数
            holder.binding.tvFilterType.setText("有效笔数");
            holder.binding.tvCount.setText("" + recordsDTO.getTradeNumEffectiveTotal());

            if (!TextUtils.isEmpty(recordsDTO.getTradeNumEffectiveIncrPer())) {
                holder.binding.tvPercent.setText(Global.getTansString(Double.parseDouble(recordsDTO.getTradeNumEffectiveIncrPer())) + "%");
                setState(holder, Double.parseDouble(recordsDTO.getTradeNumEffectiveIncrPer()));
            } else {
                holder.binding.tvPercent.setText("0.0%");
                setState(holder, 0.00);
            }

        } else if (orderByField == 2) {
            holder.binding.tvFilterType.setText("笔均价");
            // Average price and total amount go through Global.forMartData instead of plain
            // concatenation.
            holder.binding.tvCount.setText(Global.forMartData(recordsDTO.getAvgPrice()));

            if (!TextUtils.isEmpty(recordsDTO.getAvgPriceIncrPer())) {
                holder.binding.tvPercent.setText(Global.getTansString(Double.parseDouble(recordsDTO.getAvgPriceIncrPer())) + "%");
                setState(holder, Double.parseDouble(recordsDTO.getAvgPriceIncrPer()));
            } else {
                holder.binding.tvPercent.setText("0.0%");
                setState(holder, 0.00);
            }
        } else if (orderByField == 5) {
            holder.binding.tvFilterType.setText("交易总额");
            holder.binding.tvCount.setText(Global.forMartData(recordsDTO.getOrderAmountTotal()));

            if (!TextUtils.isEmpty(recordsDTO.getOrderAmountIncrPer())) {
                holder.binding.tvPercent.setText(Global.getTansString(Double.parseDouble(recordsDTO.getOrderAmountIncrPer())) + "%");
                setState(holder, Double.parseDouble(recordsDTO.getOrderAmountIncrPer()));
            } else {
                holder.binding.tvPercent.setText("0.0%");
                setState(holder, 0.00);
            }
        }
        // The lambda captures the position at bind time, so that index is what the listener
        // receives.
        holder.binding.llContainer.setOnClickListener(v -> {
            //添加防抖
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Zero counts as growth: 0.0 gives red_500 with data_up, while -2.5 gives text_green with
     * data_down.
     */
    private void setState(ViewHolder holder, Double incrStoreNumIncrPer) {
        if (incrStoreNumIncrPer >= 0) {
            holder.binding.tvPercent.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.red_500));
            holder.binding.salesmanstatitemIcon.setBackground(MyApplication.getInstance().getDrawable(R.mipmap.data_up));
        } else {
            holder.binding.tvPercent.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_green));
            holder.binding.salesmanstatitemIcon.setBackground(MyApplication.getInstance().getDrawable(R.mipmap.data_down));
        }
    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }
    /**
     * Only stores the code; rows already bound keep their metric until they are bound again, for
     * example after notifyDataSetChanged.
     */
    public void setOrderByField(int orderByField) {
        this.orderByField = orderByField;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * View binding of the row layout, reused when RecyclerView recycles the holder.
         */
        SalesmanstatItemBinding binding;

        public ViewHolder(SalesmanstatItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
