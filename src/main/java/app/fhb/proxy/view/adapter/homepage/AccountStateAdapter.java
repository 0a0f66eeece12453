/*
 * Renders a single-choice list of SettleTypeBean.DataDTO options as text cells whose colours show
 * which entry is checked. The checked flag lives on each DataDTO, so the list itself holds the
 * selection. A tap clears every flag, sets the tapped entry's flag and redraws all rows, so the
 * previous choice goes back to the unchecked colours.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.AccountStateItemBinding;
import app.fhb.proxy.model.entity.home.SettleTypeBean;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class AccountStateAdapter extends RecyclerView.Adapter<AccountStateAdapter.ViewHolder> {

    List<SettleTypeBean.DataDTO> mDataDTOS;
    OnItemClickListener mClickListener;

    public AccountStateAdapter(List<SettleTypeBean.DataDTO> dataDTOS) {
        mDataDTOS = dataDTOS;
    }

    public void setOnItemClickListenter(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AccountStateItemBinding binding = AccountStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SettleTypeBean.DataDTO dto = mDataDTOS.get(position);
        holder.binding.tvStatus.setText(dto.getDictValue());
        // Checked entries get white text on colorPrimary, and the others get textColor on white.
        // The colours are read from the application's resources rather than from the parent view's
        // context.
        if (dto.isChecked()) {
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
            holder.binding.tvStatus.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            holder.binding.tvStatus.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        }
        holder.binding.tvStatus.setOnClickListener(v -> {
            // Tapping the entry that is already checked does nothing, and no redraw happens.
            if (dto.isChecked()) {
                return;
            }
            // Clearing every flag before setting the tapped one keeps at most one entry checked.
            // For example, with A checked and B and C unchecked, tapping C leaves only C checked.
            for (int i = 0; i < mDataDTOS.size(); i++) {
                mDataDTOS.get(i).setChecked(false);
            }
            dto.setChecked(true);
            // The tapped cell is recoloured at once. notifyDataSetChanged then rebinds every row
            // so the old choice takes the unchecked colours again.
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
            holder.binding.tvStatus.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
            notifyDataSetChanged();
        });


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AccountStateItemBinding binding;

        public ViewHolder(AccountStateItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataDTOS == null ? 0 : mDataDTOS.size();
    }
}
