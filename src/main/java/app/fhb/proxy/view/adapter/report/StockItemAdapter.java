/*
 * Horizontal list adapter that shows one text per cell from its own copy of the given strings.
 * setDetailBeans replaces the copy and redraws the list; each bind puts the string at that
 * position into the cell's tabView.
 */
package app.fhb.proxy.view.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemContentDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The scrollable cells of one table row, one text per column, in the order TabAdapter shows the
 * titles.
 */
public class StockItemAdapter extends RecyclerView.Adapter<StockItemAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * A private copy, so later changes to the caller's list show only after another setDetailBeans
     * call.
     */
    private final List<String> mDetails = new ArrayList<>();

    public StockItemAdapter(Context context) {
        mContext = context;
    }

    public void setDetailBeans(List<String> details) {
        mDetails.clear();
        // A null list leaves no cells.
        if (details != null) {
            mDetails.addAll(details);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // attaches the view itself.
        return new ViewHolder(ItemContentDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cell n shows the nth string given to setDetailBeans.
        holder.binding.tabView.setText(mDetails.get(position));
    }

    @Override
    public int getItemCount() {
        return mDetails.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemContentDetailBinding binding;

        ViewHolder(ItemContentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
