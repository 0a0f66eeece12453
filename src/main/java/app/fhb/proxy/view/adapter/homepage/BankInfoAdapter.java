/*
 * Lists BankInfoBean records in the selectbank_item layout, showing each bank's name and logo.
 * Taps on a row's container go to the OnItemClickListener with the row position. A tap is passed
 * on only if NoDoubleClickUtils does not treat it as a double click and a listener has been
 * registered.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.SelectbankItemBinding;
import app.fhb.proxy.model.entity.home.BankInfoBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class BankInfoAdapter extends RecyclerView.Adapter<BankInfoAdapter.ViewHolder> {
    List<BankInfoBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;

    public BankInfoAdapter(List<BankInfoBean.DataDTO.RecordsDTO> data) {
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
        BankInfoBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        holder.binding.selectbankBankname.setText(dto.getBankName());
        // The logo is reloaded on every bind through Global.setBankImg, because the image view may
        // still show a logo from the record this row held before.
        Global.setBankImg(dto.getBankLogo(), holder.binding.selectbankBanklogo);
        holder.binding.llContainer.setOnClickListener(v->{
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    // The index passed is the one this row was bound with. A caller can use it to
                    // look up the matching record in the list it gave the constructor.
                    mClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives zero rows.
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
