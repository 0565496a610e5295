// Stand-in (stubs/): the support-library name under which the served SmartRefreshLayout 2.0.6 bytecode
// refers to its androidx counterpart, which does the work.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
