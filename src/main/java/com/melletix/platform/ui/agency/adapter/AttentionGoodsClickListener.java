/*
 * Forwards a tap on a followed-goods row to the adapter's attention listener as a cancel request,
 * carrying the row's position and goods number; when no listener is set, the tap does nothing.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.AttentionGoodsVo;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 关注商品点击监听
 */
class AttentionGoodsClickListener implements View.OnClickListener {

    final AttentionGoodsAdapter adapter;
    final BaseViewHolder holder;
    final AttentionGoodsVo vo;

    AttentionGoodsClickListener(AttentionGoodsAdapter adapter, BaseViewHolder holder, AttentionGoodsVo vo) {
        this.adapter = adapter;
        this.holder = holder;
        this.vo = vo;
    }

    @Override
    public void onClick(View view) {
        if (adapter.attentionListener != null) {
            // The position is read from the holder at click time, so it reflects where the row
            // sits now, even after earlier rows were added or removed.
            adapter.attentionListener.onCancelAttention(holder.getLayoutPosition(), vo.getGoodsNo());
        }
    }
}
