/*
 * Handles the search key of NewSelectGoodsActivity's input box: it hides the keyboard, then either
 * starts a goods search through the presenter with the typed text or shows a prompt toast when the
 * text is empty.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

class NewSelectGoodsEditorListener implements TextView.OnEditorActionListener {
    final NewSelectGoodsActivity activity;

    NewSelectGoodsEditorListener(NewSelectGoodsActivity newSelectGoodsActivity) {
        this.activity = newSelectGoodsActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for any other action leaves it to the default editor handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // The keyboard is hidden before the text is checked, so it closes even when the input is
        // empty.
        activity.hideKeyboard();
        if (NumberUtils.isNotEmpty(v.getText().toString())) {
            activity.presenter.searchGoods(v.getText().toString());
            return true;
        }
        ToastUtil.show("请输入货品名称");
        return false;
    }
}
