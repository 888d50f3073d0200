/*
 * Shows a vehicle data-card recharge web page in a WebView and handles the page's photo and video
 * uploads. onCreate shows a loading dialog and asks the presenter for the page URL; the presenter
 * then calls loadWeb with a URL or the local error page, or calls showErrorDialog.
 * CustomWebviewClient hands non-HTTP links to other apps and replaces a failed main-frame load
 * with a local error page whose script can call retry. File-chooser requests from the page are
 * stored, then go through a permission request, a camera or video capture and onActivityResult.
 * resetState then answers the stored callback once and clears it.
 */
package com.quavador.companion.module.carcontrol;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.quavador.companionapp.keeplive.AppManager;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.dca.web.CustomWebview;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CarFlowRechargeActivity extends BaseActivity<CarFlowRechargePresenter> implements ICarFlowRechargeContact.view{
    private static final String TAG = "CarFlowRechargeActivity";

    /**
     * Request codes for onActivityResult (128 for video, 129 for photo). The permission codes 1
     * and 2 are a separate set, matched only in the permission callbacks.
     */
    private static final int FILE_VIDEO_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = FILE_VIDEO_RESULT_CODE + 1;
    private static final int PERMISSION_CAMERA = 1;
    private static final int PERMISSION_VEDIO = 2;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread. Work posted from the JavaScript bridge thread therefore runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    @BindView(R2.id.webview)
    CustomWebview mWebview;

    private CustomWebviewClient mCustomWebViewClient;
    private LibCommonDialog mLibCommonDialog;
    /**
     * At most one of these two is set per chooser request: the array callback by
     * onShowFileChooser, the single-Uri one by openFileChooser. resetState answers whichever is
     * set and nulls it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Written by takePhoto before the camera starts and read back in onActivityResult for
     * FILE_CAMERA_RESULT_CODE.
     */
    private String mediaFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCustomWebViewClient = new CustomWebviewClient(this);
        // The client is created first so its dialog can show during the request. onPageFinished or
        // showErrorDialog dismisses it.
        mCustomWebViewClient.showDialog();
        // The answer comes back asynchronously through loadWeb or showErrorDialog.
        mPresenter.getVehicleFlowCardQueryH5();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history before it leaves the activity.
        webGoBack();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public CarFlowRechargePresenter initPresenter() {
        return new CarFlowRechargePresenter(this);
    }

    @Override
    public void loadWeb(String url) {
        AILog.d(TAG, "load url " + url);
        // With an empty URL the WebView is never set up and the loading dialog stays open.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setAllowFileAccess(true);
        // 加载页面的图像
        webSettings.setLoadsImagesAutomatically(true);
        // 设定是否使用宽视口
        webSettings.setUseWideViewPort(true);
        // 设置是否应该放大或缩小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);

        // The same client instance created in onCreate is attached, so its loading dialog is the
        // one already showing.
        mWebview.setWebChromeClient(new customWebChromeClient());
        mWebview.setWebViewClient(mCustomWebViewClient);

        // Page script can call closePage through the name "jsObj".
        mWebview.addJavascriptInterface(new BaseJsToAndroid(), "jsObj");
        mWebview.loadUrl(url);
    }

    public void webGoBack() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The runnable is posted, so it can run after the activity has started finishing;
                // it does nothing then.
                if (isFinishing() || isDestroyed() || mWebview == null) {
                    return;
                }
                // When offline and the local error page is current, the activity closes instead of
                // stepping back to a page that cannot load.
                if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                    if (null != mCustomWebViewClient) {
                        String url = mCustomWebViewClient.getCurrentUrl();
                        if (TextUtils.equals(url, "file:///android_asset/dca/noService.html")) {
                            finish();
                            return;
                        }
                    }
                }
                if (!mWebview.canGoBack()) {
                    finish();
                } else {
                    mWebview.goBack();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // Child views are removed and the WebView is destroyed before super.onDestroy runs.
            mWebview.removeAllViews();
            mWebview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorDialog(int errCode, String errMsg) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mCustomWebViewClient != null) {
            mCustomWebViewClient.dismissDialog();
        }
        // The presenter calls this only with code 400. Any other code just dismisses the loading
        // dialog.
        if(errCode == 400){
            LibCommonDialog libCommonDialog = new LibCommonDialog(this);
            libCommonDialog.setTitle(getString(R.string.tips_not_find_iccid));
            libCommonDialog.setContent(getString(R.string.content_not_find_iccid));
            libCommonDialog.setListener(new LibCommonDialog.LibCommonDialogListener() {
                @Override
                public void onClickOk() {
                    libCommonDialog.dismiss();
                    // OK closes both the dialog and the activity. Cancel does nothing.
                    finish();
                }

                @Override
                public void onClickCancel() {

                }
            });
            libCommonDialog.show();
        }
    }

    private class CustomWebviewClient extends WebViewClient {

        /**
         * mCurrentUrl follows every page start, including the error page. webview and requestUrl
         * keep only the last real page, which retry reloads.
         */
        private String mCurrentUrl;
        private LibCommonLoadingDialog loadingDialog;
        private WebView webview;
        private String requestUrl;

        private Activity mContext;

        /**
         * The activity passes itself here. The AppManager fallback is used only for a non-Activity
         * context.
         */
        public CustomWebviewClient(Context context) {
            if (context instanceof Activity) {
                mContext = (Activity) context;
            } else {
                mContext = AppManager.getAppManager().currentActivity();
            }
        }

        public String getCurrentUrl() {
            AILog.d(TAG, "getCurrentUrl: mCurrentUrl = " + mCurrentUrl);
            return mCurrentUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels the load, so an empty URL is dropped.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            if (overrideUrlLoadingHandle(view, Uri.parse(url))) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request == null || request.getUrl() == null) {
                return true;
            }

            if (overrideUrlLoadingHandle(view, request.getUrl())) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        private boolean overrideUrlLoadingHandle(WebView view, Uri uri) {
            if (uri == null || TextUtils.isEmpty(uri.toString())) {
                return true;
            }

            // Spaces are stripped and the string lowercased before matching. A WeChat H5 pay URL
            // is reloaded, with spaces stripped but case kept, with a Referer header, and true
            // stops the original load.
            String uriLowCase = uri.toString().replaceAll(" ", "").toLowerCase();
            AILog.d(TAG, "shouldOverrideUrlLoading: uriLowCase = " + uriLowCase);
            if (AppUtils.isWeiXinH5Pay(uriLowCase)) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "http://shop.example");
                AILog.d(TAG, "overrideUrlLoadingHandle: isWechatH5Pay add referer: " + "http://shop.example");
                view.loadUrl(uri.toString().replaceAll(" ", ""), extraHeaders);
                return true;
            }
            /**
             * 截获以 'https://' 或者 'http://' 开头的协议，其它协议直接调起系统其它应用程序处理。
             */
            if (uriLowCase.startsWith("https://") || uriLowCase.startsWith("http://")) {
                return false;
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With component and selector cleared, the target is resolved only from the
                    // action, the BROWSABLE category and the URI.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView webview, String url, Bitmap favicon) {
            AILog.i(TAG, "onPageStarted url = " + url);
            super.onPageStarted(webview, url, favicon);
            mCurrentUrl = url;
            // The error page is left out so that retry reloads the page that failed, not the error
            // page.
            if (!url.equals("file:///android_asset/dca/noService.html")) {
                this.webview = webview;
                requestUrl = url;
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            AILog.i(TAG, "onPageFinished");
            super.onPageFinished(webView, url);
            dismissDialog();
            // The view is shown again here after an error or a retry hid it.
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            webview.setVisibility(View.GONE);
            super.onReceivedError(webview, errorCode, description, failingUrl);
            // The client is registered as "dca" before the load, so the error page's script can
            // call retry. A registered object becomes visible to pages loaded after the call.
            webview.addJavascriptInterface(this, "dca");
            webview.loadUrl("file:///android_asset/dca/noService.html");
        }

        @Override
        public void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {
            // A failed subresource, such as an image, does not replace the page; only a main-frame
            // failure does.
            if (!request.isForMainFrame()) {
                super.onReceivedError(webview, request, error);
                return;
            }
            webview.setVisibility(View.GONE);
            super.onReceivedError(webview, request, error);
            webview.addJavascriptInterface(this, "dca");
            webview.loadUrl("file:///android_asset/dca/noService.html");
        }


        public void showDialog() {
            // The dialog is created once and reused. Pressing back while it shows closes the
            // activity.
            if (loadingDialog == null) {
                loadingDialog = new LibCommonLoadingDialog(mContext, new LibCommonLoadingDialog.Callback() {
                    @Override
                    public void onBackKeyPressed() {
                        mContext.finish();
                    }
                });
            }
            loadingDialog.showLoading();
        }

        public void dismissDialog() {
            if (loadingDialog != null) {
                loadingDialog.hideLoading();
            }
        }

        /**
         * Called from page script on a bridge thread, so the WebView work is moved to the UI
         * thread.
         */
        @JavascriptInterface
        public void retry() {
            AILog.i(TAG, "retry");
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                        // The view stays hidden until onPageFinished shows it again.
                        webview.setVisibility(View.GONE);
                        webview.loadUrl(requestUrl);
                    } else {
                        CusomToast.show(AppSdk.get().getContext(), AppSdk.get().getContext().getString(R.string.please_check_network));
                    }
                }
            });
        }
    }

    class BaseJsToAndroid {
        @android.webkit.JavascriptInterface
        public void closePage() {
            AILog.e(TAG, "closePage");
            // Posted to the main-thread handler because this runs on the bridge thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    class customWebChromeClient extends WebChromeClient {

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            if (TextUtils.equals(acceptType, "video/*")) {
                takePhotoOrVideoActivity(PERMISSION_VEDIO);
            } else if (TextUtils.equals(acceptType, "image/*")) {
                takePhotoOrVideoActivity(PERMISSION_CAMERA);
            }

        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;

            if (TextUtils.equals(acceptType, "video/*")) {
                takePhotoOrVideoActivity(PERMISSION_VEDIO);
            } else if (TextUtils.equals(acceptType, "image/*")) {
                takePhotoOrVideoActivity(PERMISSION_CAMERA);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (acceptTypes.length == 0) {
                resetState(null);
                return true;
            }
            AILog.d(TAG, "onShowFileChooser: acceptTypes[0] = " + acceptTypes[0]);

            if (TextUtils.equals(acceptTypes[0], "video/*")) {
                takePhotoOrVideoActivity(PERMISSION_VEDIO);
            } else if (TextUtils.equals(acceptTypes[0], "image/*")) {
                takePhotoOrVideoActivity(PERMISSION_CAMERA);
            } else {
                resetState(null);
            }
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        AILog.d(TAG, "onActivityResult: requestCode = " + requestCode + " ,resultCode = " + resultCode + " ,data = " + data);
        // Any non-OK result, such as a cancelled capture, answers the page with null, so the
        // page's chooser request is not left waiting.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case FILE_VIDEO_RESULT_CODE:
                    uri = null;
                    if (data != null) {
                        // For video the URI comes from the returned intent and may be null. A null
                        // is passed on as an empty answer.
                        uri = data.getData();
                    }
                    resetState(uri);
                    break;
                case FILE_CAMERA_RESULT_CODE:
                    Uri mediaUri = null;

                    // The photo is read from the path set by takePhoto. It is re-encoded as JPEG
                    // at quality 20 into upload_compress.jpg in the external cache and shared
                    // through a FileProvider URI. The original file's URI is used only if that
                    // comes back null.
                    if (!TextUtils.isEmpty(mediaFilePath)) {
                        Bitmap bitmap = BitmapFactory.decodeFile(mediaFilePath);

                        String uploadPath = getExternalCacheDir() + File.separator + "upload_compress.jpg";
                        File file = new File(uploadPath);
                        qualityCompress(bitmap, file);

                        mediaUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", file);
                        if (mediaUri == null) {
                            mediaUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", new File(mediaFilePath));
                        }
                    }
                    resetState(mediaUri);

                    break;
                default:
            }
        } else {
            resetState(null);
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Permission code 1 leads to a photo and 2 to a video. Each ends in onActivityResult or,
        // if no capture app exists, in resetState(null).
        if (requestCode == PERMISSION_CAMERA) {
            takePhoto();
        } else if (requestCode == PERMISSION_VEDIO) {
            takeVideo();
        }
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // Denial answers the pending chooser with null.
        if (PERMISSION_CAMERA == requestCode || PERMISSION_VEDIO == requestCode) {
            resetState(null);
        }
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        // Unlike permissionFail, this does not call super. It answers the chooser with null and
        // shows a dialog whose OK opens the settings screen through CommonUtil.startSetting.
        if (PERMISSION_CAMERA == requestCode || PERMISSION_VEDIO == requestCode) {
            resetState(null);
            String content = getString(R.string.device_camera_permission);
            if (PERMISSION_VEDIO == requestCode) {
                content = getString(R.string.device_video_permission);
            }
            mLibCommonDialog = getLibCommonDialog();
            mLibCommonDialog.setContent(content)
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mLibCommonDialog.dismiss();
                            CommonUtil.startSetting(CarFlowRechargeActivity.this);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                        }
                    })
                    .showDialog();
        }
    }

    private void takePhotoOrVideoActivity(int permissionCode) {
        if (permissionCode == PERMISSION_CAMERA) {
            AILog.d(TAG, "拍照: ");
            // A photo asks for storage read and camera. A video asks for camera and audio
            // recording. The result arrives in permissionSuccess, permissionFail or
            // permissionFailNotWarn under the same code.
            requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSION_CAMERA);
        } else if (permissionCode == PERMISSION_VEDIO) {
            AILog.d(TAG, "录像: ");
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, PERMISSION_VEDIO);
        }
    }

    private void takePhoto() {
        boolean isAvailable = false;
        // The capture runs only with external storage mounted. The fixed name upload.jpg means
        // each photo overwrites the previous one.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            mediaFilePath = getExternalCacheDir() + File.separator + "upload.jpg";
            File cameraFile = new File(mediaFilePath);
            Uri cameraUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", cameraFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, FILE_CAMERA_RESULT_CODE);
                isAvailable = true;
            }
        }
        // If storage is not mounted or no camera app resolves the intent, the chooser is answered
        // with null at once.
        if (!isAvailable) {
            resetState(null);
        }
    }


    private void takeVideo() {
        boolean isAvailable = false;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String videoFilePath = getExternalCacheDir() + File.separator + "upload.mp4";
            File cameraFile = new File(videoFilePath);
            Uri cameraUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", cameraFile);

            // The output URI points at upload.mp4, but onActivityResult reads the video URI from
            // the returned intent.
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, FILE_VIDEO_RESULT_CODE);
                isAvailable = true;
            }
        }
        if (!isAvailable) {
            resetState(null);
        }
    }

    /**
     * Each stored callback gets at most one answer and is then cleared, so a second call does
     * nothing. The array callback gets a one-element array or null; the single-Uri callback gets
     * the URI, which may be null.
     */
    private void resetState(Uri uri) {
        AILog.d(TAG, "resetState: uri = " + uri);
        if (uploadMessageAboveL != null) {
            if (uri != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
            } else {
                uploadMessageAboveL.onReceiveValue(null);
            }
            uploadMessageAboveL = null;

        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(uri);
            uploadMessage = null;
        }
    }

    private LibCommonDialog getLibCommonDialog() {
        // A dialog that is still showing is closed before a new one replaces the field.
        dismissLibCommonDialog();
        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        // The dialog is dismissed and cleared only when it is showing and the activity is alive.
        // Otherwise getLibCommonDialog simply overwrites the reference.
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing()
                && !isFinishing() && !isDestroyed()) {
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }

    /**
     * The whole bitmap is encoded as JPEG at quality 20 into memory, then written to the file in
     * one go. Write errors are only printed, so the file can be missing or incomplete.
     */
    public static void qualityCompress(Bitmap bitmap, File file) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        FileOutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
