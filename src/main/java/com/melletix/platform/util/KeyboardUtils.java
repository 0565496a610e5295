/*
 * Static helpers that hide or show the soft keyboard through the system input method service, and
 * that test whether a touch falls outside an EditText's on-screen bounds.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager isk = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isk != null) {
            // The window token tells the input method which window's keyboard to close; flag 0
            // asks for no special hide behaviour.
            isk.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showKeyboard(View view) {
        InputMethodManager isk = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isk != null) {
            // Focus is requested first because the input method shows the keyboard only for a view
            // that has input focus.
            view.requestFocus();
            isk.showSoftInput(view, 0);
        }
    }

    /**
     * 触摸位置是否在输入框外面
     */
    public static boolean isTouchOutsideEditText(View v, MotionEvent ev) {

        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // The bounds are in window coordinates. MotionEvent getX and getY are relative to the
            // view that received the event, so the result is correct only when that view's origin
            // is the window's origin.
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, with left 100 and width 200, x=100 and x=300 are outside and x=101 is
            // inside.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // A null view, or a view that is not an EditText, is never reported as outside.
        return false;
    }

}
