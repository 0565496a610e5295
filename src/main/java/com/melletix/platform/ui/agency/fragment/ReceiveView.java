/*
 * Bridges the native number pad dialog to the web page in PublicWebFragment by passing every
 * pressed key to the page's JavaScript.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;

/**
 * Hands each key of the page's number pad to the page.
 */
class ReceiveView implements DialogKeyboardFragment6.OnKeyboardListener {
    final PublicWebFragment fragment;

    ReceiveView(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKey(String key) {
        // quickCallJs runs the page's andKeyboardBack function with key as its single argument.
        fragment.agentWeb.getJsAccessEntrace().quickCallJs("andKeyboardBack", key);
    }
}
