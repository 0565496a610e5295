/*
 * Opens the certificate detail screen for a tapped list row, passing that row's certificate number
 * as the "certificateNo" extra.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CertificateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CertificateListActivity activity;

    CertificateItemClickListener(CertificateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped index is kept on the activity, so the row stays known after the detail screen
        // starts.
        activity.updatePosition = position;
        Intent intent = new Intent(activity.context, CreateCertificateDetailsActivity.class);
        intent.putExtra("certificateNo", activity.adapter.getData().get(position).getCertificateNo());
        activity.startActivity(intent);
    }
}
