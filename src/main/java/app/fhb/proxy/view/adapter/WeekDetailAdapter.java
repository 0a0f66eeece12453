/*
 * Shows a RecyclerView of rows for a String list, inflating item_week_detail for each row and
 * passing row taps, with their position, to the OnItemClickListener set through
 * setOnItemClickListener. The list's strings are never bound into the row views. Only the list
 * size decides how many rows appear.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemWeekDetailBinding;
import app.fhb.proxy.myInterface.OnItemClickListener;

import java.util.List;

public class WeekDetailAdapter extends RecyclerView.Adapter<WeekDetailAdapter.ViewHolder> {
    private List<String> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public WeekDetailAdapter(List<String> listBeans) {
        this.mList = listBeans;
    }

    /**
     * Holds the binding of the row created most recently. Each onCreateViewHolder call overwrites
     * it, so afterwards it does not point at any particular row.
     */
    private ItemWeekDetailBinding binding;


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The position is the one captured when the row was bound, and it is sent along with the
        // tapped view.
        holder.view.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v,position);
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return mList ==null ?0 : mList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
    // Every position gets its own view type, so views are never recycled across rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
