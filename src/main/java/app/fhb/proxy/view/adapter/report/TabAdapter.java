/*
 * Horizontal list adapter for column titles, drawn from its own copy of the given strings.
 * setTabData replaces the copy and redraws the list; each bind puts the title at that position
 * into the cell's tabView.
 */
package app.fhb.proxy.view.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.ItemTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Column titles of a store analysis table, laid out in a horizontal list above the rows. Each
 * title cell has the same width as the matching cell of StockItemAdapter.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * A private copy, so later changes to the caller's list show only after another setTabData
     * call.
     */
    private final List<String> mTabs = new ArrayList<>();

    public TabAdapter(Context context) {
        mContext = context;
    }

    public void setTabData(List<String> tabs) {
        mTabs.clear();
        // A null list leaves no titles.
        if (tabs != null) {
            mTabs.addAll(tabs);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // attaches the view itself.
        return new ViewHolder(ItemTabBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Title n is the nth string given to setTabData.
        holder.binding.tabView.setText(mTabs.get(position));
    }

    @Override
    public int getItemCount() {
        return mTabs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTabBinding binding;

        ViewHolder(ItemTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
