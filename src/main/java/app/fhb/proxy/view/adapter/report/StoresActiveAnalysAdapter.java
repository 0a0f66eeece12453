/*
 * Shows store activity records, one row each with the store name, yesterday's trade count, opening
 * time, consecutive days and superior name, copied straight from the record. Binding is plain text
 * copying with no formatting or branching, and the row count follows the list, with null treated
 * as empty.
 */
package app.fhb.proxy.view.adapter.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemStoresActiveAnalysBinding;
import app.fhb.proxy.model.entity.data.StoreActiveBean;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class StoresActiveAnalysAdapter extends RecyclerView.Adapter<StoresActiveAnalysAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    /**
     * Held by reference; a null list shows no rows.
     */
    List<StoreActiveBean.DataDTO.RecordsDTO> dataRecords;

    public StoresActiveAnalysAdapter(List<StoreActiveBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public StoresActiveAnalysAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater的inflate返回ItemStoresActiveAnalysBinding
        ItemStoresActiveAnalysBinding binding = ItemStoresActiveAnalysBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder wraps one row inflated without attaching it to the parent, since
        // RecyclerView attaches holder views itself.
        return new StoresActiveAnalysAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoresActiveAnalysAdapter.ViewHolder holder, int position) {
        StoreActiveBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);

        holder.binding.tvStoreName.setText(recordsDTO.getStoreName());
        // Concatenation converts the count to text whatever its type.
        holder.binding.tvYesterdayCount.setText("" + recordsDTO.getYesterdayTradeNum());
        // The time and day values go to setText as returned, without formatting.
        holder.binding.tvOpenDate.setText(recordsDTO.getCreateTime());
        holder.binding.tvContinueDay.setText(recordsDTO.getConsecutiveDays());
        holder.binding.tvStoreSuper.setText(recordsDTO.getSuperiorName());
    }
    @Override
    public int getItemCount() {
        // Null-safe count.
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row binding built in onCreateViewHolder and reused on recycling.
         */
        ItemStoresActiveAnalysBinding binding;

        public ViewHolder(ItemStoresActiveAnalysBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
