// Stand-in for Android-PickerView's wheel library (com.contrarywind, not served): an item that gives
// the text an options picker shows for it (other items show their toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
