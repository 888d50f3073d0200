package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevio.companionapp.R;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.dev.qplay2.QplayClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * The story search opened from the search screen with a key: its answer fills the children's list,
 * a second search replaces it, and both keys are kept in the history. The music tab searches the
 * QQ music phone (the QPlay stand-in) for the same key.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchDetailActivityTest extends CloudTestBase {

    @Test
    public void twoStorySearchesListTheirStoriesAndKeepTheHistory() throws Exception {
        signIn("13800000001");
        Intent intent = new Intent(app, SearchDetailActivity.class).putExtra("SearchKey", "Little Bear");
        ActivityController<SearchDetailActivity> controller = Robolectric.buildActivity(SearchDetailActivity.class, intent).setup();
        SearchDetailActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.search_detail_children_recyclerview);
        await("a header and the album's three stories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        EditText key = activity.findViewById(R.id.searchdetail_et);
        key.setText("Fox");
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await("the second search's list", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(CommonUtil.getHistory(activity).contains("Little Bear"));
        assertTrue(CommonUtil.getHistory(activity).contains("Fox"));
    }

    @Test
    public void theMusicTabListsTheQqSongsOfTheKey() throws Exception {
        signIn("13800000002");
        QplayClient.get().connect((code, message) -> { });
        await("QQ music connected", () -> QplayClient.get().isConnected());
        Intent intent = new Intent(app, SearchDetailActivity.class).putExtra("SearchKey", "林一");
        SearchDetailActivity activity = Robolectric.buildActivity(SearchDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.searchdetail_music).performClick();
        RecyclerView list = activity.findViewById(R.id.search_detail_music_recyclerView);
        await("a header and the artist's two songs", () -> list.getAdapter().getItemCount() == 3);
    }
}
