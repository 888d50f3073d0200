/*
 * Backs a friend list and message settings screen. Friend lists, the white-list count and the
 * upload time come straight from WechatRepository as LiveData. The four boolean settings are read
 * from AppSettings into MutableLiveData each time their getter is called, and are written back
 * through the enable and block setters. Search works in two steps: searchFriendByKey posts the key
 * to searchAction, and the LiveData from getSearchResult reacts by running repository queries on
 * the injected Executor and posting the list into searchResult.
 */
package com.quavador.companion.module.wechat.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companion.module.wechat.utils.ArrayUtils;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WechatListViewModel extends ViewModel {

    private static final String TAG = "WechatListViewModel";

    private WechatRepository wechatRepository;
    private AppSettings settings;
    private Executor executor;

    private final MutableLiveData<Boolean> canWechatReceive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> canWechatSpeak = new MutableLiveData<>();
    private final MutableLiveData<Boolean> blockWechatLongText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> blockWechatGroup = new MutableLiveData<>();

    /**
     * Holds the latest search key; getSearchResult switches on each new value.
     */
    private final MutableLiveData<String> searchAction = new MutableLiveData<>();
    /**
     * Shared output for every search; both branches of the switch return this same instance, and
     * each search replaces its value.
     */
    private final MutableLiveData<List<WechatFriend>> searchResult = new MutableLiveData<>();

    @Inject
    public WechatListViewModel(AppSettings settings, WechatRepository wechatRepository,
                               Executor executor) {
        this.settings = settings;
        this.wechatRepository = wechatRepository;
        this.executor = executor;
    }

    public LiveData<List<WechatFriend>> getAllWechatFriend() {
        return wechatRepository.queryFriends();
    }

    public LiveData<List<WechatFriend>> getWhiteWechatFriend() {
        return wechatRepository.queryWhiteFriends();
    }

    /**
     * The switch function runs on the main thread whenever searchAction changes while the result
     * is observed; the queries run on the executor, hence postValue.
     */
    public LiveData<List<WechatFriend>> getSearchResult() {
        return Transformations.switchMap(searchAction, key -> {
            // A null or empty key clears the result to null without running a query.
            if (TextUtils.isEmpty(key)) {
                searchResult.postValue(null);
            } else {
                if (isPinyin(key)) { //是否全为拼音字母
                    executor.execute(() -> {
                        List<WechatFriend> result = null;
                        // A key of up to three letters is first tried with searchNamePyLike as a
                        // prefix, e.g. "zs" becomes "zs%"; longer keys go straight to the
                        // searchNamePinyinLike prefix search.
                        if (key.length() <= 3) {
                            result = wechatRepository.searchNamePyLike(key + "%");
                        }
                        if (ArrayUtils.isEmpty(result)) {
                            result = wechatRepository.searchNamePinyinLike(key + "%");
                        }
                        // As a last resort the letters are matched in order with anything between
                        // them, using the pattern from makeKey.
                        if (ArrayUtils.isEmpty(result)) {
                            result = wechatRepository.searchNamePinyinLike(makeKey(key));
                        }

                        searchResult.postValue(result);
                    });

                } else {
                    executor.execute(() -> {
                        // A key with any non-letter character, such as a digit, searches the name
                        // itself: prefix first, then the spread pattern.
                        List<WechatFriend> result = wechatRepository.searchNameLike(key + "%");
                        if (ArrayUtils.isEmpty(result)) {
                            result = wechatRepository.searchNameLike(makeKey(key));
                        }

                        searchResult.postValue(result);
                    });
                }

            }
            return searchResult;
        });
    }

    /**
     * Only ASCII letters count; accented or full-width letters return false.
     */
    private boolean isChar(char c) {
        return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
    }

    /**
     * Returns true when every character is an ASCII letter; an empty key would also return true,
     * but getSearchResult filters empty keys out before calling this.
     */
    private boolean isPinyin(String key) {

        for (int i = key.length() - 1; i >= 0; i--) {
            char c = key.charAt(i);
            if (!isChar(c)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Puts a % wildcard before, between and after the characters, e.g. "abc" gives "%a%b%c%", so
     * any name holding those characters in that order, with gaps, matches the LIKE-style pattern.
     */
    private String makeKey(String key) {
        StringBuilder builder = new StringBuilder();
        builder.append('%');
        for (int i = 0, len = key.length(); i < len; i++) {
            builder.append(key.charAt(i)).append('%');
        }

        return builder.toString();
    }

    /**
     * Uses postValue, so it can be called from any thread; several calls made before the main
     * thread runs may collapse into the last key.
     */
    public void searchFriendByKey(String key) {
        searchAction.postValue(key);
    }

    /**
     * Reloads the stored setting into the LiveData on each call; setValue requires the main
     * thread.
     */
    public LiveData<Boolean> canWechatReceive() {
        canWechatReceive.setValue(settings.isReceiveWechatMsg());
        return canWechatReceive;
    }

    /**
     * Writes and notifies even when the value is unchanged, and always returns true.
     */
    public boolean enableWechatReceive(boolean enable) {
        AILog.d(TAG, "enableWechatReceive: enable = " + enable);

        settings.setReceiveWechatMsg(enable);
        canWechatReceive.setValue(enable);
        return true;
    }

    public LiveData<Boolean> canWechatSpeak() {
        canWechatSpeak.setValue(settings.isSpeakWechatMsg());
        return canWechatSpeak;
    }

    /**
     * Writes and notifies only when the new value differs from the stored one.
     */
    public void enableWechatSpeak(boolean speak) {
        if (speak != settings.isSpeakWechatMsg()) {
            settings.setSpeakWechatMsg(speak);
            canWechatSpeak.setValue(speak);
        }
    }

    public LiveData<Boolean> blockWechatLongText() {
        blockWechatLongText.setValue(settings.isBlockSpeakWechatLongText());
        return blockWechatLongText;
    }

    public void enableBlockWechatLongText(boolean enable) {
        if (enable != settings.isBlockSpeakWechatLongText()) {
            settings.setBlockWechatLongText(enable);
            blockWechatLongText.setValue(enable);
        }
    }

    public LiveData<Boolean> blockWechatGroupSpeak() {
        blockWechatGroup.setValue(settings.isBlockSpeakWechatGroup());
        return blockWechatGroup;
    }

    public void blockWechatGroupSpeak(boolean enable) {
        if (enable != settings.isBlockSpeakWechatGroup()) {
            settings.setBlockSpeakWechatGroup(enable);
            blockWechatGroup.setValue(enable);
        }
    }

    /**
     * The history key is the user id and device id joined, e.g. "u1" and "d9" give "u1d9".
     */
    public LiveData<String> getContactsUploadTime() {
        String userId = GlobalInfo.getCurrentUserId();
        String deviceId = GlobalInfo.getCurrentDeviceId();
        LiveData<String> latestUploadHistory = wechatRepository.getLatestUploadHistory(userId + deviceId);
        return Transformations.map(latestUploadHistory, input -> {
            if (input == null) {
                return null;
            }

            return input;
        });
    }

    public LiveData<Integer> countWhiteFriends() {
        return wechatRepository.countWhiteFriend();
    }

    public void listenerMessageOf(String friendId) {
        wechatRepository.setFriendsToWhite(false, friendId);
    }

    /**
     * This and the neighbouring friend methods pass one friend id to the repository and touch no
     * LiveData held here.
     */
    public void unlistenerMessageOf(String friendId) {
        wechatRepository.setFriendsToUndefine(friendId);
    }

    public void moveToBlackList(String friendId) {
        wechatRepository.moveToBlackList(friendId);
    }
}
