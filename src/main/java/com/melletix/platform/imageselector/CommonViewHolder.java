/*
 * ViewHolder whose getView looks up a child by id and casts it to the type the caller expects, so
 * a wrong type fails with ClassCastException where it is used.
 */
package com.melletix.platform.imageselector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) itemView.findViewById(id);
    }
}
