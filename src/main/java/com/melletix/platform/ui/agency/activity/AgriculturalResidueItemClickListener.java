/*
 * When a row in the agricultural-residue list is tapped, returns that row's id and pesticide
 * residue number to the calling screen as result 10003, then closes the list.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AgriculturalResidueItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final AgriculturalResidueActivity activity;

    AgriculturalResidueItemClickListener(AgriculturalResidueActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        Intent data = new Intent();
        // Reads from the activity's adapter data at the tapped position, not from the adapter
        // argument.
        data.putExtra("agriculturalNo",activity.adapter.getData().get(position).getId());
        data.putExtra("pesticideResiduesNo",activity.adapter.getData().get(position).getPesticideResiduesNo());
        activity.setResult(10003, data);
        activity.finish();
    }
}
