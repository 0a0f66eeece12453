/*
 * Fills one table row per store record: a name on the left and a horizontally scrollable strip of
 * cells on the right, drawn by a nested horizontal RecyclerView with StockItemAdapter. Every bound
 * holder is kept in recyclerViewHolder. A scroll in any row's CustomizeScrollView moves all the
 * other kept rows to the same x, so the columns stay aligned. The same offset goes to the
 * OnTabScrollViewListener and is saved in offestX, which getOffestX returns. Rows appear only
 * after setStockBeans supplies a list; until then the count is zero.
 */
package app.fhb.proxy.view.adapter.report;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.model.entity.data.StoresAwakeBean;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.List;

public class AwakeListAdapter extends RecyclerView.Adapter<AwakeListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Holders are only added here, never removed, so this list can hold more than the visible
     * rows. The contains() check keeps a rebound holder from being listed twice.
     */
    private List<ViewHolder> recyclerViewHolder = new ArrayList<>();
    /**
     * The last x offset passed on to the tab listener.
     */
    private int offestX;
    private List<StoresAwakeBean.DataDTO.RecordsDTO> dataRecords;

    public AwakeListAdapter(Context context) {
        mContext = context;
    }

    public interface OnTabScrollViewListener {
        void scrollTo(int l, int t);
    }

    private OnTabScrollViewListener onTabScrollViewListener;

    public void setOnTabScrollViewListener(OnTabScrollViewListener onTabScrollViewListener) {
        this.onTabScrollViewListener = onTabScrollViewListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row. Passing null empties the table.
     */
    public void setStockBeans(List<StoresAwakeBean.DataDTO.RecordsDTO> mDatas) {
        this.dataRecords = mDatas;
        notifyDataSetChanged();
    }

    public List<ViewHolder> getRecyclerViewHolder() {
        return recyclerViewHolder;
    }

    public int getOffestX() {
        return offestX;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_content_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        StoresAwakeBean.DataDTO.RecordsDTO stockBean = dataRecords.get(position);
        holder.mStockName.setText(stockBean.getStoreName());

        // The cells are, in order: awaken time, yesterday's trade count and superior name.
        // substring(5) drops the first five characters, so a non-empty awaken time needs at least
        // five of them.
        List<String> mList = new ArrayList<>();
        if (!TextUtils.isEmpty(stockBean.getAwenkenTime()))
            mList.add(stockBean.getAwenkenTime().substring(5));
        else
            mList.add("");
        // String concatenation turns the count into text, whatever its type.
        mList.add("" + stockBean.getYesterdayTradeNum());
        mList.add(stockBean.getSuperiorName());

        // A new layout manager and StockItemAdapter are built on each bind, so a recycled holder
        // never keeps the cells of its previous record.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.mStockRecyclerView.setLayoutManager(layoutManager);
        holder.mStockRecyclerView.setNestedScrollingEnabled(false);
        StockItemAdapter itemAdapter = new StockItemAdapter(mContext);
        holder.mStockRecyclerView.setAdapter(itemAdapter);

        itemAdapter.setDetailBeans(mList);
        if (!recyclerViewHolder.contains(holder))
            recyclerViewHolder.add(holder);
        // Replaces any listener set by an earlier bind. The captured holder is the row being
        // bound, so the loop skips the row that started the scroll.
        holder.mStockScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                for (ViewHolder viewHolder : recyclerViewHolder) {
                    if (viewHolder != holder) {
                        // Only x is synced; y is always set to 0.
                        viewHolder.mStockScrollView.scrollTo(l, 0);
                    }
                }
                if (onTabScrollViewListener != null) {
                    onTabScrollViewListener.scrollTo(l, t);
                    // offestX changes only while a tab listener is set.
                    offestX = l;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    /**
     * Finds the name, scroll view and cell list in item_content_layout once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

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
