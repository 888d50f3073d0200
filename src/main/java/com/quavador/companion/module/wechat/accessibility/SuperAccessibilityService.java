package com.quavador.companion.module.wechat.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The accessibility service behind the "virtual click" runs that VirtualClickClient starts. Only
 * the part the app uses is here: reading WeChat's contact names.
 * <ul>
 * <li>super_get_all_contacts: clicks the 通讯录 tab, then reads every row of the contact list,
 * scrolling it forward until a scroll shows no new name.</li>
 * <li>super_get_recent_contacts: clicks the chat tab (the app label, 微信) and reads the names of
 * the chats on its first screen.</li>
 * </ul>
 * A row's name is its first text; section letters, the fixed entries above the contacts and the
 * "N个朋友" footer are skipped. When a run ends (or stalls for 15 s) the names are broadcast as
 * com.quavador.dui.pas.action.vclick.CONTACTS_RESOURCE with extra_skill_name and extra_resource.
 */
public class SuperAccessibilityService extends AccessibilityService {
    private static final String TAG = "SuperAccessibility";

    public static final String ACTION_CONTACTS_RESOURCE = "com.quavador.dui.pas.action.vclick.CONTACTS_RESOURCE";
    public static final String SKILL_ALL_CONTACTS = "super_get_all_contacts";
    public static final String SKILL_RECENT_CONTACTS = "super_get_recent_contacts";

    private static final String TAB_CONTACTS = "通讯录";
    private static final long STALL_TIMEOUT_MS = 15000;
    private static final List<String> FIXED_ENTRIES = Arrays.asList("新的朋友", "仅聊天的朋友",
            "群聊", "标签", "公众号", "服务号", "企业微信联系人",
            "星标朋友", "我的企业及企业联系人", "文件传输助手",
            "订阅号", "服务通知", "微信团队");

    private static final int STEP_OPEN_TAB = 0;
    private static final int STEP_READ = 1;

    /** The run VirtualClickClient asked for; read by whichever service instance is connected. */
    private static Task sTask;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stallTimeout = () -> {
        if (sTask != null) {
            printLogDebug(TAG, "run stalled, finishing with " + sTask.names.size() + " names");
            finishTask();
        }
    };

    private static final class Task {
        final String pkg;
        final String label;
        final String skill;
        int step = STEP_OPEN_TAB;
        final LinkedHashSet<String> names = new LinkedHashSet<>();

        Task(String pkg, String label, String skill) {
            this.pkg = pkg;
            this.label = label;
            this.skill = skill;
        }
    }

    public static void printLogDebug(String tag, String msg) {
        AILog.d(tag, msg);
    }

    static synchronized void startTask(String pkg, String label, String skill) {
        sTask = new Task(pkg, label, skill);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        Task task = sTask;
        if (task == null || event == null || event.getPackageName() == null
                || !task.pkg.contentEquals(event.getPackageName())) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            root = event.getSource();
        }
        if (root == null) {
            return;
        }
        handler.removeCallbacks(stallTimeout);
        handler.postDelayed(stallTimeout, STALL_TIMEOUT_MS);
        if (task.step == STEP_OPEN_TAB) {
            String tab = SKILL_ALL_CONTACTS.equals(task.skill) ? TAB_CONTACTS : task.label;
            if (clickText(root, tab)) {
                printLogDebug(TAG, "clicked tab " + tab);
                task.step = STEP_READ;
            }
            return;
        }
        AccessibilityNodeInfo list = findScrollable(root);
        if (list == null) {
            return;
        }
        int before = task.names.size();
        readNames(list, task.names);
        printLogDebug(TAG, task.skill + ": " + task.names.size() + " names");
        boolean more = SKILL_ALL_CONTACTS.equals(task.skill)
                && task.names.size() > before
                && list.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        if (!more) {
            finishTask();
        }
    }

    private void finishTask() {
        Task task = sTask;
        sTask = null;
        handler.removeCallbacks(stallTimeout);
        if (task == null) {
            return;
        }
        Intent intent = new Intent(ACTION_CONTACTS_RESOURCE);
        intent.setPackage(getPackageName());
        intent.putExtra("extra_skill_name", task.skill);
        intent.putStringArrayListExtra("extra_resource", new ArrayList<>(task.names));
        sendBroadcast(intent);
    }

    /**
     * Clicks the node whose text is exactly the given text, or its nearest clickable ancestor.
     */
    private static boolean clickText(AccessibilityNodeInfo node, String text) {
        return clickText(node, text, null);
    }

    private static boolean clickText(AccessibilityNodeInfo node, String text, AccessibilityNodeInfo clickableAncestor) {
        if (node == null) {
            return false;
        }
        AccessibilityNodeInfo clickable = node.isClickable() ? node : clickableAncestor;
        if (node.getText() != null && TextUtils.equals(text, node.getText().toString().trim())) {
            AccessibilityNodeInfo target = clickable != null ? clickable : node;
            return target.performAction(AccessibilityNodeInfo.ACTION_CLICK);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            if (clickText(node.getChild(i), text, clickable)) {
                return true;
            }
        }
        return false;
    }

    private static AccessibilityNodeInfo findScrollable(AccessibilityNodeInfo node) {
        if (node == null) {
            return null;
        }
        if (node.isScrollable()) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findScrollable(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void readNames(AccessibilityNodeInfo list, LinkedHashSet<String> names) {
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = firstText(list.getChild(i));
            if (name == null) {
                continue;
            }
            name = name.trim();
            if (name.isEmpty() || FIXED_ENTRIES.contains(name) || isSectionLetter(name) || isFooter(name)) {
                continue;
            }
            names.add(name);
        }
    }

    private static String firstText(AccessibilityNodeInfo node) {
        if (node == null) {
            return null;
        }
        if (!TextUtils.isEmpty(node.getText())) {
            return node.getText().toString();
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            String text = firstText(node.getChild(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static boolean isSectionLetter(String text) {
        return text.length() == 1 && ((text.charAt(0) >= 'A' && text.charAt(0) <= 'Z') || text.charAt(0) == '#' || text.charAt(0) == '↑');
    }

    /** "123个朋友" / "123位联系人" below the list. */
    private static boolean isFooter(String text) {
        return text.matches("\\d+(个朋友|位联系人)");
    }

    @Override
    public void onInterrupt() {
        printLogDebug(TAG, "onInterrupt");
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(stallTimeout);
        super.onDestroy();
    }
}
