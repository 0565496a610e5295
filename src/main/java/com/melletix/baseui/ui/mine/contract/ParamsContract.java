/*
 * Declares the params contract. submitParams sends a string map, and the view gets
 * onParamsSubmitted or onError with a message and an int code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

import java.util.Map;

public interface ParamsContract {
    interface ParamsView extends BaseView {
        void showProgress(boolean cancelable);

        void onError(String msg, int code);
        void onParamsSubmitted();
    }

    interface ParamsPresenter extends BasePresenter<ParamsView> {
        void submitParams(Map<String, String> params);
    }

}
