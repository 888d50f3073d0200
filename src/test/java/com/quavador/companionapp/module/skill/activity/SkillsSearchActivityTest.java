package com.quavador.companionapp.module.skill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.module.skill.R;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;

import java.net.HttpURLConnection;
import java.net.URI;

/**
 * Skill search: a search made on the store's search page is listed in the search screen's history,
 * and 清空 empties it.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class SkillsSearchActivityTest extends CloudTestBase {

    private SkillsSearchActivity open() {
        return route(ARouter.getInstance().build("/skill/activity/SkillsSearchActivity"), SkillsSearchActivity.class);
    }

    @Test
    public void searchIsInTheHistoryUntilCleared() throws Exception {
        signIn("13800000013");
        searched("weather").finish();

        ViewGroup history = open().findViewById(R.id.fl_search_history);
        await("weather in the history", () -> history.getChildCount() == 1
                && "weather".contentEquals(((TextView) history.getChildAt(0)).getText()));
        TextView clear = history.getRootView().findViewById(R.id.search_tv_search_one);
        clear.performClick();
        await("the history emptied", () -> clear.getRootView().findViewById(R.id.tv_no_history).getVisibility() == View.VISIBLE);

        View none = open().findViewById(R.id.tv_no_history);
        await("no history on the next visit", () -> none.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLongHistoryEntrySearchesInFull() throws Exception {
        signIn("13800000016");
        searched("weatherforecast").finish();

        SkillsSearchActivity again = open();
        ViewGroup history = again.findViewById(R.id.fl_search_history);
        await("the entry in the history", () -> history.getChildCount() == 1);
        tap(history.getChildAt(0)); // the chip shows it cut to "weather"
        WebView result = (WebView) ((ViewGroup) again.findViewById(R.id.web_layout)).getChildAt(0);
        String url = shadowOf(result).getLastLoadedUrl();
        assertTrue(url, url.endsWith("searchSkill?q=weatherforecast"));
    }

    /** The search screen after the user searched that text and the page made its own search request. */
    private SkillsSearchActivity searched(String text) throws Exception {
        SkillsSearchActivity search = open();
        EditText input = search.findViewById(R.id.search_edittext);
        input.requestFocus();
        shadowOf(search).setCurrentFocus(input); // the user is in the field
        input.setText(text);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        WebView page = (WebView) ((ViewGroup) search.findViewById(R.id.web_layout)).getChildAt(0);
        // the page's own search request, with the token the app's bridge gives it (dca.getToken())
        HttpURLConnection request = (HttpURLConnection) URI.create(shadowOf(page).getLastLoadedUrl())
                .resolve("/store/skill/search?q=" + text).toURL().openConnection();
        request.setRequestProperty("Authorization", (String) pageCalls(page, "dca", "getToken"));
        assertEquals(200, request.getResponseCode());
        return search;
    }
}
