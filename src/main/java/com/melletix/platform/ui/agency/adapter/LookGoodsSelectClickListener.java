/*
 * Asks the fragment to open the user selector for the row's current position, but only when the
 * adapter's type is "1". The call is skipped when ClickDebouncer reports a click within 500
 * milliseconds.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.util.ClickDebouncer;

class LookGoodsSelectClickListener implements View.OnClickListener {
    final LookGoodsChildAdapter adapter;
    final BaseViewHolder holder;

    LookGoodsSelectClickListener(LookGoodsChildAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View v) {
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            if ("1".equals(this.adapter.type)) {
                this.adapter.fragment.openUserSelector(this.holder.getLayoutPosition());
            }

        }
    }
}
