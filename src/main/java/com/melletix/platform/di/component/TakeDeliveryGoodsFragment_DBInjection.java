package com.melletix.platform.di.component;

import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsChildFragment_DB;
import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsFragment_DB;

/**
 * TakeDeliveryGoodsFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TakeDeliveryGoodsFragment_DBInjection extends FragmentInjection {


    /**
     * Sets nothing on this fragment. Its child fragment type TakeDeliveryGoodsChildFragment_DB is
     * the one that receives a presenter.
     */
    default void injectTakeDeliveryGoodsFragment_DB(
            TakeDeliveryGoodsFragment_DB takeDeliveryGoodsFragment_DB) {}
}
