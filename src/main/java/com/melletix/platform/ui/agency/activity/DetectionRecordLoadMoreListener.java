/*
 * On load-more in the detection record list, advances the activity's page number by one and
 * requests records again.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class DetectionRecordLoadMoreListener implements OnLoadMoreListener
{
    final DetectionRecordSelectActivity activity;

    DetectionRecordLoadMoreListener(DetectionRecordSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
        // The page is incremented before requestRecords runs, so that call sees the new value, for
        // example 2 after page 1.
        activity.pageNum = activity.pageNum + 1;
        activity.requestRecords();
    }
}
