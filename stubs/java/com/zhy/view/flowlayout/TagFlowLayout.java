// Stand-in for FlowLayout's TagFlowLayout (the library is not served): shows an adapter's tags in
// rows; a tap reports the tag and toggles its selection (shown with View.setSelected).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new TreeSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the library's TagFlowLayout, which reads max_select from these attributes and caps
     * the selection, this stub passes them on unread, so taps select any number of tags.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        adapter.setOnChanged(() -> showTags(adapter));
        showTags(adapter);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    private <T> void showTags(TagAdapter<T> tags) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < tags.getCount(); i++) {
            int position = i;
            View view = tags.getView(this, i, tags.getItem(i));
            view.setSelected(tags.getPreselected().contains(i));
            if (view.isSelected()) {
                selected.add(i);
            }
            view.setOnClickListener(v -> onTap(v, position));
            addView(view);
        }
    }

    private void onTap(View view, int position) {
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }
}
