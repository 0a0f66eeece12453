// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): hears the date each time a
// wheel of a TimePickerView comes to rest.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
