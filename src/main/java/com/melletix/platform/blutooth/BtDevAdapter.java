/*
 * Shows Bluetooth devices in a RecyclerView, one row per device with its name, MAC address and an
 * action label. The label depends on App's bluetoothBean, comparing its saved MAC and state. The
 * list passed to the constructor is kept as is, and addDevice appends to it while skipping
 * duplicates. A click on a row's action view reports that device and its position to
 * OnDeviceClickListener.
 */
package com.melletix.platform.blutooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BtDevAdapter extends RecyclerView.Adapter<BtDevAdapter.DeviceViewHolder> {
    private static final String TAG = "BtDevAdapter";
    private OnDeviceClickListener listener;
    /**
     * The constructor replaces this empty list with the caller's list. Additions made through
     * addDevice therefore also change the caller's list.
     */
    private List<BluetoothDevice> devices = new ArrayList<>();

    public BtDevAdapter(OnDeviceClickListener listener, List<BluetoothDevice> list) {
        this.listener = listener;
        devices = list;
    }

    private void loadBondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            // Only devices whose names contain HC-06 or BT04 skip the removal below.
            if (!TextUtils.isEmpty(device.getName()) && (device.getName().contains("HC-06") || device.getName().contains("BT04"))) {
                continue;
            }
            bondedDevices.remove(device);
        }
        if (bondedDevices != null)
            devices.addAll(bondedDevices);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Cancels any running scan before starting a new one. This method adds no devices itself; new
     * ones appear only through addDevice, and the refresh just redraws the current list.
     */
    public void restartDiscovery() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothAdapter.cancelDiscovery();
        bluetoothAdapter.startDiscovery();
        notifyDataSetChanged();
    }

    @Override
    public @NonNull DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_bluetooth, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        // A device with no name is shown as HC-06.
        if (!TextUtils.isEmpty(devices.get(position).getName()))
            holder.nameView.setText("磅头:" + devices.get(position).getName());
        else
            holder.nameView.setText("磅头:HC-06");

        holder.macView.setText("MAC地址:" + devices.get(position).getAddress());

        // A row that is not the saved device, or any row when no MAC is saved, shows the green 选择
        // label.
        if (TextUtils.isEmpty(App.getInstance().bluetoothBean.getMac())||
                !App.getInstance().bluetoothBean.getMac().equals(devices.get(position).getAddress())){
            holder.actionView.setText("选择");
            holder.actionView.setBackgroundResource(R.color.color_00a178);
        }else {
            // For the saved device, state 1 shows 选择, state 2 shows 正在连接..., and states 3 or 4
            // show 已选择 in grey. Any other state sets nothing, so the recycled row keeps the label
            // it was last bound with.
            if (App.getInstance().bluetoothBean.getBluetoothState() == 1) {
                holder.actionView.setText("选择");
                holder.actionView.setBackgroundResource(R.color.color_00a178);
            } else if (App.getInstance().bluetoothBean.getBluetoothState() == 2) {
                holder.actionView.setText("正在连接...");
                holder.actionView.setBackgroundResource(R.color.color_00a178);
            } else if (App.getInstance().bluetoothBean.getBluetoothState() == 3 ||
                    App.getInstance().bluetoothBean.getBluetoothState() == 4) {
                holder.actionView.setText("已选择");
                holder.actionView.setBackgroundResource(R.color.color_999999);
            }
        }


    }

    /**
     * Duplicates are found with BluetoothDevice.equals, which compares addresses, so a device
     * found twice in a scan is listed once. Each new device redraws the whole list.
     */
    public void addDevice(BluetoothDevice device) {
        if (devices.contains(device))
            return;
        devices.add(device);
        notifyDataSetChanged();
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(BluetoothDevice bluetoothDevice, int position);
    }

    /**
     * Only the action view listens for clicks, not the whole row.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView nameView;
        final TextView macView;
        final TextView actionView;

        DeviceViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.bluetooth_name);
            macView = (TextView) itemView.findViewById(R.id.bluetooth_mac);
            actionView = (TextView) itemView.findViewById(R.id.bluetooth_btn);
            actionView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 while a layout is pending. The bounds check skips that
            // case, and also skips positions that are stale after the list shrinks.
            int pos = getAdapterPosition();
            Log.d(TAG, "onClick, getAdapterPosition=" + pos);
            if (pos >= 0 && pos < devices.size()) {
                listener.onDeviceClick(devices.get(pos), pos);
            }
        }
    }

}
