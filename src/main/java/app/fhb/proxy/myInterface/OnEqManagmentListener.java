/*
 * Each callback receives the clicked view and the row's position in the list.
 */
package app.fhb.proxy.myInterface;

import android.view.View;

/**
 * 设备管理列表回调：条目、图片、编辑点击。
 */
public interface OnEqManagmentListener {

    void onItemClick(View view, int position);

    void onImageClick(View view, int position);

    void onEditClick(View view, int position);
}
