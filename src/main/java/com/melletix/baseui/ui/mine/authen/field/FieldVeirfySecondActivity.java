/*
 * Second step of the field certification form: it collects a photo and a location, then submits
 * them together with the plot values passed in from the first step. Tapping the location or
 * picture area records permissionType, builds the permission dialog and requests permissions, and
 * PermissionCallback then starts locating or opens the camera. The captured photo is previewed and
 * handed to the presenter, the token callback uploads it to OSS, and UploadCallback stores the
 * object key in imageUrl. The next button sends an update when an existing record was passed in,
 * otherwise a new submission.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.baseui.ui.mine.authen.ShowMapFragment;
import com.melletix.baseui.ui.mine.contract.EnterpriseVerifyContract;
import com.melletix.baseui.ui.mine.presenter.EnterpriseVerifyPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.ui.dialog.CertSuccessDialog;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtil;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 地块认证第二页面 --图片 与 经纬度 信息
 */
public class FieldVeirfySecondActivity extends BaseActivity<EnterpriseVerifyPresenter> implements EnterpriseVerifyContract.EnterpriseVerifyView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;
    /**
     * Replaced on every location fix; showMap adds the new instance to frame_map with add rather
     * than replace.
     */
    ShowMapFragment mapFragment;
    /**
     * Requested when permissionType is 1.
     */
    private String[] locationPermissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Requested for any permissionType other than 1.
     */
    private String[] cameraPermissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Created lazily by startLocation, stopped by FieldLocationCallback after each result and
     * again in onDestroy.
     */
    LocationHelper locationHelper;

    @OnClick({R.id.iv_title_back, R.id.tv_next, R.id.tv_start_location, R.id.iv_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_next:
                // imageUrl holds the object key set by UploadCallback after a successful upload,
                // or the existing record's key set in onTokenLoaded; while empty, nothing is
                // submitted.
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtil.show("请上传图片");
                    return;
                }
                // All three are set only by a successful fix in FieldLocationCallback; a failed
                // fix leaves earlier values in place, or null if there were none.
                if (TextUtils.isEmpty(address) || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    ToastUtil.show("请获取当前位置");
                    return;
                }
                // An existing record is updated by its id; otherwise the same fields go out as a
                // new verification.
                if (fieldInfo != null) {
                    presenter.updateFieldVerify(massifType, cropType, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address, fieldInfo.getId()
                    );
                } else {
                    presenter.submitFieldVerify(massifType, cropType, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address
                    );
                }

                break;
            case R.id.tv_start_location:
                // PermissionCallback reads this value when the request returns, starting location
                // for 1 and the camera for 2.
                permissionType = 1;
                // The dialog is only built here; PermissionCallback shows it when a permission is
                // refused.
                showPermissionDialog();
                requestPermissions();

                break;
            case R.id.iv_pic:
                permissionType = 2;
                showPermissionDialog();
                requestPermissions();
                break;

        }
    }

    /**
     * Object key of the photo rather than a displayable URL; onTokenLoaded presigns such a key
     * before loading it.
     */
    String imageUrl;
    /**
     * longitude, latitude and address are filled by FieldLocationCallback and sent with the
     * submission.
     */
    String longitude;
    String latitude;

    String address;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_veirfy_second;
    }

    /**
     * Plot values from the first step, forwarded unchanged to submit or update.
     */
    private String shedArea;
    private String shedWidth;
    private String shedLength;
    private String cropType;
    private String massifType;


    /**
     * getStringExtra returns null for an absent key, so a missing value is forwarded as null.
     */
    private void readIntentExtras() {
        massifType = getIntent().getStringExtra("massif_type");
        cropType = getIntent().getStringExtra("common_crop");
        shedLength = getIntent().getStringExtra("massif_shed_length");
        shedWidth = getIntent().getStringExtra("massif_shed_width");
        shedArea = getIntent().getStringExtra("massif_shed_area");


    }

    private FieldResultBean fieldInfo;

    @Override
    protected void initView() {
        // This must run before readIntentExtras, and it is null when a new record is being created.
        fieldInfo = getIntent().getParcelableExtra("FIELD_INFO");
        titleTxt.setText("产地认证");
        readIntentExtras();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectFieldVeirfySecondActivity(this);
    }

    /**
     * 地块认证完毕
     */
    @Override
    public void onFieldVerifySubmitted() {
        // Clicking the dialog runs AuthenFinishListener, which posts the success event and closes
        // both verification pages.
        new CertSuccessDialog(this, new AuthenFinishListener(this)).show();

    }

    /**
     * 启动地图展示经纬度
     */
    void showMap(LatLng lng) {
        // Each call adds a fresh fragment; commitAllowingStateLoss lets the commit go through even
        // if the activity state was already saved when the asynchronous fix arrives.
        mapFragment = ShowMapFragment.newInstance(lng);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_map, mapFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled camera, is ignored and the previous image
        // stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    String imgPath;
                    List<LocalMedia> images2 = PictureSelector.obtainMultipleResult(data);
                    // PermissionCallback opens the picker in single selection mode, so index 0 is
                    // the one captured image.
                    LocalMedia media = images2.get(0);
                    // Exactly on Android 10 the copied path is used; every other version uses the
                    // crop output, cropping being enabled in PermissionCallback.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        imgPath = media.getAndroidQToPath();
                    } else {
                        imgPath = media.getCutPath();
                    }

                    File file = new File(imgPath);
                    // Millis, an underscore, the user number and the media id are concatenated;
                    // for example millis 1234, user number U1 and id 7 give "1234_U17".
                    String fileName = System.currentTimeMillis() + "_" + App.getUserNo() + media.getId();

                    // The local preview shows at once, while imageUrl keeps its old value until
                    // UploadCallback reports success.
                    ivCamera.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(this, imgPath, ivPic);
                    // Starts the upload chain that continues in onTokenUploaded with this path,
                    // name and the "field" folder.
                    presenter.uploadImage(file.getPath(), fileName, "field");

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 上传图片回调
     */
    @Override
    public void onTokenUploaded(AliTokenBean bean, String imgPath, String fileName, String folder) {
        // The folder tag, "field" here, is passed back by the presenter.
        OssUploader.getInstance().upload(folder, imgPath, fileName, bean, new UploadCallback(this));
    }


    /**
     * 上传token返回
     */
    @Override
    public void onTokenLoaded(AliTokenBean bean) {
        //1.先得到AliTokenBean中的各个值
        String bucketName = bean.getBucketName();
        // The STS key, secret and security token build a credential provider for an OSS client
        // used only to presign the existing image.
        String oss_ak = bean.getCredentials().getAccessKeyId();
        String oss_sk = bean.getCredentials().getAccessKeySecret();
        String oss_token = bean.getCredentials().getSecurityToken();
        String oss_endPoint = "http://" + bean.getOss_bucket_url().trim();


        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(oss_ak, oss_sk, oss_token);//获取凭证

        OSSClient ossClient = new OSSClient(getBaseContext(), oss_endPoint, credentialProvider, null);//获取OSSClient实体类
        String getPotoUrl = null;
        try {
            // Reusing the record's key as imageUrl lets the next-button check pass without a new
            // upload.
            imageUrl = fieldInfo.getImage_url();
            // 30 * 60 = 1800 seconds, so the signed link expires after half an hour.
            getPotoUrl = ossClient.presignConstrainedObjectURL(bucketName, imageUrl, 30 * 60);//获取阿里云上的可以用来访问裁剪后的图片(有效30分钟)
            Logger.logInfo("imageUrl===" + imageUrl);
            // An empty signed URL leaves the camera placeholder visible.
            if (!TextUtils.isEmpty(getPotoUrl)) {
                ivCamera.setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(App.getInstance(), getPotoUrl, ivPic, 20, 0);

            }
        } catch (ClientException e) {
            // Only the stack trace is printed; imageUrl was already set before the presign call.
            e.printStackTrace();
        }
    }

    /**
     * 1 for location, 2 for the camera; read by PermissionCallback when permissions return.
     */
    int permissionType;
    /**
     * Built once and reused; package-visible so PermissionCallback can show it and
     * QuitDialogListener can dismiss it.
     */
    NormalDialog permissionDialog;

    private void showPermissionDialog() {

        // Non-cancellable, so the user has to pick a button: the first goes to QuitButtonListener,
        // the second to QuitDialogListener, which opens the permission settings.
        if (permissionDialog == null) {
            permissionDialog = new NormalDialog(this);
            permissionDialog.setCancelable(false);
            permissionDialog.setCanceledOnTouchOutside(false);
            permissionDialog
                    .content(getString(R.string.splash_dialog_content))
                    .btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
            permissionDialog.setOnBtnClickL(new OnBtnClickL[]{new QuitButtonListener(this), new QuitDialogListener(this)});
        }

    }


    /**
     * 开始定位
     */
    final void startLocation() {
        // The helper and its callback are created once and reused on later taps.
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
            locationHelper.setCallback(new FieldLocationCallback(this));
        }
        locationHelper.startLocation();
        // The loading indicator is hidden by FieldLocationCallback on success or failure.
        showLoading();
    }


    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(permissionType == 1 ? locationPermissions : cameraPermissions)
                .request(new PermissionCallback(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates if the page closes before a result; null when location was never
        // requested.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }
}
