/*
 * Fills one table row per top store: a name on the left and a horizontal strip of cells from a
 * nested RecyclerView with StockItemAdapter on the right. Each bound holder is kept in
 * recyclerViewHolder. When one row's CustomizeScrollView scrolls, every other kept row is scrolled
 * to the same x, so the columns line up. The offset is also passed to the OnTabScrollViewListener
 * and stored in offestX, which getOffestX returns. getItemCount is zero until setStockBeans gives
 * a list.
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
import app.fhb.proxy.model.entity.data.StoreExcellentBean;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.List;

public class ExcellentListAdapter extends RecyclerView.Adapter<ExcellentListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Holders are only appended, never dropped, so this list can outgrow the visible rows. The
     * contains() test stops a rebound holder from being added again.
     */
    private List<ViewHolder> recyclerViewHolder = new ArrayList<>();
    /**
     * The last x offset sent to the tab listener.
     */
    private int offestX;
    private List<StoreExcellentBean.DataDTO.RecordsDTO> dataRecords;

    public ExcellentListAdapter(Context context) {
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
     * Stores the given list reference itself and redraws all rows. A null list shows nothing.
     */
    public void setStockBeans(List<StoreExcellentBean.DataDTO.RecordsDTO> mDatas) {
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
        StoreExcellentBean.DataDTO.RecordsDTO stockBean = dataRecords.get(position);
        holder.mStockName.setText(stockBean.getStoreName());


        // The cells are, in order: yesterday's trade count, yesterday's order amount and superior
        // name. A null or empty amount is shown as "0.00".
        List<String> mList = new ArrayList<>();
        mList.add("" + stockBean.getYesterdayTradeNum());
        mList.add(!TextUtils.isEmpty(stockBean.getYesterdayOrderAmount())?stockBean.getYesterdayOrderAmount():"0.00");
        mList.add(stockBean.getSuperiorName());


        // A fresh layout manager and StockItemAdapter are created on each bind, so a recycled
        // holder does not show the old record's cells.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.mStockRecyclerView.setLayoutManager(layoutManager);
        holder.mStockRecyclerView.setNestedScrollingEnabled(false);
        StockItemAdapter itemAdapter = new StockItemAdapter(mContext);
        holder.mStockRecyclerView.setAdapter(itemAdapter);

        itemAdapter.setDetailBeans(mList);
        if (!recyclerViewHolder.contains(holder))
            recyclerViewHolder.add(holder);
        // Replaces the listener from any earlier bind. The holder captured here is this row, so
        // the loop leaves the scrolling row alone.
        holder.mStockScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                for (ViewHolder viewHolder : recyclerViewHolder) {
                    if (viewHolder != holder) {
                        // Only horizontal position is copied; y is always 0.
                        viewHolder.mStockScrollView.scrollTo(l, 0);
                    }
                }
                if (onTabScrollViewListener != null) {
                    onTabScrollViewListener.scrollTo(l, t);
                    // offestX is only recorded when a tab listener exists.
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
     * Looks up the name, scroll view and cell list in item_content_layout once.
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
