/*
 * Opens BluetoothPrintActivity for a certificate on click, copying fields of the first entry in
 * the bean's result list into intent extras under fixed keys. Clicks that ClickDebouncer reports
 * as within 500 ms of the previous one are ignored.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.CertificateDetailsBean;
import com.melletix.platform.util.ClickDebouncer;

class CertificateDetailsClickListener implements View.OnClickListener {
  final CreateCertificateDetailsActivity activity;
  final CertificateDetailsBean bean;
  CertificateDetailsClickListener(CreateCertificateDetailsActivity activity, CertificateDetailsBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void onClick(View view) {
    if (ClickDebouncer.getInstance().isWithin500Millis()) return;
    Intent intent = new Intent(activity, BluetoothPrintActivity.class);
    // Only result index 0 is read, and an empty list makes get(0) throw before any screen starts.
    // Some keys differ from their source: goodsName takes the varieties name, phone the tel,
    // address the place of origin, and company the enterprise name.
    intent.putExtra("certificateNo", bean.getResult().get(0).getCertificateNo());
    intent.putExtra("certificateNumber", bean.getResult().get(0).getCertificateNumber());
    intent.putExtra("goodsName", bean.getResult().get(0).getVarietiesName());
    intent.putExtra("weight", bean.getResult().get(0).getGoodsWeight());
    intent.putExtra("producer", bean.getResult().get(0).getProducer());
    intent.putExtra("phone", bean.getResult().get(0).getTel());
    intent.putExtra("address", bean.getResult().get(0).getPlaceOrigin());
    intent.putExtra("company", bean.getResult().get(0).getEnterpriseName());
    intent.putExtra("qrCodeWay", bean.getResult().get(0).getQrCodeWay());
    intent.putExtra("status", bean.getResult().get(0).getStatus());
    intent.putExtra("createTime", bean.getResult().get(0).getCreateTime());
    intent.putExtra("memberName", bean.getResult().get(0).getMemberName());
    intent.putExtra("printStatus", bean.getResult().get(0).getPrintStatus());
    activity.startActivity(intent);
  }
}
