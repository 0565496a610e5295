/*
 * Lets a click start the certificate list's pull-to-refresh from code: onClick calls autoRefresh
 * on the activity's refresh layout, which runs its refresh listener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class CertificateListRefreshListener2  implements View.OnClickListener {
    final  CertificateListActivity activity;

    CertificateListRefreshListener2(CertificateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshLayout.autoRefresh();
    }
}
