/*
 * Success callback for PesticideResiduesPresenter. It unwraps the ResultBean and hands two parts
 * to the View2 view: the list from getResult and the isHasMore flag.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PesticideResidueContract;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.http.bean.ResultBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class PesticideResiduesConsumer implements Consumer<ResultBean<List<PesticideResiduesBean>>> {
    final PesticideResiduesPresenter presenter;

    PesticideResiduesConsumer(PesticideResiduesPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * showContent runs before showPesticideResidues. The list and the flag are passed as they
     * arrive, with no null or empty check, so any paging decision made from isHasMore is left to
     * the view.
     */
    @Override
    public void accept(ResultBean<List<PesticideResiduesBean>> listResultBean) throws Exception {
        ((PesticideResidueContract.View2) presenter.view).showContent();
        ((PesticideResidueContract.View2) presenter.view).showPesticideResidues(
                listResultBean.getResult(), listResultBean.isHasMore());
    }
}
