/*
 * Opens CreateCertificateActivity to edit a certificate, filling the intent from the first entry
 * of the loaded details. The pesticide-residue extras are added only when that result exists and
 * both its id and its number are non-empty, so the next screen can tell when there is no linked
 * test.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.CertificateDetailsBean;
import com.melletix.platform.util.ClickDebouncer;

class CertificateEditClickListener implements View.OnClickListener {
  final CreateCertificateDetailsActivity activity;
  final CertificateDetailsBean bean;

  CertificateEditClickListener(CreateCertificateDetailsActivity activity, CertificateDetailsBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // 编辑
    if (ClickDebouncer.getInstance().isWithin500Millis()) {
      return;
    }
    Intent intent = new Intent(activity, CreateCertificateActivity.class);
    // Precondition: bean.getResult() holds at least one entry, because every extra is read from
    // index 0.
    intent.putExtra("certificateNo", bean.getResult().get(0).getCertificateNo());
    intent.putExtra("certificateNumber", bean.getResult().get(0).getCertificateNumber());
    // getCommitmentBasis must be an integer string such as "2"; anything else makes parseInt throw
    // NumberFormatException before the activity starts.
    intent.putExtra("selectType", Integer.parseInt(bean.getResult().get(0).getCommitmentBasis()));
    intent.putExtra("selectGoodsName", bean.getResult().get(0).getVarietiesName());
    intent.putExtra("selectGoodsId", bean.getResult().get(0).getGoodsNo());
    intent.putExtra("goodsWeight", bean.getResult().get(0).getGoodsWeight());
    if (bean.getResult().get(0).getPesticideResiduesResult() != null
            && !TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getId())
            && !TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesNo())) {
      intent.putExtra("agriculturalNo", bean.getResult().get(0).getPesticideResiduesResult().getId());
      intent.putExtra("pesticideResiduesNo", bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesNo());
    }
    intent.putExtra("printType", bean.getResult().get(0).getQrCodeWay());
    activity.startActivity(intent);

  }
}
