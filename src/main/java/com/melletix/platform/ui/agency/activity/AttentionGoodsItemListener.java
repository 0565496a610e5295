/*
 * Reacts to an unfollow tap on an adapter row by asking first, in a hint dialog. The dialog's
 * submit callback is an AttentionGoodsCancelConfirmListener, and that callback sends the request.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.agency.adapter.AttentionGoodsAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AttentionGoodsItemListener implements AttentionGoodsAdapter.AttentionListener {
    final AttentionGoodsActivity activity;
    AttentionGoodsItemListener(AttentionGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelAttention(int position, String goodsNo) {
        //弹出弹窗询问是否真正取消关注
        DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance().showDialog(activity.getSupportFragmentManager(), "dialog-hint");
        dialog.setTitleAndDescription("确定不再关注？", null).setButtonTexts("取消", "确定")
                .setOnClickListener(new AttentionGoodsCancelConfirmListener(this,position,goodsNo));
    }
}
