/*
 * Success callback for ExchangeRecordPresenter that passes the GoodsManagementEntity straight to
 * showGoodsManagement on the GoodsManagementContract view. It makes no showContent call and does
 * not check the entity.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.GoodsManagementContract;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;

import io.reactivex.functions.Consumer;

class GoodsSuccessHandler implements Consumer<GoodsManagementEntity> {
   final ExchangeRecordPresenter presenter;

   GoodsSuccessHandler(ExchangeRecordPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(GoodsManagementEntity entity) throws Exception {
      ((GoodsManagementContract.View2)this.presenter.view).showGoodsManagement(entity);
   }
}
