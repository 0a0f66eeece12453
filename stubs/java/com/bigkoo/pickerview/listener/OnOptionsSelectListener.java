// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): receives the positions chosen
// in an OptionsPickerView when it is confirmed (0 for a level that is not used).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
