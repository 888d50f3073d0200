/*
 * Shows the advanced voice settings screen with two entries, one leading to voice copy and one to
 * two-way dialogue. Each entry opens through the Navigation component, but only when the network
 * is available. The fragment has no presenter, and it restores the shared activity title on every
 * resume because the voice-copy screen hides it.
 */
package com.quavador.companionapp.module.device.fragment;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AppUtils;

public class VoiceSettingFragment extends BaseFragment {
    private CommonTitle commonTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.voice_setting_fragment;
    }

    @Override
    protected void initView(View view) {
        commonTitle = (CommonTitle) ((BaseActivity) activity).getCommonTitle();
        commonTitle.getTitle().setText(R.string.advanced_voices_settings);
    }

    @Override
    protected void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the screen's logic is limited to the two click handlers.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        commonTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 音色定制
     */
    @OnClick(R2.id.layout_voice_copy)
    public void onClickVoiceCopy(View view) {
        // A tap while offline shows a network error toast and stays on this screen; otherwise the
        // nav controller found from the tapped view follows the voice-copy action.
        boolean networkAvailable = AppUtils.isNetworkAvailable(AppSdk.get().getContext());
        if (!networkAvailable) {
            CusomToast.show(AppSdk.get().getContext(), getString(R.string.str_net_err));
            return;
        }

        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_voice);
    }

    /**
     * 双向会话
     */
    @OnClick(R2.id.layout_advance_dialogue)
    public void onClickFullDuplex(View view) {
        boolean networkAvailable = AppUtils.isNetworkAvailable(AppSdk.get().getContext());
        if (!networkAvailable) {
            CusomToast.show(AppSdk.get().getContext(), getString(R.string.str_net_err));
            return;
        }

        // Navigates by destination id rather than by action, after the same network check as
        // onClickVoiceCopy.
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.advance_dialogue_fragment);
    }
}
