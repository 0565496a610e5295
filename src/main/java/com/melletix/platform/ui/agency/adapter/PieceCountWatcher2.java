/*
 * Saves a typed piece count into the row's PieceInfo while the count field has focus, creating the
 * PieceInfo if the row has none. Unless the row is set to sync weight, it then asks
 * StatementEditAdapter.refreshWeight to update the paired weight field. PieceWeightWatcher2
 * mirrors this for piece weight and passes the count field instead.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

class PieceCountWatcher2 implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText countEdit;
    final BaseViewHolder holder;
    final EditText weightEdit;
    final boolean syncFlag;

    PieceCountWatcher2(StatementEditAdapter adapter, EditText countEdit, BaseViewHolder holder, EditText weightEdit, boolean syncFlag) {
        this.adapter = adapter;
        this.countEdit = countEdit;
        this.holder = holder;
        this.weightEdit = weightEdit;
        this.syncFlag = syncFlag;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only focused edits are saved, so text that code places into this field while another
        // field has focus is not written back again.
        if (this.countEdit.isFocused()) {
            // One is subtracted to turn the layout position into a getData() index, so the row at
            // layout position 3 edits data item 2.
            RespOrderDetailBean.PieceInfo pieceInfo = this.adapter.getData().get(this.holder.getLayoutPosition() - 1).getPieceInfo();
            if (pieceInfo == null) {
                RespOrderDetailBean.PieceInfo pic = new RespOrderDetailBean.PieceInfo();
                pic.setPieceCount(s.toString());
                // A row without piece info gets a new PieceInfo holding only the count; its weight
                // stays unset until the weight field is edited.
                this.adapter.getData().get(this.holder.getLayoutPosition() - 1).setPieceInfo(pic);
            } else {
                pieceInfo.setPieceCount(s.toString());
            }

            if (!this.adapter.getData().get(this.holder.getLayoutPosition() - 1).isSyncWeight()) {
                this.adapter.refreshWeight(this.adapter.getData().get(this.holder.getLayoutPosition() - 1), this.weightEdit, this.syncFlag);
            }

        }
    }
}
