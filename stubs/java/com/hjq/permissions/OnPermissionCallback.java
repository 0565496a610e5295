// Stand-in for XXPermissions' OnPermissionCallback (the library is not served): the newer result
// callback, where only the grant needs an answer.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
