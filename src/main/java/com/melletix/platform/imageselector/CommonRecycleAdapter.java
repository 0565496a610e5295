/*
 * Base RecyclerView adapter. Every item is inflated from one layout into a CommonViewHolder, and
 * binding passes the item at that position to the subclass's convert. The list is replaced as a
 * whole through setData.
 */
package com.melletix.platform.imageselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one item layout: subclasses bind each item in convert.
 */
public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context context;
    /**
     * Starts empty rather than null, so an adapter that is never given data reports zero items.
     */
    protected List<T> data = new ArrayList<>();
    private final int layoutId;

    public CommonRecycleAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setData(List<T> data) {
        // Stores the caller's list itself and does not notify the adapter, so the RecyclerView
        // only refreshes after a notify call. Passing null is allowed.
        this.data = data;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData counts as empty rather than throwing.
        return data == null ? 0 : data.size();
    }

    protected abstract void convert(CommonViewHolder holder, T item, int position);
}
