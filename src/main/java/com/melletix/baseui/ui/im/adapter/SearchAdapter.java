/*
 * RecyclerView adapter whose view type is each model's type value, used directly as the layout
 * resource to inflate, so one list can mix row kinds. Only SearchConversationModel rows get their
 * name and time filled in and a click handler; other models show their layout untouched. setData
 * swaps the whole list.
 */
package com.melletix.baseui.ui.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SearchConversationModel;
import com.melletix.platform.model.bean.SearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat search results, each row in the layout its model names; a conversation row is
 * handed to the listener when tapped.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {
    private final OnConversationClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before the first setData. setData replaces the reference,
     * so passing null would make getItemCount throw.
     */
    private List<SearchModel> data = new ArrayList<>();

    public SearchAdapter(OnConversationClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<SearchModel> data) {
        this.data = data;
        // Rebinds every visible row, with no per-item change animation.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder inflates this value as a layout id, so getType must return a valid
        // layout resource.
        return data.get(position).getType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the parent's layout params apply and
        // the RecyclerView adds the view itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SearchModel model = data.get(position);
        if (model instanceof SearchConversationModel) {
            SearchConversationModel conversation = (SearchConversationModel) model;
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(conversation.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(conversation.getTime());
            // A new listener is set on every bind, so a recycled row always opens the model it
            // currently shows.
            holder.itemView.setOnClickListener(v -> listener.onConversationClick(conversation));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnConversationClickListener {
        void onConversationClick(SearchConversationModel model);
    }
}
