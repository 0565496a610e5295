// Stand-in for FlowLayout's TagAdapter (the library is not served): makes the tag views of a
// TagFlowLayout and holds the positions to show selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> preselected = new HashSet<>();
    private Runnable onChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Selects these positions, in place of the current selection. */
    public void setSelectedList(Set<Integer> positions) {
        preselected.clear();
        preselected.addAll(positions);
        if (onChanged != null) {
            onChanged.run();
        }
    }

    Set<Integer> getPreselected() {
        return preselected;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
