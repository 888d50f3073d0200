package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.entity.tvui.TVMoreBatchBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.tvui.TvuiApiClient;

import org.junit.Test;

import java.util.ArrayList;

/** TvuiApiClient against the cloud stand-in and its catalogue. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TvuiApiClientTest extends CloudTestBase {

    private static TvuiApiClient tv() {
        return AppSdk.get().getmTvuiApiClient();
    }

    /**
     * A TV row opens its "more" screen keyed by the batch name and the type (TVPlayFragment,
     * TVMoreBatchPresenter), which pages through the batch's items.
     */
    @Test
    public void batchOfRowIsPagedOnItsMoreScreen() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        ArrayList<TVBatchBean> rows = ok(cb -> tv().getTVBatchList("tv", cb));
        assertEquals(1, rows.size());
        TVBatchBean row = rows.get(0);

        TVMoreBatchBean first = ok(cb -> tv().getTVBatchDetailList(row.getName(), "tv", 1, 1, cb));
        TVMoreBatchBean second = ok(cb -> tv().getTVBatchDetailList(row.getName(), "tv", 2, 1, cb));
        assertEquals(row.getData().size(), first.getTotal_page());
        assertEquals(row.getData().get(0).getTitle(), first.getData().get(0).getTitle());
        assertEquals(row.getData().get(1).getTitle(), second.getData().get(0).getTitle());
    }

    @Test
    public void showListWithoutUserIsRefusedWithoutRequest() {
        GlobalInfo.setCurrentUserIdAndConnectMqtt(null, false);
        refusedWithoutRequest(-2, cb -> tv().getShowList(cb));
    }
}
