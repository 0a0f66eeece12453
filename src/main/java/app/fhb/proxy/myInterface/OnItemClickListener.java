/*
 * Passes the clicked view and its position in the list.
 */
package app.fhb.proxy.myInterface;

import android.view.View;

/**
 * 列表条目点击回调。
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
