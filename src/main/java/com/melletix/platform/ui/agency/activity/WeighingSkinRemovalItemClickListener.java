/*
 * Removes a tare weight entry when its child view is tapped. It subtracts the weight from the
 * running total, relabels the total, and drops the entry from both the weight list and its
 * adapter.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WeighingSkinRemovalItemClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final WeighingSkinRemovalActivity activity;

    WeighingSkinRemovalItemClickListener(WeighingSkinRemovalActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        if (ClickDebouncer.getInstance().isWithin500Millis())
        {
            return;
        }
        // Subtract before removing, because after removal the position would point at the next
        // entry.
        activity.totalWeight = activity.totalWeight - activity.weightList.get(position);
        if (TextUtils.isEmpty(activity.firstTare))
        {
            // replaceAll trims a trailing .0, so 12.0 shows as 12 while 12.5 stays; an empty
            // firstTare selects the first-tare label.
            activity.tvTotalWeight.setText("一次皮重已累计:" + activity.totalWeight.toString().replaceAll("\\.0$", "") + "斤");
        } else
        {
            activity.tvTotalWeight.setText("二次皮重已累计:" + activity.totalWeight.toString().replaceAll("\\.0$", "") + "斤");
        }
        // The int cast picks remove-by-index, and removing from the adapter too keeps the two
        // lists the same length.
        activity.weightList.remove((int) position);
        activity.weightAddsAdapter.remove(position);
    }
}
