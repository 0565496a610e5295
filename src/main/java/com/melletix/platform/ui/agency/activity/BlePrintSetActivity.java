/*
 * Printer setup screen that discovers Bluetooth devices, lists them and starts the print service
 * for a chosen or previously saved printer. initView fills the list, seeding it with App's
 * connectedDevice if one is set, starts the pull-to-refresh animation and registers with EventBus.
 * Devices reported through the inherited receiver arrive in onDeviceFound, which lists named
 * devices. While the status label does not show success, it also reconnects the one whose address
 * matches PrintPreferences. Tapping a row connects a bonded device or starts bonding an unbonded
 * one. PrintEvent messages of type 2 update App.printerStatus and the label, and onDestroy stops
 * the print session and resets the shared printer state.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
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
import com.melletix.platform.util.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class BlePrintSetActivity extends BluetoothActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.go_buy)
    TextView go_buy;
    @BindView(R.id.lv_searchblt)
    ListView lv_searchblt;
    @BindView(R.id.no_view)
    LinearLayout no_view;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private BluetoothDeviceAdapter deviceAdapter;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * When BluetoothDiscoveryUtil.isReady is false this silently does nothing, so callers get no
     * sign that no scan started.
     */
    final void searchDevices() {
        if (BluetoothDiscoveryUtil.isReady(bluetoothAdapter)) {
            BluetoothDiscoveryUtil.startDiscovery(bluetoothAdapter);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectBlePrintSetActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ble_print_set;
    }

    @Override
    protected void initView() {
        tv_title.setText("打印机设置");
        go_buy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // getDefaultAdapter returns null on hardware without Bluetooth, and onDeviceFound checks
        // for that before touching the list.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Built with null as its second argument; rows are added later only through addDevice.
        deviceAdapter = new BluetoothDeviceAdapter(this, null);
        lv_searchblt.setAdapter(deviceAdapter);
        // A device connected earlier in the app is shown at once, before any scan result, and the
        // empty-state view is hidden.
        if (App.getInstance().connectedDevice != null) {
            deviceAdapter.addDevice(App.getInstance().connectedDevice);
            lv_searchblt.setVisibility(View.VISIBLE);
            no_view.setVisibility(View.GONE);
        }
        // autoRefresh starts the refresh animation, and finishRefresh(3000) ends it 3000 ms later
        // however long discovery actually runs.
        srlRefresh.autoRefresh();
        srlRefresh.finishRefresh(3000);
        srlRefresh.setRefreshHeader(new ClassicsHeader(this));
        srlRefresh.setRefreshFooter(new ClassicsFooter(this));
        srlRefresh.setOnRefreshListener(new BlePrintSetRefreshListener(this));
        lv_searchblt.setOnItemClickListener(this);
        // Paired with the EventBus unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stopping the session, setting printerStatus to "1" (shown as failure in
        // onEventMainThread) and clearing connectedDevice means a new instance of this screen
        // starts with an empty list.
        PrintSessionManager.getInstance(getApplicationContext()).stop();
        App.getInstance().printerStatus = "1";
        App.getInstance().connectedDevice = null;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrintEvent event) {
        // Events of any other type are ignored.
        if (event.type == 2) {
            // printerStatus follows every state, and the list is refreshed so rows are redrawn after
            // it changes.
            App.getInstance().printerStatus = event.status;
            if (deviceAdapter != null)
                deviceAdapter.notifyDataSetChanged();
            // Status "1" shows the failure text in red and "3" the success text in green. "2",
            // which connectDevice sets while a connection is being started, leaves the label as it
            // is.
            if ("1".equals(event.status)) {
                state.setText("连接失败");
                state.setTextColor(getResources().getColor(R.color.color_E72939));
            } else if ("2".equals(event.status)) {

            } else if ("3".equals(event.status)) {
                state.setText("连接成功");
                state.setTextColor(getResources().getColor(R.color.color_00a178));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps are ignored when the adapter is missing or has no device at that position.
        if (deviceAdapter == null) return;
        BluetoothDevice item = deviceAdapter.getItem(position);
        if (item == null) return;
        try {
            // Discovery is cancelled first, since on Android an ongoing scan competes with
            // connection and bonding.
            BluetoothDiscoveryUtil.cancelDiscovery(bluetoothAdapter);
            if (item.getBondState() == BluetoothDevice.BOND_BONDED) {
                connectDevice(item);
            } else {
                // createBond is reached through reflection, and any exception from lookup or
                // invocation falls into the catch, which shows the bind-failure toast.
                item.getClass().getMethod("createBond").invoke(item);
            }
            PrintSessionManager.getInstance(getApplicationContext()).stop();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("蓝牙绑定失败,请重试");
        }

    }

    @OnClick({R.id.iv_back, R.id.go_buy})
    public void onViewClicked(View view) {
        // Only iv_back and go_buy are bound to this method: go_buy opens a fixed web address in
        // whatever app handles ACTION_VIEW, and iv_back closes the screen.
        switch (view.getId()) {
            case R.id.go_buy:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://weidian.com/item.html?itemID=4469930617&wfr=c&source=goods_home&ifr=itemdetail&sfr=app");
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * These PrintContract.PrintView callbacks are empty, so any print result delivered to this
     * screen is dropped.
     */
    @Override
    public void showPaymentPrint(PaymentPrintBean paymentPrintBean) {

    }

    @Override
    public void showQualifiedCode(QualifiedCodeBean qualifiedCodeBean) {

    }

    /**
     * 扫描到蓝牙设备
     */
    @Override
    public void onDeviceFound(Intent intent) {
        // Devices without a name are skipped, so the list holds only named devices.
        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        if ((bluetoothAdapter != null) && (bluetoothDevice != null)) {
            if (!TextUtils.isEmpty(bluetoothDevice.getName())) {
                deviceAdapter.addDevice(bluetoothDevice);
                lv_searchblt.setVisibility(View.VISIBLE);
                no_view.setVisibility(View.GONE);
                //存在连接过的打印机
                if (!"连接成功".equals(state.getText().toString().trim())) {
                    // Reconnecting happens only for the address saved in PrintPreferences, so at
                    // most the previously used printer is picked up automatically.
                    if (bluetoothDevice.getAddress().equals(PrintPreferences.getAddress(context))) {
                        // Set before the bond state is checked, so it holds this device whether it
                        // is connected here or only being bonded.
                        App.getInstance().connectedDevice = bluetoothDevice;
                        try {
                            BluetoothDiscoveryUtil.cancelDiscovery(bluetoothAdapter);
                            if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                                //连接已配对蓝牙
                                PrintPreferences.saveAddress(getApplicationContext(), bluetoothDevice.getAddress());
                                PrintPreferences.saveName(getApplicationContext(), bluetoothDevice.getName());
                                // Unlike connectDevice, this path does not set printerStatus to
                                // "2" or refresh the list.
                                Intent intent1 = new Intent(getApplicationContext(), BtService.class);
                                intent1.setAction("action_print");
                                startService(intent1);
                            } else {
                                //连接未配对蓝牙
                                bluetoothDevice.getClass().getMethod("createBond").invoke(bluetoothDevice);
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
    }

    /**
     * Saves the device as the preferred printer and marks printerStatus "2". It then starts
     * BtService with "action_print" and refreshes the list so rows reflect the new status.
     */
    private void connectDevice(BluetoothDevice bluetoothDevice) {
        PrintPreferences.saveAddress(getApplicationContext(), bluetoothDevice.getAddress());
        PrintPreferences.saveName(getApplicationContext(), bluetoothDevice.getName());
        App.getInstance().printerStatus = "2";
        Intent intent = new Intent(getApplicationContext(), BtService.class);
        intent.setAction("action_print");
        startService(intent);
        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showConfirmCertificatePrint(ConfirmPrintCertificateBean confirmPrintCertificateBean) {

    }

    @Override
    public void showDetailCheckOrder(DetailCheckOrderBean detailCheckOrderBean) {

    }

    @Override
    public void showConfirmReceiptPrint(ConfirmPrintReceiptBean confirmPrintReceiptBean) {

    }
}
