/*
 * Stores the piece count typed into a statement row in that item's PieceInfo, creating the
 * PieceInfo if the item has none. Unless the item syncs weight, it then asks the adapter to
 * recompute the weight field, passing the syncWeight flag given at construction.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

class StatementPieceWatcher implements TextWatcher {

    final StatementEditAdapter adapter;
    final EditText pieceEdit;
    final BaseViewHolder holder;
    final EditText weightEdit;
    final boolean syncWeight;

    StatementPieceWatcher(StatementEditAdapter adapter, EditText piece, BaseViewHolder helper, EditText weight, boolean syncWeight) {
        this.adapter = adapter;
        this.pieceEdit = piece;
        this.holder = helper;
        this.weightEdit = weight;
        this.syncWeight = syncWeight;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignores text set while the field is unfocused, such as during binding, so only user
        // edits reach the data.
        if (!pieceEdit.isFocused()) return;
        // The layout position is shifted down by one to index the adapter's data list.
        RespOrderDetailBean.PieceInfo pieceInfo = adapter.getData().get(holder.getLayoutPosition() - 1).getPieceInfo();
        if (pieceInfo == null) {
            pieceInfo = new RespOrderDetailBean.PieceInfo();
            pieceInfo.setPieceCount(s.toString());
            adapter.getData().get(holder.getLayoutPosition() - 1).setPieceInfo(pieceInfo);
        } else {
            pieceInfo.setPieceCount(s.toString());
        }
        // Items flagged to sync weight keep their weight field untouched here.
        if (adapter.getData().get(holder.getLayoutPosition() - 1).isSyncWeight()) return;
        adapter.refreshWeight(adapter.getData().get(holder.getLayoutPosition() - 1), weightEdit, syncWeight);
    }
}
