/*
 * Puts two activity routes of the carcontrol group into the caller's map, each keyed by its
 * mixed-case path and built by RouteMeta.build from the type, target class, lowercased path, group
 * name, parameter types or null, priority -1 and extra -2147483648 (Integer.MIN_VALUE).
 */
package com.alibaba.android.arouter.routes;

import com.quavador.companion.module.carcontrol.CarControlActivity;
import com.quavador.companion.module.carcontrol.CarFlowRechargeActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$carcontrol implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Only this route declares a parameter, "tag" with integer code 8; the next route passes
        // null instead of a map.
        atlas.put("/carcontrol/activity/CarControlActivity", RouteMeta.build(RouteType.ACTIVITY, CarControlActivity.class, "/carcontrol/activity/carcontrolactivity", "carcontrol", new HashMap<String, Integer>() {{put("tag", 8); }}, -1, -2147483648));
        atlas.put("/carcontrol/activity/CarFlowRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, CarFlowRechargeActivity.class, "/carcontrol/activity/carflowrechargeactivity", "carcontrol", null, -1, -2147483648));
    }
}
