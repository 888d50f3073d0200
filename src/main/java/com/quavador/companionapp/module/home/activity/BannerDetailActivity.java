/*
 * Shows a banner's redirection URL in a web view under a title bar and connects the page to native
 * features. initData decides how to load the URL and installs the web clients and the two
 * JavaScript bridge objects. A file request from the page flows through takePhotoOrVideoActivity,
 * the permission callbacks, takePhoto or takeVideo, and onActivityResult, and the captured Uri
 * goes back to the page through resetState. A startCamera call from the page leads through
 * getCameraPermission to a scanner screen, and the returned VIN is checked by isValidVin and sent
 * to the page with callJs. The pending file callbacks and mediaFilePath carry state between these
 * asynchronous steps.
 */
package com.quavador.companionapp.module.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.quavador.companionapp.keeplive.AppManager;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.utils.BitMapMapUtils;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.PermissionsChecker;
import com.quavador.dca.web.CustomWebview;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BannerDetailActivity extends BaseActivity {
    private static final String TAG = "BannerDetailActivity";

    public static final String PARAM = "mCarousel";
    public static final int REQUEST_CODE = 1111;
    public static final int REQUEST_CAMERA_PERM = 10100;

    @BindView(R2.id.custom_title_home)
    CommonTitle mTitle;
    @BindView(R2.id.webView)
    CustomWebview mWebview;
    /**
     * Filled from the "mCarousel" Intent extra; while it is null, initData sets no clients and
     * loads no page.
     */
    Carousel mCarousel;
    /**
     * Set when the redirection URL ends with "mini_entry". It makes the load wait for a VIN lookup
     * and lets onPageFinished switch the title bar.
     */
    private boolean isAruthName = false;
    private CustomWebviewClient mCustomWebViewClient;

    /**
     * The pending file request from the page: uploadMessage comes from the openFileChooser forms
     * and uploadMessageAboveL from onShowFileChooser. resetState answers whichever is set and
     * clears it, so each request gets at most one answer.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final static int FILE_CAMERA_RESULT_CODE = 129;//照相
    private final static int FILE_VIDEO_RESULT_CODE = 128;//视频
    /**
     * These are permission request codes; permissionSuccess and the fail callbacks route on them,
     * apart from the activity-result codes 128 and 129.
     */
    private final static int PERMISSION_CAMERA = 0x01;//请求码 // 拍照 获取图片
    private final static int PERMISSION_VEDIO = 0x02;//获取视频
    private LibCommonDialog mLibCommonDialog;

    /* 拍照、摄像机照片文件的路径 */
    private String mediaFilePath;

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData runs before initEvent, and both use mTitle, so the views must already be bound
        // when super.onCreate returns.
        super.onCreate(savedInstanceState);
        initData();
        initEvent();
    }

    private void initData() {
        if (mCarousel != null) {
            AILog.d(TAG, "load url : " + mCarousel.getRedirection());
            mWebview.setWebChromeClient(new CustomWebChromeClient());
            mCustomWebViewClient = new CustomWebviewClient(this);
            mWebview.setWebViewClient(mCustomWebViewClient);
            // The same bridge class is exposed under two names, so page scripts can call its
            // methods as flow.x() or closePage.x().
            mWebview.addJavascriptInterface(new BaseJsToAndroid(), "flow");
            mWebview.addJavascriptInterface(new BaseJsToAndroid(), "closePage");

            String url = mCarousel.getRedirection();
            // Suffix checks look at the whole string. "…/mini_entry" sets isAruthName and
            // "…/flow_shop" hides the title bar, but a URL with a query string after either word
            // matches neither.
            if (!TextUtils.isEmpty(url) && url.endsWith("mini_entry")) {
                isAruthName = true;
            }

            if (!TextUtils.isEmpty(url) && url.endsWith("flow_shop")) {
                mTitle.setVisibility(View.GONE);
            }

            // A mini_entry page waits for the VIN lookup. On success the VIN is appended, and on
            // failure an empty vin is appended, so the page loads either way. Example: url U,
            // product P and VIN V load U?productId=P&vin=V.
            if (isAruthName) {
                CommonUtil.getVinFromServer(new Callback<String>() {
                    @Override
                    public void onSuccess(String vin) {
                        // The callback can arrive after onDestroy has set mWebview to null;
                        // returning here avoids loading into a destroyed view.
                        if (mWebview == null) {
                            return;
                        }
                        String finalURL = url + "?productId=" + GlobalInfo.getCurrentProductId() + "&vin=" + vin;
                        mWebview.loadUrl(finalURL);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (mWebview == null) {
                            return;
                        }
                        String finalURL = url + "?productId=" + GlobalInfo.getCurrentProductId() + "&vin=" + "";
                        mWebview.loadUrl(finalURL);
                    }
                });
            } else {
                mWebview.loadUrl(url);
            }

            String title = mCarousel.getTitle();
            if (!TextUtils.isEmpty(title)) {
                mTitle.getTitle().setText(title);

                // The right-side add button shows only when the title equals the ui_smart_home
                // string, and it opens the smart home screen with isFromBanner true.
                if (getString(R.string.ui_smart_home).equals(title)) {
                    mTitle.getLLSmartHomeRightAdd().setVisibility(View.VISIBLE);
                    mTitle.getLLSmartHomeRightAdd().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/smartHome/Activity/SmartHomeActivity")
                                    .withBoolean("isFromBanner", true)
                                    .navigation();
                        }
                    });
                }
            }
        }
    }

    private void initEvent() {
        mTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Web history is walked back first, and the activity's own back handling runs only on the
     * first page. The title back icon and the page's goBack and postMessage bridges all end here.
     */
    @Override
    public void onBackPressed() {
        if (mWebview != null && mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AILog.d(TAG, "onActivityResult: requestCode = " + requestCode + " ,resultCode = " + resultCode + " ,data = " + data);
        Uri uri = null;
        // Any non-OK result, including a cancelled capture, answers a pending file request with
        // null, so the page's chooser is released.
        if (resultCode == RESULT_OK) {
            if (requestCode == FILE_CAMERA_RESULT_CODE) {
                if (!TextUtils.isEmpty(mediaFilePath)) {
                    // The photo is decoded and recompressed into upload_compress.jpg in the
                    // external cache. The page receives the content Uri of that file, or the Uri
                    // of the original upload.jpg when that Uri is null.
                    Bitmap mapFile = BitmapFactory.decodeFile(mediaFilePath);
                    String fileName = getExternalCacheDir()
                            + File.separator + "upload_compress.jpg";
                    File file = new File(fileName);
                    BitMapMapUtils.qualityCompress(mapFile, file);
                    uri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", file);
                    if (uri == null) {
                        uri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", new File(mediaFilePath));
                    }
                }

                resetState(uri);
            } else if (requestCode == FILE_VIDEO_RESULT_CODE) {
                // A video uses the Uri the camera app returns if there is one, and otherwise the
                // file passed in EXTRA_OUTPUT.
                if (data != null)
                    uri = data.getData();
                if (uri == null && !TextUtils.isEmpty(mediaFilePath))
                    uri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", new File(mediaFilePath));
                resetState(uri);
            } else if (requestCode == REQUEST_CODE) {
                // REQUEST_CODE results come from the scanner opened by chickCameraScan, with the
                // scanned text under result_string.
                String result = data.getStringExtra("result_string");
                AILog.i(TAG, "获取的扫描VIN结果是 ---》" + result);
                setEditextVin(result);
            }
        } else {
            resetState(null);
        }
    }

    /**
     * Decides which navigations stay in the view, records the last real page URL, and replaces
     * main-frame failures with a bundled error page that can call retry through the dca name.
     */
    private class CustomWebviewClient extends WebViewClient {
        private String mCurrentUrl;
        private WebView webview;
        private Activity mContext;
        private String requestUrl;

        /**
         * When the context is not an Activity, it falls back to AppManager's current activity,
         * because retry needs runOnUiThread and external links need startActivity.
         */
        public CustomWebviewClient(Context context) {
            if (context instanceof Activity) {
                this.mContext = (Activity) context;
            } else {
                this.mContext = AppManager.getAppManager().currentActivity();
            }

        }

        public String getCurrentUrl() {
            AILog.d(TAG, "getCurrentUrl: mCurrentUrl = " + mCurrentUrl);
            return mCurrentUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView to skip the load, so empty URLs and null requests
            // are simply dropped.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // Both overloads share overrideUrlLoadingHandle: true means it was handled here and
            // the WebView skips the load, while false lets the WebView load the URL normally.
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

        // 微信h5支付通过Referer授权, 非http链接交给系统处理
        private boolean overrideUrlLoadingHandle(WebView view, Uri uri) {
            if (uri == null || uri.toString().isEmpty()) {
                return true;
            }

            // Spaces are removed and letters lower-cased only for matching; the original uri is
            // what gets loaded or handed on.
            String uriLowCase = uri.toString().replaceAll(" ", "").toLowerCase();
            AILog.d(TAG, "shouldOverrideUrlLoading: uriLowCase = " + uriLowCase);

            // A matching payment URL is reloaded in this view with an explicit Referer header, and
            // the original navigation is cancelled.
            if (AppUtils.isWeiXinH5Pay(uriLowCase)) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "http://pay.h5host.example");
                AILog.d(TAG, "overrideUrlLoadingHandle: isWechatH5Pay add referer: " + "http://pay.h5host.example");
                view.loadUrl(uri.toString(), extraHeaders);
                return true;
            }

            // Any scheme other than http or https goes to the system as ACTION_VIEW. If no app
            // accepts it, the exception is logged and the navigation is still cancelled. Example:
            // an https link returns false and loads here, and a tel: link leaves the view.
            if (!uriLowCase.startsWith("https://") && !uriLowCase.startsWith("http://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView webview, String url, Bitmap favicon) {
            super.onPageStarted(webview, url, favicon);
            AILog.i(TAG, "onPageStarted: url --> " + url);
            this.mCurrentUrl = url;
            // requestUrl and webview keep the last page that is not the error page, so retry
            // reloads the page that failed and not the error page itself.
            if (!url.equals("file:///android_asset/dca/noService.html")) {
                this.webview = webview;
                requestUrl = url;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Undoes the GONE set on errors once any page finishes, the error page included.
            view.setVisibility(View.VISIBLE);
            int progress = view.getProgress();
            // This runs only for a fully loaded mini_entry page: a URL under the flow host's /500
            // path hides the title, and any other URL shows it again if it was hidden.
            if (progress == 100) {
                if (isAruthName) {
                    if (mTitle != null) {
                        if (!TextUtils.isEmpty(url) && url.startsWith("http://flow.h5host.example/500")) {
                            mTitle.setVisibility(View.GONE);
                        } else if (mTitle.getVisibility() == View.GONE) {
                            mTitle.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            // The older error callback hides the view, registers this client as the dca bridge,
            // and loads the bundled error page, which can then call retry.
            view.setVisibility(View.GONE);
            super.onReceivedError(view, errorCode, description, failingUrl);
            view.addJavascriptInterface(this, "dca");
            view.loadUrl("file:///android_asset/dca/noService.html");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Sub-resource failures, such as an image, are passed on without replacing the page;
            // only main-frame errors show the error page.
            if (request != null && !request.isForMainFrame()) {
                super.onReceivedError(view, request, error);
                return;
            }
            view.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
            view.addJavascriptInterface(this, "dca");
            view.loadUrl("file:///android_asset/dca/noService.html");
        }

        @JavascriptInterface
        public void retry() {
            AILog.i(TAG, "retry");
            // JavaScript bridge calls arrive off the UI thread, so the reload is posted to the
            // activity's UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Without a network, the user only sees a toast and stays on the error page.
                    if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                        CusomToast.show(AppSdk.get().getContext(), AppSdk.get().getContext().getString(R.string.please_check_network));
                        return;
                    }
                    // The view stays hidden until onPageFinished shows it again, so the error page
                    // does not flash during the reload.
                    webview.setVisibility(View.GONE);
                    webview.loadUrl(requestUrl);
                }
            });
        }

    }

    class CustomWebChromeClient extends WebChromeClient {
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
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
        public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true claims the request, so this callback must later get one
            // onReceiveValue; the empty and unknown-type branches answer null at once.
            uploadMessageAboveL = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();

            if (acceptTypes.length <= 0) {
                resetState(null);
                return true;
            }

            AILog.d(TAG, "onShowFileChooser: acceptTypes[0] = "+acceptTypes[0]);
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
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == PERMISSION_CAMERA) {
            takePhoto();
        } else if (requestCode == PERMISSION_VEDIO) {
            takeVideo();
        } else if (requestCode == REQUEST_CAMERA_PERM) {
            chickCameraScan();
        }
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);

        // A denied capture permission answers the page with null. A denied scanner request has
        // nothing pending and needs no answer here.
        if (PERMISSION_CAMERA == requestCode || PERMISSION_VEDIO == requestCode) {
            resetState(null);
        }
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        // When a permission is refused with no further prompt, the pending request is released and
        // a dialog offers to open app settings. The text names the video permission for video and
        // the camera permission otherwise.
        if (PERMISSION_CAMERA == requestCode || PERMISSION_VEDIO == requestCode || REQUEST_CAMERA_PERM == requestCode) {
            resetState(null);
            mLibCommonDialog = getLibCommonDialog();
            String permission = getString(R.string.device_camera_permission);
            if (PERMISSION_VEDIO == requestCode) {
                permission = getString(R.string.device_video_permission);
            }
            mLibCommonDialog.setContent(permission)
                    .setOkContent(getString(R.string.lib_window_set))
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mLibCommonDialog.dismiss();
                            CommonUtil.startSetting(BannerDetailActivity.this);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                        }
                    }).showDialog();
        }
    }

    /**
     * A photo needs storage read and camera permission, and a video needs camera and audio
     * recording. The request code passed in decides which capture permissionSuccess starts.
     */
    private void takePhotoOrVideoActivity(int type) {
        if (type == PERMISSION_CAMERA) {// 拍照 获取图片
            AILog.d(TAG, "拍照: ");
            String[] permissions = new String[]{
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            };
            requestPermission(permissions, PERMISSION_CAMERA);
        } else if (type == PERMISSION_VEDIO) {
            AILog.d(TAG, "录像: ");
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
            };

            requestPermission(permissions, PERMISSION_VEDIO);
        }
    }

    private void takePhoto() {
        boolean isSuccess = false;
        // Capture needs mounted external storage and an app that handles the capture intent. If
        // either is missing, isSuccess stays false and the page's request is answered with null,
        // so it is not left waiting.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The same upload.jpg path is used every time, so each new photo overwrites the
            // previous one.
            mediaFilePath = getExternalCacheDir()
                    + File.separator + "upload.jpg";
            File cameraFile = new File(mediaFilePath);

            // 通过FileProvider创建一个content类型的Uri
            Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE;
            // starting the intent then would throw.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, FILE_CAMERA_RESULT_CODE);
                isSuccess = true;
            }
        }

        if (!isSuccess) {
            resetState(null);
        }
    }

    private void takeVideo() {
        boolean isSuccess = false;
        // This mirrors takePhoto with ACTION_VIDEO_CAPTURE and upload.mp4. The camera app writes
        // through a FileProvider content Uri, because plain file Uris are refused across apps on
        // newer Android versions.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path = getExternalCacheDir()
                    + File.separator + "upload.mp4";
            File file = new File(path);
            mediaFilePath = path;
            // 通过FileProvider创建一个content类型的Uri
            Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalvevio.companionapp.fileprovider", file);
            //动作：ACTION_VIDEO_CAPTURE
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, FILE_VIDEO_RESULT_CODE);
                isSuccess = true;
            }
        }

        if (!isSuccess) {
            resetState(null);
        }
    }

    private void resetState(Uri uri) {
        AILog.d(TAG, "resetState: uri = " + uri);
        // Delivers uri, or null for a cancel or failure, to whichever callback is pending and
        // clears it. With nothing pending, it only logs. The array form wraps the single Uri.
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

    /**
     * Exposed as both flow and closePage; the page's JavaScript calls its methods on a non-UI
     * thread, so anything touching views is posted with runOnUiThread.
     */
    class BaseJsToAndroid {
        @JavascriptInterface
        public String getAppVersion() {
            AILog.i(TAG, "getAppVersion: ");
            return AppUtils.getAppVersionName(BannerDetailActivity.this);
        }

        @JavascriptInterface
        public void goBack() {
            AILog.i(TAG, "goBack: ");
            goBackFormH5();
        }

        @JavascriptInterface
        public void postMessage(String message) {
            AILog.i(TAG, "postMessage: " + message);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Example: history index 3 gives goBackOrForward(-2) and lands on index 1, the
                    // second page. At index 0 or 1 it falls back to onBackPressed.
                    WebBackForwardList history = mWebview.copyBackForwardList();
                    int index = history.getCurrentIndex();
                    if (index > 1) {
                        mWebview.goBackOrForward(-(index - 1));
                    } else {
                        onBackPressed();
                    }
                }
            });
        }

        @JavascriptInterface
        public boolean startCamera() {
            // Returns true at once; the scan result reaches the page later as a scanResult call
            // through callJs.
            getCameraPermission();
            return true;
        }

    }

    public void goBackFormH5() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                onBackPressed();
            }
        });
    }

    public void getCameraPermission() {
        // On devices that PermissionsChecker flags as special, camera permission is checked
        // directly and a refusal goes straight to the settings dialog, posted to the UI thread
        // because this runs from a bridge call. On other devices, the request flow ends in
        // permissionSuccess or a fail callback.
        boolean isSpecialDevice = PermissionsChecker.isSpecialDevice();
        AILog.d(TAG, "getCameraPermission: isSpecialDevice = " + isSpecialDevice);
        if (isSpecialDevice) {
            if (PermissionsChecker.checkCameraPermission(BannerDetailActivity.this)) {
                chickCameraScan();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        permissionFailNotWarn(REQUEST_CAMERA_PERM);
                    }
                });
            }
        } else {
            requestPermission(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERM);
        }
    }

    public void chickCameraScan() {
        AILog.d(TAG, "chickCameraScan: ");
        // The scanner is opened for a result, which onActivityResult receives under REQUEST_CODE.
        ARouter.getInstance()
                .build("/device/activity/network/ScanActivity")
                .navigation(BannerDetailActivity.this, REQUEST_CODE);
    }


    private void setEditextVin(String vinCode) {
        AILog.d(TAG, "setEditextVin: vinCode = " + vinCode);
        // An empty or "N/A" scan only shows a retry toast, and the page gets nothing.
        if (TextUtils.isEmpty(vinCode) || TextUtils.equals("N/A", vinCode)) {
            Toast.makeText(this, "扫描失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // An invalid VIN still reaches the page, but as {"vin":""}. A valid one is also stored
            // in GlobalInfo by checkInputVinCodeValid.
            jsonObject.put("vin", checkInputVinCodeValid(vinCode, false) ? vinCode : "");
            callJs("scanResult", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callJs(String function, String param) {
        // The param is placed inside single quotes in a javascript: URL. Example:
        // callJs("scanResult", "{\"vin\":\"\"}") loads javascript:scanResult('{"vin":""}').
        String url = "javascript:" + function + "('" + param + "')";
        AILog.i(TAG, "callJs:  url -->" + url);
        mWebview.loadUrl(url);
    }

    private LibCommonDialog getLibCommonDialog() {
        // Any showing dialog is dismissed before a new one is created, so mLibCommonDialog holds
        // the latest dialog.
        dismissLibCommonDialog();
        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        // A dialog that is not showing, or whose activity is finishing or destroyed, is left as it
        // is and the field keeps its reference.
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing()
                && !(isFinishing() || isDestroyed())) {
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }

    /**
     * 判断VIN码是否合法
     */
    public boolean checkInputVinCodeValid(String vinCode, boolean isTest) {
        // 不测试 并且不填 才弹出
        if (TextUtils.isEmpty(vinCode) && !isTest) {

            // With isTest false, an empty VIN shows a toast and fails. With isTest true, every
            // check is skipped and the value is stored as given.
            CusomToast.show(BannerDetailActivity.this,
                    getString(R.string.vin_not_allow_empty));
            return false;
        }
        if (!isTest) {
            AILog.i(TAG, "checkInputVinCodeValid vinCode = " + vinCode + ",len = " + vinCode.length());
            if (!isValidVin(vinCode)) {
                return false;
            }
        }

        // Reached only for a valid VIN or in test mode. It stores the caller's string, not the
        // space-stripped, upper-cased copy that isValidVin checked.
        GlobalInfo.setInputVinCode(vinCode);
        return true;
    }


    /**
     * 对VIN码进行合法性校验
     */
    public boolean isValidVin(String input) {
        // A null input only arrives here in test-free calls that did not go through the empty
        // check first.
        if (input == null) {
            CusomToast.show(BannerDetailActivity.this,
                    getString(R.string.vin_not_allow_empty));
            return false;
        }

        // Spaces are dropped and letters upper-cased before every check, so " lk6…" with
        // lower-case letters can still pass.
        input = input.replaceAll(" ", "").toUpperCase();

        // VIN码必须是17位
        if (input.length() != 17) {
            // Runs when the cleaned length is not 17. Example: an 18-character input fails here
            // before any prefix check.
            CusomToast.show(BannerDetailActivity.this,
                    getString(R.string.vin_len_wrong));
            return false;
        }

        // VIN码前缀
        if (!(input.startsWith("LK6") || input.startsWith("SIRUNTEST"))) {
            // Runs unless the cleaned string starts with LK6 or SIRUNTEST.
            CusomToast.show(BannerDetailActivity.this,
                    getString(R.string.vin_prefix_wrong));
            return false;
        }

        // VIN码只出现数字和大写字母
        if (!input.matches("^[0-9|A-Z]+$")) {
            // Runs when any character is outside digits, capital letters and the '|' that the
            // bracket lists.
            CusomToast.show(BannerDetailActivity.this,
                    getString(R.string.vin_format_wrong));
            return false;
        }

        // VIN码后六位为数字
        if (!input.substring(11).matches("^[0-9]+$")) {
            // substring(11) of the 17 characters is the last six, and all six must be digits.
            // Example: "LK6" followed by eight letters and "123456" passes.
            CusomToast.show(BannerDetailActivity.this,
                    getString(R.string.vin_postfix_wrong));
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy, the web view is emptied, destroyed and set to null. The VIN
        // callback in initData checks for this null before it loads.
        super.onDestroy();
        if (mWebview != null) {
            mWebview.removeAllViews();
            mWebview.destroy();
            mWebview = null;
        }
    }
}
