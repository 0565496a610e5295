/*
 * Collects a bank card and, unless accountType is 2, the holder's ID card photos. Each picked
 * photo is uploaded to object storage, and the card is submitted after a confirmation dialog.
 * initView reads the mode and asks the presenter for a storage token; photo picks are allowed only
 * after showAliToken has stored it. Every pick passes through onActivityResult, which shows a
 * preview and starts an upload whose callback carries that photo's request code. commit checks the
 * inputs the mode requires and leaves submission to AddBankCardConfirmListener; onVerifySuccess
 * then opens the result screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AccountVerifyContract;
import com.melletix.platform.model.bean.BankCardInfoBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.presenter.AddBankCardPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtil;

import java.util.List;

/**
 * The bank card form. addAccountType 0 opens the funds account with the card, 1 resubmits it
 * (with the last merchant reply in addBankBean), 2 adds a collection card from its photo alone.
 * The photos go to the object storage; the card's photo is read for its number.
 */
public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AccountVerifyContract.View2 {
    /**
     * The codes must stay consecutive, with REQUEST_CARD lowest and REQUEST_FRONT highest, because
     * onActivityResult accepts only that range. For example, 10002 (the back photo) passes, while
     * a foreign 10004 is dropped.
     */
    static final int REQUEST_CARD = 10001;
    static final int REQUEST_BACK = 10002;
    static final int REQUEST_FRONT = 10003;

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView titleRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_bank_card_id)
    EditText edtBankCardId;
    @BindView(R.id.ll_idCard)
    LinearLayout layoutIdCard;
    @BindView(R.id.ll_bankcard_hint_upload)
    LinearLayout layoutBankCardHint1;
    @BindView(R.id.rl_bankcard_hint_uploaded)
    RelativeLayout layoutBankCardHint2;
    @BindView(R.id.ll_front_hint_upload)
    LinearLayout layoutFrontHint1;
    @BindView(R.id.rl_front_hint_uploaded)
    RelativeLayout layoutFrontHint2;
    @BindView(R.id.ll_back_hint_upload)
    LinearLayout layoutBackHint1;
    @BindView(R.id.rl_back_hint_uploaded)
    RelativeLayout layoutBackHint2;
    @BindView(R.id.iv_bank_card)
    ImageView ivBankCard;
    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;

    /**
     * Read once from addAccountType, defaulting to 0. Only the value 2 changes anything here: it
     * hides the ID card section, changes the title and skips the number and ID photo checks.
     */
    int accountType;
    /**
     * Object storage keys of the uploaded photos; commit treats a null or empty key as a photo not
     * yet uploaded.
     */
    String cardImageKey;
    String frontImageKey;
    String backImageKey;
    /**
     * Stays null until showAliToken answers. While it is null, photo taps only show a toast, since
     * an upload needs the bucket and the credentials.
     */
    AliTokenBean ossConfig;
    OSSClient ossClient;
    String bucketName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectAddBankCardActivity(this);
    }

    @Override
    protected void initView() {
        accountType = getIntent().getIntExtra("addAccountType", 0);
        title.setText(accountType == 2 ? "添加收款银行卡" : "绑定银行卡");
        titleRight.setText("常见问题");
        tvName.setText(App.getUserName());
        tvIdCard.setText(App.isRealName() ? "已实名认证" : "未实名认证");
        edtPhone.setText(App.getMobile());
        layoutIdCard.setVisibility(accountType == 2 ? View.GONE : View.VISIBLE);
        // A resubmission fills in the card number and phone from the last merchant reply,
        // replacing the mobile number set just above.
        RmerchantQueryBean bean = getIntent().getParcelableExtra("addBankBean");
        if (bean != null && bean.getResult() != null) {
            edtBankCardId.setText(bean.getResult().getAccBankNo());
            edtPhone.setText(bean.getResult().getPhone());
        }
        // The token is requested last, after the form is filled; its answer arrives in
        // showAliToken.
        presenter.getAliToken();
    }

    @OnClick({R.id.tv_right, R.id.ll_bankcard_hint_upload, R.id.rl_bankcard_hint_uploaded, R.id.ll_front_hint_upload,
            R.id.rl_front_hint_uploaded, R.id.ll_back_hint_upload, R.id.rl_back_hint_uploaded, R.id.tv_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_right) {
            Intent intent = new Intent(this, PublicWebActivity.class);
            intent.putExtra("type", 33);
            startActivity(intent);
        } else if (id == R.id.tv_commit) {
            commit();
        } else if (ossConfig == null) {
            ToastUtil.show("正在准备上传，请稍候");
        } else {
            // Each photo has an empty-state view and an uploaded-state view, and both map to the
            // same code, so tapping a photo already shown picks a replacement. Any other id that
            // reaches this point falls to REQUEST_BACK.
            int requestCode = id == R.id.ll_bankcard_hint_upload || id == R.id.rl_bankcard_hint_uploaded ? REQUEST_CARD
                    : id == R.id.ll_front_hint_upload || id == R.id.rl_front_hint_uploaded ? REQUEST_FRONT : REQUEST_BACK;
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).selectionMode(PictureConfig.SINGLE).forResult(requestCode);
        }
    }

    private void commit() {
        // The checks run in order: the card photo always, then, unless accountType is 2, the typed
        // number and both ID photos. For a type 2 card the number may be empty, and it then shows
        // as a blank line in the confirmation.
        String number = edtBankCardId.getText().toString().trim();
        if (TextUtils.isEmpty(cardImageKey)) {
            ToastUtil.show("请上传银行卡照片");
        } else if (accountType != 2 && TextUtils.isEmpty(number)) {
            ToastUtil.show("请输入银行卡号");
        } else if (accountType != 2 && (TextUtils.isEmpty(frontImageKey) || TextUtils.isEmpty(backImageKey))) {
            ToastUtil.show("请上传身份证正反面照片");
        } else {
            // Submission waits for the dialog's confirm button; the listener receives the name and
            // number as they stand at this moment.
            DialogCommonHintFragment.newInstance()
                    .setTitleAndDescription("确认银行卡信息", tvName.getText() + "\n" + number)
                    .setButtonTexts("取消", "确认")
                    .showDialog(getSupportFragmentManager(), "dialog-hint")
                    .setOnClickListener(new AddBankCardConfirmListener(this, tvName.getText().toString(), number));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result for any other request leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK || requestCode < REQUEST_CARD || requestCode > REQUEST_FRONT) {
            return;
        }
        // The picker may return no media, and then nothing is shown or uploaded.
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (media.isEmpty()) {
            return;
        }
        String path = media.get(0).getPath();
        ImageView image = requestCode == REQUEST_CARD ? ivBankCard : requestCode == REQUEST_FRONT ? ivIdCardFront : ivIdCardBack;
        // The file is decoded at full size for the preview; the empty-state view of that photo is
        // then swapped for its uploaded view.
        image.setImageBitmap(BitmapFactory.decodeFile(path));
        (requestCode == REQUEST_CARD ? layoutBankCardHint1 : requestCode == REQUEST_FRONT ? layoutFrontHint1 : layoutBackHint1).setVisibility(View.GONE);
        (requestCode == REQUEST_CARD ? layoutBankCardHint2 : requestCode == REQUEST_FRONT ? layoutFrontHint2 : layoutBackHint2).setVisibility(View.VISIBLE);
        // The time in milliseconds makes each pick a new object, for example
        // <userNo>_10003_<millis>.jpg for a front photo, so a replacement never reuses an earlier
        // name. The callback receives the request code and the name so it can tell which photo
        // finished.
        String fileName = App.getUserNo() + "_" + requestCode + "_" + System.currentTimeMillis() + ".jpg";
        OssUploader.getInstance().upload(ossConfig.getBucket().getBank(), path, fileName, ossConfig,
                new AddBankCardUploadCallback(this, requestCode, fileName));
    }

    @Override
    public void showAliToken(AliTokenBean aliTokenBean) {
        // Builds a storage client from the temporary credentials (access key id, secret and
        // security token), with the endpoint read from resources.
        ossConfig = aliTokenBean;
        bucketName = aliTokenBean.getBucketName();
        AliTokenBean.Credentials credentials = aliTokenBean.getCredentials();
        ossClient = new OSSClient(getApplicationContext(), getString(R.string.oss_endpoint), new OSSStsTokenCredentialProvider(
                credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken()));
    }

    @Override
    public void showBankCardInfo(BankCardInfoBean bankCardInfoBean) {
        // A number read from the card photo overwrites whatever the field already holds, including
        // typed text.
        edtBankCardId.setText(bankCardInfoBean.getBankNo());
    }

    @Override
    public void showPersonVerify(PersonVeifyBean personVeifyBean) {
    }

    @Override
    public void onVerifySuccess() {
        // finish removes the form, so pressing back after success does not return to it.
        startActivity(new Intent(this, AddBankCardResultActivity.class));
        finish();
    }
}
