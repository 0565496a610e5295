package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface ToggleContract {

  interface ToggleView extends BaseView {

    /**
     * The view gets the mobile along with the new value, not the value alone.
     */
    void showToggleState(String mobile, boolean newValue);

  }

  interface TogglePresenter extends BasePresenter<ToggleView> {
    void setEnabled(boolean enabled);
  }
}
