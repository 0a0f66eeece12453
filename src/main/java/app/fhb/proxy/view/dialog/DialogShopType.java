/*
 * Shows a drop-down PopupWindow under an anchor view with five report sort labels in a
 * single-select tag layout. A tap reports a sort code plus the label through OnConfirmListener,
 * then closes the popup. The labels are filled in the constructor and shared by one TagAdapter
 * that is reused across shows. selectedIndex carries the last choice into the next showDialog.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogShopTypeBinding;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogShopType {

    public interface OnConfirmListener {
        void onOkListener(int index,String name);
    }

    public void setOnClickListener(OnConfirmListener onOkListener) {
        this.mConfirmListener = onOkListener;
    }

    private Activity mActivity;
    OnConfirmListener mConfirmListener;
    private PopupWindow window;
    private DialogShopTypeBinding binding;
    /**
     * The sort code sent to the listener; it does not follow the label order, as the switch below
     * shows.
     */
    private int orderByField;
    private List<String> shopDatas = new ArrayList<String>();
    //单选变量val选中的位置
    private int selectedIndex = -1;

    public DialogShopType(Activity mActivity) {
        this.mActivity = mActivity;
        shopDatas.add("新增门店");
        shopDatas.add("交易笔数");
        shopDatas.add("有效笔数");
        shopDatas.add("交易总额");
        shopDatas.add("笔均价");
    }

    protected void initData() {

    }

    /**
     * Initialised before the constructor body runs but holding the same shopDatas list, so it
     * shows the labels added there. getView uses binding, which showDialog sets before attaching
     * this adapter.
     */
    TagAdapter<String> tagAdapter = new TagAdapter<String>(shopDatas) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.lable_report_shop_type, binding.tflShopType, false);
            tv.setText(s);
            return tv;
        }
    };

    public void showDialog(View mView) {
        binding = DialogShopTypeBinding.inflate(mActivity.getLayoutInflater());
        // The popup takes the anchor's current width, so the anchor must already be laid out; the
        // final true makes the popup focusable.
        window = new PopupWindow(binding.getRoot(), mView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAsDropDown(mView, 0, 0);
        binding.tflShopType.setMaxSelectCount(1);//设置单选模式
        binding.tflShopType.setAdapter(tagAdapter);
        if (selectedIndex == -1) {
            //tag默认选中第一项
            binding.tflShopType.getAdapter().setSelectedList(0);
        } else {
            //tag默认选中第N项
            binding.tflShopType.getAdapter().setSelectedList(selectedIndex);
        }
        binding.tflShopType.setOnTagClickListener((view, position, parent) -> {
            //记录选中的位置
            selectedIndex = position;
            //重新设置相同位置
            binding.tflShopType.getAdapter().setSelectedList(position);
            // Position maps to sort code as 0 to 3, 1 to 0, 2 to 1, 3 to 5 and 4 to 2. For
            // example, tapping the fourth label (total amount) sends 5 together with that label.
            switch (position) {
                case 1:
                    //交易笔数
                    orderByField = 0;
                    break;
                case 2:
                    //有效笔数
                    orderByField = 1;
                    break;
                case 0:
                    //新增门店
                    orderByField = 3;
                    break;
                case 3:
                    //交易总额
                    orderByField = 5;
                    break;
                case 4:
                    //笔均价
                    orderByField = 2;
                    break;
                default:
                    break;
            }
            // mConfirmListener is called without a null check, so it must be set through
            // setOnClickListener before the user can tap a tag.
            mConfirmListener.onOkListener(orderByField,shopDatas.get(position));
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
            return true;
        });
    }


}
