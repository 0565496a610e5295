/*
 * Runs a camera QR scan screen and routes each result, by the fromType intent extra, to one of
 * several presenter requests. The presenter's FacilityView callbacks then either finish with a
 * result or restart the camera for another scan. Camera setup is split between onResume and
 * surfaceCreated: whichever runs once a surface exists calls initCamera, and hasSurface records
 * which case applies. Album images reach the same onScanResult as live scans, through
 * AlbumPermissionCallback, onActivityResult and ScanResultCallback. For fromType 10 and 11 the
 * screen also registers on EventBus, looks up the scale facility, searches for that Bluetooth
 * device by name and address, and shows its connection state and weight.
 */
package com.melletix.platform.widget.zxing.android;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.Result;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FacilityContract;
import com.melletix.platform.presenter.BindingPresenter;
import com.melletix.platform.model.bean.MembersByQrCodeBean;
import com.melletix.platform.model.bean.request.ReqBindBasketNoBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.bean.request.ReqMembersByQrCodeBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.ui.agency.activity.ScanSkinRemovalActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.codec.CodeConverter;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;
import com.melletix.platform.widget.scanner.camera.CameraManager2;
import com.melletix.platform.widget.scanner.decode.ImageDecoder;
import com.melletix.platform.widget.scanner.decode.ImageUtils;
import com.melletix.platform.widget.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opens the camera and scans QR codes, then binds devices, members or basket codes with the result.
 */
public class CaptureActivity extends BaseActivity<BindingPresenter> implements SurfaceHolder.Callback, View.OnClickListener, FacilityContract.FacilityView {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    static {
        //vector兼容包
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * ZXing配置
     */
    public ZxingScanConfig config;

    SurfaceView surfaceView;
    ViewfinderView viewfinderView;
    private TextView weighingStateView;//称重机蓝牙连接状态
    private TextView weightScanView; //称重机扫码重量


    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed. onResume, the retry listener and the
     * restart callbacks read it to decide whether to start the camera now or wait for the surface
     * callback.
     */
    boolean hasSurface;
    InactivityTimer inactivityTimer;
    BeepManager beepManager;
    CameraManager2 cameraManager;
    /**
     * Null whenever no decode loop runs. Every stop path calls quitSynchronously before clearing
     * it, and initCamera creates a new one only when it is null.
     */
    CaptureHandler captureHandler;

    SurfaceHolder surfaceHolder;
    private AppCompatImageView backImageView;
    private TextView flashLightView;
    private TextView albumLayoutView;
    private String userId;
    private String userName;
    private String fromType;
    private String resultCode;
    /**
     * Storage permissions requested before the album picker is opened.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * From the isDiscernUser extra. In showMembersByQrCode it decides whether a found member is
     * returned to the caller or opened in ScanSkinRemovalActivity.
     */
    private boolean discernUser;
    /**
     * Filled by showFacilityInfo. While both are empty, BleEvent can never match: a device with an
     * empty name or address is skipped, and any other name differs from an empty string.
     */
    private String facilityMac = "";
    private String facilityName = "";
    /**
     * From the closeType extra. A value of 1 makes onDestroy leave the scale connection and its
     * App state untouched.
     */
    private int closeType;

    /**
     * Walks the system feature list looking for the camera flash feature. A null manager, a null
     * list or no match gives false.
     */
    public static boolean hasFlashFeature(PackageManager pm) {
        if (pm != null) {
            FeatureInfo[] info;
            info = pm.getSystemAvailableFeatures();
            if (info != null) {
                for (FeatureInfo feature : info) {
                    if (feature != null
                            && PackageManager.FEATURE_CAMERA_FLASH
                            .equals(feature.name)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captures;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectCaptureActivity(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Binds the views, reads the intent extras that drive the rest of the screen and, for the
     * scale modes, starts the Bluetooth lookup.
     */
    private void findScanViews() {
        surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        surfaceView.setOnClickListener(this);

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        viewfinderView.setZxingConfig(config);

        backImageView = findViewById(R.id.backIv);
        backImageView.setOnClickListener(this);

        flashLightView = findViewById(R.id.flashLightLayout);
        flashLightView.setOnClickListener(this);

        albumLayoutView = findViewById(R.id.albumLayout);
        albumLayoutView.setOnClickListener(this);

        // The flash check just below overrides the config setting for the flash button, and
        // fromType 10 or 11 hides the button again further down.
        setViewVisible(flashLightView, config.isShowFlashLight());
        setViewVisible(albumLayoutView, config.isShowAlbum());
        if (hasFlashFeature(getPackageManager())) {
            flashLightView.setVisibility(View.VISIBLE);
        } else {
            flashLightView.setVisibility(View.GONE);
        }
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        discernUser = getIntent().getBooleanExtra("isDiscernUser", false);
        fromType = getIntent().getStringExtra("fromType");
        closeType = getIntent().getIntExtra("closeType", 0);
        boolean isOpenBle = getIntent().getBooleanExtra("isOpenBle", false);

        TextView tv1 = (TextView) findViewById(R.id.tv1);

        String captures_name = getIntent().getStringExtra("captures_name");
        TextView tv_captures_name = (TextView) findViewById(R.id.captures_name);
        if (TextUtils.isEmpty(captures_name)) {
            tv_captures_name.setText("");
        } else {
            // For fromType 4 the name is placed inside the basket-activation label and the tv1
            // prompt is hidden; other types show the name as given.
            if("4".equals(fromType)){
                tv_captures_name.setText("给 "+captures_name+" 激活筐码");
                tv1.setVisibility(View.GONE);
            }else{
                tv_captures_name.setText(captures_name);
            }
        }
        String captures_phone = getIntent().getStringExtra("captures_phone");
        TextView tv_captures_phone = (TextView) findViewById(R.id.captures_phone);
        if (TextUtils.isEmpty(captures_phone)) {
            tv_captures_phone.setText("");
        } else {
            tv_captures_phone.setText(captures_phone);
        }

        weighingStateView = (TextView) findViewById(R.id.weighing_state);
        weightScanView = (TextView) findViewById(R.id.tv_weight_scan);
        LinearLayout weighingContent = (LinearLayout) findViewById(R.id.weighing_content);

        // fromType 10 always shows the weighing panel, while 11 shows it only when isOpenBle is
        // set. Both register on EventBus so that BleEvent and BluetoothEvent receive device and
        // state events.
        if ("10".equals(fromType) || "11".equals(fromType)) {
            tv1.setText("请扫描菜农二维码");
            flashLightView.setVisibility(View.GONE);
            if ("11".equals(fromType) && isOpenBle) {
                weighingContent.setVisibility(View.VISIBLE);
            }
            if ("10".equals(fromType)) {
                weighingContent.setVisibility(View.VISIBLE);
            }
            // scaleStatus uses the same codes as BluetoothStateEvent: 1 failed, 3 and 4 connected.
            // Any other value leaves the label unchanged.
            if (App.getInstance().scaleStatus == 1) {
                weighingStateView.setText("连接失败");
                weighingStateView.setTextColor(getResources().getColor(R.color.color_E72939));
            } else if (App.getInstance().scaleStatus == 3) {
                weighingStateView.setText("连接成功");
                weighingStateView.setTextColor(getResources().getColor(R.color.color_00a178));
            } else if (App.getInstance().scaleStatus == 4) {
                weighingStateView.setText("连接成功");
                weighingStateView.setTextColor(getResources().getColor(R.color.color_00a178));
            }
            //称重机初始化蓝牙
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // Once the receiver is set up, the facility request sent next is answered in
            // showFacilityInfo. That method starts the discovery whose found devices reach
            // BleEvent.
            App.getInstance().initBtReceiver();
            //启动任务查询设备Id
            presenter.requestFacilityInfo(new ReqFacilityAddBean());
        }
        // These two listeners are attached for every fromType, although the weighing panel is only
        // made visible for 10 and 11.
        TextView setBluetooth = findViewById(R.id.weighing_set);
        setBluetooth.setOnClickListener(new SetBluetoothClickListener(this));

        TextView weighingGo = findViewById(R.id.weighing_go);
        weighingGo.setOnClickListener(new WeighingGoClickListener(this));

    }
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BleEvent(BleDeviceEvent event) {
        // Connects only to a device whose name and address both equal the facility values from
        // showFacilityInfo. It stores the device's address in the shared bean and stops discovery
        // once that device is found.
        if (!TextUtils.isEmpty(event.getDevice().getName()) && event.getDevice().getName().equals(facilityName) && !TextUtils.isEmpty(event.getDevice().getAddress()) && event.getDevice().getAddress().equals(facilityMac)) {
            App.getInstance().bluetoothBean.setMac(event.getDevice().getAddress());
            App.getInstance().bluetoothManager.connect(event.getDevice());
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        }

    }

    /**
     * 蓝牙连接状态
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BluetoothEvent(BluetoothStateEvent event) {
        // State 1 shows failure, and 3 and 4 show success. Only state 4 also reads a weight from
        // getData; other states leave the label unchanged.
        if (event.getState() == 1) {
            weighingStateView.setText("连接失败");
            weighingStateView.setTextColor(getResources().getColor(R.color.color_E72939));
        } else if (event.getState() == 3) {
            weighingStateView.setText("连接成功");
            weighingStateView.setTextColor(getResources().getColor(R.color.color_00a178));
        } else if (event.getState() == 4) {
            weighingStateView.setText("连接成功");
            weighingStateView.setTextColor(getResources().getColor(R.color.color_00a178));
            // The sign in the reading picks the prefix, and a reading that contains both
            // characters takes the plus branch. The sign, minus, KG and kg are stripped, and a
            // plain integer is doubled before it is shown. For example, "+12kg" becomes "12" and
            // shows "+24". "+1.5kg" fails isIntegerString and shows "++1.5kg", because the raw
            // text keeps its own sign.
            if (event.getData().trim().contains("+")) {
                String weight = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                if (isIntegerString(weight)) {
                    // isIntegerString accepts any number of digits, so a value past the int range
                    // makes parseInt throw NumberFormatException.
                    int scaleCount = Integer.parseInt(weight) * 2;
                    weightScanView.setText("+" + scaleCount);
                } else {
                    weightScanView.setText("+" + event.getData().trim());
                }
            } else if (event.getData().trim().contains("-")) {
                String weight = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                if (isIntegerString(weight)) {
                    int scaleCount = Integer.parseInt(weight) * 2;
                    weightScanView.setText("-" + scaleCount);
                } else {
                    weightScanView.setText("-" + event.getData().trim());
                }
            } else {
                // With no sign in the reading, the doubled value or the raw text is shown without
                // a prefix.
                String weight = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                if (isIntegerString(weight)) {
                    int scaleCount = Integer.parseInt(weight) * 2;
                    weightScanView.setText("" + scaleCount);
                } else {
                    weightScanView.setText("" + event.getData().trim());
                }
            }

        }
    }

    /**
     * config must be read before setContentView and findScanViews, because both use it.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Keeps the screen on for the whole scan session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //获取 ZxingConfig
        int currentapiVersion = Build.VERSION.SDK_INT;

        // getExtras() returns null when no extras were passed, and a value of the wrong type fails
        // the cast. Both are caught and fall through to the default config below.
        try {
            config = (ZxingScanConfig) getIntent().getExtras().get("zxingConfig");
        } catch (Exception e) {
            Log.i("config", e.toString());
        }

        if (config == null) {
            config = new ZxingScanConfig();
        }

        setContentView(R.layout.activity_captures);

        findScanViews();

        // The beep and vibrate flags are set only after BeepManager's constructor has run, so the
        // player itself is first built by preparePlayer in onResume.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(config.isPlayBeep());
        beepManager.setVibrate(config.isShake());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new CameraManager2 is created on every resume, because onPause closed the previous
        // driver.
        cameraManager = new CameraManager2(getApplication(), config);

        viewfinderView.setCameraManager(cameraManager);

        // Cleared so that initCamera builds a fresh CaptureHandler bound to the new camera
        // manager.
        captureHandler = null;

        surfaceHolder = surfaceView.getHolder();

        if (hasSurface) {
            // The surface still exists, so surfaceCreated() won't be called; init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
        }

        beepManager.preparePlayer();

        inactivityTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Decoding is stopped before the camera driver is closed, the same order onPause uses.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.shutdown();
        viewfinderView.recycle();
        cameraManager.closeDriver();
        // Unless closeType is 1, the scale connection is torn down and the shared App state is
        // reset to the failed code 1 with the found-device list cleared. The EventBus unregister
        // runs for both scale modes either way.
        if ("10".equals(fromType) || "11".equals(fromType)) {
            if (App.getInstance().bluetoothManager != null && closeType != 1) {
                App.getInstance().bluetoothManager.disconnect();
                if (App.getInstance().btReceiver != null) {
                    App.getInstance().btReceiver.clearAbortBroadcast();
                }
                App.getInstance().scaleStatus = 1;
                App.getInstance().bluetoothBean.setBluetoothState(1);
                App.getInstance().foundDevices.clear();
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Log.i(TAG, "onPause");
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.cancel();
        beepManager.close();
        cameraManager.closeDriver();
        // Matches onResume, which adds this callback only when no surface exists yet.
        if (!hasSurface) {
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    /**
     * Handles the scan result.
     */
    public void onScanResult(Result result) {
        // Resets the inactivity timer and gives feedback before routing the text. The outcome
        // arrives later through the FacilityView callbacks.
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        // Kept so onQrCodeBound can return the scanned text as "code".
        resultCode = "" + result.getText().trim();
        // fromType 1 and 3 bind the raw text. 10 and 11 look up a member, and 4 binds a basket,
        // both with the text passed through CodeConverter. Any other value, including a missing
        // extra, rebinds the raw text.
        if ("1".equals(fromType) || "3".equals(fromType)) {
            presenter.requestBindQrCode("" + result.getText().trim(), userId, App.getUserNo(), App.getUserName());
        } else if ("10".equals(fromType) || "11".equals(fromType)) {
            ReqMembersByQrCodeBean requestParams = new ReqMembersByQrCodeBean();
            requestParams.setQrCode(CodeConverter.convert("" + result.getText().trim()));
            presenter.requestMembersByQrCode(requestParams);
        } else if ("4".equals(fromType)) {//激活簟码
            ReqBindBasketNoBean requestParams = new ReqBindBasketNoBean();
            requestParams.setBasketNo(CodeConverter.convert("" + result.getText().trim()));
            requestParams.setOperatorNo(App.getUserNo());
            ReqBindBasketNoBean.ParamsData params = new ReqBindBasketNoBean.ParamsData();
            params.setMember_no(userId);
            requestParams.setParams(params);
            presenter.requestBindBasketNo(requestParams);
        } else {// 2 换绑设备
            presenter.requestRebindQrCode("" + result.getText().trim(), userId, App.getUserNo(), App.getUserName());

        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guarded so that a repeated surfaceCreated does not open the camera a second time.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag; the camera itself is released in onPause.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Decodes a QR code from the image picked in the album.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 10 is the one AlbumPermissionCallback uses to start the picker. The decoded
        // result re-enters onScanResult through ScanResultCallback, on the calling thread, because
        // run() is invoked directly.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            String imagePath = ImageUtils.getImagePath(this, intent.getData());
            new ImageDecoder(imagePath, new ScanResultCallback(this)).run();
        }
    }

    private void setViewVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // A camera that is already open is left alone, so calls from both onResume and
        // surfaceCreated have no further effect. An IOException or RuntimeException during opening
        // ends in the error dialog, whose OK button and cancel both use FinishOnDismissListener.
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // The handler is created only after openDriver succeeds, so a failed open leaves
            // captureHandler null.
            if (captureHandler == null) {
                captureHandler = new CaptureHandler(this, cameraManager);
            }
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            showCameraErrorDialog();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            showCameraErrorDialog();
        }
    }

    /**
     * Stops the viewfinder animation.
     */
    public void stopViewfinder() {
        viewfinderView.stopAnimation();
    }

    /**
     * Shows a message dialog that cannot be cancelled. Its OK button goes through
     * RetryDialogClickListener, which restarts the camera and then dismisses the dialog.
     */
    public void showDialog(String msg) {
        final Dialog dlgDetailInfoBeha = new Dialog(CaptureActivity.this, R.style.dialog);
        View dialog_detail_info_view = View.inflate(CaptureActivity.this, R.layout.dialog_capture, null);
        TextView dialog_capture_tv = (TextView) dialog_detail_info_view.findViewById(R.id.dialog_capture_tv);
        dialog_capture_tv.setText("" + msg);

        TextView dialog_capture_ok = (TextView) dialog_detail_info_view.findViewById(R.id.dialog_capture_ok);
        dialog_capture_ok.setOnClickListener(new RetryDialogClickListener(this, dlgDetailInfoBeha));

        dlgDetailInfoBeha.setContentView(dialog_detail_info_view);
        dlgDetailInfoBeha.setCancelable(false);
        dlgDetailInfoBeha.setCanceledOnTouchOutside(false);
        dlgDetailInfoBeha.show();
    }

    private void showCameraErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("扫一扫");
        builder.setMessage(getString(R.string.msg_camera_framework_bug));
        builder.setPositiveButton(R.string.button_ok, new FinishOnDismissListener(this));
        builder.setOnCancelListener(new FinishOnDismissListener(this));
        builder.show();

    }

    public CameraManager2 getCameraManager() {
        return cameraManager;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    // Lets the listeners of this package start the private camera setup.
    static void startCamera(CaptureActivity activity, SurfaceHolder holder) {
        activity.initCamera(holder);
    }

    // Stops decoding and closes the camera before a restart, as onPause does.
    private void releaseCamera() {
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        cameraManager.closeDriver();
    }

    /**
     * Releases the current camera and repeats the onResume setup so that scanning can continue.
     * showBindFailure and showMembersEmpty run the same sequence.
     */
    @Override
    public void showRebindFailure() {
        releaseCamera();
        cameraManager = new CameraManager2(getApplication(), config);

        viewfinderView.setCameraManager(cameraManager);

        captureHandler = null;

        surfaceHolder = surfaceView.getHolder();

        if (hasSurface) {
            // The surface still exists, so surfaceCreated() won't be called; init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
        }

        beepManager.preparePlayer();

        inactivityTimer.start();
    }

    /**
     * A GONE value shows the turn-off label, and any other value shows the turn-on label.
     */
    public void updateFlashLabel(int visibility) {
        if (visibility == View.GONE) {
            flashLightView.setText("关灯");
        } else {
            flashLightView.setText("开灯");
        }
    }

    @Override
    public void showBindFailure() {
        releaseCamera();
        cameraManager = new CameraManager2(getApplication(), config);

        viewfinderView.setCameraManager(cameraManager);

        captureHandler = null;

        surfaceHolder = surfaceView.getHolder();

        if (hasSurface) {
            // The surface still exists, so surfaceCreated() won't be called; init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
        }

        beepManager.preparePlayer();

        inactivityTimer.start();
    }

    /**
     * Returns result code 10001 with an empty intent to the caller.
     */
    @Override
    public void onBasketBound() {
        ToastUtil.show("绑定成功");
        setResult(10001, new Intent());
        finish();
    }

    @Override
    public void onQrCodeBound() {
        // fromType 1 returns RESULT_OK with the member's name and with userId stored under both
        // userNo and userId. Types 2 and 3 return 10008 with the scanned text under code. Any
        // other fromType leaves the screen open with no message.
        if ("1".equals(fromType)) {
            ToastUtil.show("绑定成功");

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("userName", userName);
            bundle.putString("userNo", userId);
            bundle.putString("userId", userId);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();

        } else if ("2".equals(fromType)) {
            ToastUtil.show("换绑成功");
            Intent intent = new Intent();
            intent.putExtra("code", resultCode);
            setResult(10008, intent);
            finish();
        } else if ("3".equals(fromType)) {
            ToastUtil.show("绑定成功");
            Intent intent = new Intent();
            intent.putExtra("code", resultCode);
            setResult(10008, intent);
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks within 500 ms of the previous one are dropped.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.flashLightLayout) {
            // captureHandler is passed as it stands, so it is null before the camera opens or
            // after a failed open.
            cameraManager.toggleTorch(captureHandler);

        } else if (id == R.id.albumLayout) {
            // Storage permissions are requested first, and AlbumPermissionCallback opens the
            // picker only when they are granted.
            com.hjq.permissions.XXPermissions.with(this)
                    .permission(permissions)
                    .request(new AlbumPermissionCallback(this));
        } else if (id == R.id.backIv) {
            // With fromType 1, going back returns the same extras as a successful bind, so the
            // caller receives RESULT_OK even when nothing was scanned.
            if ("1".equals(fromType)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("userName", userName);
                bundle.putString("userNo", userId);
                bundle.putString("userId", userId);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();

        }
    }

    /**
     * Matches an optional leading sign followed by one or more digits, and an empty string fails.
     * For example, "12" and "-3" match, while "1.5" and " 12" do not.
     */
    public boolean isIntegerString(String string){
        //  \p{XDigit} 等同于 [0-9a-fA-F]，也可以写作 \da-fA-F
        // \p{Digit} (十进制0~9) 的简写形式为\d
        // \P{Digit}就是0-9的反面了，大写表示反义
        String regex = "^[-\\+]?[\\d]+$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(string);
        boolean result = m.matches();
        return result;
    }

    @Override
    public void showMembersByQrCode(MembersByQrCodeBean dataBean) {
        // A null bean leaves the screen as it is, without restarting the camera. With discernUser
        // set, the member's name and number go back as RESULT_OK. Otherwise
        // ScanSkinRemovalActivity opens on top and this screen stays.
        if (dataBean != null) {
            if (discernUser) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("userName", dataBean.getName());
                bundle.putString("userNo", dataBean.getUser_no());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent(this, ScanSkinRemovalActivity.class);
                intent.putExtra("userNo", "" + dataBean.getUser_no());
                startActivity(intent);
            }
        }
    }

    @Override
    public void showMembersEmpty() {
        releaseCamera();
        cameraManager = new CameraManager2(getApplication(), config);

        viewfinderView.setCameraManager(cameraManager);

        captureHandler = null;

        surfaceHolder = surfaceView.getHolder();

        if (hasSurface) {
            // The surface still exists, so surfaceCreated() won't be called; init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
        }

        beepManager.preparePlayer();

        inactivityTimer.start();
    }

    @Override
    public void showFacilityInfo(FacilityInfoBean bean) {

        // Only a bean with a facility id stores the target MAC and name, restarts discovery and
        // posts CancelDiscoveryTask to stop it after 10000 ms. The cancel before startDiscovery
        // ends any scan already running.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getFacilityId())) {
                facilityMac = bean.getFacilityMac();
                facilityName = bean.getFacilityName();
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                BluetoothAdapter.getDefaultAdapter().startDiscovery();
                new Handler().postDelayed(new CancelDiscoveryTask(this), 10000);
            }
        }

    }
}
