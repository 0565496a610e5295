/*
 * Handles a tap on a procurement order row. It marks that order as selected, redraws the list so
 * the highlight moves, and returns the order number with the variety and quality names as the
 * activity result. Then it closes the screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ReceiveGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReceiveGoodsSelectActivity activity;

    ReceiveGoodsItemClickListener(ReceiveGoodsSelectActivity activity) {
        this.activity = activity;
    }


    //点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the activity's adapter rather than the adapter argument. The cast
        // relies on that adapter holding ResultBean items.
        RespReceiveGoodsSelectList.ResultBean item = (RespReceiveGoodsSelectList.ResultBean) activity.adapter.getItem(position);
        activity.defaultSelectId = item.getProcurementOrderNo();
        // Every row is redrawn because the adapter compares each row with defaultSelectId to pick
        // its background.
        activity.adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("defaultSelectId", activity.defaultSelectId);
        intent.putExtra("varietiesName", item.getVarietiesName());
        intent.putExtra("qualityName", item.getQualityName());
        // The caller receives RESULT_OK with the three extras "defaultSelectId", "varietiesName"
        // and "qualityName".
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
