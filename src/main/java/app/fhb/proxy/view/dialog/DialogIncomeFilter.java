/*
 * Shows a bottom sheet of income-type tags in a flow layout, with close and OK buttons. Each
 * showMenu call builds a new dialog, binding and tag adapter from a fixed set of labels. Both
 * buttons only close the sheet, and neither reads the tag selection.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogIncomeFilterBinding;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogIncomeFilter {
    private Activity mActivity;
    private Dialog dialog;
    private DialogIncomeFilterBinding binding;
    List<String> typeList = new ArrayList<>();
    private TagAdapter<String> typeAdapter;


    public DialogIncomeFilter(Activity context) {
        mActivity = context;
    }

    public void showMenu() {

        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_income_filter, null, false);
        dialog.setContentView(binding.getRoot());
        // Back press and outside taps are disabled, leaving the two buttons as the only way to
        // close the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        // Pinned to the bottom at full width and content height; show is called only when the
        // window exists.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }

        // Tags appear in the order added. typeList is a field and is cleared and rebuilt on every
        // call.
        typeList.clear();
        typeList.add("全部");
        typeList.add("分润收益");
        typeList.add("返现奖励");
        typeList.add("政策奖励");
        typeList.add("提现");
        typeList.add("未入账");
        typeAdapter = new TagAdapter<String>(typeList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout parent without attaching, since the flow layout
                // adds the returned view itself.
                TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.flow_tag_filter_layout, parent, false);
                view.setText(s);
                return view;
            }
        };
        binding.mflTyp.setAdapter(typeAdapter);

        binding.imgClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // OK and the close icon behave alike: each just dismisses the sheet if it is showing.
        binding.tvOk.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
