/*
 * Base adapter for the entries of one level of a linkage picker. It holds the level number, the
 * name of the picked entry and a click listener, all for subclasses to use when binding. The pick
 * is kept by name, not by position, so it survives setData as long as an entry with that name is
 * still present.
 */
package com.melletix.platform.ui.user.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.ui.user.AddressLinkageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one level of the linkage dialog; the picked one is known by its name.
 */
public abstract class BaseLinkageItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The adapter's own list: setData clears it and copies in, and a null list leaves it empty.
     */
    protected final List<AddressLinkageItem> items = new ArrayList<>();
    protected int level;
    protected String selectedName;
    protected LinkageItemClickListener listener;

    public interface LinkageItemClickListener {
        void onItemSelected(int level, int position, AddressLinkageItem item);
    }

    public void setData(List<AddressLinkageItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public void setOnItemClickListener(LinkageItemClickListener listener) {
        this.listener = listener;
    }

    public AddressLinkageItem getSelectedItem() {
        for (AddressLinkageItem item : items) {
            // Compares by name and returns the first match; the result is null when selectedName
            // is null or no entry matches.
            if (item.getLinkageName().equals(selectedName)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
