/*
 * Base for activities that react to Bluetooth broadcasts. A BluetoothStateReceiver built with this
 * activity is registered in onStart and unregistered in onStop, so it is active only while the
 * activity is started. Every BluetoothListener method here is empty, so subclasses such as
 * BlePrintSetActivity override only the callbacks they need.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.melletix.bluetooth_print.bluetooth.BluetoothDiscoveryUtil;
import com.melletix.bluetooth_print.bluetooth.BluetoothListener;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PrintContract;
import com.melletix.platform.presenter.PrintPresenter;

public abstract class BluetoothActivity extends BaseActivity<PrintPresenter> implements BluetoothListener, PrintContract.PrintView {

    /**
     * Created once per activity instance and reused for each onStart and onStop pair.
     */
    protected BroadcastReceiver deviceReceiver = new BluetoothStateReceiver(this);

    @Override
    protected void onStart() {
        super.onStart();
        BluetoothDiscoveryUtil.registerBluetoothReceiver(deviceReceiver, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BluetoothDiscoveryUtil.unregisterBluetoothReceiver(deviceReceiver, this);
    }

    @Override
    public void onDeviceFound(Intent intent) {

    }

    @Override
    public void onBondStateChanged(Intent intent) {

    }

    @Override
    public void onDiscoveryStarted(Intent intent) {

    }

    @Override
    public void onDiscoveryFinished(Intent intent) {

    }

    @Override
    public void onAdapterStateChanged(Intent intent) {

    }

    @Override
    public void onConnectionChanged(Intent intent) {

    }

}
