/*
 * Finds, for a WeChat find-person action, the first node under the root whose view id matches the
 * action's widget id and whose text, once converted by PinyinUtils, equals the converted widget
 * text. A match comes back as a one-element list. A null root, another special type or action, or
 * no match gives null.
 */
package com.quavador.companion.module.wechat.accessibility.special;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.quavador.companion.module.wechat.accessibility.model.AAction;
import com.quavador.companion.module.wechat.utils.PinyinUtils;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找微信好友的接口
 */
public class WechatSpecialClick implements ISpecialClick {

  private static final String TAG = "WechatSpecialClick";
  /**
   * Both strings are overwritten on each comparison and kept between calls, so they hold only the
   * last pair compared.
   */
  private String ambiguousName;
  private String specificName;

  @Override
  public List<AccessibilityNodeInfo> getNodeInfoList(AccessibilityNodeInfo rootNode, AAction action) {
    String specialType = action.getSpecial_type();
    String specialAction = action.getSpecial_action();
    AILog.d(TAG, "getNodeInfoList: specialType = " + specialType + " ,specialAction = " + specialAction);
    List<AccessibilityNodeInfo> resultList = new ArrayList<>();
    // This check runs after the action fields are read, so the action must be non-null even when
    // the root is null.
    if (rootNode == null) {
      return null;
    }
    List<AccessibilityNodeInfo> nodeInfoList = rootNode.findAccessibilityNodeInfosByViewId(action.getWidgetID());
    if (specialType.equals("is_child") || specialType.equals("is_self")) {
      if (nodeInfoList != null && specialAction.equals("wechat_find_person")) {
        for (AccessibilityNodeInfo nodeInfo : nodeInfoList) {
          // Nodes with empty text are skipped, so getText is only converted when it holds
          // something.
          if (!TextUtils.isEmpty(nodeInfo.getText())) {
            ambiguousName = PinyinUtils.getPingYin(nodeInfo.getText().toString());
            specificName = PinyinUtils.getPingYin(action.getWidgetText());
            // The search ends at the first matching node, so later nodes with the same converted
            // name are never returned.
            if (ambiguousName.equals(specificName)) {
              resultList.add(nodeInfo);
              return resultList;
            }
          }
        }
      }
    }

    // Unsupported types or actions, an empty id search, or no match all give null rather than an
    // empty list.
    return null;
  }
}
