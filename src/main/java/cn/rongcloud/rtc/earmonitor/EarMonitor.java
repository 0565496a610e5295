package cn.rongcloud.rtc.earmonitor;

import android.content.Context;

/**
 * 耳返接口
 *
 */
public interface EarMonitor {

    /**
     * 初始化，这一过程一般是异步的。
     *
     * @param context 当前的上下文。
     */
    void init(Context context);

    /**
     * 开启耳返
     *
     * @return 0表示成功，其他表示失败时的错误码。
     */
    int enable();

    /**
     * 关闭耳返
     */
    void disable();

    /**
     * 销毁
     */
    void destroy();

    /**
     * 调整音量
     *
     * @param value 音量调节的 value
     */
    void adjustVolume(int value);

    /**
     * 指示该实现是否支持设备
     *
     * @return 支持返回true，不支持返回false。
     */
    boolean isSupported();

    /**
     * 指示该实现当前是否已开启。该方法的可靠性取决于实现是否按照约定实现了对应的方法。
     *
     * @return 开启返回true，关闭或没初始化返回false。
     */
    boolean isEnabled();
}
