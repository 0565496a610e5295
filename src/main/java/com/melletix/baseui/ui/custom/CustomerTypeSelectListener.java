/*
 * Receives the choice from the add-customer type dialog opened by AddCustomerClickListener and
 * reaches the activity through that listener. Type 0 opens the user search, type 1 starts
 * AddVgrowerActivity, and any other value is ignored.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogAddCustomerTypeFragment;

class CustomerTypeSelectListener implements DialogAddCustomerTypeFragment.OnTypeSelectedListener {
    final AddCustomerClickListener owner;

    CustomerTypeSelectListener(AddCustomerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTypeSelected(int type) {
        switch (type) {
            //绑定已有用户
            case 0:
                owner.customerActivity.openSearchUser();
                break;
            //添加未注册菜农
            case 1:
                Intent intent = new Intent(owner.customerActivity.context, AddVgrowerActivity.class);
                owner.customerActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
