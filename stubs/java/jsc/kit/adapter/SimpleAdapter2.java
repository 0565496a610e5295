// Stand-in for JSCKit's SimpleAdapter2 (the library is not served): a BaseHeaderFooterAdapter
// whose items all use one layout.
package jsc.kit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public abstract class SimpleAdapter2<T> extends BaseHeaderFooterAdapter<T> {

    private final int layoutId;

    protected SimpleAdapter2(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
