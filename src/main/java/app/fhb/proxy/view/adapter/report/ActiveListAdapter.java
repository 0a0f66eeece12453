/*
 * Adapter for the active-store table: each row shows the store name and a horizontally scrolling
 * strip of cells, and all strips scroll together. onBindViewHolder fills the row's cells through a
 * new StockItemAdapter, records the holder in recyclerViewHolder, moves its strip to the shared
 * offset offestX, and installs a scroll listener. That listener stores the new offset, scrolls
 * every other recorded row to it, and reports it to OnTabScrollViewListener so the header follows.
 * The row list comes from setStockBeans.
 */
package app.fhb.proxy.view.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.model.entity.data.StoreActiveBean;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活跃门店表格：门店名固定在左侧，其余列在每行的横向滚动区里。任何一行横向滚动时，其他行
 * 和表头（通过 OnTabScrollViewListener）跟着滚到同一位置。
 */
public class ActiveListAdapter extends RecyclerView.Adapter<ActiveListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Every holder ever bound, so the host can line up all rows when the header scrolls.
     */
    private final List<ViewHolder> recyclerViewHolder = new ArrayList<>();
    /**
     * Last left offset reported by any row's strip; it stays 0 until a row scrolls.
     */
    private int offestX;
    private List<StoreActiveBean.DataDTO.RecordsDTO> dataRecords;
    private OnTabScrollViewListener onTabScrollViewListener;

    public interface OnTabScrollViewListener {
        /**
         * Receives the scrolled row's new left and top offsets.
         */
        void scrollTo(int l, int t);
    }

    public ActiveListAdapter(Context context) {
        mContext = context;
    }

    public void setOnTabScrollViewListener(OnTabScrollViewListener onTabScrollViewListener) {
        this.onTabScrollViewListener = onTabScrollViewListener;
    }

    /**
     * The list is kept by reference: the host appends pages to it and notifies this adapter.
     */
    public void setStockBeans(List<StoreActiveBean.DataDTO.RecordsDTO> datas) {
        this.dataRecords = datas;
        notifyDataSetChanged();
    }

    public List<ViewHolder> getRecyclerViewHolder() {
        return recyclerViewHolder;
    }

    /**
     * The last horizontal offset a row reported, so rows scrolled into view can be aligned.
     */
    public int getOffestX() {
        return offestX;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_content_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // setStockBeans must be called first; while the list is null getItemCount returns 0, so no
        // bind happens.
        StoreActiveBean.DataDTO.RecordsDTO bean = dataRecords.get(position);
        holder.mStockName.setText(bean.getStoreName());

        // 列顺序与表头一致：昨日交易笔数、连续天数、开通时间、所属上级
        List<String> cells = new ArrayList<>();
        cells.add(text(bean.getYesterdayTradeNum()));
        cells.add(text(bean.getConsecutiveDays()));
        cells.add(text(bean.getCreateTime()));
        cells.add(text(bean.getSuperiorName()));

        // A fresh layout manager and cell adapter are made on every bind, so a recycled holder
        // never keeps the old row's cells.
        holder.mStockRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.mStockRecyclerView.setNestedScrollingEnabled(false);
        StockItemAdapter itemAdapter = new StockItemAdapter(mContext);
        holder.mStockRecyclerView.setAdapter(itemAdapter);
        itemAdapter.setDetailBeans(cells);

        // A rebound holder is listed only once, so the list grows only as new holders are created.
        if (!recyclerViewHolder.contains(holder)) {
            recyclerViewHolder.add(holder);
        }
        // A rebound row starts at the shared offset, then follows the others.
        holder.mStockScrollView.post(() -> holder.mStockScrollView.scrollTo(offestX, 0));
        // Installed again on each bind, so a recycled holder's listener always belongs to its
        // current row; the identity check skips the row that is scrolling.
        holder.mStockScrollView.setViewListener((l, t, oldl, oldt) -> {
            offestX = l;
            for (ViewHolder viewHolder : recyclerViewHolder) {
                if (viewHolder != holder) {
                    viewHolder.mStockScrollView.scrollTo(l, 0);
                }
            }
            if (onTabScrollViewListener != null) {
                // The header gets the same offset the rows were moved to.
                onTabScrollViewListener.scrollTo(l, t);
            }
        });
    }

    private static String text(Object value) {
        // Null values show as an empty cell, other values through String.valueOf, e.g. 12 becomes
        // "12".
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These three views are looked up by id in item_content_layout.
         */
        public TextView mStockName;
        public CustomizeScrollView mStockScrollView;
        public RecyclerView mStockRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            mStockName = itemView.findViewById(R.id.stockName);
            mStockScrollView = itemView.findViewById(R.id.stockScrollView);
            mStockRecyclerView = itemView.findViewById(R.id.stockRecyclerView);
        }
    }
}
