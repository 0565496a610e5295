/*
 * Maps the two choices of the dispatch type dialog onto the dispatch-goods form. The first choice
 * opens it with type 1 and the second with type 2.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogDispathGoodsFragment;

class TransshipmentDispatchDialogCallback implements DialogDispathGoodsFragment.OnDispatchTypeListener {
    final TransshipmentFragment fragment;

    TransshipmentDispatchDialogCallback(TransshipmentFragment transshipmentFragment) {
        this.fragment = transshipmentFragment;
    }

    @Override
    public void onSecondTypeSelected() {
        // Each choice pushes a new form instance onto the fragment stack through start.
        this.fragment.start(DispatchGoodsAddFragment.newInstance(2));
    }

    @Override
    public void onFirstTypeSelected() {
        this.fragment.start(DispatchGoodsAddFragment.newInstance(1));
    }
}
