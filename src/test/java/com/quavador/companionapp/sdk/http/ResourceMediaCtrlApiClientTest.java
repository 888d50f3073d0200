package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.PlayerListResponse;
import com.quavador.companionapp.sdk.http.mediactrl.IMediaCtrlApiClient;
import com.quavador.companionapp.sdk.http.resource.IResourceApiClient;

import org.junit.Test;

import java.util.List;

/** IResourceApiClient and IMediaCtrlApiClient against the cloud stand-in and its catalogue. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ResourceMediaCtrlApiClientTest extends CloudTestBase {

    private static IResourceApiClient resource() {
        return AppSdk.get().getResourceApiClient();
    }

    private static IMediaCtrlApiClient player() {
        return AppSdk.get().getMediaCtrlApiClient();
    }

    /** The children's batches of the home page, and a batch's albums page by page. */
    @Test
    public void batchListIsFilteredAndBatchDetailIsPaged() {
        use("10001", DEVICE);
        List<ChildBatch> batches = ok(cb -> resource().getChildBatchList(1, 10, "child", cb));
        assertEquals(2, batches.size());
        String batchId = batches.get(0).getId();

        ChildBatchDetail first = ok(cb -> resource().getChildBatchDetail(batchId, "child", 1, 2, cb));
        ChildBatchDetail second = ok(cb -> resource().getChildBatchDetail(batchId, "child", 2, 2, cb));
        assertEquals(2, first.getTotal_page());
        assertEquals(2, first.getData().size());
        assertEquals(1, second.getData().size());
        assertEquals(batches.get(0).getData().get(2).getId(), second.getData().get(0).getId());
    }

    /** An album chosen in a batch plays on the device: its tracks become the play list, next steps on. */
    @Test
    public void albumPlayedOnDeviceFillsPlayListAndNextStepsOn() {
        use("10001", DEVICE);
        ChildBatch batch = CloudTestBase.<List<ChildBatch>>ok(cb -> resource().getChildBatchList(1, 1, "child", cb)).get(0);
        AlbumBean album = CloudTestBase.<ChildBatchDetail>ok(
                cb -> resource().getChildBatchDetail(batch.getId(), "child", 1, 1, cb)).getData().get(0);

        album.setPlay_count(1); // the track to start at, counted from 1, as the player service sets it
        ok(cb -> player().playAlbum(album, cb));
        PlayerListResponse list = ok(cb -> player().getMusicPlayList(1, 10, cb));
        assertEquals(3, list.getData().size());
        assertEquals(album.getName(), list.getData().get(0).getAlbumName());

        MusicBean next = ok(cb -> player().playNext(cb));
        assertEquals(list.getData().get(1).getResourceId(), next.getResourceId());
    }

    @Test
    public void playerCommandWithoutDeviceIsRefusedWithoutRequest() {
        use("10001", null);
        refusedWithoutRequest(-4, cb -> player().playNext(cb));
    }

    /** Searches made on the skill store page are the user's history, latest first, until cleared. */
    @Test
    public void skillSearchesAreTheUsersHistoryUntilCleared() throws Exception {
        String token = signIn("13800000031").getTOKEN().getValue();
        for (String q : new String[]{"weather", "Navigate", "weather"}) {
            okhttp3.Request page = new okhttp3.Request.Builder().header("Authorization", token)
                    .url(HostConfig.getBaseUrl(HostConfig.DCA) + "store/skill/search?q=" + q).build();
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(page).execute()) {
                assertEquals(200, r.code());
            }
        }
        List<String> history = ok(cb -> resource().getSkillsHistoryList(cb));
        assertEquals(java.util.Arrays.asList("weather", "Navigate"), history);

        ok(cb -> resource().skillsHotListClean(cb));
        assertEquals(0, CloudTestBase.<List<String>>ok(cb -> resource().getSkillsHistoryList(cb)).size());
    }
}
