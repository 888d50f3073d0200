package com.quavador.companionapp.module.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * An album opened from the children's tab is laid out with its tracks listed.
 */
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1200dp")
public class AlbumDetailActivityTest extends CloudTestBase {

    @Test
    public void childrenAlbumListsItsTracks() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn("13800000003");
        bindablePlayerService();
        AlbumBean album = new Gson().fromJson("{\"id\":\"a1\",\"name\":\"Little Bear\",\"type\":\"story\",\"source\":\"local\"}", AlbumBean.class);
        Intent intent = new Intent().putExtra("setMusicIsChildren", true).putExtra("albumType", "story").putExtra("parameters", album);
        AlbumDetailActivity activity = Robolectric.buildActivity(AlbumDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.home_activity_album_detail_recyclerview);
        await("the album's rows", () -> list.getChildCount() >= 3);
        assertEquals(3, list.getChildCount());
        assertEquals("Little Bear Goes Fishing",
                ((TextView) list.getChildAt(1).findViewById(R.id.activity_all_sort_item_detail_item_name)).getText().toString());
    }
}
