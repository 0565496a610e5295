/*
 * Dispatches taps on child views of a customer row by view id. The code button opens
 * SellVQRActivity_DB with the customer's number, phone, display name and qrcode. The phone icon
 * asks for confirmation before dialing through PhoneCallDialogListener, and the chat icon hands
 * the entry to the activity's openConversation. The entry is read from the adapter's data at the
 * tapped position.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.dialog.DialogBottomHintFragment;
import com.melletix.platform.util.EmojiChecker;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCustomerChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyCustomerActivity customerActivity;

    MyCustomerChildClickListener(MyCustomerActivity customerActivity) {
        this.customerActivity = customerActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold RespFriendListBean.UserInfoBean entries, as
        // MyCustomerAdapter does.
        RespFriendListBean.UserInfoBean userInfo = (RespFriendListBean.UserInfoBean) adapter.getData().get(position);

        if (view.getId() == R.id.tv_code) {
            Intent mIntent = new Intent(customerActivity, SellVQRActivity_DB.class);
            mIntent.putExtra("farmer_id", userInfo.getC_user_no());
            mIntent.putExtra("farmer_phone", userInfo.getMobile());
            // farmer_name follows the same name-then-username order as the list rows.
            if (!TextUtils.isEmpty(userInfo.getName())) {
                mIntent.putExtra("farmer_name", userInfo.getName());
            } else {
                mIntent.putExtra("farmer_name", userInfo.getUsername());
            }
            mIntent.putExtra("qrcode", userInfo.getQrcode());
            customerActivity.startActivity(mIntent);

        } else if (view.getId() == R.id.iv_phone) {
            //打电话
            String phone = userInfo.getMobile();
            // With no number there is nothing to dial, so no dialog is shown.
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            // The phone string is captured by the dialog listener, so the number shown in the
            // prompt is the number that gets dialed.
            DialogBottomHintFragment.getInstance().showDialog(customerActivity.getSupportFragmentManager(), "dialog-hint")
                    .setContent("呼叫 " + EmojiChecker.formatPhone(phone))
                    .setOnClickListener(new PhoneCallDialogListener(this, phone));

        } else if (view.getId() == R.id.iv_chat) {
            //会话
            customerActivity.openConversation(userInfo);
        }
    }
}
