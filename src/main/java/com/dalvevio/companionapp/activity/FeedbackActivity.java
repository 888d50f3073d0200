/*
 * Collects a feedback report (category, phone number, free text and up to three uploaded images)
 * and posts it to the user API. onCreate wires the widgets so that edits write straight into one
 * shared UserFeedbackRequest, which postFeedback validates, adds device and network details to as
 * a JSON string, and sends. Images pass through a chain of request codes: a gallery result (300)
 * or camera result (400) goes to the system crop screen, whose result (500) triggers an upload of
 * the cropped file. Each returned URL is appended to submitUrlList, which also feeds the thumbnail
 * adapter and the "n/3" counter.
 */
package com.dalvevio.companionapp.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.widget.InputLengthFilter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.user.FeedBackExtendedFields;
import com.quavador.companionapp.sdk.entity.user.ImageUploadBean;
import com.quavador.companionapp.sdk.entity.user.UserFeedbackRequest;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.GridImageAdapter;
import com.dalvevio.companionapp.utils.DocumentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity {

    private static final String TAG = "FeedbackActivity";
    @BindView(R.id.collect_feedback_et)
    EmojiEditText mEditTextWithScrollView;
    @BindView(R.id.collect_feedback_rv_pic)
    RecyclerView mRecyclerViewPic;
    @BindView(R.id.collect_feedback_number)
    TextView mTextViewNumber;
    @BindView(R.id.collect_feedback_phone_et)
    EditText mTextViewPhone_et;
    @BindView(R.id.collect_feedback_pic_number)
    TextView mTextViewPicNumber;
    @BindView(R.id.collect_feedback_type_tv)
    TextView mTextViewType;
    @BindView(R.id.collect_feedback_phone)
    RelativeLayout mRelativeLayoutPhone;
    @BindView(R.id.collect_feedback_type)
    RelativeLayout mRelativeLayoutType;
    @BindView(R.id.collect_feedback_title)
    CommonTitle mCommonTitle;
    /**
     * Rebuilt on every tap of the type row; the cancel and confirm buttons in its custom layout
     * reach the picker through this field, which is assigned before they can be clicked.
     */
    private OptionsPickerView pvCustomOptions;
    GridImageAdapter mGridImageAdapter;
    UserFeedbackRequest mUserFeedbackRequest;
    /**
     * Uploaded image URLs in upload order. The same list instance is handed to the request and to
     * the adapter, and its size (0 to 3) gates new additions and drives the counter text.
     */
    private List<String> submitUrlList = new ArrayList<>();
    /**
     * Category labels, filled once by initData before the picker can be opened.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * Crop output file; postImageUpload uploads whatever is at this path.
     */
    private String tempPhotoCutPath;
    /**
     * Camera capture target, which is then fed to the crop screen as input.
     */
    private String tempImagePath;

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; all work happens in this activity and its API callbacks.
        return null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the type row can be tapped, since the picker is built from typeList.
        initData();
        // From API 29 the cropped image goes to the shared public Pictures directory; older
        // versions keep it in the app's external cache directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //android 10 版本保存地址
            tempPhotoCutPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/temp_photo_cut.jpg";
        } else {
            tempPhotoCutPath = getExternalCacheDir() + "/temp_photo_cut.jpg";
        }
        tempImagePath = getExternalCacheDir() + "/temp_image.jpg";
        // Caps the feedback text at 200 via InputLengthFilter, matching the "/200" counter set in
        // afterTextChanged.
        mEditTextWithScrollView.setFilters(new InputFilter[] {new InputLengthFilter(this,200)});
        mUserFeedbackRequest = new UserFeedbackRequest();
        // Pre-fills the phone field from the logged-in user, mirrors the number into the request
        // and puts the cursor at its end.
        if (GlobalInfo.getCurrentUserInfo() != null) {
            String mPhone = GlobalInfo.getCurrentUserInfo().getPhone() + "";
            if (!TextUtils.isEmpty(mPhone)) {
                mUserFeedbackRequest.setUserPhone(mPhone);
                mTextViewPhone_et.setText(mPhone);
                mTextViewPhone_et.setSelection(mPhone.length());
            }
        }
        // The title's right-hand text is the submit button; postFeedback disables it while a
        // request is in flight and the failure callback enables it again.
        mCommonTitle.getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postFeedback();
            }
        });
        // Both keyboards are hidden so they do not cover the picker, which is built anew from
        // typeList on each tap.
        mRelativeLayoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mTextViewPhone_et);
                Utils.hideKeyboard(mEditTextWithScrollView);
                initCustomOptionPicker(typeList);
            }
        });
        mRelativeLayoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserFeedbackRequest.setUserPhone(mTextViewPhone_et.getText().toString());
            }
        });
        // Copies the phone field into the request on every keystroke, so postFeedback always reads
        // the current value.
        mTextViewPhone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mUserFeedbackRequest.setUserPhone(mTextViewPhone_et.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewPic.setLayoutManager(layoutManager);
        // Only acts while fewer than three images are uploaded; with three, taps on the add tile
        // do nothing.
        mGridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (submitUrlList.size() < 3) {
                    checkPermission();
                }
            }
        });
        // The position indexes submitUrlList directly, and the URL opens in an external image
        // viewer.
        mGridImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (submitUrlList != null && submitUrlList.size() > 0) {
                    AILog.i(TAG, "previewPhoto url =" + submitUrlList.get(position));
                    previewPhoto(Uri.parse(submitUrlList.get(position)));
                }

            }
        });
        // Removes the URL, updates the counter (for example 3 becomes "2/3") and pushes the list
        // to the request and adapter, so the add tile works again.
        mGridImageAdapter.setOnItemDeleteClickListener(new GridImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                if (submitUrlList != null && submitUrlList.size() > 0) {
                    submitUrlList.remove(position);
                    mTextViewPicNumber.setText(String.format("%s/3", submitUrlList.size()));
                    mUserFeedbackRequest.setImageUrl(submitUrlList);
                    mGridImageAdapter.setList(submitUrlList);
                }

            }
        });
        mRecyclerViewPic.setAdapter(mGridImageAdapter);
        // Shows the initially empty list.
        mGridImageAdapter.setList(submitUrlList);
    }

    private void postFeedback() {
        // Content is only set by afterTextChanged, so it is null or empty until the user types.
        if (TextUtils.isEmpty(mUserFeedbackRequest.getContent())) {
            Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Trimmed phone text shorter than 11 characters is rejected; a 10-character entry stops
        // here with a toast.
        String trim = mTextViewPhone_et.getText().toString().trim();
        if (trim.length() < 11) {
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Client details are gathered into FeedBackExtendedFields and sent as one Gson JSON string
        // in the request.
        FeedBackExtendedFields feedBackExtendedFields = new FeedBackExtendedFields();
        feedBackExtendedFields.setAppVersion(AppUtils.getAppVersionName(this));
        feedBackExtendedFields.setOsType("Android");
        feedBackExtendedFields.setOsVersion(Build.VERSION.RELEASE);
        feedBackExtendedFields.setPhoneModel(Build.MODEL);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Height comes first, so a 1080 by 2340 portrait screen is reported as "2340 * 1080".
        feedBackExtendedFields.setPhoneResolution(dm.heightPixels + " * " + dm.widthPixels);
        feedBackExtendedFields.setNetworkType(NetWorkUtils.getNetworkType(this));
        feedBackExtendedFields.setIpAddress(NetWorkUtils.getLocalIpAddress(this));
        feedBackExtendedFields.setTelecomOperator(NetWorkUtils.getTelecomOperator(this));
        feedBackExtendedFields.setDeviceVersion(GlobalInfo.getFwVersion());
        feedBackExtendedFields.setDeviceOnline(MqttManager.getInstance().isDeviceConnected());
        mUserFeedbackRequest.setExtendedFields(new Gson().toJson(feedBackExtendedFields));
        mUserFeedbackRequest.setCreatedBy("veh-wl-wlsx");
        // The device tag is only set when a current device id exists.
        if (!TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
            mUserFeedbackRequest.setDeviceTag(GlobalInfo.getCurrentDeviceId());
        }
        // All whitespace is stripped before the emptiness checks, so text of only spaces or
        // newlines passes the first check but fails here.
        boolean content = TextUtils.isEmpty(mUserFeedbackRequest.getContent().replaceAll("\\s*", ""));
        boolean type = TextUtils.isEmpty(mUserFeedbackRequest.getType());
        boolean phone = TextUtils.isEmpty(mUserFeedbackRequest.getUserPhone().replaceAll("\\s*", ""));
        // Checks run in the order type, phone, content; the first one that fails shows its toast
        // and aborts the submit.
        if (type) {
            AILog.d(TAG, "mUserFeedbackRequest = " + mUserFeedbackRequest.toString());
            CusomToast.show(this, getString(R.string.feed_back_none_type));
            return;
        }
        if (phone) {
            AILog.d(TAG, "mUserFeedbackRequest = " + mUserFeedbackRequest.toString());
            CusomToast.show(this, getString(R.string.feed_back_none_phone));
            return;
        }
        if (content) {
            AILog.d(TAG, "mUserFeedbackRequest = " + mUserFeedbackRequest.toString());
            CusomToast.show(this, getString(R.string.feed_back_none_content));
            return;
        }
        Utils.hideKeyboard(mTextViewPhone_et);
        Utils.hideKeyboard(mEditTextWithScrollView);
        // The nickname is attached only for a logged-in user.
        if (GlobalInfo.getCurrentUserInfo() != null) {
            mUserFeedbackRequest.setUserNickname(GlobalInfo.getCurrentUserInfo().getNickName());
        }
        AILog.i(TAG, "mUserFeedbackRequest = " + mUserFeedbackRequest.toString());
        // The loading dialog and the disabled submit button keep a second tap from posting twice.
        showLoadingDialog(null);
        mCommonTitle.getRightText().setEnabled(false);
        AppSdk.get().getUserApiClient().postFeedback(mUserFeedbackRequest, new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "postFeedback onSuccess");
                dismissLoadingDialog();
                CusomToast.show(FeedbackActivity.this, getString(R.string.feed_back_success));
                // On success the screen closes; the button stays disabled because the activity is
                // finishing.
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.i(TAG, "postFeedback onFailure " + code);
                mCommonTitle.getRightText().setEnabled(true);
                dismissLoadingDialog();
                // A code of -1 is shown as the network-check message; any other code shows the
                // failure text with the server message appended.
                if (-1 == (code)) {
                    CusomToast.show(FeedbackActivity.this, getString(R.string.please_check_network2));
                } else {
                    CusomToast.show(FeedbackActivity.this, getString(R.string.feed_back_failure) + ":" + msg);
                }

            }
        });
    }


    /**
     * Seven fixed category labels in picker order; the chosen label itself is sent as the request
     * type.
     */
    private void initData() {
        typeList.add("设备配网");
        typeList.add("设备使用");
        typeList.add("APP使用");
        typeList.add("功能和设计建议");
        typeList.add("音乐有声等内容");
        typeList.add("技能问题");
        typeList.add("其他");
    }

    /**
     * ButterKnife calls this after each change to the feedback text.
     */
    @OnTextChanged(value = R.id.collect_feedback_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        AILog.d(TAG, "afterTextChanged s = " + s);
        // For example 57 characters gives "57/200".
        mTextViewNumber.setText(String.format("%s/200", s.length()));
        // Appending "" turns the Editable into a String for the request.
        mUserFeedbackRequest.setContent(s + "");
    }

    /**
     * Storage permissions are requested with code 1 only when both read and write are missing;
     * permissionSuccess acts only on code 2, so after a storage grant the user taps the add tile
     * again.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != (PackageManager.PERMISSION_GRANTED)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != (PackageManager.PERMISSION_GRANTED)) {
            requestPermission(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            final CustomDialog confirmDialog = new CustomDialog(FeedbackActivity.this);
            // Three buttons: the top one takes a photo, the centre one opens the gallery, and the
            // bottom cancel does nothing beyond closing.
            confirmDialog.builderThreeBtn("拍照", "相册", "取消", new CustomDialog.OnUpCnterDownBtnListener() {
                @Override
                public void onUpClick() {
                    // 缺少相机权限时先申请权限，否则直接拍照
                    if (Utils.lacksPermissions(FeedbackActivity.this, Utils.cameraPermission)) {
                        // For one manufacturer, the runtime request is replaced by a toast and a
                        // jump to that vendor's permission screen.
                        if (android.os.Build.MANUFACTURER.toLowerCase().contains("meizu")) {
                            CusomToast.show(FeedbackActivity.this, getString(R.string.lib_camera_null));
                            Utils.gotoMeizuPermission(FeedbackActivity.this);
                            return;
                        }
                        // Code 2 brings control back through permissionSuccess once the camera
                        // permission is granted.
                        requestPermission(Utils.cameraPermission, 2);
                    } else {
                        takePhoto();
                    }
                }

                @Override
                public void onDownClick() {
                }

                @Override
                public void onCenterClick() {
                    choosePhoto();
                }
            }).setCancelable(true).show();

        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Resumes the photo capture after the camera permission from checkPermission is granted.
        if (requestCode == 2) {
            takePhoto();
        }
    }

    /**
     * Opens an image picker over external media and returns with code 300; if no app handles it,
     * the error is only logged.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            startActivityForResult(intent, 300);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a capture into tempImagePath, and the result arrives in onActivityResult with code
     * 400.
     */
    private void takePhoto() {
        final File tempImageFile = new File(tempImagePath);
        final File tempPhotoCutFile = new File(tempPhotoCutPath);

        // Stale capture and crop files are deleted on a background thread so they are not read as
        // new results.
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (tempPhotoCutFile.exists()) {
                    tempPhotoCutFile.delete();
                }
                if (tempImageFile.exists()) {
                    tempImageFile.delete();
                }
            }
        }.start();

        // 指定调用相机拍照后照片的储存路径
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24, file URIs cannot be passed to other apps, so a FileProvider content URI
        // with this authority is used; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider
                    .getUriForFile(this,
                            "com.dalvevio.companionapp.fileprovider",
                            new File(tempImagePath)));
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri
                    .fromFile(new File(tempImagePath)));
        }
        startActivityForResult(cameraIntent, 400);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the camera, gallery or crop screen are ignored, leaving
        // the image list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Gallery (300) resolves a file path and then crops, camera (400) crops the capture, and
        // crop (500) uploads the result.
        if (requestCode == 300) {
            if (data != null && data.getData() != null) {
                getAlbumPhotoPath(data);
            }
        } else if (requestCode == 400) {
            photoZoom(new File(tempImagePath));
        } else if (requestCode == 500) {
            photoCutResult();
        }
    }

    /**
     * Reached only for a successful crop, so the file at tempPhotoCutPath is the fresh image.
     */
    private void photoCutResult() {
        postImageUpload();
    }

    /**
     * Starts the system crop action on the given file and returns with code 500.
     */
    private void photoZoom(File file) {
        final Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri;
        // On API 24 and later the crop app receives a content URI plus read and write grants for
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.dalvevio.companionapp.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(uri, "image/*");
        } else {
            uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "image/*");
        }
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 5);
        // outputX outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 80);
        intent.putExtra("outputY", 100);
        // With return-data false, the cropped image is written to the EXTRA_OUTPUT file instead of
        // coming back inside the result intent.
        intent.putExtra("return-data", false);
        // The output always lands at tempPhotoCutPath, which postImageUpload then reads.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempPhotoCutPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // If no app handles the crop action, the error is only logged and no upload follows.
        try {
            startActivityForResult(intent, 500);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the image URI in any app that can view images; if none exists, the error is only
     * logged.
     */
    private void previewPhoto(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        try {
            startActivity(intent);
        }catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取手机相册的图片路径
     *
     * @param data 手机相册的图片
     */
    private void getAlbumPhotoPath(Intent data) {
        String fileName = "";
        // 获得选择的图片路径
        Uri uri = data.getData();
        // Asks the media provider for the DATA column, the file path on disk, of the picked image.
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        ContentResolver contentResolver = getContentResolver();
        // 从系统表中查询指定Uri对应的照片,生成一个cursor对象
        Cursor cursor = contentResolver.query(uri, filePathColumns, null, null, null);
        // An empty or null cursor leaves fileName empty, so nothing is cropped.
        if (cursor != null && cursor.moveToFirst()) {
            // 获取照片路径
            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumns[0]);
            fileName = cursor.getString(columnIndex);

            // When the provider has no path, DocumentUtils.getPath resolves one from the URI.
            if (fileName == null) {
                fileName = DocumentUtils.getPath(getApplicationContext(), data.getData());
            }
        }
        // The cursor is closed whether or not a row was read.
        if (cursor != null) {
            cursor.close();
        }

        // Only a resolved, non-empty path goes on to the crop step.
        if (!TextUtils.isEmpty(fileName)) {
            photoZoom(new File(fileName));
        }

    }

    /**
     * Uploads the cropped file; with no network it shows a toast and skips the call.
     */
    private void postImageUpload() {
        final File file = new File(tempPhotoCutPath);
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.network_error));
            return;
        }

        AppSdk.get().getUserApiClient().postImageUpload(file, new Callback<ImageUploadBean>() {
            @Override
            public void onSuccess(ImageUploadBean data) {
                AILog.i(TAG, "postImageUpload onSuccess");
                String url = data.getUrl();
                // On success the counter moves up by one (for example 1 becomes "2/3"), and the
                // request and adapter get the updated list.
                submitUrlList.add(url);
                mTextViewPicNumber.setText(String.format("%s/3", submitUrlList.size()));
                mUserFeedbackRequest.setImageUrl(submitUrlList);
                mGridImageAdapter.setList(submitUrlList);

            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.i(TAG, "postImageUpload onFailure:" + code);
                // Only code 500 shows a toast; any other failure is only logged.
                if (500 == code) {
                    CusomToast.show(FeedbackActivity.this, getString(R.string.str_request_failed));
                }

            }
        });
    }

    /**
     * Handles the on-screen back button and also the system back key, through onBackPressed.
     */
    @OnClick(R.id.back_ll)
    public void onBackClick() {
        Utils.hideKeyboard(mTextViewPhone_et);
        Utils.hideKeyboard(mEditTextWithScrollView);
        // Only the feedback text and images are checked; a chosen type or a phone number alone
        // does not trigger the confirmation.
        if (TextUtils.isEmpty(mEditTextWithScrollView.getText().toString())
                && submitUrlList.isEmpty()) {
            //如果内容和图片都为空，则直接退出
            finish();
            return;
        }

        // The confirm button closes the dialog and leaves the screen; cancel only closes the
        // dialog.
        final LibCommonDialog dialog = new LibCommonDialog(this);
        dialog.setContent(getString(R.string.feed_back_exit_tip)).setCancelContent
                (getString(R.string.lib_window_cancel)).setListener(
                new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onClickCancel() {
                        dialog.dismiss();
                    }
                }).showDialog();
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    /**
     * A single-level picker; options1 indexes the given list, and the chosen label becomes both
     * the request type and the row text.
     */
    public void initCustomOptionPicker(final List<String> options) {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options.get(options1);
                AILog.i(TAG, "pvCustomOptions type = " + tx);
                mUserFeedbackRequest.setType(tx);
                mTextViewType.setText(tx);

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView ivDetermine = (TextView) v.findViewById(R.id.tv_determine);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.dismiss();
                    }
                });
                ivDetermine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires onOptionsSelect with the current selection before the
                        // picker closes.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });


            }
        })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();


        // The list is set only after build(), then the picker is shown.
        pvCustomOptions.setPicker(options);
        pvCustomOptions.show();
    }

}
