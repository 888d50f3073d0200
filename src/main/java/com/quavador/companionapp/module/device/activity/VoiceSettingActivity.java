/*
 * Hosts a navigation graph of voice-setting fragments under a common title bar, and passes the
 * device's full-duplex state, received over MQTT, on to those fragments. onCreate registers a
 * listener with the MqttManager singleton and sends a state query. It then picks one of two graphs
 * based on fragmentType, which the router injector fills from the intent. The last reported state
 * is kept in a field that fragments can read, and it is pushed straight into an
 * AdvanceDialogueFragment when that is the visible page. Back presses go to the visible fragment
 * first, and the listener is cleared on destroy.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.fragment.AdvanceDialogueFragment;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.mqtt.FullDuplexMqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

public class VoiceSettingActivity extends BaseActivity {
    public static final int MENU_FRAGMENT = 0;
    public static final int VOICE_FRAGMENT = 1;
    public static final int ADVANCE_DIALOGUE_FRAGMENT = 2;

    private static final String TAG = "VoiceSettingActivity";
    /**
     * 标题栏
     */
    @BindView(R2.id.common_title)
    CommonTitle commonTitle;

    private NavController navController;

    /**
     * Holds the last full-duplex state reported over MQTT; it stays false until the first reply.
     */
    private boolean fullDeplexEnable;

    /**
     * Package-private so the router injector can write it from the intent.
     */
    int fragmentType = 0;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.voice_setting_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is registered before the query is sent, so a reply has a receiver; it
        // remains registered until onDestroy clears it.
        MqttManager.getInstance().setFullDuplexMqttListener(new FullDuplexMqttListener() {
            @Override
            public void onFullDuplexResult(boolean enable) {
                AILog.i(TAG, "onFullDuplexResult: 全双工状态 --" + enable);
                fullDeplexEnable = enable;
                // Only a visible AdvanceDialogueFragment is updated directly; other fragments can
                // read isFullDeplexEnable once they are shown.
                BaseFragment currentFragment = getCurrentFragment();
                if (currentFragment instanceof AdvanceDialogueFragment) {
                    ((AdvanceDialogueFragment) currentFragment).setFullDuplexState(enable);
                }
            }
        });

        queryFullDuplexState();

        setStatusBarStyle(this, getResources().getColor(R.color.white));
        // The layout must contain a NavHostFragment with id nav_host_fragment, or no NavController
        // can be found here.
        navController = NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        commonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp returns false at the graph's start destination, so the back icon then
                // falls through to onBackPressed, which still lets the visible fragment consume
                // the event.
                if (!navController.navigateUp()) {
                    onBackPressed();
                }
            }
        });

        AILog.d(TAG, "onCreate: fragmentType = " + fragmentType);
        // Any other value, including MENU_FRAGMENT, ADVANCE_DIALOGUE_FRAGMENT and the default 0,
        // loads the main graph.
        if (fragmentType == VOICE_FRAGMENT) {
            navController.setGraph(R.navigation.nav_graph_voice_copy);
        } else {
            navController.setGraph(R.navigation.nav_graph_main);
        }

    }

    public void queryFullDuplexState() {
        MqttManager.getInstance().queryFullDuplexState();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp();
    }

    @Override
    public CommonTitle getCommonTitle() {
        return commonTitle;
    }

    public boolean isFullDeplexEnable() {
        return fullDeplexEnable;
    }

    @Override
    public void onBackPressed() {
        // A fragment that returns true from its onBackPressed consumes the event; when no fragment
        // is visible, or it returns false, the default activity back behaviour runs.
        if (getCurrentFragment() == null || !getCurrentFragment().onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns the first visible child of the nav host, or null when either fragment list is empty
     * or no child is visible.
     */
    public BaseFragment getCurrentFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            // The first top-level fragment must be the NavHostFragment, because this cast throws
            // for any other type.
            List<Fragment> childFragmentList = ((NavHostFragment) fragmentList.get(0)).getChildFragmentManager().getFragments();
            if (childFragmentList != null && childFragmentList.size() > 0) {
                for (int i = 0; i < childFragmentList.size(); i++) {
                    Fragment fragment = childFragmentList.get(i);
                    if (fragment != null && fragment.isVisible()) {
                        // Every visible child must extend BaseFragment, or this cast throws
                        // ClassCastException.
                        return (BaseFragment) fragment;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The anonymous listener holds a reference to this activity, so clearing it drops the
        // singleton's hold on the destroyed screen and stops later results from reaching it.
        MqttManager.getInstance().setFullDuplexMqttListener(null);
    }

}
