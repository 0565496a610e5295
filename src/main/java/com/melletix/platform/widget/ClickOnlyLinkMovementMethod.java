/*
 * A LinkMovementMethod, shared through one lazily created instance, that swallows ACTION_MOVE
 * while the static moveEnabled is false. Drags then do not scroll the TextView, and every other
 * event still reaches LinkMovementMethod, so links stay clickable.
 */
package com.melletix.platform.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * @功能：LinkMovementMethod，未允许滑动时消费TextView中的ACTION_MOVE事件
 */


public class ClickOnlyLinkMovementMethod extends LinkMovementMethod {
    private static Object noCopySpan                = new NoCopySpan.Concrete();
    private static ClickOnlyLinkMovementMethod instance;

    /**
     * 取得单例
     *
     * @return
     */
    public static MovementMethod getInstance() {
        // Created on the first call and returned on every later one.
        if (instance == null) {
            instance = new ClickOnlyLinkMovementMethod();
        }
        return instance;
    }

    /**
     * 处理触摸事件
     *
     * @param widget - 窗口小部件应用程序移动方法。
     * @param buffer - 与窗口小部件相关的可输出文本
     * @param event  - MotionEvent发送到此回调
     * @return 是否已处理该事件
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // 未允许滑动时直接消费ACTION_MOVE
        if (event.getAction() == MotionEvent.ACTION_MOVE && !moveEnabled) {
            // Returning true marks the move as handled, so super never sees it and no scrolling
            // happens.
            return true;
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Static, so one setting covers every TextView using this method. It is read on each touch, so
     * a change applies from the next move.
     */
    public static boolean moveEnabled = false;
}
