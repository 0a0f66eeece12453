/*
 * Shows banks as rows with a name and a logo, the logo being loaded through Global.setBankImg. A
 * row tap is reported, with its position, to the listener set by setOnItemClickListenter. A tap is
 * dropped if NoDoubleClickUtils flags it as a double click or if no listener has been set yet.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.SelectbankItemBinding;
import app.fhb.proxy.model.entity.home.BankBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
    List<BankBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;

    public BankAdapter(List<BankBean.DataDTO.RecordsDTO> data) {
        dataRecords = data;
    }


    public void setOnItemClickListenter(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SelectbankItemBinding binding = SelectbankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        BankBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        holder.binding.selectbankBankname.setText(dto.getBankName());
        // Rows are reused, so the logo must be set again on every bind or a row could keep another
        // bank's image.
        Global.setBankImg(dto.getBankLogo(), holder.binding.selectbankBanklogo);
        holder.binding.llContainer.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    // The position was captured at bind time, so it is this row's index in
                    // dataRecords as of its last bind.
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
        SelectbankItemBinding binding;

        public ViewHolder(SelectbankItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
