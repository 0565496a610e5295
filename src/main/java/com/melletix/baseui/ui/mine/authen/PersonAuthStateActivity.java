/*
 * Personal verification screen on AuthStatePresenter. It first queries the current verification
 * and shows either the stored name and number or the form. Picking a picture runs a chain: gallery
 * result, presenter upload request, onTokenUploaded with a storage token, then the OSS upload,
 * whose object key becomes idCardUrl. Submitting needs a name, a well-formed number and that key,
 * and on success returns RESULT_OK.
 */
package com.melletix.baseui.ui.mine.authen;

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
import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;
import com.melletix.baseui.ui.mine.presenter.AuthStatePresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtil;

import java.util.List;

/**
 * Personal (real-name) verification: the verified name and identity number, or, before that, the
 * form with the identity card picture. "subAccountUserNo" verifies that sub-account instead of the
 * user; the result goes back as "verifystatus".
 */
public class PersonAuthStateActivity extends BaseActivity<AuthStatePresenter> implements PersonVerifyContract.PersonVerifyView {
    /**
     * Null when the extra is absent. The same value goes to both the query and the submit, so both
     * act on the same account.
     */
    private String subAccountUserNo;
    /**
     * Holds the uploaded object key, not a full URL. It stays null until an upload succeeds, and
     * submit refuses to send without it.
     */
    private String idCardUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_auth_state;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectPersonAuthStateActivity(this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("实名认证");
        subAccountUserNo = getIntent().getStringExtra("subAccountUserNo");
        // A single image from the gallery, with the camera offered too; the pick comes back in
        // onActivityResult under CHOOSE_REQUEST.
        findViewById(R.id.iv_id_card).setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        findViewById(R.id.tv_commit).setOnClickListener(v -> submit());
        // The query starts straight away, and the page switches between form and state when
        // onPersonVerifyLoaded arrives.
        presenter.queryPersonVerify(subAccountUserNo, null, null);
    }

    private void submit() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idNumber = ((EditText) findViewById(R.id.edt_id_number)).getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入姓名");
        } else if (!idNumber.matches("\\d{17}[0-9Xx]")) {
            ToastUtil.show("请输入正确的身份证号");
        } else if (TextUtils.isEmpty(idCardUrl)) {
            ToastUtil.show("请上传身份证照片");
        } else {
            presenter.submitPersonVerify(subAccountUserNo, name, idNumber, idCardUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and is ignored, keeping any picture
        // uploaded earlier.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first item is used, which matches the single-selection mode.
            if (!list.isEmpty()) {
                // The loader stays up through the token request and the upload; the upload
                // callbacks below hide it.
                showLoading();
                presenter.uploadImage(list.get(0).getPath());
            }
        }
    }

    @Override
    public void onTokenUploaded(AliTokenBean bean, String folder, String tag, String path) {
        // The current millisecond time joined to the user number with an underscore; a time of 123
        // gives "123_" followed by the number. Two uploads by one user differ unless they fall in
        // the same millisecond.
        String fileName = System.currentTimeMillis() + "_" + App.getUserNo();
        // All UI work in these callbacks goes through runOnUiThread, so they may be invoked from a
        // background thread.
        OssUploader.getInstance().upload(folder, path, fileName, bean, new ListLoader() {
            @Override
            public void onUploadStarted() {
            }

            @Override
            public void onUploadProgress(int percent) {
            }

            @Override
            public void onUploadFailed(String message) {
                runOnUiThread(() -> {
                    hideLoading();
                    ToastUtil.show("上传失败");
                });
            }

            @Override
            public void onUploadSucceeded(String objectKey, String url) {
                runOnUiThread(() -> {
                    hideLoading();
                    // The object key is kept for submit; the returned URL is only used to show the
                    // picture.
                    idCardUrl = objectKey;
                    ImageLoader.getInstance().loadImage(PersonAuthStateActivity.this, url, (ImageView) findViewById(R.id.iv_id_card));
                });
            }
        });
    }

    @Override
    public void onPersonVerifyLoaded(PersonVeifyBean result) {
        // Verified means a non-empty name came back. A null result or an empty name shows the form
        // instead.
        boolean verified = result != null && !TextUtils.isEmpty(result.getIdCardName());
        findViewById(R.id.ll_state).setVisibility(verified ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_form).setVisibility(verified ? View.GONE : View.VISIBLE);
        if (verified) {
            ((TextView) findViewById(R.id.tv_real_name)).setText(result.getIdCardName());
            ((TextView) findViewById(R.id.tv_real_id_card)).setText(result.getIdCardNumber());
        }
    }

    @Override
    public void onPersonVerifySubmitted() {
        ToastUtil.show("认证成功");
        // When SelectVerifyStyleActivity started this screen for a result, it forwards this intent
        // and its "1" to its own caller.
        setResult(RESULT_OK, new Intent().putExtra("verifystatus", "1"));
        finish();
    }
}
