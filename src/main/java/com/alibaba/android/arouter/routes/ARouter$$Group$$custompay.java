/*
 * Puts the two activity routes of the custompay group into the caller's map. Both pass null for
 * parameters, priority -1 and extra Integer.MIN_VALUE, and each is keyed by its mixed-case path
 * while RouteMeta receives a lowercased copy.
 */
package com.alibaba.android.arouter.routes;

import com.quavador.companionapp.module.pay.MiguMusicRenew.MiguRenewActivity;
import com.quavador.companionapp.module.pay.Shengxin.ShengxinActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$custompay implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/custompay/activity/MiguRenewActivity", RouteMeta.build(RouteType.ACTIVITY, MiguRenewActivity.class, "/custompay/activity/migurenewactivity", "custompay", null, -1, -2147483648));
        atlas.put("/custompay/activity/ShengxinActivity", RouteMeta.build(RouteType.ACTIVITY, ShengxinActivity.class, "/custompay/activity/shengxinactivity", "custompay", null, -1, -2147483648));
    }
}
