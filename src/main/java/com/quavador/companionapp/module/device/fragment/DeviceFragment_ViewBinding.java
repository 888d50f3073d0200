/*
 * Finds the device screen's views in a layout and stores thirteen of them into DeviceFragment's
 * fields. Each of twelve clickable views gets a DebouncingOnClickListener that calls a handler on
 * the fragment. unbind reverses both steps. The clickable views are also kept in this object's own
 * fields, because unbind needs them to remove the listeners after the fragment's fields are
 * cleared.
 */
package com.quavador.companionapp.module.device.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.ScrollCustomViewPager;
import com.quavador.companionapp.module.device.widget.SimpleProductGlyphView;

public class DeviceFragment_ViewBinding implements Unbinder {
    private DeviceFragment target;

    /**
     * Views that carry click listeners, held only so unbind can detach them. Phone, skill shop and
     * push control appear only here, since the fragment has no field for them.
     */
    private View voiceMailView;
    private View sessionLogView;
    private View quickInstructionView;
    private View interestingWordView;
    private View wakeUpWordView;
    private View timeManagerView;
    private View voiceMemosView;
    private View wechatView;
    private View advancedSettingView;
    private View phoneView;
    private View skillShopView;
    private View pushControlView;

    /**
     * target is final because every anonymous listener below captures it to call the fragment's
     * handler.
     */
    public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
        this.target = target;

        // A single local is reused for every view that gets both a field and a click listener.
        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.card_view_pager, "field 'mViewPager'", ScrollCustomViewPager.class);

        target.tvAiCall = Utils.findRequiredViewAsType(source, R.id.tv_ai_call, "field 'tvAiCall'", TextView.class);
        target.sivAudioVideoCall = Utils.findRequiredViewAsType(source, R.id.siv_audio_video_call, "field 'sivAudioVideoCall'", SimpleProductGlyphView.class);
        // The description string names both the field and the method, so a missing view's error
        // shows what depended on it. castView then checks the type separately.
        view = Utils.findRequiredView(source, R.id.siv_voice_mail, "field 'sivVoiceMail' and method 'onVoiceViewClicked'");
        target.sivVoiceMail = Utils.castView(view, R.id.siv_voice_mail, "field 'sivVoiceMail'", SimpleProductGlyphView.class);
        voiceMailView = view;
        // DebouncingOnClickListener holds back rapid repeat clicks before it calls doClick, so a
        // double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVoiceViewClicked();
            }
        });

        target.tvAiFunPlay = Utils.findRequiredViewAsType(source, R.id.tv_ai_fun_play, "field 'tvAiFunPlay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.siv_session_log, "field 'sivSessionLog' and method 'onSessionViewClicked'");
        target.sivSessionLog = Utils.castView(view, R.id.siv_session_log, "field 'sivSessionLog'", SimpleProductGlyphView.class);
        sessionLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSessionViewClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.siv_quick_instruction, "field 'sivQuickInstruction' and method 'onQuickViewClicked'");
        target.sivQuickInstruction = Utils.castView(view, R.id.siv_quick_instruction, "field 'sivQuickInstruction'", SimpleProductGlyphView.class);
        quickInstructionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onQuickViewClicked();
            }
        });

        // siv_i_p_word binds to sivInterestingWord but clicks go to onCustomAnswerViewClicked, so
        // renaming either side means keeping this pairing in step.
        view = Utils.findRequiredView(source, R.id.siv_i_p_word, "field 'sivInterestingWord' and method 'onCustomAnswerViewClicked'");
        target.sivInterestingWord = Utils.castView(view, R.id.siv_i_p_word, "field 'sivInterestingWord'", SimpleProductGlyphView.class);
        interestingWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCustomAnswerViewClicked();
            }
        });

        // The wake-up word view's clicks go to onAlarmViewClicked, and the field keeps the
        // spelling sivWakeUpWrod.
        view = Utils.findRequiredView(source, R.id.siv_wake_up_word, "field 'sivWakeUpWrod' and method 'onAlarmViewClicked'");
        target.sivWakeUpWrod = Utils.castView(view, R.id.siv_wake_up_word, "field 'sivWakeUpWrod'", SimpleProductGlyphView.class);
        wakeUpWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAlarmViewClicked();
            }
        });

        // The time manager view's clicks go to onRemindersViewClicked.
        view = Utils.findRequiredView(source, R.id.siv_time_manager, "field 'sivTimeManager' and method 'onRemindersViewClicked'");
        target.sivTimeManager = Utils.castView(view, R.id.siv_time_manager, "field 'sivTimeManager'", SimpleProductGlyphView.class);
        timeManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindersViewClicked();
            }
        });
        view =

                Utils.findRequiredView(source, R.id.siv_voice_memos, "field 'sivVoiceMemos' and method 'onMemosViewClicked'");
        target.sivVoiceMemos = Utils.castView(view, R.id.siv_voice_memos, "field 'sivVoiceMemos'", SimpleProductGlyphView.class);
        voiceMemosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMemosViewClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.siv_wechat, "field 'sivWechat' and method 'onWechatClicked'");
        target.sivWechat = Utils.castView(view, R.id.siv_wechat, "field 'sivWechat'", SimpleProductGlyphView.class);
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWechatClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.siv_advanced_voice_setting, "field 'sivAdvancedSetting' and method 'onClickAdvancedVoiceSettings'");
        target.sivAdvancedSetting = Utils.castView(view, R.id.siv_advanced_voice_setting, "field 'sivAdvancedSetting'", SimpleProductGlyphView.class);
        advancedSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdvancedVoiceSettings();
            }
        });

        // The last three views bind only a click handler, so their description names just the
        // method and castView is not needed.
        view = Utils.findRequiredView(source, R.id.siv_phone, "method 'onPhoneClicked'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.siv_skill_shop, "method 'onSkillShopViewClicked'");
        skillShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkillShopViewClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.siv_push_control, "method 'onPushControlClicked'");
        pushControlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPushControlClicked();
            }
        });

    }

    /**
     * May be called once. A second call throws because target has already been cleared.
     */
    @Override
    public void unbind() {
        DeviceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fragment's fields, so the guard above trips on any second call.
        this.target = null;

        // Nulls every field set in the constructor, so the fragment does not keep views from a
        // layout that has been torn down.
        target.mViewPager = null;

        target.tvAiCall = null;
        target.sivAudioVideoCall = null;
        target.sivVoiceMail = null;

        target.tvAiFunPlay = null;
        target.sivSessionLog = null;

        target.sivQuickInstruction = null;
        target.sivInterestingWord = null;

        target.sivWakeUpWrod = null;
        target.sivTimeManager = null;

        target.sivVoiceMemos = null;
        target.sivWechat = null;

        target.sivAdvancedSetting = null;

        // Each listener captures the fragment. Removing the listeners stops the views from keeping
        // the fragment reachable after unbind, and nulling the fields drops this object's own hold
        // on the views.
        voiceMailView.setOnClickListener(null);
        voiceMailView = null;
        sessionLogView.setOnClickListener(null);
        sessionLogView = null;
        quickInstructionView.setOnClickListener(null);
        quickInstructionView = null;
        interestingWordView.setOnClickListener(null);
        interestingWordView = null;
        wakeUpWordView.setOnClickListener(null);
        wakeUpWordView = null;

        timeManagerView.setOnClickListener(null);
        timeManagerView = null;
        voiceMemosView.setOnClickListener(null);
        voiceMemosView = null;

        wechatView.setOnClickListener(null);
        wechatView = null;
        advancedSettingView.setOnClickListener(null);
        advancedSettingView = null;
        // Phone, skill shop and push control were never stored in the fragment, so this is the
        // only place their listeners are released.
        phoneView.setOnClickListener(null);
        phoneView = null;
        skillShopView.setOnClickListener(null);
        skillShopView = null;
        pushControlView.setOnClickListener(null);
        pushControlView = null;
    }
}
