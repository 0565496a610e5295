/*
 * Shows a user's QR code and gates its download on storage permission. initData takes the UserInfo
 * from the intent, or asks the presenter for it; the presenter's answer comes back through
 * onUserInfoLoaded. Both paths end in showQrCode, which sets the title, stores qrCodeContent and
 * draws a 250 dp bitmap. The download click reads that shared qrCodeContent. A non-empty value
 * starts an XXPermissions request for storagePermissions, and an empty one only shows a toast.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.SellQRContract;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.encrypt.QrEncoder;
import com.melletix.platform.widget.qrcode.encode.QrCodeEncoder;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.hjq.permissions.XXPermissions;

public class SellCodeActivity extends BaseActivity<SellCodePresenter> implements SellQRContract.SellQRView {

    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_qr)
    TextView tv_qr;

    /**
     * Filled from the intent extra or the presenter callback. showQrCode dereferences it, so it
     * must be non-null before that method runs.
     */
    private UserInfo userInfo;
    /**
     * Both storage permissions are requested together in a single request when the download row is
     * tapped.
     */
    private String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Set only in showQrCode, so it stays null until user info arrives. A download tap before then
     * takes the toast branch.
     */
    String qrCodeContent;
    NormalDialog permissionDialog;

    private String encodeQrContent(String qrUrl) {
        return QrEncoder.encode(qrUrl);
    }

    /**
     * 提示开启存储权限的对话框
     */
    final void initPermissionDialog() {
        permissionDialog = new NormalDialog(this);
        permissionDialog.setCancelable(false);
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.content(getString(R.string.splash_dialog_write))
                .btnText(new String[]{getString(R.string.splash_dialog_btn_quit),
                        getString(R.string.splash_dialog_goopen)});
        permissionDialog.setOnBtnClickL(
                new OnBtnClickL[]{new SellCodeDialogListener(this), new OpenSettingsDialogListener(this)});
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        // The outcome of the request is handled by SellCodePermissionListener, which receives this
        // activity.
        XXPermissions.with(this)
                .permission(storagePermissions)
                .request(new SellCodePermissionListener(this));
    }

    private void showQrCode() {
        // The title is the account name followed by a fixed suffix, e.g. a name "Li" gives
        // "Li的二维码".
        tv_username.setText(userInfo.getUserInfo().getName() + "的二维码");
        qrCodeContent = userInfo.getUserInfo().getQrCode();
        // A null or empty code hides the image view and shows the tv_qr text view in its place.
        if (TextUtils.isEmpty(qrCodeContent)) {
            ivQr.setVisibility(View.GONE);
            tv_qr.setVisibility(View.VISIBLE);
        }
        // Width and height both come from 250 dp converted to pixels by DensityUtil, so the bitmap
        // is square on every screen.
        Bitmap qrCodeBitmap = QrCodeEncoder.createQrCode(qrCodeContent,
                DensityUtil.dp2px(context, 250f),
                DensityUtil.dp2px(context, 250f),
                null);
        ivQr.setImageBitmap(qrCodeBitmap);
    }

    @Override
    protected void initData() {
        // Without the "userInfo" parcelable extra, the presenter fetches the data and delivers it
        // to onUserInfoLoaded.
        userInfo = getIntent().getParcelableExtra("userInfo");
        if (userInfo != null) {
            showQrCode();
        } else {
            presenter.getUserInfo();
        }
    }

    @OnClick({R.id.ll_download_qrcode})
    void onViewClicked(View view) {
        // A second guard on top of the binding's DebouncingOnClickListener: the click is dropped
        // when ClickDebouncer reports another within 500 ms.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_download_qrcode:
                // A QR code must be bound before the permission request starts; otherwise the user
                // sees the "not bound" toast.
                if (!TextUtils.isEmpty(qrCodeContent)) {
                    requestStoragePermission();
                } else {
                    ToastUtil.show("未绑定二维码");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSellCodeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_code;
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // Replaces any earlier value, then redraws, so a later callback wins.
        this.userInfo = userInfo;
        showQrCode();
    }
}
