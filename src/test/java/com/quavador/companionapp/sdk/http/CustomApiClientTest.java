package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.custom.BossOderPayParamsBean;
import com.quavador.companionapp.sdk.entity.custom.ShengxinLoginBean;
import com.quavador.companionapp.sdk.entity.custom.WulingVehicleInfoBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.custom.CustomApiClient;

import org.junit.Test;

/** CustomApiClient (partner endpoints) against the cloud stand-in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CustomApiClientTest extends CloudTestBase {

    private static CustomApiClient custom() {
        return AppSdk.get().getCustomApiClient();
    }

    /** The vehicle of a VIN is found, an unknown VIN answers the partner's own error code. */
    @Test
    public void vehicleInfoIsLookedUpByVin() {
        WulingVehicleInfoBean known = ok(cb -> custom().getWulingVehicleInfo("LZWADAGA0KB000001", cb));
        assertEquals(0, known.getCode());
        assertEquals("LZWADAGA0KB000001", known.getData().getVin());

        WulingVehicleInfoBean unknown = ok(cb -> custom().getWulingVehicleInfo("LZWADAGA0KB999999", cb));
        assertEquals(1, unknown.getCode());
        assertNull(unknown.getData());
    }

    /** An order created for the signed-in user comes back waiting for payment: nothing is ever paid. */
    @Test
    public void orderCreatedIsUnpaid() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        BossOderPayParamsBean order = ok(cb -> custom().shengxinCreatOrder("alipay", "order-1", "9.90", "1",
                "fuel", "13800000021", cb));
        assertEquals(0, order.getCode());
        assertTrue(order.getData().getAppPayParam().contains("order_id=order-1"));
        assertTrue(order.getData().getAppPayParam().contains("WAIT_BUYER_PAY"));
    }

    /** The fuel page's address keeps the path's own query and adds the user to it. */
    @Test
    public void fuelPageUrlCarriesPathQueryAndUser() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        ShengxinLoginBean login = ok(cb -> custom().getShengxinLoginInfo("13800000021", "", "Ann", "home?endpoint=android", cb));
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(login.getData().getRedirectUrl());
        assertEquals("/h5/fuel/home", url.encodedPath());
        assertEquals("android", url.queryParameter("endpoint"));
        assertEquals("10001", url.queryParameter("user"));
    }

    @Test
    public void partnerLoginWithoutUserIsRefusedWithoutRequest() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt(null, false);
        refusedWithoutRequest(-2, cb -> custom().getShengxinLoginInfo("13800000021", "", "Ann", "/fuel", cb));
    }
}
