package com.dalvevio.companionapp.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.quavador.companionapp.module.home.activity.HuibenDetailActivity;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetailRequest;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Two picture books read in the reader (each posts its record when closed) are listed by name on
 * the reading-record screen, which counts two books read.
 */
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1500dp") // the month's books below the totals
public class ReadingRecordActivityTest extends CloudTestBase {

    @Test
    public void twoBooksReadAreListedAndCounted() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn("13800000006");
        RecommendDetailRequest theme = new RecommendDetailRequest();
        theme.setType(1);
        theme.setRecommendId("r1");
        RecommendDetail detail = ok(cb -> AppSdk.get().getKidsApiClient().getPicBookRecommendDetail(theme, cb));
        for (RecommendDetail.ContentBean.RecommendBooksListBean book : detail.getContent().getRecommendBooksList()) {
            Intent intent = new Intent(app, HuibenDetailActivity.class).putExtra(HuibenDetailActivity.PARAM_BEAN, book);
            ActivityController<HuibenDetailActivity> reader = Robolectric.buildActivity(HuibenDetailActivity.class, intent).setup();
            TextView name = reader.get().findViewById(com.quavador.companionapp.module.home.R.id.name);
            await(book.getPicBookName(), () -> book.getPicBookName().contentEquals(name.getText()));
            reader.pause().stop().destroy();
        }

        View list = Robolectric.buildActivity(ReadingRecordActivity.class).setup().get().findViewById(R.id.rl_reading_record);
        List<String> shown = new ArrayList<>();
        await("both books and the count", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown.clear();
            texts(list, shown);
            return shown.contains("The Hungry Bear") && shown.contains("Owl at Night")
                    && "2".contentEquals(((TextView) list.findViewById(R.id.tv_reading_1)).getText());
        });
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
