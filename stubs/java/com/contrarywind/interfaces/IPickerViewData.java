// Stand-in for the wheelview part of Android-PickerView 4.1.x (com.contrarywind:wheelview, not served
// by any registry): an option item that gives its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
