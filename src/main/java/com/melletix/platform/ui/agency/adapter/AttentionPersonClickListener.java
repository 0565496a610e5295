/*
 * Forwards a tap on a followed-person row to the adapter's attention listener as a cancel request,
 * carrying the row's position and member number; when no listener is set, the tap does nothing.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.AttentionPersonVo;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 关注人员点击监听
 */
class AttentionPersonClickListener implements View.OnClickListener {

    final AttentionPersonAdapter adapter;
    final BaseViewHolder holder;
    final AttentionPersonVo vo;

    AttentionPersonClickListener(AttentionPersonAdapter adapter, BaseViewHolder holder, AttentionPersonVo vo) {
        this.adapter = adapter;
        this.holder = holder;
        this.vo = vo;
    }

    @Override
    public void onClick(View view) {
        if (adapter.attentionListener != null) {
            // getLayoutPosition is read at click time, not at bind time, so the index matches the
            // row's current place in the list.
            adapter.attentionListener.onAttentionCancel(holder.getLayoutPosition(), vo.getMemberNo());
        }
    }
}
