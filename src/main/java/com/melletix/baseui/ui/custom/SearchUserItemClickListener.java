/*
 * Handles a tap on a search result in SearchUserForOrderActivity. The item's identity type is
 * first checked against the screen's searchType, then the item is added to search history. After
 * that the screen either opens a weighing screen or returns the chosen user as its result, and
 * then finishes. A rejected type only shows a toast, and a repeat tap inside the debounce window
 * returns early; in both cases the screen stays open.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.ui.agency.activity.WeighingActivity;
import com.melletix.platform.ui.agency.activity.WeighingInputActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchUserForOrderActivity activity;

    SearchUserItemClickListener(SearchUserForOrderActivity searchUserForOrderActivity) {
        this.activity = searchUserForOrderActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Reads the item from the activity's searchResultAdapter by position, not from the adapter
        // passed in.
        SearchUserInfor item = (SearchUserInfor) this.activity.searchResultAdapter.getItem(i);
        // searchType "1" accepts only identity type "1"; "2" accepts "0", "3" or "4"; any other
        // searchType accepts every item.
        if ("1".equals(this.activity.searchType)) {
            if (!"1".equals(item.getIdentityType())) {
                ToastUtil.show("请选择正确的供货方");
                return;
            }
        } else if ("2".equals(this.activity.searchType) && !("0".equals(item.getIdentityType()) || "3".equals(item.getIdentityType()) || "4".equals(item.getIdentityType()))) {
            ToastUtil.show("请选择正确的采购方");
            return;
        }
        ((SearchUserPresenter) this.activity.presenter).addSearchHistory(item);
        if ("1".equals(this.activity.isShowType)) {
            if (!ClickDebouncer.getInstance().isWithin500Millis()) {
                Intent intent;
                // Type "1" opens WeighingActivity for result 10001 with userName and userNo. Other
                // types open WeighingInputActivity with user_name, user_id and the procurement
                // order number, so the two screens are given different extra keys.
                if ("1".equals(this.activity.type)) {
                    intent = new Intent(this.activity, WeighingActivity.class);
                    intent.putExtra("userName", item.getCustomerName() + "");
                    intent.putExtra("userNo", item.getCustomerNo());
                    intent.putExtra("type", this.activity.type);
                    intent.putExtra("weightType", this.activity.weightType);
                    this.activity.startActivityForResult(intent, 10001);
                } else {
                    intent = new Intent(this.activity, WeighingInputActivity.class);
                    intent.putExtra("user_name", item.getCustomerName());
                    intent.putExtra("user_id", item.getCustomerNo());
                    intent.putExtra("weightType", this.activity.weightType);
                    intent.putExtra("ProcurementOrderNo", this.activity.procurementOrderNo);
                    this.activity.startActivity(intent);
                }
            } else {
                return;
            }
        } else {
            // Otherwise returns the selection as RESULT_OK (-1), and MyCustomerActivity reads name
            // and userNo from it for request 1001. is_sub_account is "1" only for identity type
            // "0"; for example, type "3" gives "0".
            Bundle bundle = new Bundle();
            bundle.putString("name", item.getCustomerName());
            bundle.putString("userNo", item.getCustomerNo());
            String identityType = item.getIdentityType();
            bundle.putString("is_sub_account", !"0".equals(identityType) ? "0" : "1");
            bundle.putString("selectUserRoleType", identityType);
            bundle.putString("mobile", item.getCustomerMobile());
            Intent intent2 = new Intent();
            intent2.putExtras(bundle);
            this.activity.setResult(-1, intent2);
        }
        // Reached by both branches, so the search screen closes after navigating or after
        // returning its result.
        this.activity.finish();
    }
}
