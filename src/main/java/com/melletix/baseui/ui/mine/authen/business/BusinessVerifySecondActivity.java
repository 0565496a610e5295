/*
 * Second step of business verification: on start it reads the business info from the intent and
 * asks the presenter for the person's verified ID data, which arrives through showPersonInfo. A
 * picked license image goes to the presenter for upload, and SecondActivityUploadCallback writes
 * the resulting object key into licensePath. The next button submits verification with or without
 * that key, depending on whether the ID-card name matches the business's legal person.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.BusinessVerifyContract;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifySecondPresenter;
import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.ui.dialog.ConfirmDialog;
import com.melletix.platform.util.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class BusinessVerifySecondActivity extends BaseActivity<BusinessVerifySecondPresenter> implements BusinessVerifyContract.View {


    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_real_id_card)
    TextView tvRealIdCard;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    /**
     * Null until showPersonInfo runs; the tv_next branch refuses to submit while it is null.
     */
    private PersonVeifyBean personVerifyInfo;
    /**
     * Object key of the uploaded image, set by SecondActivityUploadCallback; package-private so
     * that callback can write it.
     */
    String licensePath;

    private BusinessCardInfoBean businessInfo;


    @Override
    public void showExitDialog() {
        // Confirming closes BusinessVerifyFirstActivity as well as this one, through
        // SecondActivityDialogConfirmListener.
        new ConfirmDialog(this, new SecondActivityDialogConfirmListener(this)).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_second;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectBusinessVerifySecondActivity(this);
    }

    @Override
    protected void initData() {
        businessInfo = getIntent().getParcelableExtra("BUSINESS_INFO");


        titleTxt.setText("企业认证");
        // personVerifyInfo is set only in showPersonInfo, not here, so it stays null until that
        // callback runs.
        presenter.getPersonInfo("");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancelled pick, are ignored and leave licensePath
        // unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = selectList.get(0);

                String uploadPath = "";
                // From Android Q on, the media's Q-specific path is used instead of its plain
                // path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uploadPath = media.getAndroidQToPath();
                } else {
                    uploadPath = media.getPath();
                }

                File file = new File(uploadPath);
                // The name is millis, underscore, user number, then media id with no separator:
                // time 1000, user u7 and id 42 give 1000_u742.
                String fileName = System.currentTimeMillis() + "_" + App.getUserNo() + media.getId();
                ivCamera.setVisibility(View.GONE);

                // The image is shown only after the upload callback reports success; the camera
                // hint above is already hidden.
                presenter.uploadImage(file.getPath(),fileName,"company");
            }

        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_next, R.id.iv_user_business_pic, R.id.iv_simple_listence})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_next:

                // Both the person data from showPersonInfo and the intent's business info must be
                // present before submitting.
                if (personVerifyInfo == null || businessInfo == null) {
                    showMessage("请上传企业授权书");
                    return;
                }
                String name = personVerifyInfo.getIdCardName();
                String idCard = personVerifyInfo.getIdCardNumber();

                // A matching name sends no authorization file: name A with legal person A submits
                // an empty path, while legal person B needs licensePath set, otherwise the message
                // is shown.
                if (name.equals(businessInfo.getData().getLegalPerson())) {
                    presenter.submitVerify("", businessInfo.getData().getUserEnterpriseCertificationId(), name, idCard);

                } else if (!TextUtils.isEmpty(licensePath)) {
                    presenter.submitVerify(licensePath, businessInfo.getData().getUserEnterpriseCertificationId(), name, idCard);

                } else {
                    showMessage("请上传企业授权书");
                }

                break;
            case R.id.iv_user_business_pic:
                // Single-image picker with camera option and compression; the choice comes back to
                // onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .isCamera(true)
                        .freeStyleCropEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.iv_simple_listence:
                startActivity(new Intent(context, BusinessAuthorizationSimpleActivity.class));
                break;
                default:
                    break;
        }
    }

    @Override
    public void showPersonInfo(PersonVeifyBean verifyInfo) {
        this.personVerifyInfo = verifyInfo;

        tvRealName.setText(verifyInfo.getIdCardName());
        tvRealIdCard.setText(verifyInfo.getIdCardNumber());
    }

    @Override
    public void uploadToAliyun(AliTokenBean bean, String folder, String path, String name) {
        // SecondActivityUploadCallback receives the outcome and, on success, fills licensePath and
        // shows the image.
        OssUploader.getInstance().upload(folder, path, name, bean, new SecondActivityUploadCallback(this));
    }
}
