// Stand-in for JSCKit's BaseHeaderFooterAdapter (the library is not served): a RecyclerView
// adapter over a list; subclasses make and fill the item views.
package jsc.kit.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> data = new ArrayList<>();

    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /** Makes this the adapter of recyclerView. */
    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    protected abstract View createItemView(ViewGroup parent, int viewType);

    protected abstract void bindItem(View itemView, T item, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(createItemView(parent, viewType)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder.itemView, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
