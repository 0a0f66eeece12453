/*
 * Shows store records as rows, each holding a store name and a horizontally scrolling nested list
 * of three cells: opened time, up-to-standard time and superior name. Every holder that gets bound
 * is kept in one shared list. When any row's CustomizeScrollView scrolls, all other kept rows are
 * moved to the same x offset, so the columns stay aligned. The scroll is also passed to the tab
 * listener and remembered in offestX. setStockBeans must supply a non-null list before the
 * RecyclerView asks for a count, because getItemCount reads its size directly.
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
import app.fhb.proxy.model.entity.data.StoreValidBean;
import app.fhb.proxy.view.widget.customlist.CustomizeScrollView;

import java.util.ArrayList;
import java.util.List;

public class ValidListAdapter extends RecyclerView.Adapter<ValidListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Last horizontal offset that was passed to the tab listener; it stays 0 until a listener is
     * set and a row scrolls.
     */
    private int offestX;
    private List<StoreValidBean.DataDTO.RecordsDTO> dataRecords;


    /**
     * Every holder bound so far, used to scroll all rows together; holders are never removed from
     * it in this class.
     */
    private List<ViewHolder> recyclerViewHolder = new ArrayList<>();

    public void setOnTabScrollViewListener(OnTabScrollViewListener listener) {
        this.onTabScrollViewListener = listener;
    }

    private OnTabScrollViewListener onTabScrollViewListener;

    public ValidListAdapter(Context context) {
        this.mContext = context;
    }

    public void setStockBeans(List<StoreValidBean.DataDTO.RecordsDTO> records) {
        this.dataRecords = records;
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
        StoreValidBean.DataDTO.RecordsDTO stockBean = dataRecords.get(position);
        holder.mStockName.setText(stockBean.getStoreName());
        //设置RecyclerView


        List<String> lists = new ArrayList<>();
        if (!TextUtils.isEmpty(stockBean.getOpenedTime())) {
            // substring(5) drops the first five characters, so a value shaped like yyyy-MM-dd
            // becomes MM-dd; it expects at least five characters.
            lists.add(stockBean.getOpenedTime().substring(5));
        } else {
            // An empty placeholder keeps each cell in place, so the superior name always lands in
            // the third cell.
            lists.add("");
        }
        if (!TextUtils.isEmpty(stockBean.getUpToStandardTime())) {
            lists.add(stockBean.getUpToStandardTime().substring(5));
        } else {
            lists.add("");
        }
        lists.add(stockBean.getSuperiorName());
        // Each bind builds a new layout manager and StockItemAdapter, replacing whatever a
        // recycled holder showed before.
        holder.mStockRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.mStockRecyclerView.setNestedScrollingEnabled(false);
        StockItemAdapter adapter = new StockItemAdapter(mContext);
        holder.mStockRecyclerView.setAdapter(adapter);
        adapter.setDetailBeans(lists);


        //这里会存在一个RecyclerView被复用的情况，那么在这里需要记录那些已经加载的ViewHolder
        if (recyclerViewHolder.contains(holder) == false) {
            // A recycled holder is already in the list, so the contains check keeps each holder in
            // it only once.
            recyclerViewHolder.add(holder);
        }
        // Each bind replaces the listener, and the new one captures this holder so the loop below
        // can skip the row that is scrolling.
        holder.mStockScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int x, int y, int oldx, int oldy) {
                //需要滑动其他的
                for (ViewHolder viewHolder : recyclerViewHolder) {
                    if (viewHolder != holder) {
                        // Only x is copied; y is forced to 0 so rows stay vertically unscrolled
                        // inside their own scroll view.
                        viewHolder.mStockScrollView.scrollTo(x, 0);
                    }
                }
                if (onTabScrollViewListener != null) {
                    onTabScrollViewListener.scrollTo(x, y);
                    offestX = x;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches give size(), so an empty list yields 0 and a null list throws.
        return (dataRecords.size() == 0) ? 0 : dataRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mStockName;
        public RecyclerView mStockRecyclerView;
        public CustomizeScrollView mStockScrollView;

        public ViewHolder(View itemView) {
            super(itemView);
            mStockName = itemView.findViewById(R.id.stockName);
            mStockScrollView = itemView.findViewById(R.id.stockScrollView);
            mStockRecyclerView = itemView.findViewById(R.id.stockRecyclerView);
        }
    }

    public interface OnTabScrollViewListener {
        void scrollTo(int x, int y);
    }
}
