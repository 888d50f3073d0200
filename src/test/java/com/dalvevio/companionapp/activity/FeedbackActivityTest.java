package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Feedback: a submission without text is refused with the screen's tip and nothing is sent; text
 * with a picture from the album (cropped as the app asks, uploaded, counted 1/3) is submitted: the
 * screen thanks the user and closes, and the cloud holds the text with the picture's address.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackActivityTest extends CloudTestBase {

    private static final String PHONE = "13800000014";

    @Test
    public void emptyTextIsRefusedAndTextWithAPictureIsSubmitted() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn(PHONE);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView submit = ((CommonTitle) feedback.findViewById(R.id.collect_feedback_title)).getRightText();
        tap(submit);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        // a picture from the album: the picker answers with its media-store entry, the cropper writes where the app asks
        tap(feedback.findViewById(R.id.feedback_rv_iv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_center));
        ContentValues album = new ContentValues();
        album.put(MediaStore.Images.Media.DISPLAY_NAME, "marker.png");
        Uri entry = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album);
        ShadowActivity screen = shadowOf(feedback);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(entry));
        Intent crop = screen.getNextStartedActivityForResult().intent;
        byte[] picture = Files.readAllBytes(Paths.get("src/main/res/drawable-xhdpi/location_marker.png"));
        Files.write(Paths.get(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), picture);
        screen.receiveResult(crop, Activity.RESULT_OK, null);
        TextView pictures = feedback.findViewById(R.id.collect_feedback_pic_number);
        await("the picture uploaded", () -> "1/3".contentEquals(pictures.getText()));

        ((EditText) feedback.findViewById(R.id.collect_feedback_et)).setText("语音唤醒偶尔没反应");
        tap(feedback.findViewById(R.id.collect_feedback_type));
        tap(feedback.getWindow().getDecorView().findViewById(R.id.tv_determine)); // the picker's first type
        ((EditText) feedback.findViewById(R.id.collect_feedback_phone_et)).setText(PHONE);
        tap(submit);
        await("the thanks", () -> "提交成功，感谢你的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(feedback.isFinishing());
        List<JsonObject> saved = cloud.store().feedback();
        assertEquals(1, saved.size());
        assertEquals("语音唤醒偶尔没反应", saved.get(0).get("content").getAsString());
        JsonArray pictureUrls = saved.get(0).getAsJsonArray("imageUrl");
        assertEquals(1, pictureUrls.size());
        try (InputStream uploaded = new URL(pictureUrls.get(0).getAsString()).openStream()) {
            assertArrayEquals(picture, uploaded.readAllBytes());
        }
    }
}
