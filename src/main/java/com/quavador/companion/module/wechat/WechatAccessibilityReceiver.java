/*
 * Handles broadcasts from a virtual-click accessibility flow and stores the contact names they
 * carry through the injected repository. For the full contact list, each trimmed name becomes a
 * friend record with its pinyin, initials and an MD5 id. For recent contacts, only the MD5 hashes
 * of the names are sent to the white-list update. The static getRecent flag chains one
 * all-contacts result into a second request for recent contacts. When the flow ends, or a
 * click-finish broadcast arrives, the receiver moves the app's own task to the front and starts
 * its launch activity.
 */
package com.quavador.companion.module.wechat;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.quavador.companion.module.wechat.accessibility.SuperAccessibilityService;
import com.quavador.companion.module.wechat.accessibility.VirtualClickClient;
import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companion.module.wechat.utils.ArrayUtils;
import com.quavador.companion.module.wechat.utils.PinyinUtils;
import com.quavador.companionapp.module.commonui.Utils.Md5Util;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.fastjson.JSON;

import dagger.android.DaggerBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WechatAccessibilityReceiver extends DaggerBroadcastReceiver {
    private static final String TAG = "WechatReceiver";
    /**
     * When this is true as an all-contacts result arrives, one recent-contacts request is started
     * and the flag is cleared, so the chain runs only once.
     */
    public static boolean getRecent = false;

    /**
     * This is filled during super.onReceive, so it is null before that call returns.
     */
    @Inject
    WechatRepository wechatRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // DaggerBroadcastReceiver runs member injection here, which is why this call must come
        // before any use of wechatRepository.
        super.onReceive(context, intent);
        String action = intent.getAction();
        SuperAccessibilityService.printLogDebug(TAG, "onReceive: action = " + action);
        // This becomes true only when the flow is finished and the app should come back to the
        // foreground.
        boolean bringback = false;
        if ("com.quavador.dui.pas.action.vclick.CONTACTS_RESOURCE".equals(action)) {
            String extraSkill = intent.getStringExtra("extra_skill_name");
            ArrayList<String> contacts = intent.getStringArrayListExtra("extra_resource");
            // Skill names other than the two handled here leave bringback false, so nothing is
            // stored and the app is not brought back.
            if (!"super_get_all_contacts".equals(extraSkill)) {
                if ("super_get_recent_contacts".equals(extraSkill)) {
                    AILog.d(TAG, "recents:" + JSON.toJSONString(contacts));
                    if (!ArrayUtils.isEmpty(contacts)) {
                        AILog.d(TAG, "Get recent size: " + contacts.size());
                        // Recent contacts are kept only as MD5 hashes of trimmed names, so " Li "
                        // and "Li" give the same hash. That hash is the value used as wechatId for
                        // the full list below.
                        String[] namesD = new String[contacts.size()];
                        for (int i = 0, size = contacts.size(); i < size; i++) {
                            String fri = contacts.get(i).trim();
                            namesD[i] = Md5Util.md5Of(fri);
                        }
                        wechatRepository.setFriendsToWhite(true, namesD);
                    } else {
                        AILog.e(TAG, "Get recent is empty");
                    }
                    // This is set even when the list was empty, so an empty recent result still
                    // ends the flow.
                    bringback = true;
                }
            } else {
                // A null or empty list is only logged, and the stored friends stay unchanged. The
                // recent-contacts chain below still runs.
                if (ArrayUtils.isEmpty(contacts)) {
                    AILog.e(TAG, "get contact is empty");
                } else {
                    int size = contacts.size();
                    WechatFriend[] wechatFriends = new WechatFriend[size];
                    for (int i = 0; i < size; i++) {
                        String fri = contacts.get(i).trim();
                        wechatFriends[i] = new WechatFriend();
                        wechatFriends[i].setName(fri);
                        wechatFriends[i].setNamePinyin(PinyinUtils.getPingYin(fri));
                        wechatFriends[i].setNamePy(PinyinUtils.converterToFirstSpell(fri));
                        // The id is the same trimmed-name hash that the recent branch sends to
                        // setFriendsToWhite, which lets the two sets be matched.
                        wechatFriends[i].setWechatId(Md5Util.md5Of(fri));
                    }
                    AILog.d(TAG, "contacts: size:"+contacts.size()+" details:" + JSON.toJSONString(contacts));
                    wechatRepository.setWechatFriends(true, wechatFriends);
                }

                // The flag is cleared before start so the next all-contacts result returns to the
                // app instead of asking for recents again. bringback stays false, so the app stays
                // in the background while the second virtual click runs.
                if (getRecent) {
                    getRecent = false;
                    VirtualClickClient client = VirtualClickClient.get("com.tencent.mm", "\u5fae\u4fe1");
                    client.start(context, "super_get_recent_contacts");
                } else {
                    bringback = true;
                }
            }
        } else if ("com.quavador.dui.pas.action.VIRTUAL_CLICK".equals(action)) {
            // Only the click_finish action ends the flow, and every other virtual-click action is
            // ignored.
            String vc_action = intent.getStringExtra("extra_action_intent");
            if ("com.quavador.dui.pas.click_finish".equals(vc_action)) {
                bringback = true;
            }
        }
        SuperAccessibilityService.printLogDebug(TAG, "onReceive: bringback = " + bringback);
        // 单击结束
        if (bringback) {
            //查询已运行的任务
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // This scans up to 100 running tasks and moves the first one whose top activity
            // belongs to this package to the front.
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : tasks) {

                final ComponentName topActivity = runningTaskInfo.topActivity;
                if (topActivity.getPackageName().equals(context.getPackageName())) {
                    //调用moveTaskToFront 方法 将后台task调到前台
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    SuperAccessibilityService.printLogDebug(TAG, "onReceive: moveTaskToFront");
                    break;
                }
            }
            // The launch intent is resolved from the SDK context's package rather than the
            // receiver's context. With FLAG_ACTIVITY_CLEAR_TOP, if the launch activity already
            // runs in the task, the activities above it are cleared.
            PackageManager packageManager = AppSdk.get().getContext().getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(AppSdk.get().getContext().getPackageName()); //根据包名跳转到应用主界面
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            SuperAccessibilityService.printLogDebug(TAG, "onReceive: start LaunchIntentForPackage intent3 = " + launchIntent.toString());
            AppSdk.get().getContext().startActivity(launchIntent);
        }
    }
}
