/*
 * Receives every posted status-bar notification and keeps only those from one messaging app,
 * identified by the package id checked in onNotificationPosted. It splits the title and text into
 * a sender and a message body, and classifies the message with a numeric content type. It then
 * applies the user switches in AppSettings. On the injected executor it looks up the title's list
 * type in WechatRepository, stores the message, and, if auto-speak is on, publishes a
 * text-to-speech command over MQTT to the current device. The only state shared across
 * notifications is lastNotificationTime, which filters consecutive duplicates.
 */
package com.quavador.companion.module.wechat;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessage;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;

import dagger.android.AndroidInjection;

import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatNotificationService extends NotificationListenerService {
    private static final String TAG = "WeChatNotification";

    private String urlRegex = "(https?|ftp|file):.*";
    private Pattern urlPattern = Pattern.compile( urlRegex );

    @Inject AppSettings mAppSettings;

    @Inject WechatRepository mWechatRepository;

    @Inject Executor mExecutor;

    /**
     * Prefixes are compared against the start of the trimmed message. A match sets content type 1
     * (plain text) rather than dropping the message.
     */
    private static final String[] IGNORE_LIST = new String[] {
            "[Sticker]", //表情
            "[Audio]",
            "[Photo]", //图片
            "[Video]", //视频
            "[Location]", //定位
            "[Voice Call]", //语音通话
            "[Video Call]", //视频通话
            "[Chat History]", //聊天记录
            "[Contact Card]", //名片
            "[Music]", //音乐
            "[Link]", //链接
            "[File]", //文档
            "[Cards & Offers]", //卡包
            "[Mini Program]", //小程序
            "[Application Message]", //应用
            "[动画表情]",
            "[语音]", //语音
            "[图片]", //图片
            "[视频]", //视频
            "[位置]", //定位
            "[聊天记录]", //聊天记录
            "[名片]", //名片
            "[音乐]", //音乐
            "[链接]", //链接
            "[文件]", //文档
            "[卡包]", //卡包
            "[小程序]", //小程序
            "[应用程序]", //应用
            "[動態貼圖]",
            "[語音]", //語音
            "[相片]", //相片
            "[影片]", //影片
            "[位置]", //定位
            "[聊天記錄]", //聊天記錄
            "[名片]", //名片
            "[音樂]", //音樂
            "[連結]", //鏈接
            "[檔案]", //檔案
            "[優惠券訊息]", //卡包
            "[小程式]", //小程式
            "[應用訊息]"  //應用
    };

    /**
     * Prefix lists for content types 2 and 3. When a message matches both, the HONG_BAO_LIST match
     * wins.
     */
    private static final String[] HONG_BAO_LIST = new String[] {
            "[微信红包]",
    };

    private static final String[] ZHUAN_ZHANG_LIST = new String[] {
            "[转账]",
            "[Transfer]",
            "[轉賬]",
    };

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the @Inject fields are set before any callback.
        // onNotificationPosted uses mAppSettings without a null check.
        AndroidInjection.inject(this);
        super.onCreate();
        AILog.d(TAG, "onCreate ...");
    }

    @Override
    public IBinder onBind(Intent intent) {
        AILog.d(TAG, "onBind ...");
        return super.onBind(intent);
    }

    /**
     * Returns true at the first IGNORE_LIST entry that the trimmed message starts with; null or
     * empty input gives false. The match is by prefix, so "  [Photo] hi" and "[Photo]abc" both
     * return true.
     */
    private boolean isIgnoredMsg(String msg) {
        for(String type : IGNORE_LIST) {
            if(!TextUtils.isEmpty(msg) && msg.trim().startsWith(type)) {
                AILog.e(TAG, "ignoredMsg type ==>" + type);
                return true;
            }
        }
        return false;
    }
    /**
     * Same prefix rule as isIgnoredMsg, applied to HONG_BAO_LIST; null or empty input gives false.
     */
    private boolean isHongBaoMsg(String msg) {
        for(String type : HONG_BAO_LIST) {
            if(!TextUtils.isEmpty(msg) && msg.trim().startsWith(type)) {
                AILog.e(TAG, "hongbao type ==>" + type);
                return true;
            }
        }
        return false;
    }
    /**
     * Same prefix rule, applied to ZHUAN_ZHANG_LIST.
     */
    private boolean isZhuanZhangMsg(String msg) {
        for(String type : ZHUAN_ZHANG_LIST) {
            if(!TextUtils.isEmpty(msg) && msg.trim().startsWith(type)) {
                AILog.e(TAG, "hongbao type ==>" + type);
                return true;
            }
        }
        return false;
    }

    /**
     * The match is exact after trimming, so a message with any extra text around either
     * call-status phrase returns false.
     */
    private boolean isVoiceCallMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return false;
        }
        msg = msg.trim();
        if (msg.equals("语音通话中") || msg.equals("视频通话中")) {
            AILog.d(TAG, "isVoiceCallMsg() true");
            return true;
        }
        return false;
    }

    /**
     * Long means more than 100 UTF-16 units, so a message of exactly 100 is not long and a
     * character outside the basic plane counts as two.
     */
    private boolean isLongTextMsg(String msg) {
        return !TextUtils.isEmpty(msg) && msg.length() > 100;
    }

    public static void main(String[] args) {
        String content = "再说[偷笑][偷笑]明天早上[晕]https： //www.baidu.com";
        content = content.replaceAll(" ", "");
        Pattern pattern = Pattern
                .compile("((http|ftp|https)(:|：)//)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(content);
        int i = 0;
        while (matcher.find()) {
            i++;
            System.out.println("Match number " + i);
            System.out.println("group(): " + matcher.group());
        }
    }

    /**
     * Holds the post time of the last notification from the checked package. Only back-to-back
     * notifications with identical times are dropped.
     */
    long lastNotificationTime = 0;
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        AILog.d(TAG, "onNotificationPosted packageName:" + sbn.getPackageName() + ",time:" + sbn.getPostTime());
        //com.tencent.mm -- 微信
        if (!"com.tencent.mm".equals(sbn.getPackageName())) {
            // Notifications from any other package end here, before the duplicate check touches
            // lastNotificationTime.
            return;
        }
        if (sbn.getPostTime() == lastNotificationTime) {
            AILog.e(TAG, "onNotificationPosted: 和前一条通知的时间完全一样，是重复消息过滤");
            return;
        } else {
            // The time is stored before the settings check, so a notification dropped by the
            // receive switch still counts for duplicate filtering.
            lastNotificationTime = sbn.getPostTime();
        }
        if (!mAppSettings.isReceiveWechatMsg()) {
            AILog.d(TAG, "onNotificationPosted user close wechat switch...");
            return;
        }
        Notification notify = sbn.getNotification();
        if (notify == null) {
            return;
        }
        Bundle extras = notify.extras;
        if (extras != null) {
            // Missing extras default to "" and are trimmed, so an absent title or text fails the
            // non-empty test below and nothing is stored.
            String group = extras.getString("android.title", "").trim();
            String content = extras.getString("android.text", "").trim();
            long postTime = sbn.getPostTime();

            AILog.i(TAG, "title:" + group + "    content:" + content);

            // Finds the last "title:" marker in the text. For example, with title "Team" and text
            // "Bob Team: hi", start is 4 and becomes 8, wxName is "Bob Team" and wxContent is "
            // hi".
            int start = content.lastIndexOf(group + ":");

            String wxName = group;
            String wxContent = content;
            // Requiring start > 0 means text that begins with "title:" is not split; wxName stays
            // the title and wxContent stays the whole text.
            if (start > 0) {
                start = start + group.length();
                wxName = content.substring(0, start);
                if (!TextUtils.isEmpty(wxName)) {
                    // Cuts a leading bracketed prefix. With title "Alice" and text "[2]Alice:
                    // hello", wxName starts as "[2]Alice". split[0] is "[2", so the substring from
                    // 3 to 8 gives "Alice", which equals the title and routes to the private path.
                    if (wxName.contains("[") && wxName.contains("]")) {
                        String[] split = wxName.split("]");
                        if (split.length > 0) {
                            wxName = content.substring(split[0].length() + 1, start);
                        }
                    }
                }
                // The body keeps any space after the colon; later prefix checks trim it but the
                // stored content does not.
                wxContent = content.substring(start + 1);
            }
            AILog.d(TAG, "onNotificationPosted wxName:" + wxName + ",wxContent:" + wxContent);
            if (!TextUtils.isEmpty(group) && !TextUtils.isEmpty(content)) {
                // Recall notices are matched against the full text in several languages and drop
                // the message entirely.
                if (!TextUtils.isEmpty(content) && (content.contains("撤回一条消息") || content.contains("撤回了一条消息") || content.contains("已回收一則訊息") || content.contains("recalled a message"))) {
                    AILog.e(TAG, "onNotificationPosted wechat msg ignore,because user recalled a message.");
                    return;
                }

                // Call-status bodies are compared after trimming and are never stored or spoken.
                if (TextUtils.equals(wxContent.trim(), "语音通话中") || TextUtils.equals(wxContent.trim(), "[语音通话]") || TextUtils.equals(wxContent.trim(), "视频通话中") || TextUtils.equals(wxContent.trim(), "[视频通话]")) {
                    AILog.e(TAG, "onNotificationPosted wechat msg ignore,because voice msg not need play, wxContent = " + wxContent);
                    return;
                }

                // Later steps overwrite contentType, so the order decides the result. Type 6 is
                // set for an aggregate notice; certain system phrases reset it to 1. A call phrase
                // gives 5, an ignored prefix gives 1, a payment prefix gives 2 or 3, and long text
                // finally gives 4.
                int contentType = 1; // 文本
                // Only a title equal to the app-name title in either language is checked. Both
                // count phrases must occur at an index above 0; for example, "3 friend(s) sent you
                // 5 message(s)" gives indexes 2 and 23 and type 6. Processing continues after the
                // log, and type 6 is later stored as message type 3.
                if (TextUtils.equals(group, "微信") || TextUtils.equals(group, "WeChat")) {
                    int inde1 = content.indexOf("个联系人发来"); //说明有多少个联系人发来了消息
                    if (inde1 <= 0) {
                        inde1 = content.indexOf("個聯絡人發來"); // 繁体中文的
                        if (inde1 <= 0) {
                            inde1 = content.indexOf("friend(s) sent you"); // "${x} friends sent you ${x} messages"  x是数字
                        }
                    }
                    int inde2 = content.indexOf("条消息"); //一共有多少条微信消息
                    if (inde2 <= 0) {
                        inde2 = content.indexOf("條訊息"); // 繁体中文的
                        if (inde2 <= 0) {
                            inde2 = content.indexOf("message(s)"); //"${x} friends sent you ${x} messages" x是数字
                        }
                    }
                    if (inde1 > 0 && inde2 > 0) { //说明获得了微信聚合隐藏通知
                        contentType = 6; // 隐藏详情的聚合通知
                        AILog.e(TAG, "onNotificationPosted wechat msg ignore,because user close read wechat detial,index1:" + inde1 + ",index2:" + inde2);
                    }
                }
                // 不處理system类型中有占位符的，认为是合法微信消息，  普通消息播报
                if (!TextUtils.isEmpty(content) && (content.contains("向你推荐了") || content.contains("向你推薦了") || (content.indexOf("recommended") > 0 && content.indexOf("to you") > 0)/*今天有${num}个朋友向你推荐了一张名片*/)) {
                    // Recommendation, friend-request and location-sharing texts are forced to type
                    // 1, which also undoes a type 6 set just above.
                    contentType = 1;
                }
                // 不处理system类型的好友请求，认为是合法微信消息
                if (content.contains("请求添加你为朋友") || content.contains("sent you a friend invitation") || content.contains("請求新增你為好友")) {
                    contentType = 1;
                }
                // 不处理system类型的位置共享开始，认为是合法微信消息，普通消息播报
                if (content.contains("我发起了位置共享") || content.contains("Location sharing...") || content.contains("我開始了位置共享")) {
                    contentType = 1;
                }

                if (!TextUtils.isEmpty(wxContent)) {
                    AILog.d(TAG, "onNotificationPosted: jugeurl1 wxContent = " + wxContent);
                    // 当成短文本，但是要过滤url，替换成【网址】播报
                    String maskedContent = wxContent;
                    // Every http, ftp or https link, with either an ASCII or full-width colon, is
                    // replaced by the placeholder before the text is stored or spoken.
                    Pattern pattern = Pattern.compile("(http|ftp|https)(:|：)\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&amp;:/~\\+#]*[\\w\\-\\@?^=%&amp;/~\\+#])");
                    maskedContent = maskedContent.replaceAll(pattern.pattern(),"[网址]");
                    AILog.d(TAG, "onNotificationPosted: jugeurl2 wxContent = " + maskedContent);
                    if (contentType != 6) {
                        contentType = 1;
                    }
                    wxContent = maskedContent;
                }
                // 语音通话中消息不过滤
                if (isVoiceCallMsg(content)) {
                    // Unlike the earlier call-status check, this one tests the full text rather
                    // than the split body.
                    contentType = 5; // 语音
                }
                // [表情] 等忽略的消息类型按文本处理
                boolean isIgnoredMsg = isIgnoredMsg(wxContent);
                if (isIgnoredMsg) {
                    // An ignored-type prefix overrides types 5 and 6 set above.
                    contentType = 1;
                }

                // 红包
                boolean isHongBaoMsg = isHongBaoMsg(wxContent);
                boolean isZhuanZhangMsg = isZhuanZhangMsg(wxContent);
                if (isHongBaoMsg || isZhuanZhangMsg) {
                    if (isHongBaoMsg) {
                        contentType = 2; // 红包
                    } else {
                        contentType = 3; // 转账
                    }
                }

                // This is the group path. wxName differs from the title only when the split above
                // found text before the "title:" marker.
                if (!TextUtils.isEmpty(wxName) && !TextUtils.equals(group, wxName)) { //群聊
                    // The group switch drops every group message before the long-text check runs.
                    if (mAppSettings.isBlockSpeakWechatGroup()) {
                        AILog.e(TAG, "onNotificationPosted filter wechat group msg...");
                        return;
                    }
                    // 长文本： 超过100字
                    if (isLongTextMsg(wxContent)) {
                        if (mAppSettings.isBlockSpeakWechatLongText()) {
                            AILog.e(TAG, "onNotificationPosted filter wechat group long txt msg...");
                            return;
                        }
                        // Type 4 overwrites a payment or ignored type when the body is long.
                        contentType = 4; // 长文本
                    }
                    // Group messages keep their original body even for types 2 and 3; only the
                    // private path replaces it with a resource string.
                    WechatMessage wechatMessage = new WechatMessage();
                    wechatMessage.setGroup(group);
                    wechatMessage.setSender(wxName);
                    wechatMessage.setContent(wxContent);
                    wechatMessage.setPostTime(postTime);
                    wechatMessage.setMsgType(2); // 群聊
                    wechatMessage.setContentType(contentType);
                    wechatMessage.setIsRead((short) 0);

                    // Repository calls are synchronous and run on the executor, off the
                    // notification callback. group must stay effectively final for this lambda.
                    // Only list type 1 is stored and spoken.
                    mExecutor.execute(() -> {
                        int listType = mWechatRepository.getGroupListTypeSync(group);
                        if (1 == listType) { //白名单可以正常接收消息
                            wechatMessage.setListType(listType);
                            mWechatRepository.insertMessageSync(wechatMessage);
                            speakOnDevice(wechatMessage);
                        } else { //不在白名单中
                            AILog.e(TAG, "onNotificationPosted filter wechat group out white list...");
                        }
                    });
                } else {
                    // 长文本： 超过100字
                    if (isLongTextMsg(wxContent)) {
                        if (mAppSettings.isBlockSpeakWechatLongText()) {
                            AILog.e(TAG, "onNotificationPosted filter wechat personal long txt msg...");
                            return;
                        }
                        contentType = 4; // 长文本
                    }
                    // Private messages and aggregate notices go through the same storage step,
                    // with the type mapped to stored text first.
                    sendWxMessageByContentType(group, postTime, wxName, wxContent, contentType);
                }
            }
        }
    }
    /**
     * Maps contentType to stored text: type 0 clears it, and types 2 and 3 become fixed resource
     * strings. Type 6 is stored as message type 3 instead of 1.
     */
    private void sendWxMessageByContentType(String group, long postTime, String wxName, String wxContent, int contentType) {
        if (contentType == 0) { //是忽略的消息类型，不播放内容
            wxContent = "";
        } else if (contentType == 2) {
            wxContent = getString(R.string.wechat_hongbao); //微信红包
        } else if (contentType == 3) {
            wxContent = getString(R.string.wechat_zhuanzhang);
        }
        WechatMessage wechatMessage = new WechatMessage();
        wechatMessage.setGroup(group);
        wechatMessage.setSender(wxName);
        wechatMessage.setContent(wxContent);
        wechatMessage.setPostTime(postTime);
        wechatMessage.setMsgType(1); //私聊
        if (contentType == 6) {
            wechatMessage.setMsgType(3); // 隐藏详情的聚合通知
        }
        wechatMessage.setContentType(contentType);
        wechatMessage.setIsRead((short) 0);

        mExecutor.execute(() -> {
            int listType = mWechatRepository.getGroupListTypeSync(group);
            // Message type 3 bypasses the list check, so aggregate notices are stored and spoken
            // even when their title has no list type 1; the looked-up value is still recorded.
            if (1 == listType || wechatMessage.getMsgType() == 3) { //白名单可以正常接收消息
                wechatMessage.setListType(listType);
                mWechatRepository.insertMessageSync(wechatMessage);
                speakOnDevice(wechatMessage);
            } else { //不在白名单中
                AILog.e(TAG, "onNotificationPosted filter wechat person out white list...");
            }
        });
    }

    /**
     * 收到即播报（默认开）：存下的消息交给当前设备朗读
     */
    private void speakOnDevice(WechatMessage wechatMessage) {
        // This runs after the insert, so a message is stored even when auto-speak is off.
        if (mAppSettings.isAutoSpeakWechatMessage()) {
            sendToLoudSpeaker(wechatMessage);
        }
    }

    /**
     * Builds the MQTT payload and publishes it addressed to the current device id.
     */
    private void sendToLoudSpeaker(WechatMessage wechatMessage) {
        JSONObject mqttMessage = new JSONObject();
        try {
            mqttMessage.put("do", "device_cloud_tts_play_skill_do");
            mqttMessage.put("name", "toy");
            mqttMessage.put("wechat_msg", 1);
            JSONObject mqttData = new JSONObject();
            mqttData.put("priority", 0);

            // The sender is used as the spoken name, falling back to the group title when the
            // sender is empty.
            String name = !TextUtils.isEmpty(wechatMessage.getSender()) ? wechatMessage.getSender() : wechatMessage.getGroup();
            boolean isUnsend = wechatMessage.getMsgType() == 3;
            String msg = TextUtils.isEmpty(wechatMessage.getContent()) ? "" : ":" + wechatMessage.getContent();
            // For sender "Bob" and content "hi", the spoken text is "Bob", then the
            // get_wechat_message string, then ":hi". Empty content drops the colon part. Message
            // type 3 speaks the raw content alone.
            mqttData.put("tts_play", isUnsend ?  wechatMessage.getContent() : name + getString(R.string.get_wechat_message) + msg);
            mqttData.put("from", name);
            mqttData.put("task", "接收微信");
            mqttMessage.put("data", mqttData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AILog.e(TAG, "mqttWechat:   deviceID:" + GlobalInfo.getCurrentDeviceId() + "\n" + mqttMessage.toString());
        MqttManager.getInstance().publishMessage(GlobalInfo.getCurrentDeviceId(), mqttMessage.toString(), 1, false);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
    }
}
