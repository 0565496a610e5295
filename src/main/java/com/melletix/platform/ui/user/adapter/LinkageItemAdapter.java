/*
 * Shows each AddressLinkageItem of the inherited items list as a padded, full-width TextView. A
 * row is coloured by whether its name equals the inherited selectedName. A tap goes to the
 * listener with the adapter's level, the row's position and the item.
 */
package com.melletix.platform.ui.user.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.AddressLinkageItem;
import com.melletix.platform.util.DensityUtil;

/**
 * One line per entry; the picked entry is drawn in the theme green. A preset name starts out
 * picked.
 */
public class LinkageItemAdapter extends BaseLinkageItemAdapter<LinkageItemAdapter.Holder> {
    private final Context context;

    public LinkageItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        int padding = DensityUtil.dp2px(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so a row fills the list's width and is as
        // tall as its text.
        textView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AddressLinkageItem item = items.get(position);
        holder.name.setText(item.getLinkageName());
        // Names are compared, not positions, so every row carrying the selected name is coloured,
        // and a null selectedName colours none.
        holder.name.setTextColor(context.getResources().getColor(
                item.getLinkageName().equals(selectedName) ? R.color.color_00a178 : R.color.color_333333));
        holder.name.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows rows that have moved since binding.
                listener.onItemSelected(level, holder.getAdapterPosition(), item);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView view) {
            super(view);
            name = view;
        }
    }
}
