package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * Placeholder contract for screens that need the base view and presenter and nothing more.
 */
public interface EmptyContract {

  interface EmptyView extends BaseView {

  }

  interface EmptyPresenter extends BasePresenter<EmptyView> {

  }
}
