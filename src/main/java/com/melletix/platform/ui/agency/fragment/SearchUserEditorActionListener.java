/*
 * Runs a user search when the keyboard's search action fires on the search box, and refuses blank
 * input with a toast.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

class SearchUserEditorActionListener implements TextView.OnEditorActionListener {
    final SearchUserFragment_DB fragment;

    SearchUserEditorActionListener(SearchUserFragment_DB f) { this.fragment = f; }

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i == 3) {
            fragment.hideSoftInput();
            String inputText = v.getText().toString().trim();
            // Blank or whitespace-only text shows a prompt and returns false, which leaves the
            // action unconsumed.
            if (!NumberUtils.isNotEmpty(inputText)) {
                ToastUtil.show("请输入用户名称");
                return false;
            }
            // The flag is set before the request is sent, and the presenter receives the untrimmed
            // text.
            fragment.searchTriggered = true;
            fragment.presenter.searchUser(v.getText().toString());
            return true;
        }
        return false;
    }
}
