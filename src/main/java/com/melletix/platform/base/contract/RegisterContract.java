package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * MVP
 *
 */
public interface RegisterContract {

    interface View2 extends BaseView {
        void onMaterielAdded();
        void onMaterielUpdated();
    }

    interface Presenter extends BasePresenter<View2> {
        /**
         * All three arguments are Strings; the price is the typed yuan amount.
         */
        void addMateriel(String materielName,String materielWeight,String materielPrice);
        void updateMateriel(String materielId,String materielName,String materielWeight,String materielPrice);
    }
}
