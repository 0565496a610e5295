/*
 * Sends connection pings through the native object and detects missing pongs, as a single shared
 * instance. Each ping that returns code 0 has its send time queued, and each dequeue call drops
 * the oldest entry; if the oldest entry is more than 90 seconds old at either step, the queue is
 * cleared and the listener's onPongReceiveFail is called. Pings come from two sources: ping posts
 * work to the PING_WORK thread, which holds a partial wake lock and asks WakeLockUtils to schedule
 * the next heartbeat, while a Timer pings every 15 seconds only while connected and in the
 * foreground. init must run first, since ping does nothing until mWorkHandler exists and the
 * native object is needed.
 */
package io.rong.imlib;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;

import io.rong.common.RLog;
import io.rong.common.WakeLockUtils;
import io.rong.common.fwlog.FwLog;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/** 用作统一管理 ping 心跳相关的调用. */
public class HeartBeatManager {
  private static final String TAG = "heartBeatManager";

  /**
   * 90 seconds; an unanswered ping older than this counts as a lost pong.
   */
  private static final long PING_MAX_TIME_OUT = 90 * 1000;
  private static final long PING_PERIOD = 15000;
  /**
   * One second, used as the fallback and as the lower bound for the configured wake lock timeout.
   */
  private static final long PING_ACQUIRE_WAKELOCK_TIME = 1000;
  private Handler mWorkHandler;
  private NativeObject nativeObject;
  private HeartBeatListener heartBeatListener;

  private Timer timer;
  private PowerManager pm;
  private PowerManager.WakeLock mRunWakeLock = null;
  private final Object mLock = new Object();
  /**
   * Set by initConfig and read on the worker thread when the wake lock is acquired.
   */
  private volatile long acquireWakeLockTime;
  /**
   * Written by setIsBackgroundMode and read by the two-argument replenishPing.
   */
  private volatile boolean isBackground;
  /**
   * Send times in milliseconds of pings with code 0, oldest at the head.
   */
  private ConcurrentLinkedQueue<Long> heartBeatQueue = new ConcurrentLinkedQueue<>();

  /**
   * Class initialization creates the instance once, on the first call to getInstance.
   */
  static class HeartBeatManagerHolder {
    static final HeartBeatManager instance = new HeartBeatManager();
  }

  private HeartBeatManager() {}

  public static HeartBeatManager getInstance() {
    return HeartBeatManagerHolder.instance;
  }

  void setHeartBeatListener(HeartBeatListener heartBeatListener) {
    this.heartBeatListener = heartBeatListener;
  }

  private void resetQueue() {
    RLog.d(TAG, "resetQueue");
    if (heartBeatQueue != null) {
      heartBeatQueue.clear();
    }
  }

  /**
   * The lock is acquired with a timeout, so it expires by itself if dequeue never releases it; an
   * already held lock is not acquired again.
   */
  private void acquirePingWakeLock(Context context) {
    synchronized (mLock) {
      if (pm == null) {
        RLog.d(TAG, "acquirePingWakeLock pm is null");
        pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
      }
      if (mRunWakeLock == null && pm != null) {
        mRunWakeLock =
            pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "HeartBeatManager:run");
      }
      if (mRunWakeLock != null && !mRunWakeLock.isHeld()) {
        RLog.d(TAG, "acquirePingWakeLock");
        mRunWakeLock.acquire(acquireWakeLockTime);
      }
    }
  }

  /**
   * 检查队列中最早的 ping 是否已超过最大等待时间。
   *
   * @return 是否超时
   */
  private boolean isPingTimeOut(long curTime) {
    if (heartBeatQueue == null) {
      return false;
    }
    // peek leaves the entry in place. With a head of 1000 and curTime 92000 the gap is 91000 >
    // 90000, a timeout; a gap of exactly 90000 is not.
    Long firstTime = heartBeatQueue.peek();
    if (firstTime == null) {
      return false;
    }
    boolean timeOut = (curTime - firstTime) > PING_MAX_TIME_OUT;
    if (timeOut) {
      FwLog.write(
          2,
          1,
          FwLog.LogTag.L_PING_S.getTag(),
          "time|firstTs|tap",
          curTime,
          firstTime,
          curTime - firstTime);
    }
    return timeOut;
  }

  private void releasePingWakeLock() {
    synchronized (mLock) {
      if (mRunWakeLock != null && mRunWakeLock.isHeld()) {
        try {
          RLog.d(TAG, "releasePingWakeLock");
          // With reference counting off, one release drops the lock, and nulling the field in
          // finally makes the next acquire create a new lock.
          mRunWakeLock.setReferenceCounted(false);
          mRunWakeLock.release();
        } catch (Exception e) {
          RLog.e(TAG, "releasePingWakeLock exception ", e);
        } finally {
          mRunWakeLock = null;
        }
      }
    }
  }

  /** 将当前包入栈 */
  private synchronized void enqueue(long time, int pingCode) {
    RLog.d(TAG, "enqueue pingCode = " + pingCode);
    // The timeout check runs before the add, so on a timeout this ping's time is not recorded.
    boolean isTimeOut = isPingTimeOut(time);
    RLog.d(TAG, "isTimeOut = " + isTimeOut);
    if (isTimeOut) {
      resetQueueAndReconnect();
    } else {
      // Nonzero ping codes are neither queued nor treated as a timeout.
      if (pingCode == 0 && heartBeatQueue != null) {
        heartBeatQueue.add(time);
      }
    }
  }

  /** 出栈 */
  synchronized void dequeue() {
    RLog.d(TAG, "dequeue");
    long curTime = System.currentTimeMillis();
    // On a timeout the whole queue is cleared instead of polling one entry.
    boolean isTimeOut = isPingTimeOut(curTime);
    RLog.d(TAG, "isTimeOut = " + isTimeOut);
    if (isTimeOut) {
      resetQueueAndReconnect();
    } else {
      if (heartBeatQueue != null) {
        // poll returns null on an empty queue without error.
        heartBeatQueue.poll();
      }
    }
    // The wake lock is released in both branches.
    releasePingWakeLock();
  }

  private void resetQueueAndReconnect() {
    RLog.d(TAG, "resetQueueAndReconnect");
    // The queue is cleared before the listener is told, so later enqueues start from an empty
    // queue.
    resetQueue();
    retry();
  }

  private void retry() {
    RLog.d(TAG, "retry");
    if (heartBeatListener != null) {
      heartBeatListener.onPongReceiveFail();
    }
  }

  private void initConfig(Context context) {
    RLog.d(TAG, "initConfig");
    Resources resources = context.getResources();
    try {
      // getIdentifier returns 0 when the resource is missing, so getString throws and the default
      // is used; a value that does not parse also lands in the catch.
      int acquireWakeLockTimeId =
          resources.getIdentifier("rc_heartbeat_acquire_time", "string", context.getPackageName());
      acquireWakeLockTime = Long.parseLong(resources.getString(acquireWakeLockTimeId));
    } catch (Exception e) {
      acquireWakeLockTime = PING_ACQUIRE_WAKELOCK_TIME;
      RLog.e(TAG, "Read config file exception. Use default heartbeat time value.");
    }
    // A configured "500" becomes 1000; "3000" is kept.
    if (acquireWakeLockTime < PING_ACQUIRE_WAKELOCK_TIME) {
      acquireWakeLockTime = PING_ACQUIRE_WAKELOCK_TIME;
    }
  }

  /**
   * Each call starts a new HandlerThread and replaces mWorkHandler.
   */
  void init(Context context, NativeObject nativeObject) {
    RLog.d(TAG, "init : " + nativeObject);
    if (nativeObject == null) {
      throw new RuntimeException("NativeClient is uninitialized!");
    }
    this.nativeObject = nativeObject;
    HandlerThread heartBeatThread = new HandlerThread("PING_WORK");
    heartBeatThread.start();
    mWorkHandler = new Handler(heartBeatThread.getLooper());
    initConfig(context);
  }

  void scheduleHeartbeat(Context context) {
    RLog.d(TAG, "scheduleHeartbeat");
    WakeLockUtils.scheduleHeartbeat(context);
  }

  void cancelSDKHeartBeat(Context context) {
    RLog.d(TAG, "cancelSDKHeartBeat");
    FwLog.write(
        2, 1, FwLog.LogTag.L_PING_S.getTag(), "cancel", true);
    WakeLockUtils.cancelSDKHeartBeat(context);
  }

  void ping(Context context) {
    RLog.d(TAG, "ping");
    // Before init, mWorkHandler is null and the ping is skipped.
    if (mWorkHandler != null) {
      mWorkHandler.post(
          new Runnable() {
            @Override
            public void run() {
              startPingWithWakeLock(context);
            }
          });
    }
  }

  private void startPingWithWakeLock(Context context) {
    RLog.d(TAG, "startPingWithWakeLock");
    // The wake lock is taken before the native ping so the work can finish while the device would
    // otherwise sleep.
    acquirePingWakeLock(context);
    FwLog.write(
        3,
        1,
        FwLog.LogTag.L_PING_S.getTag(),
        "time",
        System.currentTimeMillis());
    int pingCode = nativeObject.ping();
    enqueue(System.currentTimeMillis(), pingCode);
    // Rescheduling after each ping keeps the heartbeat chain going.
    scheduleHeartbeat(context);
  }

  void setIsBackgroundMode(Context context, boolean isBackground) {
    this.isBackground = isBackground;
    // The timer is re-evaluated against the current connection status each time the mode changes.
    this.replenishPing(
        context, isBackground, ConnectionService.getInstance().getConnectionState().getCurrentStatus().getValue());
  }

  synchronized void replenishPing(Context context, int connectionStatus) {
    replenishPing(context, isBackground, connectionStatus);
  }

  private synchronized void replenishPing(
      Context context, boolean isBackground, int connectionStatus) {
    RLog.d(TAG, "replenishPing context = "  + context + "，isBackground = " + isBackground + ", status = " + connectionStatus);
    // The timer runs only when connected and in the foreground; any other status or background
    // mode stops it.
    if (connectionStatus
        == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue()) {
      if (isBackground) {
        stopReplenishHeartbeat();
      } else {
        startReplenishHeartbeat(nativeObject);
      }
    } else {
      stopReplenishHeartbeat();
    }
  }

  private synchronized void startReplenishHeartbeat(final NativeObject nativeObject) {
    // The null check makes repeated start calls do nothing while a timer exists.
    if (timer == null) {
      RLog.d(TAG, "start replenish heartbeat");
      timer = new Timer();
      TimerTask timerTask =
          new TimerTask() {
            @Override
            public void run() {
              FwLog.write(
                  3,
                  1,
                  FwLog.LogTag.L_PING_S.getTag(),
                  "interval|enabled",
                  PING_PERIOD,
                  "polling");
              // Timer pings take no wake lock and do not reschedule; enqueue is synchronized
              // against the worker thread.
              int pingCode = nativeObject.ping();
              enqueue(System.currentTimeMillis(), pingCode);
            }
          };

      FwLog.write(
          3,
          1,
          FwLog.LogTag.L_PING_S.getTag(),
          "interval|enabled",
          0,
          true);
      // First run immediately, then every 15000 ms.
      timer.schedule(timerTask, 0, PING_PERIOD);
    }
  }

  private synchronized void stopReplenishHeartbeat() {
    if (timer != null) {
      FwLog.write(
          3,
          1,
          FwLog.LogTag.L_PING_S.getTag(),
          "interval|enabled",
          PING_PERIOD,
          false);
      timer.cancel();
      // A cancelled Timer cannot be reused, so the field is cleared for a fresh one on the next
      // start.
      timer = null;
      RLog.d(TAG, "stop replenish heartbeat");
    }
  }

  void removeHeartbeatFromAM(Context context) {
    RLog.d(TAG, "cancelHeartbeat");
    WakeLockUtils.cancelHeartbeat(context);
  }

  interface HeartBeatListener {
    /**
     * Called when the oldest queued ping has gone unanswered past the timeout.
     */
    void onPongReceiveFail();
  }
}
