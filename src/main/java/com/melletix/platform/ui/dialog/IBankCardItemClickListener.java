/*
 * An item click listener for the bank card list in DialogSelectBankCardFragment; it writes into
 * the fragment's fields directly.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.RespBankListBean;

/**
 * Selects the tapped card, hands it to the dialog's listener and closes the dialog.
 */
class IBankCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DialogSelectBankCardFragment fragment;

    IBankCardItemClickListener(DialogSelectBankCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the redraw so that the refreshed rows can mark the card just picked.
        fragment.selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (fragment.listener != null) {
            // The cast assumes the adapter holds RespBankListBean.DataBean items. The listener is
            // optional, and the dialog closes whether or not one is set.
            fragment.listener.onBankCardSelected((RespBankListBean.DataBean) adapter.getData().get(position));
        }
        fragment.dismiss();
    }
}
