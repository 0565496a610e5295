// Stand-in for XXPermissions' OnPermission (the library is not served): the older result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all of the asked permissions are granted; all tells which. */
    void hasPermission(List<String> granted, boolean all);

    /** Some permissions are denied; never is true when the system will not ask for them again. */
    void noPermission(List<String> denied, boolean never);
}
