/*
 * Keeps one Bluetooth serial socket, connects it if needed, and then reads a scale's output one
 * byte at a time until a reading ending in lb or kg is complete. Connect, each reading and
 * disconnect are posted as events for the listener through App.postOnMainThread. The read loop
 * blocks the thread that runs it until an exception or disconnect ends it, and BtClient starts it
 * on an executor. Separate parsers handle a five-byte hex frame and signed text ending in kg, each
 * with its own buffer.
 */
package com.melletix.platform.blutooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.melletix.platform.app.App;
import com.melletix.platform.util.Logger;

import java.io.DataInputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * 蓝牙连接对象
 */

public class BtConnection {

    private static final int MAGIC_CODE = 723525664;
    private BluetoothSocket socket;
    private boolean reading;
    /**
     * This field is package-private so that EventDispatchRunnable can read it when it runs.
     * clearListener sets it to null, and the runnable checks for null before calling it.
     */
    ConnectionListener listener;
    /**
     * This buffer is used only by parseHt9800Bytes.
     */
    private StringBuilder weightBuilder = new StringBuilder();
    /**
     * This buffer is used only by parseHexBytes, and holds upper-case hex digits.
     */
    private StringBuilder hexWeightBuilder = new StringBuilder();
    /**
     * This is the standard Serial Port Profile service UUID, which BtClient passes to
     * createInsecureRfcommSocketToServiceRecord.
     */
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * EVENT_CONNECTED carries the remote BluetoothDevice, EVENT_DATA carries a reading as a
     * String, and EVENT_DISCONNECTED carries null.
     */
    public interface ConnectionListener {
        int EVENT_DISCONNECTED = 0;
        int EVENT_CONNECTED = 1;
        int EVENT_DATA = 2;

        void onEvent(int event, Object obj);
    }

    BtConnection(ConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on the executor thread through ConnectRunnable and returns only after an exception. The
     * stream ending raises EOFException from readByte, and closing the socket also breaks the
     * read. Each of these lands in the catch, which calls disconnect.
     */
    void connectAndRead(BluetoothSocket socket) {
        this.socket = socket;
        try {
            if (!this.socket.isConnected()) //如果没建立连接， 先建立连接
                this.socket.connect();
            // Connected is reported before the input stream is opened, so the listener hears it
            // even if getInputStream then fails.
            notifyListener(ConnectionListener.EVENT_CONNECTED, this.socket.getRemoteDevice());
            DataInputStream is = new DataInputStream(this.socket.getInputStream());
            reading = true;
            // A one-byte buffer: each byte goes straight to the parser, which does all the framing
            // itself.
            byte[] buffer = new byte[1];
            while (reading) {
                //读取称重仪的重量
                buffer[0] = is.readByte();
                parseLbKgText(buffer);
            }
        } catch (Throwable e) {
            Log.e("yfBt", "Throwable：" + e);
            disconnect();
        }
    }

    private StringBuilder lbKgBuilder = new StringBuilder();

    /**
     * lb kg 方式
     *
     * @param values bytes
     */
    private void parseLbKgText(byte[] values) {
        // Arrays.toString turns a byte such as 107 into "[107]", and decodeByteListString turns
        // that back into the char 'k'. trim then removes spaces, CR and LF, so they never reach
        // the buffer. Example: the bytes of "12.5kg" grow the buffer to "12.5k" and then "12.5kg",
        // which ends in kg. "12.5kg", unit included, is then sent and the buffer cleared.
        String tempData = HexUtils.decodeByteListString(Arrays.toString(values)).trim();
        lbKgBuilder.append(tempData);
        if (lbKgBuilder.toString().endsWith("lb") ||
                lbKgBuilder.toString().endsWith("kg")) {
            notifyListener(ConnectionListener.EVENT_DATA, lbKgBuilder.toString() + "");
            lbKgBuilder.setLength(0);
        }
        // When no unit ever arrives, the buffer is discarded at 31 kept characters and collecting
        // starts over.
        if (lbKgBuilder.length() > 30) {
            lbKgBuilder.setLength(0);
        }
    }

    /**
     * 十六进制方式
     *
     * @param values bytes
     */
    private void parseHexBytes(byte[] values) {
        // Each byte becomes two hex digits, so a frame of five bytes fills exactly ten characters.
        String bytesToHex = HexUtils.bytesToHex(values).trim();
        Logger.logInfo("-----3168----data-->" + bytesToHex);

        hexWeightBuilder.append(bytesToHex);
        Logger.logInfo("-----3168----builder-->" + hexWeightBuilder);
        // A frame is parsed only when the buffer starts with FF at exactly ten characters. A
        // buffer that does not start with FF keeps growing to twelve and is then cleared, so data
        // that begins mid-frame is thrown away in chunks.
        if (hexWeightBuilder.toString().startsWith("FF") && hexWeightBuilder.toString().length() == 10) {
            String checkData = hexWeightBuilder.toString();
            //解析
            parseHexFrame(checkData);
            hexWeightBuilder.setLength(0); //清空
        } else if (hexWeightBuilder.toString().length() > 10) {
            hexWeightBuilder.setLength(0);
        }
    }

    /**
     * 解析重量数据帧，31 表示负值
     *
     * @param data 以 FF 开头的 10 位十六进制字符串
     */
    private void parseHexFrame(String data) {
        Logger.logInfo("-----3168----checkData-->" + data);
        // By position: characters 2–3 hold the sign byte, 4–5 M, 6–7 ZF, and 8–9 K1.
        String f1f2 = data.substring(2, 4);
        String M = data.substring(4, 6);
        String ZF = data.substring(6, 8);
        String K1 = data.substring(8, 10);
        boolean isPositive = false;
        // 11 means positive and 31 negative. Any other sign byte drops the frame without an event.
        if ("11".equals(f1f2)) isPositive = true;
        else if ("31".equals(f1f2)) isPositive = false;
        else return;
        try {
            // The three bytes are joined in reverse order and read as a decimal number. Example:
            // FF 11 34 12 00 gives "00"+"12"+"34" = "001234", which becomes 1234. If parsing
            // throws, the stack trace is printed and no event is sent.
            int weight = (int) Double.parseDouble(K1 + ZF + M);
            if (!isPositive)
                weight = -weight;
            notifyListener(ConnectionListener.EVENT_DATA, weight + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 处理HT9800、3190-a1仪表
     *
     * @param values bytes
     */
    private void parseHt9800Bytes(byte[] values) {
        // Collects signed text such as "+012.5kg". A buffer that does not start with + or - is
        // cleared at once, so bytes are skipped until a sign arrives. A buffer longer than 10
        // characters is also cleared.
        String tempData = HexUtils.decodeByteListString(Arrays.toString(values)).trim();
        Logger.logWarning("=========HT9800======data=====>" + tempData);
        weightBuilder.append(tempData);
        String code = weightBuilder.toString().trim();

        if (!code.startsWith("+") && !code.startsWith("-")) {
            weightBuilder.setLength(0);
        } else if (code.length() > 10) {
            weightBuilder.setLength(0);
        }else {
            Logger.logWarning("=========HT9800======s=====>" + code);
            if ((code.startsWith("+") || code.startsWith("-")) && code.endsWith("kg")) {
                weightBuilder.setLength(0);
                try {
                    // Removes the two-letter unit. The int cast truncates toward zero, so "+012.5"
                    // sends 12 and "-3.7" sends -3.
                    String s = code.substring(0, code.length() - 2);
                    Logger.logWarning("=========HT9800======weights=====>" + s);
                    double w = Double.parseDouble(s);
                    int weight = (int) w;
                    Logger.logInfo("=========HT9800======weight=====>" + weight);
                    notifyListener(ConnectionListener.EVENT_DATA, weight + "");
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Logger.logInfo("=========HT9800、3190-AS1===错误data========>" + code);
                }
            }
        }
    }

    /**
     * Stops the read loop, closes the socket, and only then reports EVENT_DISCONNECTED. If close
     * throws, or socket is still null, no event is sent.
     */
    public void disconnect() {
        try {
            reading = false;
            socket.close();
            notifyListener(ConnectionListener.EVENT_DISCONNECTED, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Events that were already posted but have not run yet find the listener null when they run,
     * and are dropped.
     */
    public void clearListener() {
        this.listener = null;
    }

    // 如果device为空，则只判断自己是已连接状态 如果device不为空，则判断连接的是否是指定设备
    public boolean isConnectedTo(BluetoothDevice device) {
        boolean connected = (this.socket != null && this.socket.isConnected());
        if (device == null)
            return connected;
        else
            return connected && this.socket.getRemoteDevice().equals(device);
    }

    /**
     * Each event is wrapped in EventDispatchRunnable and handed to App.postOnMainThread instead of
     * being called on the reading thread.
     */
    private void notifyListener(int event, Object obj) {//dispatch
        App.postOnMainThread(new EventDispatchRunnable(this, event, obj));
    }

}
