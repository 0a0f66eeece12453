// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): lets the caller wire up the
// views of its own picker layout (its WheelViews are found in layout order) once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
