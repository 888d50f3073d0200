/*
 * Drives a device chat screen that lists voice and text messages, sends new ones and pages older
 * history in from the device API client. The activity wires it up through initView, initData and
 * setListener. After a send succeeds, page 1 of 30 is fetched again. Pull-to-refresh asks for the
 * next page, whose items are inserted at the head of the shared mDatas list behind the
 * RecorderAdapter. The paging counters are overwritten by each non-null page response, and detach
 * cancels the calls gathered in mCalls.
 */
package com.quavador.companionapp.module.device.voicemessage;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.voicemessage.adapter.RecorderAdapter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataBean;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 设备语音留言和文字留言列表Presenter实现
 *
 */
public class ChatMessagePresenter extends BasePresenterImpl<ChatMessageContact.ChatMessageView >
        implements ChatMessageContact.ChatMessagePresenter {

    private static final String TAG = "ChatMessagePresenter";
    private ChatMessageActivity mContext;
    /**
     * Calls from postSendMessage and getNewMessage are gathered here so detach can cancel them;
     * the call made in getMessageRead is not added.
     */
    private List<Call> mCalls = new ArrayList<>();

    private RecorderAdapter mAdapter;
    /**
     * Paging state copied from the last non-null page response; totalPages and curPageIndex both 0
     * means no page has loaded yet, which onRefresh treats as the first load.
     */
    int totalPages = 0;
    int totalCounts = 0;
    int curPageIndex = 0;
    int curPageCount = 0;
    /**
     * The one list given to the adapter and the view; page 1 replaces its contents, while each
     * later page is inserted at index 0 ahead of what is already there.
     */
    private List<ChatMessageDataBean> mDatas = new ArrayList<>();
    /**
     * Stays null until initView runs, so initView must come before any list item is tapped or
     * getInputMethodManager is used.
     */
    private InputMethodManager imm;

    public ChatMessagePresenter(ChatMessageContact.ChatMessageView view, ChatMessageActivity mContext) {
        super(view);
        this.mContext = mContext;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
         // The adapter gets the same mDatas instance that getNewMessage later clears and extends.
         mAdapter = new RecorderAdapter(mContext, mDatas);
        view.getListView().setAdapter(mAdapter);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Keeps the soft keyboard hidden when the screen opens, even though the text field is
        // present.
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams. SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When a recording finishes, the list scrolls to its last row and the file is sent as an
        // audio message; the list is reloaded only once the server accepts it.
        view.getAudioRecorderButton().setAudioFinishRecorderListener(
                new AudioRecorderButton.AudioFinishRecorderListener() {
                    @Override
                    public void onFinish(float seconds, String filePath) {
                        AILog.d(TAG, "mAudioRecorderButton seconds = "+seconds+" , filePath = " +
                                ""+filePath);
                        //滚动到列表底部，并发送录音
                        view.getListView().setSelection(view.getListView().getCount() - 1);
                        postSendMessage(filePath, false,"audio","");
                    }
                });
    }

    @Override
    public void setListener() {
        // Sets up pull-to-refresh paging first, then the text field listeners, then the tap
        // handler that hides the keyboard.
        setSmartRefreshLayout(view.getSmartRefreshLayout());
        etChatMessageClick();
        view.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Tapping any message row hides the keyboard if the input method is active; the
                // row itself is not acted on here.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getEditText().getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * 发送语音留言和文字留言
     *
     * @param filePath 语音文件路径
     * @param isEmotion
     * @param sendMsgType 消息类型，text，audio
     * @param content 文本留言内容
     */
    @Override
    public void postSendMessage(String filePath, boolean isEmotion, String sendMsgType,
                                 String content) {
        // A null or empty path leaves the file null, as for text messages, which pass "" as the
        // path.
        File sendMsgfile = null;
        if (!TextUtils.isEmpty(filePath)) {
            sendMsgfile = new File(filePath);
        }
        // This dialog has no back-key callback, unlike the one shown in getNewMessage.
        if (view != null) view.showLoadingDialog(null);
        Call call = AppSdk.get().getDeviceApiClient().postSendMessage(sendMsgfile,
                new com.quavador.companionapp.sdk.http.Callback<Object>(){

            @Override
            public void onSuccess(Object o) {
                if (view != null) view.dismissLoadingDialog();
                AILog.d(TAG,"postSendMessage = "+o);
                // Reloads page 1; since page 1 clears mDatas, any older pages loaded before are
                // dropped and paging starts again from the newest page.
                getNewMessage(1,30);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG,"postSendMessage errCode = "+errCode+" ,errMsg = "+errMsg);
                if (view != null) {
                    view.dismissLoadingDialog();
                    // The failure toast is shown only while a view is attached and uses the
                    // application context.
                    CusomToast.show(AppSdk.get().getContext(),"\u7f51\u7edc\u9519\u8bef\uff0c\u53d1\u9001\u5931\u8d25");
                }
            }
        });
        // The client may return null; only non-null calls are kept for cancelling.
        if (call != null) mCalls.add(call);
    }

    /**
     * 获取最新的聊天记录，分页拉取，
     * 如果当前为首次拉取，则直接显示在最底部
     *
     * @param nextPageNum  页码
     * @param pageSize  显示条数
     */
    @Override
    public void getNewMessage (int nextPageNum, int pageSize) {
        AILog.d(TAG,"getNewMessage page = "+nextPageNum+" , size = "+pageSize);
        if (view != null) {
            // Pressing back while a page loads closes the whole activity, not just the dialog.
            view.showLoadingDialog(new LibCommonLoadingDialog.Callback() {
                @Override
                public void onBackKeyPressed() {
                    mContext.finish();
                }
            });
        }
        Call call = AppSdk.get().getDeviceApiClient().getNewMessage(nextPageNum,pageSize,
                new com.quavador.companionapp.sdk.http.Callback<ChatMessageDataResult>(){

            @Override
            public void onSuccess(ChatMessageDataResult o) {
                // A null result skips all updates; the dialog is still dismissed below.
                if (o != null) {
                    AILog.d(TAG,"getNewMessage data = "+o.toString());
                    // The counters are updated even when the page holds no items, so curPageIndex
                    // can move ahead on an empty page.
                    totalCounts = o.getTotal_count();
                    totalPages = o.getTotal_page();
                    curPageIndex = o.getPage();
                    List<ChatMessageDataBean> curPageDatas = o.getData();
                    curPageCount = curPageDatas == null ? 0 : curPageDatas.size();
                    AILog.d(TAG, "getNewMessage onSuccess: curPageCount = " + curPageCount);
                    if (curPageDatas != null && curPageDatas.size() > 0) {
                        //curPageIndex=1时需要清空mDatas
                           if (curPageIndex == 1) {
                               // Page 1 replaces the list, so the reload after a send shows only
                               // the newest page.
                               mDatas.clear();
                               mDatas.addAll(curPageDatas);
                           } else {
                               //下拉刷新形式分页加载，需要从头部插入数据
                               mDatas.addAll(0, curPageDatas);
                           }
                        //Listview中的position以0开始
                        int position = curPageDatas.size() -1;
                        // The row selected is the fetched page size minus one; for example, 30
                        // items inserted at the head select row 29, the last of the new block,
                        // which for page 1 is the last row of the list.
                        AILog.d(TAG, "\n [getNewMessage] position = "+position+" , mDatas.size() = "+mDatas.size());
                        // After a non-empty page mDatas holds at least those items, so this branch
                        // is taken whenever it is reached.
                        if (mDatas.size() > 0) {
                            //设置适配器数据
                            mAdapter.setArryList(mDatas, curPageCount);
                            view.setData(mDatas);
                            //滑动到指定位置
                            view.getListView().setSelection(position);
                            //刷新完成
                            view.getSmartRefreshLayout().finishRefresh();
                        }
                    } else {
                        //刷新完成
                        view.getSmartRefreshLayout().finishRefresh();
                        // A null or empty data list ends the refresh and shows the
                        // no-more-messages toast.
                        CusomToast.show(mContext, mContext.getString(R.string.not_more_info));
                    }
                }
                // Runs for both null and non-null results, after the list has been updated.
                if (view != null) view.dismissLoadingDialog();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG,"getNewMessage onFailure = "+errCode+" ,errMsg = "+errMsg);
                // A 500 error shows its own toast even when no view is attached; with a view
                // attached the generic network toast follows, so two toasts appear.
                if (errCode == 500) CusomToast.show(mContext,"\u670d\u52a1\u5668\u8d70\u795e\u4e86");
                if (view != null) {
                    view.dismissLoadingDialog();
                    // Ending the refresh here stops the pull-down spinner after a failed page
                    // request.
                    view.getSmartRefreshLayout().finishRefresh();
                    CusomToast.show(AppSdk.get().getContext(),"\u7f51\u7edc\u9519\u8bef");
                }
            }
        });

        if (call != null) mCalls.add(call);
    }

    /**
     * 修改点击查看的已读未读状态
     *
     * @param messageId  消息ID，唯一值
     */
    @Override
    public void getMessageRead(String messageId) {
        // The read-state request is fire-and-forget: the result is only logged, and the call is
        // not tracked, so detach does not cancel it.
        AppSdk.get().getDeviceApiClient().getMessageRead(messageId,
                new com.quavador.companionapp.sdk.http.Callback<Object>(){

            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "getMessageRead o = "+o);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG,"getMessageRead onFailure = "+errCode+" ,errMsg = "+errMsg);
            }
        });
    }

    private void etChatMessageClick() {
        // This watcher only logs the current text length; sending happens in the key listener
        // below.
        view.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                AILog.e(TAG, "\n view.getEditText() charSequence = "+charSequence.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Enter key-down sends the typed text; the event is consumed in every case inside this
        // branch.
        view.getEditText().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() ==
                        KeyEvent.ACTION_DOWN) {
                    // Text that is blank after trimming shows a toast and sends nothing.
                    if (TextUtils.isEmpty(view.getEditText().getText().toString().trim())) {
                        CusomToast.show(mContext,mContext.getString(R.string.chat_str_msg_null));
                        return true;
                    } else {
                        // Emoji are filtered out first, then the result must pass at least one of
                        // the three Utils checks; if none accepts it, a toast is shown and the
                        // field keeps its text.
                        String source = Utils.filterEmoji(view.getEditText().getText().toString().trim());
                        AILog.e(TAG, "\n view.getEditText() source = " + source+" , Utils = "
                                +Utils.isChineseCharacters(source)+Utils.isLetter(source)+Utils.isDigit( source));
                        if (!Utils.isChineseCharacters(source) && !Utils.isLetter(source) &&
                                !Utils.isDigit(source)) {
                            CusomToast.show(mContext, mContext.getString(R.string.chat_str_emoji));
                        } else {
                            //发送文字留言给服务端
                            postSendMessage("", false,"text",source);
                            // The field is cleared only after the send has started; the selection
                            // that follows puts the cursor at position 0, the length of the now
                            // empty text.
                            view.getEditText().setText("");
                            view.getEditText().setSelection(view.getEditText().getText().toString().trim().length());
                        }
                    }
                    return true;
                }
                // Other keys and Enter key-up are not consumed, so the EditText handles them as
                // usual.
                return false;
            }
        });
    }


    @Override
    public InputMethodManager getInputMethodManager() {
        // Null until initView has run.
        return imm;
    }

    @Override
    public RecorderAdapter getRecorderAdapterr() {
        // Null until initData has run.
        return mAdapter;
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // Load-more is closed before the listener is set; paging uses only the pull-down refresh
        // gesture.
        smartRefreshLayout.finishLoadmore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新，加载下一页数据
                AILog.e(TAG, "onRefresh refreshLayout = "+refreshLayout);
                // For example, the first pull with nothing loaded fetches page 1; after page 1 of
                // 3 it fetches page 2; once curPageIndex reaches totalPages, the refresh ends with
                // the no-more-messages toast.
                if (totalPages == 0 && curPageIndex == 0) {
                    getNewMessage(1, 30);
                } else if (totalPages > curPageIndex){
                    getNewMessage(curPageIndex + 1, 30);
                } else {
                    //刷新完成
                    refreshLayout.finishRefresh();
                    CusomToast.show(mContext, mContext.getString(R.string.not_more_info));
                }
            }
        });
    }

    @Override
    public void detach() {
        // Pending tracked calls are cancelled before the base class detach runs; calls already
        // cancelled are skipped.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null) {
                    if (!call.isCanceled()) call.cancel();
                }
            }
        }
        super.detach();
    }

}
