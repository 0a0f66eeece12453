/*
 * Logs and swallows an IndexOutOfBoundsException thrown during child layout, so it does not
 * propagate out of onLayoutChildren.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表数据在布局过程中被替换时 RecyclerView 会抛 IndexOutOfBoundsException
 * (Inconsistency detected)，这里捕获它，避免整个页面崩溃。
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Uses LinearLayoutManager's defaults: a vertical list that is not reversed.
     */
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The message is logged under the tag WrapContentLLM and nothing is rethrown, so
            // onLayoutChildren returns normally to its caller.
            Log.e("WrapContentLLM", "onLayoutChildren: " + e.getMessage());
        }
    }
}
