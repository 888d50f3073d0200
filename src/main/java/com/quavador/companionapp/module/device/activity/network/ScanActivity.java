/*
 * Hosts a zxing CaptureFragment for QR scanning and also lets the user pick a gallery photo to
 * decode. The live camera and the picked image both report to the same analyzeCallback. That
 * callback puts the decoded text, or an empty string on failure, under result_string, sets
 * RESULT_OK and finishes, returning to the activity that started this one for a result.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AILog;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class ScanActivity extends BaseActivity {

    private static final String TAG = "ScanActivity";

    @BindView(R2.id.fl_container)
    FrameLayout       flContainer;
    @BindView(R2.id.iv_scan_back)
    ImageView         ivScanBack;
    @BindView(R2.id.tv_scan_photo_album)
    TextView          tvScanPhoto;
    /**
     * Created once in initView and placed into fl_container.
     */
    private CaptureFragment mCaptureFragment;
    /**
     * Path of the gallery image, set in onActivityResult just before it is decoded.
     */
    private String          photo_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the fullscreen and layout-no-limits window flags so the status bar shows and
        // content is laid out below it. Any action bar over the camera view is hidden.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_scan;
    }


    private void initView() {
        mCaptureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.quavador_camera_layout);
        // This is the same callback the gallery path uses, so camera and album results leave the
        // screen the same way.
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);
        // Arguments are set before this transaction because a fragment's arguments cannot be
        // changed once it has been added.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mCaptureFragment).commit();
    }


    @OnClick(R2.id.iv_scan_back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.tv_scan_photo_album)
    public void onPhotoViewClicked() {
        // Picks from external images. The answer returns to onActivityResult under
        // DEVICE_PHOTO_REQUEST.
        Intent photoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoIntent, ConstantDevice.DEVICE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick is handled. Any other request, or a cancelled pick, goes straight
        // to super.
        if (requestCode == ConstantDevice.DEVICE_PHOTO_REQUEST && resultCode == RESULT_OK) {
            AILog.d(TAG, "###############" + " data =" + data.getData());
            Uri uri = data.getData();
            if (!TextUtils.isEmpty(uri.getAuthority())) {
                // 查询选择图片
                Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                // 返回 没找到选择图片
                if (null == cursor) {
                    // With no cursor nothing is decoded and the scanner stays open.
                    Toast.makeText(this, "图片没找到", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 光标移动至开头 获取图片路径
                cursor.moveToFirst();
                photo_path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                cursor.close();
            } else {
                // 是直接获取图片路径
                photo_path = data.getData().getPath();
            }
            AILog.d(TAG, "###############" + " photo_path = " + photo_path);
            // Decoding the picked image also ends through analyzeCallback, so success or failure
            // finishes this activity.
            CodeUtils.analyzeBitmap(photo_path, analyzeCallback);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * result_type tells success (1) from failure (2), but both return RESULT_OK.
     * PrepareConfigurationActivity reads only result_string, where an empty string marks failure.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            AILog.i(TAG, "\n onAnalyzeSuccess : " + result);
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            ScanActivity.this.setResult(RESULT_OK, resultIntent);
            ScanActivity.this.finish();
        }

        @Override
        public void onAnalyzeFailed() {
            AILog.e(TAG, "\n onAnalyzeFailed!");
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            ScanActivity.this.setResult(RESULT_OK, resultIntent);
            ScanActivity.this.finish();
        }
    };


    private String recode(String str) {
        String newStr = "";
        // 判断是不是ISO8859_1
        try {
            boolean ex = Charset.forName("ISO-8859-1").newEncoder().canEncode(str);
            if (ex) {
                newStr = new String(str.getBytes("ISO-8859-1"), "GB2312");
                str = newStr;
                AILog.d(TAG, "1234 ISO8859-1:" + newStr);
            } else {
                AILog.d(TAG, "1234 stringExtra:" + str);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = newStr;
        }
        return str;
    }

}
