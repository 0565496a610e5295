/*
 * First step of an online bank-card appointment. On setup it sets the title and asks for fine and
 * coarse location through XXPermissions, and ToSubscribeFirstPermissionListener handles the
 * result. Tapping the address-unavailable text opens the app's system settings page when
 * permission is missing and no rationale can be shown. Coming back to the activity requests
 * permission again if that text still shows the location error. Tapping next checks the name and
 * phone and passes both to ToSubscribeSecondActivity, or just finishes when the button label is
 * not the next text.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.hjq.permissions.XXPermissions;
import com.noober.background.view.BLTextView;

public class ToSubscribeFirstActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    BLTextView tvAddress;
    @BindView(R.id.tv_address_no)
    BLTextView tvAddressNo;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_no_support)
    TextView tvNoSupport;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_no_support)
    LinearLayout llNoSupport;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * onRestart compares the address-unavailable text against this exact string; only an exact
     * match triggers a new permission request.
     */
    String locationErrorMsg = "无法获取定位信息，请开启位置信息访问权限";


    /**
     * 请求定位信息
     */
    final void requestLocation() {
        LocationHelper mLocationHelper = new LocationHelper();
        // A new helper is made on each call, and the listener gets both this activity and that
        // helper.
        mLocationHelper.setCallback(new ToSubscribeFirstLocationListener(this, mLocationHelper));
        // 开始定位
        mLocationHelper.startLocation();
    }

    // 申请权限的方法
    private void requestLocationPermission() {
        XXPermissions.with(this)
                .permission(permissions)  // 添加请求的权限列表
                .request(new ToSubscribeFirstPermissionListener(this));
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI built from this app's package name opens this app's own details
        // page in settings.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void initView2() {
        tvTitle.setText("线上预约办理银行卡");
        // Permission is requested as soon as the views are set up, before the user taps anything.
        requestLocationPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_subscribe_first;
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        //提示无法定位时重新申请定位权限
        if (locationErrorMsg.equals(tvAddressNo.getText().toString())) {
            requestLocationPermission();
        }
    }

    @OnClick({R.id.tv_next, R.id.tv_address_no})
    public void onViewClicked(View view) {
        // Taps within 500 ms of the previous one are ignored.
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            switch (view.getId()) {
                // Settings open only when some permission is missing and shouldShowRationale
                // returns false. When all are granted, or a rationale can be shown, this tap does
                // nothing.
                case R.id.tv_address_no:
                    // 检查权限是否已授予
                    if (!hasPermissions(permissions)) {
                        // 检查是否可以显示权限解释
                        if (!shouldShowRationale(permissions)) {
                            // 引导用户去设置页面
                            openAppSettings();
                        }
                    }
                    break;
                case R.id.tv_next:
                    //正常下一步
                    if ("下一步".equals(tvNext.getText().toString())) {
                        String name = edtName.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            ToastUtil.show("请输入姓名");
                            return;
                        }
                        String phone = edtPhone.getText().toString().trim();
                        // The phone must be non-empty and at least 11 characters, with no other
                        // check, so 12345678901 passes and 1234567890 is rejected.
                        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                            ToastUtil.show("请输入手机号");
                            return;
                        }
                        // Name and phone travel as extras under the keys name and phone.
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("phone", phone);
                        Intent intent = new Intent(ToSubscribeFirstActivity.this, ToSubscribeSecondActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    // 检查权限是否已全部授予
    private boolean hasPermissions(String[] permissions) {
        // Returns false at the first permission not granted; an empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // 检查是否可以显示权限解释
    private boolean shouldShowRationale(String[] permissions) {
        // Below API 23 this returns true without checking, so the settings redirect never fires
        // there. Otherwise it is true only when every permission allows a rationale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    return false;
                }
            }
        }
        return true;
    }
}
