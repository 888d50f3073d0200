package com.quavador.companion.module.wechat.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companion.module.wechat.R;
import com.quavador.companion.module.wechat.widget.AddWayPointConfirmWidget;
import com.quavador.companion.module.wechat.widget.HelpWidget;
import com.quavador.companion.module.wechat.widget.ListWidget;
import com.quavador.companion.module.wechat.widget.PhoneConfirmWidget;
import com.quavador.companion.module.wechat.widget.SpeechWidget;
import com.quavador.companion.module.wechat.widget.TextWidget;
import com.quavador.companion.module.wechat.widget.WechatSendConfirmWidget;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

/**
 * The view of one speech widget in the dialog sheet, built on the card layout item_speech_card
 * (title, content, a numbered list and one action button). The type chosen by
 * SpeechItemUiFactory decides which parts a widget fills:
 * text: the content only; help: the text and a button that opens the widget's route, settings
 * action or activity; list: the source name as title and one numbered row per item; the three
 * confirm cards: their title and content.
 */
public class ItemViewHolder {
    private static final String TAG = "ItemViewHolder";

    private final int type;
    private final View view;
    private final TextView tvTitle;
    private final TextView tvContent;
    private final LinearLayout llList;
    private final Button btnAction;

    ItemViewHolder(int type, LayoutInflater inflater, ViewGroup parent) {
        this.type = type;
        this.view = inflater.inflate(R.layout.item_speech_card, parent, false);
        tvTitle = view.findViewById(R.id.tv_card_title);
        tvContent = view.findViewById(R.id.tv_card_content);
        llList = view.findViewById(R.id.ll_card_list);
        btnAction = view.findViewById(R.id.btn_card_action);
    }

    public View getView() {
        return view;
    }

    /**
     * @param clickable whether the help button reacts to taps
     * @param showSource whether a list shows where its items come from
     * @param fragmentManager the host's manager (cards open activities, no fragments)
     */
    public void bind(SpeechWidget widget, boolean clickable, boolean showSource, FragmentManager fragmentManager) {
        tvTitle.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        llList.setVisibility(View.GONE);
        btnAction.setVisibility(View.GONE);
        switch (type) {
            case SpeechItemUiFactory.TYPE_HELP:
                bindHelp((HelpWidget) widget, clickable);
                break;
            case SpeechItemUiFactory.TYPE_LIST:
                bindList((ListWidget) widget, showSource);
                break;
            case SpeechItemUiFactory.TYPE_WECHAT_SEND_CONFIRM: {
                WechatSendConfirmWidget w = (WechatSendConfirmWidget) widget;
                setText(tvTitle, view.getContext().getString(R.string.speech_card_send_to, w.getSendTo()));
                setText(tvContent, w.getContent());
                break;
            }
            case SpeechItemUiFactory.TYPE_PHONE_CONFIRM: {
                PhoneConfirmWidget w = (PhoneConfirmWidget) widget;
                setText(tvTitle, view.getContext().getString(R.string.speech_card_call_to, w.getSendTo()));
                setText(tvContent, w.getContent());
                break;
            }
            case SpeechItemUiFactory.TYPE_WAY_POINT_CONFIRM: {
                AddWayPointConfirmWidget w = (AddWayPointConfirmWidget) widget;
                setText(tvTitle, w.getTitle());
                setText(tvContent, w.getContent());
                break;
            }
            case SpeechItemUiFactory.TYPE_TEXT:
            default:
                if (widget instanceof TextWidget) {
                    setText(tvContent, ((TextWidget) widget).getText());
                }
                break;
        }
    }

    private void bindHelp(HelpWidget widget, boolean clickable) {
        setText(tvContent, widget.getText());
        if (TextUtils.isEmpty(widget.getBtn())) {
            return;
        }
        btnAction.setVisibility(View.VISIBLE);
        btnAction.setText(widget.getBtn());
        btnAction.setEnabled(clickable);
        btnAction.setOnClickListener(v -> open(v.getContext(), widget));
    }

    /**
     * A skip action starting with "/" is an ARouter path; any other action is an intent action
     * (such as a system settings screen). Without an action the skip class is started.
     */
    private static void open(Context context, HelpWidget widget) {
        String action = widget.getSkipAction();
        try {
            if (!TextUtils.isEmpty(action)) {
                if (action.startsWith("/")) {
                    ARouter.getInstance().build(action).navigation(context);
                } else {
                    Intent intent = new Intent(action);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (widget.getSkipClass() != null) {
                Intent intent = new Intent(context, widget.getSkipClass());
                if (widget.getExtra() != null) {
                    intent.putExtra("extra", widget.getExtra());
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            AILog.e(TAG, "open: " + e);
        }
    }

    private void bindList(ListWidget widget, boolean showSource) {
        if (showSource) {
            setText(tvTitle, widget.getSourceName());
        }
        List<ListWidget.ItemWidget> data = widget.getData();
        llList.removeAllViews();
        if (data == null || data.isEmpty()) {
            return;
        }
        llList.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (int i = 0; i < data.size(); i++) {
            ListWidget.ItemWidget item = data.get(i);
            View row = inflater.inflate(R.layout.item_speech_list_row, llList, false);
            ((TextView) row.findViewById(R.id.tv_row_index)).setText(String.valueOf(i + 1));
            ((TextView) row.findViewById(R.id.tv_row_title)).setText(item.getTitle());
            setText(row.findViewById(R.id.tv_row_subtitle), item.getSubTitle());
            setText(row.findViewById(R.id.tv_row_label), item.getLabel());
            llList.addView(row);
        }
    }

    private static void setText(TextView tv, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }
}
