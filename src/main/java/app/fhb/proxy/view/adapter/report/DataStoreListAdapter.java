/*
 * Shows salesman store records as data-bound list rows. Each row has a store-type label, a
 * shortened name, store number, opening time, two trade counts and two amounts. The adapter keeps
 * the list reference given to its constructor. A tap on a row passes through NoDoubleClickUtils
 * before it reaches the optional OnItemClickListener, with the row's position.
 */
package app.fhb.proxy.view.adapter.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemDataStoreListBinding;
import app.fhb.proxy.model.entity.data.SalesmanStoreBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class DataStoreListAdapter extends RecyclerView.Adapter<DataStoreListAdapter.ViewHolder>{
    List<SalesmanStoreBean.DataDTO.RecordsDTO> dataRecords;

    public DataStoreListAdapter(List<SalesmanStoreBean.DataDTO.RecordsDTO> recordsDTOS){
        dataRecords = recordsDTOS;
    }

    OnItemClickListener mClickListener;
    public void setOnItemClickListenter(OnItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public DataStoreListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataStoreListBinding binding = ItemDataStoreListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataStoreListAdapter.ViewHolder holder, final int position) {
        // The detail icon is hidden on every row; INVISIBLE keeps its space in the layout.
        holder.binding.ivDetail.setVisibility(View.INVISIBLE);
        SalesmanStoreBean.DataDTO.RecordsDTO recordsDTO = dataRecords.get(position);

        // storeNature must not be null. The checks run in order, so a value containing several
        // keywords gets the first match. With no match, the label is left empty.
        String storeNature = recordsDTO.getStoreNature();
        // Clearing first matters because holders are recycled; without it a row with no keyword
        // match would keep the previous row's label.
        holder.binding.tvStoreType.setText("");
        if (storeNature.contains("商户")){
            holder.binding.tvStoreType.setText("商户");
        }else if (storeNature.contains("直营")){
            holder.binding.tvStoreType.setText("直营");
        }else if (storeNature.contains("独立")){
            holder.binding.tvStoreType.setText("独立");
        }

        String shopName = Global.formatContent(recordsDTO.getStoreName(),12);

        holder.binding.tvShopName.setText(shopName);
        holder.binding.tvShopCode.setText("门店编号："+recordsDTO.getStoreNo());
        holder.binding.tvOpenDate.setText("开通时间："+recordsDTO.getOpeningTime());

        // Appending "" passes a String to setText. A bare int there would be read as a string
        // resource id.
        holder.binding.tvDealCount.setText(recordsDTO.getTradeNum()+"");
        holder.binding.tvValidDealCount.setText(recordsDTO.getTradeNum2()+"");

        // Both amounts go through Global.getDoubleMoney before they are shown.
        holder.binding.tvDealAmount.setText(Global.getDoubleMoney(recordsDTO.getOrderAmount()));
        holder.binding.tvValidDealAmount.setText(Global.getDoubleMoney(recordsDTO.getEffectiveAmount()));

        // The position is the one captured at bind time. A repeated tap that NoDoubleClickUtils
        // flags as a double click reaches no listener.
        holder.binding.llContainer.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null)
                    mClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataRecords==null?0:dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The generated binding for item_data_store_list, reused on each bind.
         */
        ItemDataStoreListBinding binding;

        public ViewHolder(ItemDataStoreListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
