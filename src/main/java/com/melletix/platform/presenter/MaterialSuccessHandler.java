/*
 * Success callback for MaterialPresenter.loadMaterials: the MaterialBean for the requested page
 * goes unchanged to showMaterialInfo, and no showContent call follows.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MaterialContract.MaterialView;
import com.melletix.platform.model.bean.MaterialBean;

import io.reactivex.functions.Consumer;

class MaterialSuccessHandler implements Consumer<MaterialBean> {
   final MaterialPresenter presenter;

   MaterialSuccessHandler(MaterialPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(MaterialBean bean) throws Exception {
      ((MaterialView)this.presenter.view).showMaterialInfo(bean);
   }
}
