/*
 * Quick adapter for the reason list of ReportActivity; it reads the activity's selectedPosition
 * while binding, so a new choice shows only after the rows are bound again.
 */
package com.melletix.baseui.ui.im.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;

/**
 * The complaint reasons; the one chosen on the screen is checked.
 */
class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ReportActivity activity;

    ReportAdapter(ReportActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, item);
        // Adapter position is compared directly with selectedPosition; a value matching no row
        // leaves every box unchecked.
        helper.setChecked(R.id.cb_reason, helper.getAdapterPosition() == activity.selectedPosition);
    }
}
