/*
 * Widens or collapses two text views when a row's expand label is clicked. The label's own text is
 * the only record of which state the row is in.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.TextView;

class ExpandToggleListener implements View.OnClickListener {
    final StockDetailsAdapter adapter;
    final TextView toggleView;
    final TextView orderView;
    final TextView remarkView;

    ExpandToggleListener(StockDetailsAdapter adapter, TextView toggleView, TextView orderView, TextView remarkView) {
        this.adapter = adapter;
        this.toggleView = toggleView;
        this.orderView = orderView;
        this.remarkView = remarkView;
    }

    @Override
    public void onClick(View view) {
        // A label reading 展开 means the row is collapsed, so it switches to 收起 and lets both views
        // grow from three lines up to 100. Otherwise both views fold back to one line.
        if("展开".equals(toggleView.getText().toString())){
            toggleView.setText("收起");
            orderView.setMinLines(3);
            remarkView.setMinLines(3);
            orderView.setMaxLines(100);
            remarkView.setMaxLines(100);
        }else {
            toggleView.setText("展开");
            orderView.setMinLines(1);
            remarkView.setMinLines(1);
            orderView.setMaxLines(1);
            remarkView.setMaxLines(1);
        }
    }
}
