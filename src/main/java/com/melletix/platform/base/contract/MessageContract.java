package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface MessageContract {
    interface MessageView extends BaseView {

        void showWarning2(String s);

        void onRefreshSuccess();

        void showToast(String s);

        void showMessage3(String s);
    }

    /**
     * Declares no requests. The view's string callbacks are its whole surface here.
     */
    interface MessagePresenter extends BasePresenter<MessageView> {
    }
}
