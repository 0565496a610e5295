/*
 * Shows a two-item menu for one cargo entry. The first item opens the dispatch form filled from
 * this bean; any other item passes deletion to the fragment's own showDeleteDialog flow instead of
 * deleting here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.AlertDialog;
import android.view.View;

import com.melletix.platform.model.bean.CargoBean;

/**
 * The publisher's operations on their own cargo: edit it on the dispatch form, or delete it.
 */
class MoreOperationListener implements View.OnClickListener {
    final TransshipmentDetailsFragment fragment;
    final CargoBean.DataBean bean;

    MoreOperationListener(TransshipmentDetailsFragment fragment, CargoBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(fragment.context)
                .setItems(new String[]{"编辑", "删除"}, (dialog, which) -> {
                    if (which == 0) {
                        // A type of "1" opens the form in mode 1; any other type, null included,
                        // opens it in mode 2.
                        fragment.start(DispatchGoodsAddFragment.newInstance("1".equals(bean.getType()) ? 1 : 2, bean));
                    } else {
                        fragment.showDeleteDialog();
                    }
                })
                .show();
    }
}
