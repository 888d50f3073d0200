/*
 * Connects the smart home view to WebViews. It loads the device-list web page into a container and
 * turns the web fragment's title, device and error callbacks into view updates. It remembers the
 * last title so onHasDevice can decide whether to show the add button. Device presence is also
 * published over MQTT.
 */
package com.quavador.companionapp.module.smarthome.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.quavador.companionapp.module.smarthome.R;
import com.quavador.companionapp.module.smarthome.contact.SmartHomeContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.web.WebViews;
import com.quavador.dca.web.SmartHomeDeviceFragment;
import com.quavador.dca.web.WebType;
import com.quavador.dca.web.WebViewFragment;

public class SmartHomePresenter extends BasePresenterImpl<SmartHomeContact.DeviceView> implements SmartHomeDeviceFragment.SmartHomeDeviceFragmentListener, SmartHomeContact.DevicePresenter {
    private static final String TAG = "SmartHomePresenter";
    private AppCompatActivity context;
    private WebViews mWebViews;
    /**
     * The last non-empty title received while a view was attached. It is compared in onHasDevice.
     */
    private String lastTitle;

    public SmartHomePresenter(SmartHomeContact.DeviceView view, AppCompatActivity context) {
        super(view);
        this.context = context;
        // There is one WebViews per presenter, so goBack and getSmartHomeSkillPage act on whatever
        // fragment it loaded.
        mWebViews = new WebViews(this.context);
    }

    @Override
    public void getData(int container) {
        getH5Fragment(container);
    }

    public void getH5Fragment(int containerViewId) {
        // Passing this registers the presenter for the page's title, error and device callbacks.
        mWebViews.loadH5Fragment(containerViewId, WebType.SMARTHOME_DEVICE_LIST, this);
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onTitleChange(String title) {
        AILog.i(TAG, "title = " + title);
        // 确保title为非空
        if (!TextUtils.isEmpty(title)) {
            if (view != null) {
                lastTitle = title;
                // 根据title的值来改变标题栏中按钮的状态
                if (context.getString(R.string.ui_smart_home).equals(title)) {
                    view.setTitle(title, true);
                } else {
                    // 隐藏添加按钮
                    view.hideOrShowAddDeviceBtn(false);
                    view.setTitle(title, false);
                }
            }
        }
    }

    @Override
    public void onError(int error, String description) {
        if (view != null) {
            // Any load error shows the no-service layout, whatever the code or description.
            view.showNoServiceLayout();
        }
    }

    @Override
    public boolean goBack() {
        // The result comes straight from WebViews; false makes the fragment fall back to normal
        // back handling.
        return mWebViews.goBacked();
    }

    @Override
    public void getSmartHomeSkillPage() {
        WebViewFragment fragment = mWebViews.getFragment();
        // Does nothing when the current fragment is null or of another type.
        if (fragment instanceof SmartHomeDeviceFragment) {
            ((SmartHomeDeviceFragment) fragment).jumpToSmartHomeSkillPage();
        }
    }

    @Override
    public void login() {
    }

    @Override
    public void onHasDevice(boolean hasDevice) {
        AILog.d(TAG, "onHasDevice : " + hasDevice);
        if (view != null) {
            // Example: if lastTitle is still null, the comparison is false, so the button follows
            // hasDevice.
            if (context.getString(R.string.ui_smart_home).equals(lastTitle)) {
                // 显示添加按钮
                view.hideOrShowAddDeviceBtn(true);
            } else {
                //根据是否有设备，显示添加按钮
                view.hideOrShowAddDeviceBtn(hasDevice);
            }
        }
        // Publishing happens even when no view is attached.
        MqttManager.getInstance().publishSmartHomeSwitch(hasDevice);
    }
}
