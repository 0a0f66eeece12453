/*
 * Fills one row per store record with its store name, awake time, yesterday's trade count and
 * superior name, copied as text without formatting. Row count follows the list, with null treated
 * as empty.
 */
package app.fhb.proxy.view.adapter.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemStoresAwakeAnalysBinding;
import app.fhb.proxy.model.entity.data.StoresAwakeBean;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class StoresAwakeAnalysAdapter extends RecyclerView.Adapter<StoresAwakeAnalysAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter.
     */
    List<StoresAwakeBean.DataDTO.RecordsDTO> dataRecords;

    public StoresAwakeAnalysAdapter(List<StoresAwakeBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public StoresAwakeAnalysAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater的inflate返回ItemStoresAwakeAnalysBinding
        ItemStoresAwakeAnalysBinding binding = ItemStoresAwakeAnalysBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The row is inflated with attachToRoot false because RecyclerView adds holder views to
        // the parent itself.
        return new StoresAwakeAnalysAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoresAwakeAnalysAdapter.ViewHolder holder, int position) {
        StoresAwakeBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);

        holder.binding.tvStoreName.setText(recordsDTO.getStoreName());
        // Passed to setText as returned by getAwenkenTime.
        holder.binding.tvAwakeTime.setText(recordsDTO.getAwenkenTime());
        // Concatenation turns the count into text regardless of its type.
        holder.binding.tvYesterdayCount.setText("" + recordsDTO.getYesterdayTradeNum());
        holder.binding.tvStoreSuper.setText(recordsDTO.getSuperiorName());

    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so binds reach views directly.
         */
        ItemStoresAwakeAnalysBinding binding;

        public ViewHolder(ItemStoresAwakeAnalysBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
