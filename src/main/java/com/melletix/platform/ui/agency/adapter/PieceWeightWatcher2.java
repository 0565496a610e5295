package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Saves a typed piece weight into the row's PieceInfo while the weight field has focus, creating
 * the PieceInfo when it is missing. Unless the row syncs weight, it then calls refreshWeight with
 * the count field and the sync flag. It mirrors PieceCountWatcher2, which saves the count and
 * passes the weight field.
 */
class PieceWeightWatcher2 implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText weightEdit;
    final BaseViewHolder holder;
    final EditText countEdit;
    final boolean syncFlag;

    PieceWeightWatcher2(StatementEditAdapter adapter, EditText weightEdit, BaseViewHolder holder, EditText countEdit, boolean syncFlag) {
        this.adapter = adapter;
        this.weightEdit = weightEdit;
        this.holder = holder;
        this.countEdit = countEdit;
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
        // The focus check ignores text changes made while this field is not being edited, so only
        // direct user input updates the row's data.
        if (this.weightEdit.isFocused()) {
            // The layout position minus one is the getData() index: layout position 5 maps to data
            // item 4.
            RespOrderDetailBean.PieceInfo pieceInfo = this.adapter.getData().get(this.holder.getLayoutPosition() - 1).getPieceInfo();
            if (pieceInfo == null) {
                RespOrderDetailBean.PieceInfo pic = new RespOrderDetailBean.PieceInfo();
                pic.setPieceWeight(s.toString());
                // Only the weight is set on a newly created PieceInfo; the count stays unset until
                // the count field is typed into.
                this.adapter.getData().get(this.holder.getLayoutPosition() - 1).setPieceInfo(pic);
            } else {
                pieceInfo.setPieceWeight(s.toString());
            }

            if (!this.adapter.getData().get(this.holder.getLayoutPosition() - 1).isSyncWeight()) {
                this.adapter.refreshWeight(this.adapter.getData().get(this.holder.getLayoutPosition() - 1), this.countEdit, this.syncFlag);
            }

        }
    }
}
