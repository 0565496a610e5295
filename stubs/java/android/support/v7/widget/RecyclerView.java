// Stand-in (stubs/): the support-library name under which the served SmartRefreshLayout 2.0.6 bytecode
// refers to its androidx counterpart, which does the work.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
