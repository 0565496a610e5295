/*
 * Gives a message page view callbacks that load a page or send a token to it, report a revoked
 * record, and open an order detail by status. The presenter adds no methods.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface MessageContract {
    interface MessageView extends BaseView {

        void loadPageWithToken(String token);

        void onRecordRevoked();

        void openOrderDetail(String orderStatus);

        void sendTokenToPage(String token);
    }

    interface MessagePresenter extends BasePresenter<MessageView> {
    }
}
