// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a picker of one or two linked
// levels (the second wheel shows the list belonging to the first wheel's item); the builder's
// listener gets the chosen positions on confirm.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<WheelView> mWheels;
    private List<List<T>> mOptions2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheels = initViews(3);
        for (WheelView wheel : mWheels) {
            wheel.setVisibility(View.GONE);
        }
        if (!mWheels.isEmpty()) {
            mWheels.get(0).setOnItemSelectedListener(index -> showSecondLevel(index));
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions2Items = options2Items;
        WheelView first = mWheels.get(0);
        first.setVisibility(View.VISIBLE);
        first.setItems(texts(options1Items));
        // The first wheel always starts at its first item here, while Android-PickerView starts at
        // the options set with the builder's setSelectOptions.
        first.setCurrentItem(0);
        if (options2Items != null && mWheels.size() > 1) {
            mWheels.get(1).setVisibility(View.VISIBLE);
            showSecondLevel(0);
        }
    }

    private void showSecondLevel(int index) {
        if (mOptions2Items == null || mWheels.size() < 2) {
            return;
        }
        WheelView second = mWheels.get(1);
        second.setItems(index < mOptions2Items.size() ? texts(mOptions2Items.get(index)) : new ArrayList<String>());
        second.setCurrentItem(0);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.optionsSelectListener != null) {
            int second = mOptions2Items != null && mWheels.size() > 1 ? mWheels.get(1).getCurrentItem() : 0;
            mOptions.optionsSelectListener.onOptionsSelect(mWheels.get(0).getCurrentItem(), second, 0, clickView);
        }
    }
}
