/*
 * Lets the user find Bluetooth printers and choose one, pairing it first when needed and then
 * starting BtService to connect. initView requests coarse location on Android 6.0 and later and
 * builds the device list, seeded with App's connected device if there is one. It also sets up
 * pull-to-refresh and item clicks and registers with EventBus; onDestroy unregisters. Discovery
 * results arrive in onDeviceFound, and a finished bond arrives in onBondStateChanged, which leads
 * to connectDevice. App.printerStatus holds the connection state: it is set to "2" when a connect
 * starts and replaced by type-2 PrintEvents, and the list is refreshed each time.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.bluetooth_print.BtService;
import com.melletix.bluetooth_print.bluetooth.BluetoothDiscoveryUtil;
import com.melletix.bluetooth_print.printer.PrintEvent;
import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.bluetooth_print.printer.PrintSessionManager;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.ui.agency.adapter.BluetoothDeviceAdapter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluetoothPrintSettingActivity extends BluetoothActivity implements AdapterView.OnItemClickListener {

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDeviceAdapter deviceAdapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lv_searchblt)
    ListView lv_searchblt;
    @BindView(R.id.no_view)
    LinearLayout no_view;
    private int permissionRequestCode = 2;//任意整数均可
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_print_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectBluetoothPrintSettingActivity(this);
    }

    @Override
    public void onDeviceFound(Intent intent) {
        BluetoothDevice device = intent
                .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (this.bluetoothAdapter != null && device != null && !TextUtils.isEmpty(device.getName())) {
            this.deviceAdapter.addDevice(device);
            lv_searchblt.setVisibility(View.VISIBLE);
            no_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBondStateChanged(Intent intent) {
        super.onBondStateChanged(intent);
        BluetoothDevice device = intent
                .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // Only BOND_BONDED acts: a freshly paired device is connected right away, while bonding in
        // progress and every other state is ignored.
        switch (device.getBondState()) {
            case BluetoothDevice.BOND_BONDING:
                break;
            case BluetoothDevice.BOND_BONDED:
                // 连接
                connectDevice(device);
                break;
        }
    }

    /**
     * Starts discovery only when BluetoothDiscoveryUtil.isReady accepts the adapter; otherwise the
     * call does nothing.
     */
    final void startDiscovery() {
        if (BluetoothDiscoveryUtil.isReady(this.bluetoothAdapter)) {
            BluetoothDiscoveryUtil.startDiscovery(this.bluetoothAdapter);
        }
    }

    private void connectDevice(BluetoothDevice device) {
        // The chosen printer's address and name are stored in PrintPreferences before BtService is
        // started with action "action_print".
        PrintPreferences.saveAddress(getApplicationContext(), device.getAddress());
        PrintPreferences.saveName(getApplicationContext(), device.getName());

        // Stays "2" until a type-2 PrintEvent replaces it in onEventMainThread.
        App.getInstance().printerStatus = "2";

        // connect
        Intent intent = new Intent(getApplicationContext(), BtService.class);
        intent.setAction("action_print");
        startService(intent);
        this.deviceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        tv_title.setText("设置打印机");
        // Runtime permission requests exist only from API 23 on, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequestCode);
        }
        //获取到蓝牙适配器
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Starts with no device list; rows are added through addDevice, both here and in
        // onDeviceFound.
        this.deviceAdapter = new BluetoothDeviceAdapter(this, null);
        //初始化适配器
        lv_searchblt.setAdapter(deviceAdapter);
        if (App.getInstance().connectedDevice != null) {
            this.deviceAdapter.addDevice(App.getInstance().connectedDevice);
            lv_searchblt.setVisibility(View.VISIBLE);
            no_view.setVisibility(View.GONE);
        }
        // Starts a refresh as soon as the screen opens and schedules its end 3000 ms later.
        srlRefresh.autoRefresh();
        srlRefresh.finishRefresh(3000);
        //设置 Header
        srlRefresh.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer
        srlRefresh.setRefreshFooter(new ClassicsFooter(this));
        //刷新监听器
        srlRefresh.setOnRefreshListener(new BluetoothPrintSettingRefreshListener(this));
        lv_searchblt.setOnItemClickListener(this);
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so initView must run only once per instance.
        EventBus.getDefault().register(this); // 注册 EventBus
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(
            sticky = false,
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(PrintEvent event) {
        switch (event.type) {
            case 2:// 连接的状态改变
                // The status is stored only once initView has created the adapter; events of any
                // other type are ignored.
                if (this.deviceAdapter != null) {
                    App.getInstance().printerStatus = event.status;
                    deviceAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * pair
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (this.deviceAdapter == null) {
            return;
        }
        BluetoothDevice device = this.deviceAdapter.getItem(position);
        if (device == null) {
            return;
        }
        try {
            // Discovery is cancelled first, because an active scan slows pairing and connecting.
            BluetoothDiscoveryUtil.cancelDiscovery(this.bluetoothAdapter);
            int bondState = device.getBondState();
            if (bondState == BluetoothDevice.BOND_BONDED) {
                connectDevice(device);
            } else {
                // createBond is called through reflection; a failure in the lookup or the call
                // falls into the catch and shows the retry toast. A bond that completes later is
                // connected through onBondStateChanged.
                Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                createBondMethod.invoke(device);
            }
            // Runs after either branch; if an earlier step throws, stop is skipped.
            PrintSessionManager sessionManager = PrintSessionManager
                    .getInstance(getApplicationContext());
            sessionManager.stop();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("蓝牙绑定失败,请重试");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Discovery is cancelled every time the screen stops, not only when it is destroyed.
        BluetoothDiscoveryUtil.cancelDiscovery(this.bluetoothAdapter);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Clicks that ClickDebouncer reports as within 500 ms of the previous one are dropped.
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;
        switch (view.getId()) {
            case R.id.iv_back://后退事件
                finish();
                break;
        }
    }

    /**
     * These callbacks from the base view type have empty bodies, so any such result delivered to
     * this screen is ignored.
     */
    @Override
    public void showConfirmReceiptPrint(ConfirmPrintReceiptBean bean) {

    }

    @Override
    public void showConfirmCertificatePrint(ConfirmPrintCertificateBean bean) {

    }

    @Override
    public void showPaymentPrint(PaymentPrintBean bean) {

    }

    @Override
    public void showQualifiedCode(QualifiedCodeBean bean) {

    }

    @Override
    public void showDetailCheckOrder(DetailCheckOrderBean bean) {

    }
}
