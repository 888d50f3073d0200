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
}
