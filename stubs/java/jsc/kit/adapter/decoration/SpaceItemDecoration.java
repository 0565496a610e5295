// Stand-in for JSCKit's SpaceItemDecoration (the library is not served): keeps items a horizontal
// space from the list's sides and a vertical space apart.
package jsc.kit.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(float horizontal, float vertical) {
        this.horizontal = Math.round(horizontal);
        this.vertical = Math.round(vertical);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getChildAdapterPosition(view) == 0 ? vertical : 0;
        outRect.set(horizontal, top, horizontal, vertical);
    }
}
