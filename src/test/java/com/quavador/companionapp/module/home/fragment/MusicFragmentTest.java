package com.quavador.companionapp.module.home.fragment;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevio.companionapp.activity.LaunchActivity;
import com.quavador.companionapp.module.home.R;
import com.quavador.dev.qplay2.QplayClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The QQ music tab over the QPlay stand-in: the first connect brings this app back to the front
 * (its own launch intent), and the tab then lists the four QQ music sections.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicFragmentTest {

    @Test
    public void firstConnectReturnsToTheAppAndListsTheSections() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        PackageInfo qqMusic = new PackageInfo();
        qqMusic.packageName = "com.tencent.qqmusic";
        shadowOf(activity.getPackageManager()).installPackage(qqMusic);

        MusicFragment fragment = new MusicFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View first = fragment.getView().findViewById(R.id.home_fragment_music_first);
        assertEquals(View.VISIBLE, first.getVisibility());

        fragment.getView().findViewById(R.id.home_fragment_music_first_btn).performClick();
        await("app back in front", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertNotNull(back.getComponent());
        assertEquals(LaunchActivity.class.getName(), back.getComponent().getClassName());
        await("connected", () -> QplayClient.get().isConnected());

        controller.pause().resume();
        RecyclerView list = fragment.getView().findViewById(R.id.home_fragment_music_recyclerView);
        await("sections listed", () -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
