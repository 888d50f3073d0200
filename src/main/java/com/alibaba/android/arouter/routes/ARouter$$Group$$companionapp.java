/*
 * Fills a caller-supplied map with sixteen routes of the companionapp group: fifteen activities
 * and one fragment. Each put pairs a case-sensitive path key with a RouteMeta from
 * RouteMeta.build, whose arguments are the route type, the target class, the same path in
 * lowercase, the group name, a map from parameter name to integer code or null, priority -1 and
 * extra Integer.MIN_VALUE. All sixteen keys are distinct, so the order of the puts does not change
 * the resulting map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvevio.companionapp.activity.AboutActivity;
import com.dalvevio.companionapp.activity.AdDetailActivity;
import com.dalvevio.companionapp.activity.BabyInformationActivity;
import com.dalvevio.companionapp.activity.BasicInfoActivity;
import com.dalvevio.companionapp.activity.ChangeUserNameActivity;
import com.dalvevio.companionapp.activity.CollectActivity;
import com.dalvevio.companionapp.activity.FactoryModeActivity;
import com.dalvevio.companionapp.activity.FeedbackActivity;
import com.dalvevio.companionapp.activity.LaunchActivity;
import com.dalvevio.companionapp.activity.MainActivity;
import com.dalvevio.companionapp.activity.ReadingRecordActivity;
import com.dalvevio.companionapp.activity.RelevanceActivity;
import com.dalvevio.companionapp.activity.SearchActivity;
import com.dalvevio.companionapp.activity.SearchDetailActivity;
import com.dalvevio.companionapp.activity.WebViewActivity;
import com.dalvevio.companionapp.fragment.SearchDetailVoiceFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$companionapp implements IRouteGroup {
    /**
     * loadInto only calls put, so it never reads or clears what the map already holds, and any
     * value already stored under one of these keys is replaced.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The first ten keys spell the segment "Activity" with a capital A, while the later keys
        // use lowercase "activity". The lowercased third argument hides this difference, but the
        // map key keeps it, so a lookup has to use the key's exact case.
        atlas.put("/companionapp/Activity/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/companionapp/activity/aboutactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/BabyInformationActivity", RouteMeta.build(RouteType.ACTIVITY, BabyInformationActivity.class, "/companionapp/activity/babyinformationactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/BasicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BasicInfoActivity.class, "/companionapp/activity/basicinfoactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/ChangeUserNameActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeUserNameActivity.class, "/companionapp/activity/changeusernameactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/CollectActivity", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/companionapp/activity/collectactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/FactoryModeActivity", RouteMeta.build(RouteType.ACTIVITY, FactoryModeActivity.class, "/companionapp/activity/factorymodeactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/companionapp/activity/feedbackactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/ReadingRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ReadingRecordActivity.class, "/companionapp/activity/readingrecordactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/companionapp/activity/searchactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/Activity/SearchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SearchDetailActivity.class, "/companionapp/activity/searchdetailactivity", "companionapp", null, -1, -2147483648));
        // "url" is the only parameter declared here, with code 8. The map is an anonymous HashMap
        // subclass filled by an instance initializer. Because it is created inside an instance
        // method, it also holds a reference to this group object.
        atlas.put("/companionapp/activity/AdDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AdDetailActivity.class, "/companionapp/activity/addetailactivity", "companionapp", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
        // The key and path spell "LauncheActivity" while the target class is LaunchActivity. A
        // lookup must use the key text as written; the class only decides what the entry points
        // to.
        atlas.put("/companionapp/activity/LauncheActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/companionapp/activity/launcheactivity", "companionapp", null, -1, -2147483648));
        // MainActivity is the only route in this group with more than one declared parameter:
        // three names, all with code 0.
        atlas.put("/companionapp/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/companionapp/activity/mainactivity", "companionapp", new HashMap<String, Integer>() {{put("BIND_DEVICE_SUCCUSS", 0); put("isFirstOpen", 0); put("AUTO_SYNC_PHONEBOOK", 0); }}, -1, -2147483648));
        atlas.put("/companionapp/activity/RelevanceActivity", RouteMeta.build(RouteType.ACTIVITY, RelevanceActivity.class, "/companionapp/activity/relevanceactivity", "companionapp", null, -1, -2147483648));
        atlas.put("/companionapp/activity/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/companionapp/activity/webviewactivity", "companionapp", null, -1, -2147483648));
        // This is the single fragment route, built with RouteType.FRAGMENT. Its key spells
        // "SearchDetaiVoiceFragment" while the class is SearchDetailVoiceFragment, so lookups must
        // match the key's spelling.
        atlas.put("/companionapp/fragment/SearchDetaiVoiceFragment", RouteMeta.build(RouteType.FRAGMENT, SearchDetailVoiceFragment.class, "/companionapp/fragment/searchdetaivoicefragment", "companionapp", null, -1, -2147483648));
    }
}
