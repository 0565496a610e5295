/*
 * Shows a check order taken from the intent extra "CheckOrderInfoBean": supplier, masked phone,
 * price, goods, marker purchaser, creation time and a QR code. It also links a Bluetooth printer
 * to the screen. Once location permission is held, or on devices before Android M, initBluetooth
 * makes sure the adapter is on and starts discovery. onDeviceFound then matches found devices
 * against the address saved in PrintPreferences, and either bonds the device or starts BtService.
 * Printer status arrives as PrintEvent over EventBus, is copied into App.printerStatus and is
 * shown in lookgoods_price_state. onDestroy unregisters from EventBus, stops the print session and
 * resets the shared App printer fields.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest.permission;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.bluetooth_print.BtService;
import com.melletix.bluetooth_print.bluetooth.BluetoothDiscoveryUtil;
import com.melletix.bluetooth_print.printer.PrintEvent;
import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.bluetooth_print.printer.PrintSessionManager;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.qrcode.encode.QrCodeEncoder;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 看货及定价
 */
public class LookGoodsPricingActivity extends BluetoothActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * This may be null if the extra is missing. showOrderInfo then leaves all order views and the
     * print listener unset.
     */
    CheckOrderInfoBean orderInfo;

    @BindView(R.id.lookgoods_price_user)
    TextView lookgoods_price_user;
    @BindView(R.id.lookgoods_price_phone)
    TextView lookgoods_price_phone;
    @BindView(R.id.lookgoods_price_cost)
    TextView lookgoods_price_cost;
    @BindView(R.id.lookgoods_price_goods)
    TextView lookgoods_price_goods;
    @BindView(R.id.lookgoods_price_name)
    TextView lookgoods_price_name;
    @BindView(R.id.lookgoods_price_time)
    TextView lookgoods_price_time;
    @BindView(R.id.lookgoods_price_state)
    TextView lookgoods_price_state;
    @BindView(R.id.lookgoods_price_img)
    ImageView lookgoods_price_img;
    @BindView(R.id.lookgoods_price_print)
    TextView lookgoods_price_print;

    /**
     * This stays null until Bluetooth is found to be on, either in initBluetooth or after the
     * enable request returns. onDeviceFound ignores every device while it is null.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * This is true only between onResume and onPause, so the status "5" toast appears only while
     * this screen is in front.
     */
    private boolean resumed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lookgoods_price;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectLookGoodsPricingActivity(this);
    }

    /**
     * Without BLE support or an adapter it only shows a toast. If the adapter is off, it asks the
     * user to enable Bluetooth with request code 10008, which onActivityResult handles. Otherwise
     * it starts discovery at once.
     */
    final void initBluetooth() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();

        if (adapter == null) {
            Toast.makeText(this, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!adapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 10008);
        } else {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            startDiscovery();
        }

    }

    @Override
    protected void initData() {
        tv_title.setText("看货及定价");
        orderInfo = (CheckOrderInfoBean) getIntent().getSerializableExtra("CheckOrderInfoBean");
        showOrderInfo();

        // The request is made only when both coarse and fine location are denied, so holding
        // either one goes straight to initBluetooth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                initBluetooth();
            }
        } else {
            initBluetooth();
        }
        // Registration comes after the Bluetooth setup. It is paired with the unregister in
        // onDestroy, which must stay in place for every register.
        EventBus.getDefault().register(this);
    }

    /**
     * This asks for the whole location permission group through PermissionUtils. The rationale,
     * result and theme handling are delegated to the three listener objects built with this
     * activity.
     */
    private void requestLocationPermission() {
        PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale(new LookGoodsPricingBlePermissionListener(this))
                .callback(new LookGoodsPricingLocationCallback(this))
                .theme(new LookGoodsPricingPermissionListener(this))
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked here. Discovery is still gated by
        // BluetoothDiscoveryUtil.isReady in startDiscovery.
        if (requestCode == 10008) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            startDiscovery();
        }
    }

    /**
     * Discovery starts only when isReady accepts the adapter. Matching printers then arrive
     * through onDeviceFound.
     */
    private void startDiscovery() {
        if (BluetoothDiscoveryUtil.isReady(bluetoothAdapter)) {
            BluetoothDiscoveryUtil.startDiscovery(bluetoothAdapter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister matches the register in initData, so no further PrintEvents reach this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        PrintSessionManager.getInstance(getApplicationContext()).stop();
        // These App fields outlive this screen. Resetting printerStatus to "1" and dropping
        // connectedDevice keeps later screens from seeing this printer as connected.
        App.getInstance().printerStatus = "1";
        App.getInstance().connectedDevice = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    private void showOrderInfo() {
        if (orderInfo != null && orderInfo.getResult() != null) {
            lookgoods_price_user.setText("农户姓名:" + orderInfo.getResult().getSupplierName());
            if (!TextUtils.isEmpty(orderInfo.getResult().getSupplierMobile())) {
                // Masks the middle four of eleven digits, for example 12345678901 becomes
                // 123****8901. Strings without such a run of digits stay unchanged.
                String phone = orderInfo.getResult().getSupplierMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                lookgoods_price_phone.setText("手机号:" + phone);
                lookgoods_price_phone.setVisibility(View.VISIBLE);
            } else {
                lookgoods_price_phone.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderInfo.getResult().getUnitPriceByWeight())) {
                lookgoods_price_cost.setText("价格:" + orderInfo.getResult().getUnitPriceByWeight() + "元/斤");
                lookgoods_price_cost.setVisibility(View.VISIBLE);
            } else {
                lookgoods_price_cost.setVisibility(View.GONE);
            }

            // This builds "variety-quality", for example "Apple" and "A" give "Apple-A". The same
            // buffer is handed to the print click listener.
            StringBuffer sb = new StringBuffer();
            sb.append(orderInfo.getResult().getVarietiesName());
            if (!TextUtils.isEmpty(orderInfo.getResult().getVarietiesName())) {
                sb.append("-");
                sb.append(orderInfo.getResult().getQualityName());
            }
            // When the variety name is empty the goods row is hidden, whatever the quality is.
            if (!TextUtils.isEmpty(orderInfo.getResult().getVarietiesName())) {
                lookgoods_price_goods.setText("收货货品:" + sb);
                lookgoods_price_goods.setVisibility(View.VISIBLE);
            } else {
                lookgoods_price_goods.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderInfo.getResult().getMarkerPurchaserName())) {
                lookgoods_price_name.setText("标记采购方:" + orderInfo.getResult().getMarkerPurchaserName());
                lookgoods_price_name.setVisibility(View.VISIBLE);
            } else {
                lookgoods_price_name.setVisibility(View.GONE);
            }

            lookgoods_price_time.setText("创建时间:" + orderInfo.getResult().getCreateFormatTime());
            // Encodes the temporary code URL as a square QR bitmap of 250 dp, converted to pixels
            // for this screen's density.
            Bitmap backImage = QrCodeEncoder.createQrCode(orderInfo.getResult().getTemporaryCodeUrl(), DensityUtil.dp2px(context, 250f), DensityUtil.dp2px(context, 250f), null);
            lookgoods_price_img.setImageBitmap(backImage);

            //打印
            lookgoods_price_print.setOnClickListener(new LookGoodsPrintClickListener(this,sb));
        }
    }

    /**
     * Clicks less than 500 ms after the previous one are dropped by ClickDebouncer, on top of
     * Butter Knife's own debouncing.
     */
    @OnClick({R.id.lookgoods_price_btn, R.id.lookgoods_price_back})
    public void onViewClicked(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis())
            return;
        switch (view.getId()) {
            case R.id.lookgoods_price_btn:
                startActivity(new Intent(this, BluetoothPrintSettingActivity.class));
                break;
            case R.id.lookgoods_price_back:
                finish();
                break;
        }
    }

    /**
     * Only events of type 2 are handled. The status is always stored in App first, so other
     * screens see it even when this view does not change. "1" shows the failure text in red, "2"
     * changes nothing, "3" shows success in green, and "5" shows a toast only while resumed.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrintEvent event) {
        if (event.type == 2) {
            App.getInstance().printerStatus = event.status;
            if ("1".equals(App.getInstance().printerStatus)) {
                lookgoods_price_state.setText("连接失败");
                lookgoods_price_state.setTextColor(getResources().getColor(R.color.color_E72939));
            } else if ("2".equals(event.status)) {
            } else if ("3".equals(event.status)) {
                lookgoods_price_state.setText("连接成功");
                lookgoods_price_state.setTextColor(getResources().getColor(R.color.color_00a178));
            } else if ("5".equals(event.status)) {
                if (resumed) {
                    ToastUtil.show("连接失败，请检查打印机");
                }
            }
        }
    }

    @Override
    public void showDetailCheckOrder(DetailCheckOrderBean baseModel) {

    }

    /**
     * A device is used only if it is named and its address equals the one saved in
     * PrintPreferences. If no address is saved, nothing matches. Discovery is cancelled before
     * bonding or printing begins, and any exception in that step ends in the retry toast.
     */
    @Override
    public void onDeviceFound(Intent data) {
        BluetoothDevice device = data.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (bluetoothAdapter != null) {
            if (device != null && !TextUtils.isEmpty(device.getName())) {
                String address = PrintPreferences.getAddress(context);
                if (device.getAddress().equals(address)) {
                    App.getInstance().connectedDevice = device;
                    try {
                        BluetoothDiscoveryUtil.cancelDiscovery(bluetoothAdapter);
                        if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                            // createBond is looked up and invoked by reflection. Lookup or
                            // invocation failures land in the catch below.
                            Method m = BluetoothDevice.class.getMethod("createBond", new Class[0]);
                            m.invoke(device);
                        } else {
                            // For a device that is already bonded, its address and name are saved
                            // again, then BtService is started with action "action_print".
                            PrintPreferences.saveAddress(getApplicationContext(), device.getAddress());
                            PrintPreferences.saveName(getApplicationContext(), device.getName());
                            Intent intentBt = new Intent(getApplicationContext(), BtService.class);
                            intentBt.setAction("action_print");
                            startService(intentBt);
                        }
                        PrintSessionManager.getInstance(getApplicationContext()).stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show("蓝牙绑定失败,请重试");
                    }
                }
            }
        }
    }

    @Override
    public void showConfirmCertificatePrint(ConfirmPrintCertificateBean confirmPrintCertificateBean) {

    }

    @Override
    public void showQualifiedCode(QualifiedCodeBean qualifiedCodeBean) {

    }

    @Override
    public void showPaymentPrint(PaymentPrintBean baseModel) {

    }

    @Override
    public void showConfirmReceiptPrint(ConfirmPrintReceiptBean baseModel) {

    }
}
