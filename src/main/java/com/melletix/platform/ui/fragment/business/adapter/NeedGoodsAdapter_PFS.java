/*
 * Adds editing to the read-only goods rows. A row becomes editable only when the editable flag is
 * on and the order status equals SettlementStatus.EDITABLE; typed weights are then written back
 * into the row's bean. convert reads both values on every bind, so callers set them before the
 * list is bound.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.util.SettlementStatus;

import java.util.List;

/**
 * The goods of a wholesaler's purchase order. While the order can still be changed, the goods
 * can be picked again, their weights typed, and rows deleted.
 */
public class NeedGoodsAdapter_PFS extends NeedGoodsAdapter_DB {
    /**
     * Starts true, so until setEditable turns it off only the order status decides.
     */
    private boolean editable = true;
    private String orderStatus;

    public NeedGoodsAdapter_PFS(@Nullable List<SummaryInfoListBean> data) {
        super(data);
    }

    /**
     * Also enables or disables the given remarks field. Rows already on screen keep their state
     * until they are bound again.
     */
    public void setEditable(boolean editable, EditText remarks) {
        this.editable = editable;
        remarks.setEnabled(editable);
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryInfoListBean item) {
        EditText weight = helper.getView(R.id.et_weight);
        // Rows are recycled, so the watcher stored in the tag by an earlier bind must go first.
        // Otherwise the setText in super.convert, or later typing, would write into the bean of
        // the earlier row.
        Object oldWatcher = weight.getTag(R.id.et_weight);
        if (oldWatcher instanceof TextWatcher) {
            weight.removeTextChangedListener((TextWatcher) oldWatcher);
            weight.setTag(R.id.et_weight, null);
        }
        super.convert(helper, item);
        // A null status fails the equals check, so the row stays locked.
        boolean canEdit = editable && SettlementStatus.EDITABLE.equals(orderStatus);
        weight.setEnabled(canEdit);
        helper.setGone(R.id.tv_goods_del, canEdit);
        if (canEdit) {
            // Taps on the goods name and on delete go to the adapter's child click listener.
            helper.addOnClickListener(R.id.tv_goods_name);
            helper.addOnClickListener(R.id.tv_goods_del);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit stores the raw text as the expected weight, including an empty
                    // string.
                    item.setExpectedWeight(s.toString());
                }
            };
            weight.addTextChangedListener(watcher);
            // Kept in the tag so that the next bind of this view can remove it.
            weight.setTag(R.id.et_weight, watcher);
        }
    }
}
