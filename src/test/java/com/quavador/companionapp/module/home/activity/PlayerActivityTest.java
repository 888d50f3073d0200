package com.quavador.companionapp.module.home.activity;

import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A story found by search opens in the player, plays on the device and is added to the favourites.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerActivityTest extends CloudTestBase {

    @Test
    public void searchedStoryPlaysAndBecomesAFavourite() {
        signIn("13800000004");
        GlobalInfo.setCurrentDeviceId(DEVICE, app);
        bindablePlayerService();
        PlayerManager.bindService();
        AlbumResult found = ok(cb -> AppSdk.get().getResourceApiClient().searchStory("Fox", 1, 10, cb));
        List<MusicBean> song = new ArrayList<>(found.getData().subList(0, 1));
        PlayerManager.setPlayerIsTitle(false);
        PlayerManager.setMusicIsSearch(true);
        PlayerManager.setCurPlayIndex(0);
        PlayerManager.setChildrenPlayList(song);

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        TextView title = player.findViewById(R.id.home_activity_player_musicname);
        await("the song playing", () -> "The Fox and the Owl".contentEquals(title.getText()));
        player.findViewById(R.id.home_activity_player_collection).performClick();
        await("the song among the favourites", () -> CloudTestBase.<CollectionResponse>ok(
                cb -> AppSdk.get().getResourceApiClient().getCollectionByPage(1, 10, cb)).getData().stream()
                .anyMatch(m -> "m5".equals(m.getResourceId())));
    }
}
