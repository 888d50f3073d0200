/*
 * Holds a single mutable LiveData string, phoneContactSyncTime, which stays unset until a value is
 * posted.
 */
package com.quavador.companion.module.phone.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PhoneSettingViewModel extends ViewModel {
    public MutableLiveData<String> phoneContactSyncTime = new MutableLiveData<>();
}
