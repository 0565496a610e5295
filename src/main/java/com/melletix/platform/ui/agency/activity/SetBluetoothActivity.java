/*
 * Bluetooth scale settings screen that lists scanned devices, connects to one, registers it as a
 * facility with the backend and shows live weight. The isScan extra picks the start. With false,
 * the presenter is asked for the connection state, which arrives in showBleConnect or showBleError
 * and is applied by handleBleState. With true, EventBus is registered at once and a refresh
 * starts. While registered, BleEvent filters scan hits into the list and reconnects to the bound
 * MAC, and BluetoothEvent turns state codes into status text and weight. State is shared through
 * the App singleton: bluetoothBean holds the MAC and state code, alongside bluetoothManager,
 * initialized and scaleStatus.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BleFacilityContract;
import com.melletix.platform.blutooth.BtDevAdapter;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.presenter.BluetoothPresenter;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.util.ClickDebouncer;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经销商中蓝牙设置
 */
public class SetBluetoothActivity extends BaseActivity<BluetoothPresenter> implements BtDevAdapter.OnDeviceClickListener, BleFacilityContract.BleFacilityView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_no_content)
    ImageView iv_no_content;
    @BindView(R.id.tv_no_content)
    TextView tv_no_content;
    @BindView(R.id.weighing_state)
    TextView weighingState;
    @BindView(R.id.tv_weight_scan)
    TextView tvWeightScan;
    @BindView(R.id.scan_list)
    RecyclerView scan_list;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.iv_state_ble)
    ImageView ivStateBle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_control)
    RelativeLayout rlControl;
    @BindView(R.id.weighing_content)
    LinearLayout weighingContent;

    /**
     * Read from the "isScan" extra, defaulting to false. It decides whether initData asks the
     * presenter first or starts scanning straight away.
     */
    private boolean isScan;
    /**
     * Built at field initialisation over App's foundDevices, so the App instance must exist before
     * this activity is constructed.
     */
    BtDevAdapter deviceAdapter = new BtDevAdapter(this, App.getInstance().foundDevices);

    /**
     * Name of the last tapped device, sent as the facility name in showBleFacilityInfo. It stays
     * empty until a tap, and getName may return null.
     */
    private String deviceName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_bluetooth;
    }


    @Override
    protected void initInject() {
        getActivityComponent().injectSetBluetoothActivity(this);
    }

    @Override
    public void onDeviceClick(BluetoothDevice dev, int pos) {
        // Records the MAC and state code 2 in bluetoothBean before connecting, so the list redraw
        // and the later facility request both see the new device. The presenter's facility lookup
        // answers in showBleFacilityInfo.
        deviceName = dev.getName();
        App.getInstance().bluetoothBean.setMac(dev.getAddress());
        App.getInstance().bluetoothBean.setBluetoothState(2);
        deviceAdapter.notifyDataSetChanged();
        App.getInstance().bluetoothManager.connect(dev);
        //查询硬件设备信息
        presenter.requestBleFacilityInfo(new ReqFacilityAddBean());

    }

    @Override
    public void showBleFacilityInfo(FacilityInfoBean facilityInfoBean) {
        // Chooses update or add. A response with a non-empty facilityId updates that id: for
        // example, id "F1" updates facility F1. A null response or an empty id adds a new
        // facility. Both use the stored MAC and deviceName.
        ReqFacilityAddBean facilityAddBean = new ReqFacilityAddBean();
        facilityAddBean.setFacilityMac(App.getInstance().bluetoothBean.getMac());
        facilityAddBean.setFacilityName(deviceName);
        if (facilityInfoBean != null) {
            if (!TextUtils.isEmpty(facilityInfoBean.getFacilityId())) {
                facilityAddBean.setFacilityId(facilityInfoBean.getFacilityId());
                presenter.requestUpdateBleFacility(facilityAddBean);
            } else {
                presenter.requestAddBleFacility(facilityAddBean);
            }
        } else {
            presenter.requestAddBleFacility(facilityAddBean);
        }
    }

    @Override
    public void showBleConnect(BleConnectBean bleConnectBean) {
        // Only the string "1" counts as connected in handleBleState; any other value takes the
        // disconnected branch.
        handleBleState(bleConnectBean.getIsConnect());
    }

    @Override
    public void onBleFacilitySaved() {

    }

    @Override
    public void showBleError(String msg) {
        // The error text is passed as the status, so it is never "1" and always shows the
        // disconnected layout.
        handleBleState(msg);
    }

    @Override
    protected void initData() {
        isScan = getIntent().getBooleanExtra("isScan", false);
        tv_title.setText("蓝牙秤设置");
        //设置 Header 样式
        srlRefresh.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 样式
        srlRefresh.setRefreshFooter(new ClassicsFooter(this));
        srlRefresh.setOnRefreshListener(new SetBluetoothRefreshListener(this));
        // Posts SetBluetoothDiscoveryCancelTask 10 s (10 * 1000 ms) after setup, whether or not isScan is set.
        new Handler().postDelayed(new SetBluetoothDiscoveryCancelTask(this), 10 * 1000);
        // Load-more is off; the list only refreshes by pull.
        srlRefresh.setEnableLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        scan_list.setLayoutManager(layoutManager);
        scan_list.setAdapter(deviceAdapter);
        // Shows the empty placeholder when the adapter has no devices, and the list otherwise.
        // BleEvent repeats the same toggle after each add.
        if (deviceAdapter.getItemCount() == 0) {
            iv_no_content.setVisibility(View.VISIBLE);
            tv_no_content.setVisibility(View.VISIBLE);
            scan_list.setVisibility(View.GONE);
        } else {
            iv_no_content.setVisibility(View.GONE);
            tv_no_content.setVisibility(View.GONE);
            scan_list.setVisibility(View.VISIBLE);
        }
        // When isScan is false, EventBus registration waits until handleBleState sees status "1".
        // When it is true, the activity registers now, starts an automatic refresh and closes it
        // after 3000 ms.
        if (!isScan) {
            presenter.requestBleConnect();
        } else {
            // EventBus refuses to register the same subscriber twice, hence the check before each
            // register call.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            srlRefresh.autoRefresh();
            srlRefresh.finishRefresh(3000);
        }

    }

    /**
     * 根据状态设置页面显示内容
     */

    private void handleBleState(String status) {
        // The sub-account flag picks the layout. Authorized accounts see the control row, and
        // ivStateBle's selection mirrors the connection. Other accounts lose the row, and when
        // disconnected the weighing area is hidden and the empty text explains the feature is off.
        // In both cases status "1" sets App.initialized, registers for events and runs a 3-second
        // refresh.
        if (App.isSubAccountAuthorized()) {
            rlControl.setVisibility(View.VISIBLE);
            if ("1".equals(status)) {
                //已连接显示扫描列表
                App.initialized = true;
                // onViewClicked reads this selected flag to decide whether a tap disconnects or
                // connects.
                ivStateBle.setSelected(true);
                llContent.setVisibility(View.VISIBLE);
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                srlRefresh.autoRefresh();
                srlRefresh.finishRefresh(3000);
            } else {
                //未连接不显示扫描列表
                App.initialized = false;
                ivStateBle.setSelected(false);
                llContent.setVisibility(View.GONE);
            }
        } else {
            rlControl.setVisibility(View.GONE);
            if ("1".equals(status)) {
                //已连接显示扫描列表
                App.initialized = true;
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                srlRefresh.autoRefresh();
                srlRefresh.finishRefresh(3000);

            } else {
                //未连接不显示扫描列表
                App.initialized = false;
                weighingContent.setVisibility(View.GONE);
                tv_no_content.setText("暂未开启蓝牙秤设置功能，请联系管理员");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration may never have happened, for example when isScan is false and the status
        // never reached "1", so it is checked first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void BleEvent(BleDeviceEvent event) {
        // TextUtils.isEmpty also covers a null name. Only names containing "HC-06" or "BT04" are
        // added to the list.
        String deviceName1 = event.getDevice().getName();
        if (!TextUtils.isEmpty(deviceName1)) {
            if (deviceName1.contains("HC-06") || deviceName1.contains("BT04")) {
                deviceAdapter.addDevice(event.getDevice());
                deviceAdapter.notifyDataSetChanged();
                if (deviceAdapter.getItemCount() == 0) {
                    iv_no_content.setVisibility(View.VISIBLE);
                    tv_no_content.setVisibility(View.VISIBLE);
                    scan_list.setVisibility(View.GONE);
                } else {
                    iv_no_content.setVisibility(View.GONE);
                    tv_no_content.setVisibility(View.GONE);
                    scan_list.setVisibility(View.VISIBLE);
                }
            }
        }
        // This check runs for every event, including devices dropped by the name filter. Any hit
        // whose address equals the bound MAC schedules a reconnect.
        String deviceAddress = event.getDevice().getAddress();
        String bondDeviceAddress = App.getInstance().bluetoothBean.getMac();
        if (!TextUtils.isEmpty(deviceAddress)) {
            // A scan hit on the bound MAC posts BluetoothDeviceConnectTask with that address after 1000
            // ms.
            if (deviceAddress.equals(bondDeviceAddress)) {
                //去连接
                new Handler().postDelayed(new BluetoothDeviceConnectTask(this, deviceAddress, event), 1000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void BluetoothEvent(BluetoothStateEvent event) {
        // The state code is stored before the display is updated. Code 1 shows failure and a
        // weight of "0", code 3 shows success and redraws the list, and code 4 shows success and
        // parses weight data. Any other code is only stored.
        App.getInstance().bluetoothBean.setBluetoothState(event.getState());
        if (event.getState() == 1) {
            tvWeightScan.setText("0");
            weighingState.setText("连接失败");
            weighingState.setTextColor(getResources().getColor(R.color.color_E72939));
        }
        if (event.getState() == 3) {
            weighingState.setText("连接成功");
            weighingState.setTextColor(getResources().getColor(R.color.color_00a178));
            deviceAdapter.notifyDataSetChanged();

        } else if (event.getState() == 4) {
            weighingState.setText("连接成功");
            weighingState.setTextColor(getResources().getColor(R.color.color_00a178));
            // Strips signs and both cases of "KG", then doubles the number. For example, "+12kg"
            // leaves "12", doubled to 24, and shows "+24". A non-numeric rest such as "12.5" falls
            // back to the trimmed raw data.
            if (event.getData().trim().contains("+")) {
                String substr = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                // isNumeric also accepts an empty string, e.g. from data "+kg". Integer.parseInt
                // then throws, and the catch falls back to the raw text; more digits than an int
                // holds take the same path.
                if (isNumeric(substr)) {
                    try {
                        int weight = Integer.parseInt(substr) * 2;
                        substr = "" + weight;
                    } catch (NumberFormatException e) {
                        substr = event.getData().trim();
                    }
                } else {
                    substr = event.getData().trim();
                }
                tvWeightScan.setText("+" + substr);
            } else if (event.getData().trim().contains("-")) {
                String substr = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                if (isNumeric(substr)) {
                    try {
                        int weight = Integer.parseInt(substr) * 2;
                        substr = "" + weight;
                    } catch (NumberFormatException e) {
                        substr = event.getData().trim();
                    }
                } else {
                    substr = event.getData().trim();
                }
                tvWeightScan.setText("-" + substr);
            } else {
                // Unsigned data shows the doubled number with no prefix, e.g. "7" becomes "14".
                String substr = event.getData().trim().replaceAll("\\+", "").replaceAll("-", "").replaceAll("KG", "").replaceAll("kg", "");
                if (isNumeric(substr)) {
                    try {
                        int weight = Integer.parseInt(substr) * 2;
                        substr = "" + weight;
                    } catch (NumberFormatException e) {
                        substr = event.getData().trim();
                    }
                } else {
                    substr = event.getData().trim();
                }
                tvWeightScan.setText("" + substr);
            }
        }
    }


    @OnClick({R.id.iv_state_ble, R.id.weighing_go})
    public void onViewClicked(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_state_ble:
                // A selected icon means connected, so the tap asks the presenter for "0" and
                // resets the local display. Otherwise it asks for "1".
                if (ivStateBle.isSelected()) {
                    //断开蓝牙连接
                    presenter.requestSetBleConnect("0");
                    resetWeighingState();
                } else {
                    //去连接
                    presenter.requestSetBleConnect("1");
                }
                break;
            case R.id.weighing_go:
                // Opens the weighing page through a generic VIEW intent, leaving the choice of
                // handling app to the system.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/weighing");
                intent.setData(content_url);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void resetWeighingState() {
        // Resets the display to "0" with failure text, disconnects bluetoothManager and sets
        // App.scaleStatus to 1.
        tvWeightScan.setText("0");
        weighingState.setText("连接失败");
        weighingState.setTextColor(getResources().getColor(R.color.color_E72939));
        //断开蓝牙连接
        App.getInstance().bluetoothManager.disconnect();
        App.getInstance().scaleStatus = 1;
    }

    public boolean isNumeric(String str) {
        // Accepts an optional leading sign followed by any number of digits, including none, so
        // "", "+" and "-5" all match. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }
}
