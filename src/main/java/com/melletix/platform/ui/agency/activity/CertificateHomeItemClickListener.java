/*
 * On a tap in the certificate list, stores the tapped position on the activity, then opens the
 * certificate details screen for that row's certificate number.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CertificateHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final CertificateHomeActivity activity;

    CertificateHomeItemClickListener(CertificateHomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        activity.selectedIndex = position;
        // Builds the intent from the activity's context field and passes the certificate number
        // under the key certificateNo.
        Intent intent = new Intent(activity.context, CreateCertificateDetailsActivity.class);
        intent.putExtra("certificateNo",
            activity.adapter.getData().get(position).getCertificateNo());
        activity.startActivity(intent);
    }
}
