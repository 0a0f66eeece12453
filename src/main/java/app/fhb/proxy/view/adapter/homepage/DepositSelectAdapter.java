/*
 * Renders SelectDepositBean amounts as a single-choice grid of text cells, using the same cell
 * layout as the account-state list. Each bean carries its own checked flag, so the list holds the
 * selection. A tap clears every flag, sets the tapped bean's flag and redraws all rows, so the
 * colours match the new choice.
 */
package app.fhb.proxy.view.adapter.homepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.AccountStateItemBinding;
import app.fhb.proxy.model.entity.home.SelectDepositBean;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class DepositSelectAdapter extends RecyclerView.Adapter<DepositSelectAdapter.ViewHolder> {

    List<SelectDepositBean> mDepositBeans;
    OnItemClickListener mClickListener;

    public DepositSelectAdapter(List<SelectDepositBean> depositBeans) {
        mDepositBeans = depositBeans;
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
        SelectDepositBean bean = mDepositBeans.get(position);
        holder.binding.tvStatus.setText(bean.getAmount());
        // Checked amounts get white text on colorPrimary and unchecked ones get textColor on
        // white. The colours are taken from the application's resources.
        if (bean.isChecked()) {
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
            holder.binding.tvStatus.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            holder.binding.tvStatus.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        }

        holder.binding.tvStatus.setOnClickListener(v -> {
            // Tapping the amount that is already selected returns early, so there is no redraw and
            // no change.
            if (bean.isChecked()) {
                return;
            }
            // Clearing all beans first keeps the selection to one. For example, if 100 is checked
            // and 200 is tapped, 100 is cleared and only 200 stays checked.
            for (int i = 0; i < mDepositBeans.size(); i++) {
                mDepositBeans.get(i).setChecked(false);
            }
            bean.setChecked(true);
            // This cell is recoloured straight away, and notifyDataSetChanged then rebinds the
            // other cells so the previous choice loses its highlight.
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
        return mDepositBeans == null ? 0 : mDepositBeans.size();
    }
}
