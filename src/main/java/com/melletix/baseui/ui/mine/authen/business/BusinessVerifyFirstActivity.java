/*
 * Collects a company's name, legal person and unified social credit code, plus a licence picture,
 * and submits them through the presenter. The picture moves through these steps: a gallery pick in
 * onViewClicked, the result in onActivityResult, presenter.uploadImage, then uploadToAliyun, which
 * hands the file to OssUploader with an UploadFirstCallback; onLicenseUploaded then shows the
 * picture. Submitting requires licensePath, so the upload must finish before next is accepted. On
 * success onBusinessSubmitted opens the second step with the server's answer.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melletix.baseui.ui.mine.contract.BusinessVerifyContract;
import com.melletix.baseui.ui.mine.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.util.OssUploader;

import java.util.List;

/**
 * First step of business verification: the company's name, legal person and credit code, and a
 * picture of its business licence.
 */
public class BusinessVerifyFirstActivity extends BaseActivity<BusinessVerifyFirstPresenter> implements BusinessVerifyContract.FirstView {
    /**
     * These views are null until BusinessVerifyFirstActivity_ViewBinding assigns them, and null
     * again after unbind.
     */
    TextView titleTxt;
    ImageView ivLicense;
    EditText edtEnterpriseName;
    EditText edtLegalPerson;
    EditText edtCreditCode;
    /**
     * The storage key of the uploaded licence, set by UploadFirstCallback.
     */
    public String licensePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_first;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectBusinessVerifyFirstActivity(this);
    }

    @Override
    protected void initView() {
        titleTxt.setText("企业认证");
    }

    /**
     * One handler serves the back, licence and next clicks, told apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_license:
                // Opens a single-selection image gallery with a camera entry; the pick comes back
                // to onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_next:
                // Because of trim, a field holding only spaces counts as empty.
                String name = edtEnterpriseName.getText().toString().trim();
                String legalPerson = edtLegalPerson.getText().toString().trim();
                String creditCode = edtCreditCode.getText().toString().trim();
                // The checks run in order and stop at the first failure, so only one message
                // shows: the names first, then the credit code, then the licence.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(legalPerson)) {
                    showMessage("请填写企业名称和法人姓名");
                } else if (!creditCode.matches("[0-9A-Z]{18}")) {
                    showMessage("请输入18位统一社会信用代码");
                } else if (TextUtils.isEmpty(licensePath)) {
                    showMessage("请上传营业执照");
                } else {
                    presenter.submitBusiness(name, legalPerson, creditCode, licensePath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, matching the selector's single mode.
            if (!list.isEmpty()) {
                LocalMedia media = list.get(0);
                // The object name joins the current millis, an underscore, the user number and the
                // media id, with nothing between the last two. For example, millis 1700000000000,
                // user U12 and id 5 give "1700000000000_U125". "license" is the folder.
                presenter.uploadImage(media.getPath(), System.currentTimeMillis() + "_" + App.getUserNo() + media.getId(), "license");
            }
        }
    }

    @Override
    public void uploadToAliyun(AliTokenBean bean, String folder, String path, String name) {
        // The presenter calls this with the upload credentials; the callback keeps this activity
        // so it can report back.
        OssUploader.getInstance().upload(folder, path, name, bean, new UploadFirstCallback(this));
    }

    @Override
    public void onLicenseUploaded(String url) {
        // Posted to the UI thread, so the upload callback may call this from whichever thread it
        // runs on.
        runOnUiThread(() -> ImageLoader.getInstance().loadImage(this, url, ivLicense));
    }

    @Override
    public void onBusinessSubmitted(BusinessCardInfoBean info) {
        // The second step receives the whole BusinessCardInfoBean under the "BUSINESS_INFO" extra.
        // This activity is not finished, so it stays on the back stack.
        startActivity(new Intent(this, BusinessVerifySecondActivity.class).putExtra("BUSINESS_INFO", info));
    }
}
