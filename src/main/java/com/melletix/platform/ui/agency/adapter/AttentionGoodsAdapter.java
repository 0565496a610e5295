/*
 * Lists followed goods by variety name, with a cancel button per row whose clicks go to
 * AttentionGoodsClickListener with the adapter, holder and item. The owning screen registers an
 * AttentionListener through setOnAttentionListener, and the adapter only stores it in
 * attentionListener.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.AttentionGoodsVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 代办已关注商品
 */
public class AttentionGoodsAdapter extends BaseQuickAdapter<AttentionGoodsVo, BaseViewHolder> {
    public AttentionGoodsAdapter(Context mContext) {
        super(R.layout.item_attention_goods);
        this.mContext = mContext;
    }

    /**
     * Holds the callback registered by setOnAttentionListener, and stays null until one is set.
     */
    AttentionListener attentionListener;

    public void setOnAttentionListener(AttentionListener listener) {
        this.attentionListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionGoodsVo item) {
        helper.setText(R.id.tv_name, item.getVarietiesName());
        helper.getView(R.id.tv_attention_cancel).setOnClickListener(
                new AttentionGoodsClickListener(this,helper,item)
                );
    }
    /**
     * Callback taking a row position and a goods id, registered through setOnAttentionListener.
     */
    public interface AttentionListener{
        void onCancelAttention(int position,String goodsId);
    }
}
