/*
 * Returns the tapped friend to the calling screen. It packs the user's number, display name,
 * mobile and, when present, role type into a result intent. It then sets result code 101 and
 * finishes.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserActivity activity;

    SelectUserItemClickListener(SelectUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespFriendListBean.UserInfoBean bean = (RespFriendListBean.UserInfoBean) activity.adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("user_no", bean.getC_user_no());
        // The display name falls back to the username when the name is null or empty.
        if (!TextUtils.isEmpty(bean.getName())) {
            intent.putExtra("user_name", bean.getName());
        } else {
            intent.putExtra("user_name", bean.getUsername());
        }
        intent.putExtra("user_mobile", bean.getMobile());
        // A non-empty identity type sets the activity's isUserRegistered flag. Nothing here sets
        // it back to false, so once true it stays true for later taps.
        if (!TextUtils.isEmpty(bean.getIdentity_type())) {
            activity.isUserRegistered = true;
            intent.putExtra("user_role_type", bean.getIdentity_type());
        }
        // The flag is always sent. It is false only if no tapped user so far has had an identity
        // type.
        intent.putExtra("is_user_regist", activity.isUserRegistered);
        activity.setResult(101, intent);
        activity.finish();
    }
}
