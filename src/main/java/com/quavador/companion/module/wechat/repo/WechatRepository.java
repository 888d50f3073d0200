/*
 * Stores WeChat messages, friends and friend-upload history through three DAOs, and pushes the
 * friends' names to the speaker's vocabulary. Methods ending in Sync run their DAO call on the
 * caller's thread. Writes such as list moves, clears and friend replacement are queued on the
 * injected executor and return at once. setWechatFriends replaces the friend table and rebuilds
 * the shared splitContacts list. realSetFriendsToWhite later sends that list, either through a
 * temp-data upload plus an MQTT publish or, on a private cloud, through a direct contact upload
 * whose result ContactUploadCallback passes to the registered WechatMqttListener.
 */
package com.quavador.companion.module.wechat.repo;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.quavador.companion.module.phone.StringUtils;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendUploadHistory;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendUploadHistoryDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessage;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessageDao;
import com.quavador.companionapp.module.commonui.Utils.Md5Util;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.TempDataResult;
import com.quavador.companionapp.sdk.entity.wechat.PayloadBean;
import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.entity.wechat.WechatConstant;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.wechat.WechatMqttListener;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class WechatRepository {
    private static final String TAG = "WechatRepository";
    /**
     * Package-private so ContactUploadCallback can read it when an upload finishes; it holds at
     * most one listener, set and cleared by the register methods below.
     */
    WechatMqttListener wechatMqttListener;
    private final String WECHAT_TEAM = "微信团队";
    private final String WECHAT = "微信";
    private WechatMessageDao mMessageDao;
    private WechatFriendDao mFriendDao;
    private WechatFriendUploadHistoryDao mUploadHistoryDao;
    private Executor mExecutor;
    /**
     * Shared word list filled by setWechatFriends and read by both push paths; it starts empty for
     * each repository instance and holds only the words from the last setWechatFriends run.
     */
    private List<String> splitContacts = new ArrayList<String>() {
        @Override
        public boolean add(String value) {
            // Rejects any word for which HOTWORD_BAN_LIST returns a non-null value, returning
            // false without storing it; only add is filtered this way.
            return WechatConstant.HOTWORD_BAN_LIST.get(value) != null ? false : super.add(value);
        }
    };

    @Inject
    public WechatRepository(WechatMessageDao wechatMsgDao,
                            WechatFriendDao wechatFriendDao,
                            WechatFriendUploadHistoryDao wechatFriendUploadHistoryDao,
                            Executor executor) {
        mMessageDao = wechatMsgDao;
        mFriendDao = wechatFriendDao;
        mUploadHistoryDao = wechatFriendUploadHistoryDao;
        mExecutor = executor;
    }

    public void setSpeakMessage(final WechatMessage wechatMessage) {
    }

    public void insertMessageSync(WechatMessage message) {
        mMessageDao.insertOrUpdate(message);
    }

    public int getGroupListTypeSync(String group) {
        return mFriendDao.queryListTypeWhereNameSync(group);
    }

    public void moveToBlackList(String groupName) {
        mExecutor.execute(() -> {
            // The friend row is addressed by the MD5 of the group name, while messages are deleted
            // by the plain name; type 0 is the value the black-list and undefine paths write.
            mFriendDao.setType(0, Md5Util.md5Of(groupName));
            mMessageDao.deleteWhereGroupName(groupName);
        });
    }

    public void moveToWhiteList(String groupName) {
        mExecutor.execute(() -> {
            mFriendDao.setType(1, Md5Util.md5Of(groupName));
            WechatMessage[] messages = mMessageDao.queryWhereGroup(groupName);
            if (messages != null) {
                // Marks every message of the group with list type 1 to match the friend row, then
                // writes all of them back in one updateMessages call; a null query result skips
                // the update.
                for (int i = messages.length - 1; i >= 0; i--) {
                    messages[i].setListType(1);
                }
                mMessageDao.updateMessages(messages);
            }
        });
    }

    public LiveData<List<WechatMessage>> queryMessages() {
        return mMessageDao.queryMessages();
    }

    public LiveData<Integer> queryUnreadMessageCount() {
        return mMessageDao.queryUnreadCount();
    }

    public WechatMessage getOldestMessageSync() {
        return mMessageDao.queryOldest();
    }

    public void deleteMessageSync(WechatMessage message) {
        mMessageDao.delete(message);
    }

    /**
     * Deletes messages up to msgId as the DAO defines that bound, then returns the oldest
     * remaining message, so the caller gets the next one to handle in one step on its own thread.
     */
    public WechatMessage getAndDeleteUntilSync(int msgId) {
        mMessageDao.deleteWhereMsgIdUntil(msgId);
        return mMessageDao.queryOldest();
    }

    public void readMessageSync(int id) {
        mMessageDao.readWhereMessageId(id);
    }

    public void clearMessage() {
        mExecutor.execute(() -> mMessageDao.deleteRead());
    }

    public void clearAllMessages() {
        mExecutor.execute(() -> mMessageDao.deleteAll());
    }

    public WechatMessage queryNextDiffGroupSync(String groupName, int startMsgId) {
        return mMessageDao.queryNextDiffGroup(groupName, startMsgId);
    }

    public List<WechatMessage> queryContinuousSameGroupSync(String groupName, int startMsgId) {
        // Finds the first message after startMsgId whose group differs, which is where the
        // same-group run ends; for example, with ids 5 and 6 in group A and 7 in group B, a start
        // of 5 stops the run at 7.
        WechatMessage nextDiff = mMessageDao.queryNextDiffGroup(groupName, startMsgId);
        // With no different group ahead, the run reaches the newest message, so every message from
        // startMsgId on is returned.
        if (nextDiff == null)
            return mMessageDao.queryMessagesBiggerEqualThan(startMsgId);
        else
            return mMessageDao.queryMessagesBetween(startMsgId, nextDiff.getMsgId());
    }

    /**
     * Maps the latest history row to its upload time text, or to null when no row exists for this
     * user and device key.
     */
    public LiveData<String> getLatestUploadHistory(String userDeviceId) {
        return Transformations.map(mUploadHistoryDao.queryLatest(userDeviceId),
                wechatFriendUploadHistory -> wechatFriendUploadHistory == null ?
                        null : wechatFriendUploadHistory.getTime());
    }


    /**
     * 覆盖本地库
     */
    public void setWechatFriends(boolean isPush, WechatFriend... wechatFriends) {
        // A null or empty friend array returns before anything is written, so the previous
        // friends, history and word list stay as they were.
        if (wechatFriends == null || wechatFriends.length == 0) {
            return;
        }

        WechatFriendUploadHistory wechatFriendUploadHistory = new WechatFriendUploadHistory();
        // The key is the current user id followed directly by the device id, so "12" and "ab" give
        // "12ab"; lookups by userDeviceId must use the same joined form to find this row.
        wechatFriendUploadHistory.setUserDeviceId(GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId());
        wechatFriendUploadHistory.setSize(wechatFriends.length);
        wechatFriendUploadHistory.setSuccess(true);
        // The history row, including its time and success flag, is built on the caller's thread,
        // so the time marks the call rather than the moment the executor runs the write.
        wechatFriendUploadHistory.setTime(NtpTime._formatDateToChina(NtpTime.getTrueTime(), "yyyy-MM-dd HH:mm"));

        mExecutor.execute(() -> {
            mUploadHistoryDao.insertOrReplace(wechatFriendUploadHistory);
            SharedPrefsUtils.putValue(AppSdk.get().getContext(), "WECHAT_CONTACT_SYNCED", true);
            // Clearing the table before inserting makes this a full replacement: friends missing
            // from the new array are gone afterwards, along with their list types.
            mFriendDao.deleteAll();
            mFriendDao.insertOrReplace(wechatFriends);

            // The word list is rebuilt from scratch from every friend name, so a later push sends
            // only words from this set of friends.
            splitContacts.clear();
            for (int i = 0; i < wechatFriends.length; i++) {
                StringUtils.splitContacts(wechatFriends[i].getName(), splitContacts);
            }
        });
    }


    /**
     * Does nothing while the word list is empty. Otherwise it sends the words as a JSON array
     * inside the body CommonUtil builds, and publishes that same body over MQTT only after the
     * server answers with code 0 and a non-empty key.
     */
    private void splitAndPushlishContacts() {
        if (splitContacts == null || splitContacts.size() == 0) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < splitContacts.size(); i++) {
            jsonArray.put(splitContacts.get(i));
        }
        final JSONObject jsonObject = CommonUtil.getTempDataRequestBody(jsonArray.toString());
        AppSdk.get().getCarControlApiClient().setTempDataToServer(jsonObject, new Callback<HttpResultLyra<TempDataResult>>() {
            @Override
            public void onSuccess(HttpResultLyra<TempDataResult> result) {
                AILog.d(TAG, "splitAndPushlishContacts onSuccess code = " + result.code);
                // A non-zero code, a missing extra or an empty key ends here with just the log
                // line above, so nothing is published.
                if (result.code == 0) {
                    if (result.extra != null) {
                        String key = result.extra.getKey();
                        if (!TextUtils.isEmpty(key)) {
                            try {
                                // Reuses the request object: its "data" entry is removed and the
                                // server key is added, so the MQTT message carries the key instead
                                // of the word list.
                                jsonObject.remove("data");
                                jsonObject.put("key", key);
                                MqttManager.getInstance().publishContactsMessage("wechat", jsonObject, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                AILog.w(TAG, "splitAndPushlishContacts onFailure errCode = " + errCode + " ,errMsg = " + message);
            }
        });
    }

    /**
     * Counts UTF-8 bytes, where each common Chinese character takes three, so "微信" gives 6; null
     * or empty input gives 0.
     */
    private int getUf8Bytes(String contact) {
        if (!TextUtils.isEmpty(contact)) {
            return contact.getBytes(StandardCharsets.UTF_8).length;
        }
        return 0;
    }

    public void setFriendsToWhite(boolean isPush, String... wechatIds) {
        if (wechatIds == null || wechatIds.length == 0) {
            return;
        }
        realSetFriendsToWhite(isPush, wechatIds);
    }

    /**
     * Everything runs on the executor: the ids are first set to type 1 locally, and only a push
     * with a bound device goes on to send the word list.
     */
    private void realSetFriendsToWhite(boolean isPush, String... wechatIds) {
        AILog.d(TAG, "realSetFriendsToWhite");
        mExecutor.execute(() -> {
            mFriendDao.setType(1, wechatIds);
            if (!isPush) {
                return;
            }
            if (GlobalInfo.getCurrentDeviceBean() == null) {
                AILog.e(TAG, "当前未绑定设备，取消联系人同步");
                return;
            }
            // 非私有云
            if (!GlobalInfo.isPrivateCloud()) {
                // Outside a private cloud, the temp-data upload and MQTT publish path is used, and
                // the private-cloud upload below is skipped.
                splitAndPushlishContacts();
                return;
            }

            // 私有云
            if (TextUtils.isEmpty(GlobalInfo.getSpAliasKey())) {
                // Without an alias key, the device's access token is requested over MQTT. The
                // executor thread then waits 3 × 1000 = 3000 ms before reading the key again; an
                // interrupt only prints its trace and the code carries on.
                MqttManager.getInstance().requestCurrentDeviceAccessToken(
                        GlobalInfo.getCurrentDeviceBean().getProductId(),
                        GlobalInfo.getCurrentDeviceBean().getDeviceName());
                try {
                    Thread.sleep(3 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            SpeakerDeviceInfo speakerDeviceInfo = new SpeakerDeviceInfo();
            speakerDeviceInfo.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
            speakerDeviceInfo.setDeviceName(GlobalInfo.getCurrentDeviceBean().getDeviceName());
            String spAliasKey = GlobalInfo.getSpAliasKey();
            // If the key is still empty after the wait, "prod" is used as the alias key.
            speakerDeviceInfo.setAliasKey(TextUtils.isEmpty(spAliasKey) ? "prod" : spAliasKey);
            // The user id is set only when present; Integer.valueOf throws NumberFormatException
            // if it is not a decimal number.
            if (!TextUtils.isEmpty(GlobalInfo.getCurrentUserId()))
                speakerDeviceInfo.setUserId(Integer.valueOf(GlobalInfo.getCurrentUserId()));

            PayloadBean payloadBean = new PayloadBean();
            // Sends the current contents of the shared word list that setWechatFriends filled; if
            // that has not run, the array is empty.
            payloadBean.setData(splitContacts.toArray(new String[splitContacts.size()]));
            payloadBean.setType("vocab");
            payloadBean.setMode("merge");
            String payloadBeanJson = new Gson().toJson(payloadBean);
            JSONObject payloadBeanJsonObject = new JSONObject();
            try {
                // The Gson output is parsed back into a JSONObject and nested under "payload"; if
                // parsing fails, the trace is printed and "{}" is uploaded instead.
                payloadBeanJsonObject.put("payload", new JSONObject(payloadBeanJson));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AILog.e(TAG, payloadBeanJsonObject.toString());
            // The upload result reaches the registered listener through ContactUploadCallback,
            // which reads the listener only when the reply arrives.
            AppSdk.get().getWechatApiClient()
                    .uploadWechatContacts(speakerDeviceInfo, payloadBeanJsonObject.toString(),
                            new ContactUploadCallback(this));
        });
    }

    public void setFriendsToUndefine(String... wechatIds) {
        if (wechatIds == null || wechatIds.length == 0) {
            return;
        }
        mExecutor.execute(() -> {
            mFriendDao.setType(0, wechatIds);
        });
    }

    /**
     * Any latest history row counts as uploaded, and setWechatFriends always writes its row with
     * success set to true.
     */
    public LiveData<Boolean> isWechatContactUploaded(String userDeviceId) {
        return Transformations.map(mUploadHistoryDao.queryLatest(userDeviceId),
                history -> history != null);
    }

    public boolean isWechatContactUploadedSync(String userDeviceId) {
        return mUploadHistoryDao.queryLatestSync(userDeviceId) != null;
    }

    public List<WechatFriend> searchNameLike(String nickname) {
        return mFriendDao.queryWhereNameLikeSync(nickname);
    }

    public List<WechatFriend> searchNamePyLike(String pinyin) {
        return mFriendDao.queryWhereNamePyLikeSync(pinyin);
    }

    public List<WechatFriend> searchNamePinyinLike(String namePinyin) {
        return mFriendDao.queryWhereNamePinyinLikeSync(namePinyin);
    }

    public LiveData<List<WechatFriend>> queryFriends() {
        return mFriendDao.queryAll();
    }

    public List<WechatFriend> queryFriendsSync() {
        return mFriendDao.queryAllFriends();
    }


    public LiveData<List<WechatFriend>> queryWhiteFriends() {
        return mFriendDao.queryWhite();
    }

    public void updateWechatFriend(WechatFriend wechatFriend) {
        mExecutor.execute(() -> {
            mFriendDao.insertOrReplace(wechatFriend);
        });
    }

    public LiveData<Integer> countWhiteFriend() {
        return mFriendDao.countWhite();
    }

    /**
     * Replaces any listener already registered, since only one is kept.
     */
    public void registerWechatListener(WechatMqttListener mqttListener) {
        this.wechatMqttListener = mqttListener;
    }

    /**
     * Clears the slot whatever listener is passed, even one that is not the registered one.
     */
    public void unRegisterWechatListener(WechatMqttListener mqttListener) {
        this.wechatMqttListener = null;
    }

}
