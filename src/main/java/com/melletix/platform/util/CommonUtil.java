/*
 * Shows an error hint by handing it to ToastUtil.show unchanged.
 */
package com.melletix.platform.util;

public class CommonUtil {

    public static void showErrorHint(String hint) {
        ToastUtil.show(hint);
    }
}
