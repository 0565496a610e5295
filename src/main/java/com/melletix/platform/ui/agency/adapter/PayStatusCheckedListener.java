/*
 * Copies a checkbox's checked state into the bound pay-status bean, so the selection is kept in
 * the data and not only in the view.
 */
package com.melletix.platform.ui.agency.adapter;

import android.widget.CompoundButton;

import com.melletix.platform.model.bean.FilterPayStatusBean;

/**
 * 付款状态复选框监听
 */
class PayStatusCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AgencyConditionFilterAdapter adapter;
    final FilterPayStatusBean bean;

    PayStatusCheckedListener(AgencyConditionFilterAdapter adapter, FilterPayStatusBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches store isChecked, so after every change the bean's select flag matches the
        // box.
        if (isChecked) {
            bean.setSelect(true);
        } else {
            bean.setSelect(false);
        }
    }
}
