/*
 * Shows Bluetooth devices in a list, each row with a name, an address and an action label. Rows
 * are recycled through a DeviceViewHolder kept in each view's tag. Each call to
 * notifyDataSetChanged first reorders the device list in place so that bonded devices come first.
 * addDevice appends a device it has not seen and then calls notifyDataSetChanged. The action label
 * reads the print address saved in PrintPreferences and the printerStatus string shared through
 * App.
 */
package com.melletix.platform.ui.agency.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.platform.R;
import com.melletix.platform.app.App;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDeviceAdapter extends BaseAdapter {
   /**
    * The list object passed to the constructor is kept, not copied, so sorting and adding also
    * change the caller's list, and it must support clear and add.
    */
   private List<BluetoothDevice> devices;
   private Context context;
   private LayoutInflater inflater;

   public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> devices) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      // A null list becomes an empty ArrayList, so getCount, addDevice and sorting never see null.
      if (devices == null) {
         devices = new ArrayList();
      }

      this.devices = (List)devices;
   }

   /**
    * Splits the devices into bonded and other devices and keeps each group's order. It refills the
    * same list object and returns it. For example, [A other, B bonded, C other, D bonded] becomes
    * [B, D, A, C].
    */
   private List<BluetoothDevice> sortBondedFirst(List<BluetoothDevice> devices) {
      if (devices == null) {
         return null;
      } else if (devices.size() < 2) {
         return devices;
      } else {
         List<BluetoothDevice> bondedDevices = new ArrayList();
         List<BluetoothDevice> unbondedDevices = new ArrayList();

         for(int i = 0; i < devices.size(); ++i) {
            BluetoothDevice device = devices.get(i);
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
               bondedDevices.add(device);
            } else {
               unbondedDevices.add(device);
            }
         }

         // Refilling the same instance instead of returning a new list keeps every reference to
         // this list pointing at the sorted data.
         devices.clear();
         devices.addAll(bondedDevices);
         devices.addAll(unbondedDevices);
         bondedDevices.clear();
         unbondedDevices.clear();
         return devices;
      }
   }

   public int getCount() {
      return this.devices.size();
   }

   public BluetoothDevice getItem(int position) {
      return this.devices.get(position);
   }

   public long getItemId(int position) {
      return (long)position;
   }

   /**
    * A recycled convertView brings back its holder from the tag, and a new one is inflated and
    * tagged. The three child views are still looked up again on every bind.
    */
   public View getView(int position, View convertView, ViewGroup parent) {
      BluetoothDeviceAdapter.DeviceViewHolder viewHolder = null;
      if (convertView != null) {
         viewHolder = (BluetoothDeviceAdapter.DeviceViewHolder)convertView.getTag();
      } else {
         convertView = this.inflater.inflate(R.layout.adapter_bt_device, parent, false);
         viewHolder = new BluetoothDeviceAdapter.DeviceViewHolder();
         if (convertView != null) {
            convertView.setTag(viewHolder);
         }
      }

      viewHolder.nameView = convertView.findViewById(R.id.bluetooth_name);
      viewHolder.addressView = convertView.findViewById(R.id.bluetooth_mac);
      viewHolder.actionView = convertView.findViewById(R.id.bluetooth_btn);
      BluetoothDevice device = this.devices.get(position);
      // A null name and an empty name both fall back to the same placeholder text.
      String deviceName = device.getName() == null ? "未知设备" : device.getName();
      if (TextUtils.isEmpty(deviceName)) {
         deviceName = "未知设备";
      }

      viewHolder.nameView.setText(deviceName);
      // The fallback also keeps deviceAddr non-null for the equals call against the saved print
      // address below.
      String deviceAddr = device.getAddress() == null ? "未知地址" : device.getAddress();
      if (TextUtils.isEmpty(deviceAddr)) {
         deviceAddr = "未知地址";
      }

      viewHolder.addressView.setText(deviceAddr);
      // Only a bonded device whose address matches the saved print address gets a label from App's
      // printerStatus "1", "2" or "3". Every other device shows the plain select label.
      if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
         if (deviceAddr.equals(PrintPreferences.getAddress(this.context))) {
            if ("1".equals(App.getInstance().printerStatus)) {
               viewHolder.actionView.setText("选择");
               viewHolder.actionView.setBackgroundResource(R.color.color_00a178);
            } else if ("2".equals(App.getInstance().printerStatus)) {
               viewHolder.actionView.setText("正在连接...");
               viewHolder.actionView.setBackgroundResource(R.color.color_00a178);
            } else if ("3".equals(App.getInstance().printerStatus)) {
               viewHolder.actionView.setText("已选择");
               viewHolder.actionView.setBackgroundResource(R.color.color_999999);
            }
         } else {
            viewHolder.actionView.setText("选择");
            viewHolder.actionView.setBackgroundResource(R.color.color_00a178);
         }
      } else {
         viewHolder.actionView.setText("选择");
         viewHolder.actionView.setBackgroundResource(R.color.color_00a178);
      }

      return convertView;
   }

   /**
    * Sorting happens before super is called, so every refresh, including one started outside this
    * class, redraws the rows in bonded-first order.
    */
   public void notifyDataSetChanged() {
      if (this.devices != null) {
         this.devices = this.sortBondedFirst(this.devices);
      }

      super.notifyDataSetChanged();
   }

   /**
    * A null device is ignored, and so is a device already in the list by equals, so repeated scan
    * results add no duplicate rows.
    */
   public void addDevice(BluetoothDevice device) {
      if (device != null) {
         if (!this.devices.contains(device)) {
            this.devices.add(device);
            this.notifyDataSetChanged();
         }

      }
   }

   static class DeviceViewHolder {
      TextView nameView;
      TextView addressView;
      TextView actionView;

      DeviceViewHolder() {
      }
   }
}
