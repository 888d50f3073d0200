package com.quavador.companion.module.wechat.accessibility.special;

import android.view.accessibility.AccessibilityNodeInfo;

import com.quavador.companion.module.wechat.accessibility.model.AAction;

import java.util.List;

/**
 * 特殊点击的处理 各个app特殊指定处理实现这个方法
 **/
public interface ISpecialClick {

  /**
   * 查询String.特殊Json数据条件,获得满足条件的NodeInfo列表
   * @param rootNode 可以当root的节点
   * @return 满足特殊条件的可点击的节点
   */
  List<AccessibilityNodeInfo> getNodeInfoList(AccessibilityNodeInfo rootNode, AAction action);
}
