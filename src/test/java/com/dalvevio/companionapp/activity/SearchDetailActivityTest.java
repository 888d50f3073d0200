package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The story search opened from the search screen with a key: its answer fills the children's list,
 * a second search replaces it, and both keys are kept in the history. The music tab searches the
 * QQ music phone (the QPlay stand-in) for the same key; a load-more asks it for the next page.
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
        musicResults("13800000002");
    }

    @Test
    public void loadMoreAsksForTheNextPageOfSongs() throws Exception {
        RecyclerView list = musicResults("13800000053");
        View refresh = (View) list.getParent();
        int toasts = ShadowToast.shownToastCount();
        long down = SystemClock.uptimeMillis();
        // the user pulls the list up past its footer and lets go
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 380},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), step[0], 100, step[1], 0);
            refresh.dispatchTouchEvent(event);
            event.recycle();
        }
        await("the second page's answer", () -> ShadowToast.shownToastCount() > toasts || list.getAdapter().getItemCount() != 3);
        assertEquals("the artist's two songs, once", 3, list.getAdapter().getItemCount());
    }

    /** The music tab of a search for 林一, once QQ music is connected: the list with its header and two songs. */
    private RecyclerView musicResults(String phone) {
        signIn(phone);
        QplayClient.get().connect((code, message) -> { });
        await("QQ music connected", () -> QplayClient.get().isConnected());
        Intent intent = new Intent(app, SearchDetailActivity.class).putExtra("SearchKey", "林一");
        SearchDetailActivity activity = Robolectric.buildActivity(SearchDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.searchdetail_music).performClick();
        RecyclerView list = activity.findViewById(R.id.search_detail_music_recyclerView);
        await("a header and the artist's two songs", () -> list.getAdapter().getItemCount() == 3);
        return list;
    }
}
