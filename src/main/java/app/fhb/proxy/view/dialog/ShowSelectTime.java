/*
 * Presents a bottom sheet listing fixed daily time windows, lets the user pick one, and returns
 * the chosen label through OnOkListener. The sheet object is created once, but each show inflates
 * a fresh layout, adapter and selection, so earlier picks are not kept. The selection lives in a
 * local array captured by the item handler and the submit handler.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogSelectTimeBinding;
import app.fhb.proxy.myInterface.OnOkListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.SelectTimeAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectTime {
    private BottomSheetDialog dialog;
    private Activity mActivity;
    private OnOkListener mOkDialogListener;
    private DialogSelectTimeBinding binding;

    public void setOnItemClickListener(OnOkListener okDialogListener) {
        mOkDialogListener = okDialogListener;
    }


    public ShowSelectTime(Activity ac) {
        mActivity = ac;
    }


    public void show() {

        if (dialog == null) {
            dialog = new BottomSheetDialog(mActivity);
        }

        dialog.setCancelable(false);
        // Unlike the other dialogs here, this one is set to close on a touch outside.
        dialog.setCanceledOnTouchOutside(true);
        // Inflated on every call rather than once, so each show replaces the sheet's content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_time, null, false);
        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {
            View bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            //展开高度设为屏幕高度
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Global.getRealSizeHeight());
            // The sheet is shown only when a window exists, but the list and handlers below are
            // set up either way.
            dialog.show();
        }

        List<String> list = new ArrayList<>();
        list.add("11:00（11:00-次日10:59:59）");
        list.add("12:00（12:00-次日11:59:59）");
        list.add("13:00（13:00-次日12:59:59）");
        list.add("14:00（14:00-次日13:59:59）");
        list.add("15:00（15:00-次日14:59:59）");

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        SelectTimeAdapter adapter = new SelectTimeAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        //设置点击事件
        final int[] selected = {list.size() - 1};
        adapter.setOnItemClickListener((view, position) -> {
            selected[0] = position;
            // The item handler both records the index for submit and asks the adapter to mark that
            // row.
            adapter.setItemColor(position);
        });

        //关闭弹窗
        binding.imgClose.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        //提交按钮
        binding.tvOk.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Passes the full display label rather than just the hour, so a listener that needs
            // the time alone must extract it.
            mOkDialogListener.onOkClick(list.get(selected[0]));
        });

    }
}
