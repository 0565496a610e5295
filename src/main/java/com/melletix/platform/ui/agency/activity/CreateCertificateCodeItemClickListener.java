/*
 * Opens AgencyPubwebActivity for a tapped qualified-code row, passing the row's qualifiedCodeNo
 * and urlType 17, unless the row's scan count is zero.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CreateCertificateCodeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CreateCertificateCodeActivity activity;

  CreateCertificateCodeItemClickListener(CreateCertificateCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    QualifiedCodeBean.DataBean item = this.activity.adapter.getItem(position);
    // The count is compared as text against "0". A count of "0" does nothing, while a null count
    // or any other string, such as "3", opens the page.
    if (!"0".equals(item.getScanCodeCount())) {
      Intent intent = new Intent(this.activity.context, AgencyPubwebActivity.class);
      intent.putExtra("qualifiedCodeNo", item.getQualifiedCodeNo());
      intent.putExtra("urlType", 17);
      this.activity.startActivity(intent);
    }
  }
}
