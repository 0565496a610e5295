package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

class DetectionRecordLoadMoreListener implements com.scwang.smart.refresh.layout.c.e_2
{
    final DetectionRecordSelectActivity activity;

    DetectionRecordLoadMoreListener(DetectionRecordSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout)
    {
        // Advances the page before requesting, so requestRecords fetches the page after the last
        // loaded.
        activity.pageNum = activity.pageNum + 1;
        activity.requestRecords();
    }
}
