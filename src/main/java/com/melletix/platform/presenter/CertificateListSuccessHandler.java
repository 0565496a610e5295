/*
 * Success callback for CertificateListPresenter's list request: it leaves the loading state, then
 * passes the result list and the hasMore flag from the ResultBean to showCertificateList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CertificateListContract.CertificateListView;
import com.melletix.platform.model.bean.CertificateBean;
import com.melletix.platform.model.http.bean.ResultBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class CertificateListSuccessHandler implements Consumer<ResultBean<List<CertificateBean>>> {
   final CertificateListPresenter presenter;

   CertificateListSuccessHandler(CertificateListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(ResultBean<List<CertificateBean>> bean) throws Exception {
      ((CertificateListView)this.presenter.view).showContent();
      ((CertificateListView)this.presenter.view).showCertificateList(bean.getResult(), bean.isHasMore());
   }
}
