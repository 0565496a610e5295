// Stand-in (stubs/): the support-library name under which the served SmartRefreshLayout 2.0.6 bytecode
// refers to its androidx counterpart, which does the work.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }
}
