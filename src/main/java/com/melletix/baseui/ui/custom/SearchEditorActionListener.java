/*
 * Starts a user search from the search screen's text field when the keyboard's search action
 * fires, after rejecting blank input with a toast.
 */
package com.melletix.baseui.ui.custom;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchUserForOrderActivity activity;

    SearchEditorActionListener(SearchUserForOrderActivity searchUserForOrderActivity) {
        this.activity = searchUserForOrderActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so the system handles
        // it as usual.
        if (i != 3) {
            return false;
        }
        if (!NumberUtils.isNotEmpty(textView.getText().toString().trim())) {
            ToastUtil.show("请输入用户名称");
            return false;
        }
        this.activity.showNotFoundHint = true;
        // Search type "-10000" queries all customers, and any other type uses searchUser. The text
        // is passed untrimmed, although the blank check used the trimmed value.
        if ("-10000".equals(this.activity.searchType)) {
            ((SearchUserPresenter) this.activity.presenter).searchAllCustomers(textView.getText().toString());
        } else {
            ((SearchUserPresenter) this.activity.presenter).searchUser(textView.getText().toString());
        }
        return true;
    }
}
