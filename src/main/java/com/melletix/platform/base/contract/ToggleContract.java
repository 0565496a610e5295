package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface ToggleContract {

  interface ToggleView extends BaseView {

    /**
     * The view gets the token along with whether to load the page with it.
     */
    void showToken(String token, boolean loadPage);

  }

  interface TogglePresenter extends BasePresenter<ToggleView> {
    void loadToken(boolean loadPage);
  }
}
