package com.quavador.companion.module.wechat.accessibility.model;

/**
 * One step of a virtual-click script: the view to look up by id and, for special steps, the
 * special condition (special_type, special_action) and the text the matching view must show.
 * Filled from the script's JSON.
 */
public class AAction {

  private String widgetID;
  private String widgetText;
  private String special_type;
  private String special_action;

  public String getWidgetID() {
    return widgetID;
  }

  public String getWidgetText() {
    return widgetText;
  }

  public String getSpecial_type() {
    return special_type;
  }

  public String getSpecial_action() {
    return special_action;
  }
}
