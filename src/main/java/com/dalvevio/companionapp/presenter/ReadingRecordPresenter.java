/*
 * Backs the reading-record screen. getData asks the kids API client for the current month's
 * reading record and for overall reading statistics, and hands each result to the view. The other
 * methods turn a view into a bitmap, which is either saved to the device gallery or sent to WeChat
 * as an image message. Both network calls are added to the inherited mCalls list. Both image paths
 * share loadBitmapFromView, which renders the view at its current size on a white background.
 */
package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadRecordDataRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadingRecordDetail;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.ReadingRecordContact;
import com.dalvevio.companionapp.update.DownLoadManger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;

import retrofit2.Call;

/**
 * 阅读记录
 */
public class ReadingRecordPresenter extends
        BasePresenterImpl<ReadingRecordContact.ReadingRecordView> implements ReadingRecordContact.ReadingRecordPresenter {
    private static final String TAG = "ReadingRecordPresenter";
    /**
     * Set once in the constructor; supplies the content resolver, the broadcast, the toast and the
     * string lookup in viewSaveToImage.
     */
    private Activity mContext;

    public ReadingRecordPresenter(ReadingRecordContact.ReadingRecordView readingRecordView,Activity activity) {
        super(readingRecordView);
        mContext = activity;
    }


    /**
     * pageNumber is ignored and nothing happens here.
     */
    @Override
    public void init(int pageNumber) {

    }

    @Override
    public void getData() {
        // The month key in yyyy-MM form comes from NtpTime's clock, not the device clock, so the
        // request names the current month by that time source.
        String strDate = Utils.stampToDate(NtpTime.getTrueTime().getTime(),"yyyy-MM");
        AILog.d(TAG,"getData strDate : "+strDate);
        ReadRecordDataRequest readRecordDataRequest = new ReadRecordDataRequest();
        readRecordDataRequest.setDateStr(strDate);
        // The record request and the statistics request are issued back to back and not chained.
        // Their callbacks can arrive in either order, so setData and setReadStatistics each update
        // the view on their own.
        Call getUserReadRecordData = AppSdk.get().getKidsApiClient().getUserReadRecordData(readRecordDataRequest, new Callback<ReadingRecordDetail>() {
            @Override
            public void onSuccess(ReadingRecordDetail readingRecordDetail) {
                AILog.d(TAG,"readingRecordDetail =  "+readingRecordDetail.toString());
                // view may be null by the time the response arrives. Failures are only logged, so
                // the view keeps whatever it showed before.
                if (view != null){
                    view.setData(readingRecordDetail);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG,"readingRecordDetail errCode = "+code+" errMsg = "+msg);
            }
        });
        // A null Call is not stored; any other Call joins the inherited mCalls list.
        if (getUserReadRecordData != null){
            mCalls.add(getUserReadRecordData);
        }
        Call getUserReadRecordStatistics = AppSdk.get().getKidsApiClient().getUserReadRecordStatistics(new Callback<ReadStatistics>() {
            @Override
            public void onSuccess(ReadStatistics readStatistics) {
                AILog.d(TAG,"readStatistics =  "+readStatistics.toString());
                if (view != null){
                    view.setReadStatistics(readStatistics);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG,"readStatistics errCode = "+code+" errMsg = "+msg);
            }
        });
        if (getUserReadRecordStatistics != null){
            mCalls.add(getUserReadRecordStatistics);
        }
    }


    /**
     * Renders the view to a PNG on external storage, registers it with the media store and
     * scanner, then deletes the file. Write failures are printed and the later steps are
     * skipped.
     */
    @Override
    public void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1024*1024);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // Rendering happens before the storage check, so a bitmap is built even when external
        // storage is not mounted.
        Bitmap bitmap = loadBitmapFromView(view);
        String imagePath = "";
        File imageFile = null;
        FileOutputStream fos;
        String fileName = "";

        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdRoot = Environment.getExternalStorageDirectory();
                // The name is the current millisecond count plus ".png", and the file is placed at
                // the root of external storage.
                fileName = Calendar.getInstance().getTimeInMillis()+".png";
                imageFile = new File(sdRoot, fileName);
                fos = new FileOutputStream(imageFile);
                imagePath = imageFile.getAbsolutePath();
                // PNG is lossless, so the quality value 90 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {
                // An unmounted storage state is turned into an exception so that it takes the same
                // catch path as a write error.
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.destroyDrawingCache();
            return;
        }
        AILog.e(TAG,"imagePath="+imagePath);
        try {
            // insertImage reads the file into the media store with fileName as its title. A
            // FileNotFoundException is printed, and the broadcast, delete and toast still run.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), imagePath, fileName,null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(imageFile);
        intent.setData(uri);
        mContext.sendBroadcast(intent);
        // The file on external storage is removed only after insertImage has read it and the scan
        // broadcast has gone out.
        DownLoadManger.deleteSingleFile(imagePath);
        CusomToast.show(mContext, mContext.getString(R.string.baby_share_msg7));
        // The drawing cache is released on the success path here and on the failure path in the
        // catch above.
        view.destroyDrawingCache();
    }


    @Override
    public Bitmap loadBitmapFromView(View view) {
        // These are the view's current layout size. A view that has not been laid out reports 0,
        // and Bitmap.createBitmap rejects a zero dimension.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        view.layout(0, 0, w, h);
        // After the view is laid out again at the origin with its own size, draw paints it at the
        // bitmap's top-left corner over the white fill.
        view.draw(c);
        return bmp;
    }

    @Override
    public void shareWeChat(View view,boolean weChatFriend) {
        Bitmap bitmap = loadBitmapFromView(view);
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The 120x150 thumbnail is scaled from the full image before the full bitmap is recycled.
        // bitmapToByteArray then recycles the thumbnail after encoding it, so neither bitmap is
        // usable after this method.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = bitmapToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "img" followed by the current millisecond count.
        req.transaction = buildTransaction("img");
        req.message = msg;
        /** 为true分享微信朋友圈,为false分享微信好友 */
        req.scene = weChatFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The request goes out through the API instance held by CommonFeature, and the return
        // value of sendReq is ignored.
        CommonFeature.getInstance().getWxApi().sendReq(req);
    }


    private String buildTransaction(final String type) {
        // A null type gives the bare millisecond count; any other type is used as a prefix to that
        // count.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private byte[] bitmapToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The bitmap is encoded as PNG at quality 100 and recycled afterward, so when needRecycle
        // is true the caller must not use it again.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        // The bytes are copied out before close. Closing a ByteArrayOutputStream has no effect, so
        // the catch only satisfies the checked signature.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
