/*
 * Handles an unfollow tap from a list row by asking for confirmation first. It shows a hint dialog
 * with cancel and confirm buttons and hands the row position and member number to
 * UnfollowConfirmListener, which sends the request only on confirm.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.agency.adapter.AttentionPersonAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AttentionPersonUnfollowListener implements AttentionPersonAdapter.OnAttentionListener {

  final AttentionPersonActivity activity;
  AttentionPersonUnfollowListener(AttentionPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAttentionCancel(int position, String memberNo) {
    DialogCommonHintFragment.newInstance().showDialog(activity.getSupportFragmentManager(),"dialog-hint")
            .setTitleAndDescription("确定不再关注？",null).setButtonTexts("取消", "确定").setOnClickListener(new UnfollowConfirmListener(this,position,memberNo));
  }
}
