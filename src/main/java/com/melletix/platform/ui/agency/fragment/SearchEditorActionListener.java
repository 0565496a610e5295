/*
 * Handles the keyboard search action for SearchUserFragment_DB. On action id 3 it hides the
 * keyboard. It then either marks a search as triggered and passes the text to the owner's
 * presenter, or shows a prompt when the trimmed text is empty.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchUserFragment_DB owner;

    SearchEditorActionListener(SearchUserFragment_DB fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning false for any other action leaves it to the
        // default handling.
        if (actionId == 3) {
            owner.hideSoftInput();
            if (NumberUtils.isNotEmpty(v.getText().toString().trim())) {
                owner.searchTriggered = true;
                // Emptiness is checked on the trimmed text, but searchUser receives the untrimmed
                // text.
                owner.presenter.searchUser(v.getText().toString());
                return true;
            } else {
                ToastUtil.show("请输入用户名称");
                return false;
            }
        } else {
            return false;
        }
    }
}
