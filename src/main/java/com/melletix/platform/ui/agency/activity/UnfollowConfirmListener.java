/*
 * Runs when the user confirms unfollowing in the hint dialog. It records the row position on the
 * activity and asks the presenter to unfollow the member, passing the member number both in the
 * request and as a separate argument.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusUser;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class UnfollowConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final int position;
    final String memberNo;
    final AttentionPersonUnfollowListener owner;

    UnfollowConfirmListener(AttentionPersonUnfollowListener owner, int position, String memberNo) {

        this.owner = owner;
        this.position = position;
        this.memberNo = memberNo;
    }

    @Override
    public void onSubmit() {
        // Set before the request is sent, so selectedPosition already holds this row when the
        // presenter is called.
        owner.activity.selectedPosition = position;
        ReqFocusOrUnFocusUser reqFocusOrUnFocusUser = new ReqFocusOrUnFocusUser();
        ReqFocusOrUnFocusUser.ParamsBean paramsBean = new ReqFocusOrUnFocusUser.ParamsBean();
        paramsBean.setType("2");
        paramsBean.setFocusMemberNo(memberNo);
        reqFocusOrUnFocusUser.setParams(paramsBean);
        owner.activity.presenter.focusOrUnFocusUser(reqFocusOrUnFocusUser, memberNo);
    }
}
