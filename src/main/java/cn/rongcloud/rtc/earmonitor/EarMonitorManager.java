/*
 * Chooses and drives one EarMonitor implementation for the device. init() stores the
 * AudioDeviceManager, picks a vendor monitor by manufacturer (or the default) and initializes it.
 * enable(boolean) then turns that monitor on or off, falling back to a fresh DefaultEarMonitor
 * when the chosen one reports itself unsupported at enable time. release() clears the held monitor
 * and then destroys it, and calls made before init() or after release() find no monitor and only
 * report an error.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import cn.rongcloud.rtc.module.AudioDeviceManager;
import cn.rongcloud.rtc.utils.ReportUtil;

public class EarMonitorManager {
    private static final String TAG = "EarMonitorManager";
    private AudioDeviceManager mAudioDeviceManager;
    private EarMonitor earMonitor;

    /**
     * Probes for the Huawei audio kit by loading its class by name, so HuaweiEarMonitor is chosen
     * only when that library is present at run time.
     */
    private boolean checkHwAudioKitExist() {
        try {
            Class.forName("com.huawei.multimedia.audiokit.interfaces.HwAudioKit");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private EarMonitor findEarMonitor(AudioDeviceManager deviceManager) {
        EarMonitor earMonitor = null;
        String manufacturer = Build.MANUFACTURER.trim();
        Log.d(TAG, "findEarMonitor: manufacturer=" + manufacturer);
        // Both checks are case-sensitive substring matches on the trimmed manufacturer string;
        // vivo is tested first, and any other maker gets the default.
        if (manufacturer.contains("vivo")) {
            earMonitor = new VivoEarMonitor();
        } else if (manufacturer.contains("HUAWEI") && checkHwAudioKitExist()) {
            earMonitor = new HuaweiEarMonitor();
        }

        if (earMonitor == null) {
            earMonitor = new DefaultEarMonitor(deviceManager);
            this.earMonitor = earMonitor;
        }
        Log.d(TAG, "findEarMonitor: " + earMonitor.getClass().getCanonicalName());
        return earMonitor;
    }

    public void enable(boolean enable) {
        ReportUtil.appTask(ReportUtil.TAG.ENABLE_EAR_MONITOR, "enable", enable);
        EarMonitor earMonitor = this.earMonitor;
        if (earMonitor == null) {
            ReportUtil.appError(ReportUtil.TAG.ENABLE_EAR_MONITOR, "msg", new Object[]{"earMonitor is null."});
            return;
        }
        if (enable) {
            // A Huawei monitor creates its feature in an asynchronous kit callback, so enabling
            // right after init() can land here and switch to the default.
            if (!earMonitor.isSupported()) {
                // 如果当前的实现不可用，则尝试使用备用的。
                earMonitor.destroy();
                ReportUtil.appStatus(ReportUtil.TAG.ENABLE_EAR_MONITOR, "msg", earMonitor + " change to default.");
                earMonitor = new DefaultEarMonitor(mAudioDeviceManager);
                this.earMonitor = earMonitor;
            }
            if (earMonitor.enable() != 0) {
                ReportUtil.appError(ReportUtil.TAG.ENABLE_EAR_MONITOR, "msg", new Object[]{"EarMonitor.enable() returned false."});
            }
        } else {
            earMonitor.disable();
        }
    }

    public void init(Context context, AudioDeviceManager audioDeviceManager) {
        mAudioDeviceManager = audioDeviceManager;
        EarMonitor earMonitor = findEarMonitor(audioDeviceManager);
        earMonitor.init(context);
        this.earMonitor = earMonitor;
    }

    public void release() {
        EarMonitor earMonitor = this.earMonitor;
        this.earMonitor = null;
        if (earMonitor != null) {
            earMonitor.destroy();
        } else {
            Log.e(TAG, "destroyEarMonitor: already destroyed.");
        }
    }


}
