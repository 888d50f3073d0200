/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex and phone. The user comes
 * from GlobalInfo or, failing that, from JSON saved under the "userinfo" preference, and is
 * reloaded on each resume so name and phone reflect the stored record on return. Changing the
 * avatar runs as a chain of activity results: an album pick (300) or a camera capture (400) feeds
 * a crop request (500), whose output file is uploaded and then saved as the head URL. Sex changes
 * are posted straight to the server. Each non-null network Call started here is kept in mCalls and
 * cancelled in onDestroy.
 */
package com.dalvevio.companionapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.module.commonui.GlideCircleTransform;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.user.ImageUploadBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.BasicInfoContact;
import com.dalvevio.companionapp.presenter.BasicInfoPresenter;
import com.dalvevio.companionapp.utils.DocumentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BasicInfoActivity extends BaseActivity<BasicInfoContact.BasicInfoPresenter> implements BasicInfoContact.BasicInfoView {
    private static final String TAG = "BasicInfoActivity";
    @BindView(R.id.ct_basicinfo)
    CommonTitle ctBasicinfo;
    @BindView(R.id.iv_me)
    ImageView ivMe;
    @BindView(R.id.ll_chang_img)
    LinearLayout llChangImg;
    @BindView(R.id.ll_line)
    View llLine;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.ll_username)
    LinearLayout llUsername;
    @BindView(R.id.line_name)
    View lineName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.line_sex)
    View lineSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;

    CustomDialog mPicCustomDialog;//选择图片dialog
    CustomDialog mSexCustomDialog;//选择性别dialog
    private String tempImagePath;//拍照临时图片
    private String tempPhotoCutPath;//裁剪后临时图片
    /**
     * Profile being shown; stays null when neither GlobalInfo nor the saved preference yields a
     * user, and then the views keep their layout text.
     */
    private UserInfo currenUserInfo;
    /**
     * Shared by the first avatar load and the reload after a head-URL update: circular transform,
     * a fallback drawable on load and error, and no memory cache, so a replaced image is fetched
     * again instead of coming from memory.
     */
    private RequestOptions options;
    /**
     * Each Call returned by the user API client is added here so onDestroy can cancel requests
     * whose callbacks update this activity's views.
     */
    private List<Call> mCalls = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //拍照临时图片
        tempImagePath = this.getExternalCacheDir() + "/temp_image.jpg";
        //裁剪后临时图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tempPhotoCutPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/temp_photo_cut.jpg";
        } else {
            tempPhotoCutPath = this.getExternalCacheDir() + "/temp_photo_cut.jpg";
        }
        options = new RequestOptions()
                .placeholder(R.drawable.drawer_login_bj)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.drawer_login_bj)
                .fitCenter()
                .transform(new GlideCircleTransform(getApplicationContext()));
        // GlobalInfo wins; the preference JSON is read only when GlobalInfo has no user.
        if (GlobalInfo.getCurrentUserInfo() != null) {
            currenUserInfo = GlobalInfo.getCurrentUserInfo();
        } else {
            currenUserInfo = JSON.parseObject(SharedPrefsUtils.getValue(this, "userinfo", ""), UserInfo.class);
        }
        if (currenUserInfo != null) {
            AILog.d(TAG, "onResume currenUserInfo  " + currenUserInfo.toString());
            Glide.with(getApplicationContext()).load(currenUserInfo.getHead())
                    .apply(options).into(ivMe);
            tvUsername.setText(currenUserInfo.getNickName());
            // Sex codes map 0 to male, 1 to female and 2 to the unset label; any other value
            // leaves tvSex as the layout set it.
            switch (currenUserInfo.getSex()) {
                case 0:
                    tvSex.setText(getString(R.string.info_male));
                    break;
                case 1:
                    tvSex.setText(getString(R.string.info_female));
                    break;
                case 2:
                    tvSex.setText(getString(R.string.info_null));
                    break;
            }
            tvPhone.setText((String.valueOf(currenUserInfo.getPhone())));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same lookup as onCreate, repeated on every resume; only phone and name are refreshed,
        // since sex and avatar are set in place by this activity's own request callbacks.
        if (GlobalInfo.getCurrentUserInfo() != null) {
            currenUserInfo = GlobalInfo.getCurrentUserInfo();
        } else {
            currenUserInfo = JSON.parseObject(SharedPrefsUtils.getValue(this, "userinfo", ""), UserInfo.class);
        }
        if (currenUserInfo != null) {
            tvPhone.setText((String.valueOf(currenUserInfo.getPhone())));
            tvUsername.setText(currenUserInfo.getNickName());
        }
    }

    @Override
    public BasicInfoContact.BasicInfoPresenter initPresenter() {
        return new BasicInfoPresenter(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_basicinfo;
    }

    @Override
    public void setData() {

    }

    /**
     * 返回监听
     */
    @OnClick(R.id.back)
    public void onBackViewClicked() {
        finish();
    }

    /**
     * 修改头像监听
     */
    @OnClick(R.id.ll_chang_img)
    public void changeImg() {
        // Avatar changes need the network because the chain ends in an upload.
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.please_check_network2));
            return;
        }
        // 检查读相册权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Built once and reused; its three buttons are album, camera and cancel.
            if (null == mPicCustomDialog) {
                mPicCustomDialog = new CustomDialog(this).builderThreeBtn("相册", "拍照", "取消",
                        new CustomDialog.OnUpCnterDownBtnListener() {
                            @Override
                            public void onUpClick() { //去相册
                                choosePhoto();
                            }

                            @Override
                            public void onCenterClick() {
                                // Same permission branch as takePhoto: with camera permission the
                                // capture starts, otherwise a vendor permission page is opened
                                // when the manufacturer string matches, or the permission is
                                // requested with code 2.
                                if (!com.quavador.companionapp.sdk.util.Utils.lacksPermissions(BasicInfoActivity.this, com.quavador.companionapp.sdk.util.Utils.cameraPermission)) {
                                    takePhoto();
                                } else {
                                    if (Build.MANUFACTURER.toLowerCase().contains("meizu")) {
                                        CusomToast.show(BasicInfoActivity.this, getString(R.string.lib_camera_null));
                                        com.quavador.companionapp.sdk.util.Utils.gotoMeizuPermission(BasicInfoActivity.this);
                                    } else {
                                        requestPermission(com.quavador.companionapp.sdk.util.Utils.cameraPermission, 2);
                                    }
                                }
                            }

                            @Override
                            public void onDownClick() { // 取消
                                mPicCustomDialog.unShow();
                            }
                        }).setCancelable(true);
            }
            mPicCustomDialog.show();
        } else {
            // Reached when neither storage permission is granted; this class's permissionSuccess
            // follows up only code 2, so after granting the user taps the row again.
            requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    //用户昵称
    @OnClick(R.id.ll_username)
    public void changeUsername() {
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.please_check_network2));
            return;
        }
        // Passes the nickname currently on screen as the "NICK_NAME" extra; the label is refreshed
        // from the stored user in onResume when the user comes back.
        ARouter.getInstance().build("/companionapp/Activity/ChangeUserNameActivity")
                .withString("NICK_NAME", tvUsername.getText().toString()).navigation();
    }


    //性别
    @OnClick(R.id.ll_sex)
    public void changeSex() {
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.please_check_network2));
            return;
        }
        // The dialog is created once, so its listener keeps the sexs array from the first call;
        // order is male, female, unset.
        final String[] sexs = new String[]{getString(R.string.info_male), getString(R.string.info_female),
                getString(R.string.info_null)};
        if (null == mSexCustomDialog) {
            mSexCustomDialog = new CustomDialog(this).buildListDialog(sexs, getString(R.string.lib_window_cancel),
                    new CustomDialog.OnListDialogListener() {
                        @Override
                        public void onListItemClick(int index) {
                            // The unset label is sent as null rather than as its text; the other
                            // picks send the displayed label string itself.
                            if (sexs[index].equals(getString(R.string.info_null))) {
                                postSexToServer(null);
                            } else {
                                postSexToServer(sexs[index]);
                            }
                        }

                        @Override
                        public void onCancelClick() {
                            mSexCustomDialog.unShow();
                        }
                    }).setCancelable(true);
        }
        mSexCustomDialog.show();
    }

    /**
     * On success the label shows the argument, or the unset text for null or empty, and
     * UPDATE_HEAD_URL is posted for other subscribers; onFailure leaves the label unchanged.
     */
    private void postSexToServer(final String sex) {
        Call call = AppSdk.get().getUserApiClient().updateSex(GlobalInfo.getCurrentUserId(), sex, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (TextUtils.isEmpty(sex)) {
                    tvSex.setText(R.string.info_null);
                } else {
                    tvSex.setText(sex);
                }
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.UPDATE_HEAD_URL);
            }
            @Override
            public void onFailure(int i, String s) {

            }
        });
        // A null Call is not tracked, so onDestroy has nothing to cancel for it.
        if (call != null) {
            mCalls.add(call);
        }
    }


    //手机
    @OnClick(R.id.ll_phone)
    public void changePhone() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker, camera or crop result ends the chain here and the old avatar stays.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Codes match those passed by choosePhoto (300), takePhoto (400) and photoZoom (500).
        if (requestCode == 300) {//选择相册
            if (intent != null && intent.getData() != null) {
                getAlbumPhotoPath(intent);
            }
        } else if (requestCode == 400) { //拍照
            // The camera wrote its image to tempImagePath via EXTRA_OUTPUT, so that file goes to
            // cropping; the result intent is not read.
            photoZoom(new File(tempImagePath));
        } else if (requestCode == 500) {//剪裁结果
            photoCutResult();
        }
    }

    /**
     * 选择相册
     **/
    private void choosePhoto() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 300);
    }

    /**
     * 获取相册的照片路径
     */
    private void getAlbumPhotoPath(Intent intent) {
        // Resolves the picked content Uri to a file path through the MediaStore DATA column,
        // falling back to DocumentUtils when that column is null; with a null or empty cursor, or
        // no path from either, the path stays empty and no crop starts.
        String originPhotoPath = "";
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(intent.getData(), projection, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            originPhotoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            if (originPhotoPath == null) { // 读不到路径时改用DocumentUtils解析
                originPhotoPath = DocumentUtils.getPath(getApplicationContext(), intent.getData());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (!TextUtils.isEmpty(originPhotoPath)) {
            photoZoom(new File(originPhotoPath));
        }
    }

    /**
     * 进行图片裁剪
     */
    private void photoZoom(File sourcePhotoFile) {
        // On Android 7 (N) and later the source is shared as a FileProvider content Uri with read
        // and write grants; on older versions a plain file Uri is used.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // android 7.0及以上使用FileProvider
            Uri photoUri = FileProvider.getUriForFile(this, "com.dalvevio.companionapp.fileprovider", sourcePhotoFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(photoUri, "image/*");
        } else {
            intent.setDataAndType(Uri.fromFile(sourcePhotoFile), "image/*");
        }
        // 设置剪裁
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        // return-data false asks the cropper to write to EXTRA_OUTPUT instead of returning a
        // bitmap in the result, matching photoCutResult, which reads only the file.
        intent.putExtra("return-data", false);
        // 裁剪结果保存到tempPhotoCutPath
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempPhotoCutPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()); //输出格式
        intent.putExtra("noFaceDetection", true); //是否去除人脸识别
        // Code 500 routes the result to photoCutResult.
        startActivityForResult(intent, 500);
    }

    /**
     * 进行图片裁剪结果
     */
    private void photoCutResult() {
        // The crop result intent is not used; the upload reads the file the cropper wrote at
        // tempPhotoCutPath.
        postImageUpload();//进行上传
    }

    /**
     * 拍照
     **/
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // android 7.0及以上使用FileProvider
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "com.dalvevio.companionapp.fileprovider", new File(tempImagePath)));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempImagePath)));
        }
        // The intent is built before the permission check; without camera permission it is dropped
        // and either a toast plus vendor permission page appears, or code 2 is requested so
        // permissionSuccess calls takePhoto again.
        if (!com.quavador.companionapp.sdk.util.Utils.lacksPermissions(this, com.quavador.companionapp.sdk.util.Utils.cameraPermission)) {
            startActivityForResult(intent, 400);
        } else {
            if (Build.MANUFACTURER.toLowerCase().contains("meizu")) {
                CusomToast.show(this, getString(R.string.lib_camera_null));
                com.quavador.companionapp.sdk.util.Utils.gotoMeizuPermission(this);
            } else {
                requestPermission(com.quavador.companionapp.sdk.util.Utils.cameraPermission, 2);
            }
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only code 2 (camera) is followed up here; code 1 from changeImg gets no follow-up in
        // this class.
        if (requestCode == 2) {
            takePhoto();
        }
    }

    /**
     * 上传图片
     */
    private void postImageUpload() {
        // First of two requests: this one uploads the cropped file and yields an ImageUploadBean
        // whose URL updateHeadUrl then saves on the user; a null bean or a failure is only logged
        // and the avatar is unchanged.
        File file = new File(tempPhotoCutPath);
        Call call = AppSdk.get().getUserApiClient().postImageUpload(file, new Callback<ImageUploadBean>() {
            @Override
            public void onSuccess(ImageUploadBean imageUploadBean) {
                if (imageUploadBean != null) {
                    AILog.d(TAG, "postImageUpload imageUploadBean " + imageUploadBean.toString());
                    updateHeadUrl(imageUploadBean);
                } else {
                    AILog.e(TAG, "postImageUpload imageUploadBean " + imageUploadBean);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                AILog.e(TAG, "postImageUpload errMsg " + s);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * image url 设置到当前用户信息中
     */
    private void updateHeadUrl(final ImageUploadBean imageUploadBean) {
        // imageUploadBean is final so the success callback can reuse its URL to reload ivMe with
        // the shared options.
        Call call = AppSdk.get().getUserApiClient().updateHeadUrl(GlobalInfo.getCurrentUserId(),
                imageUploadBean.getUrl(), new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        AILog.d(TAG, "updateHeadUrl o " + o);
                        Glide.with(getApplicationContext())
                                .load(imageUploadBean.getUrl())
                                .apply(options).into(ivMe);
                        // Reloads the avatar from the new URL and posts the empty RxBus event UPDATE_HEAD_URL
                        // for other subscribers.
                        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.UPDATE_HEAD_URL);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        AILog.e(TAG, "updateHeadUrl errMsg " + s);
                    }
                });
        if (call != null) {
            mCalls.add(call);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels each tracked request not already cancelled, before super.onDestroy, so pending
        // requests stop once the screen is gone.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        super.onDestroy();
    }

}
