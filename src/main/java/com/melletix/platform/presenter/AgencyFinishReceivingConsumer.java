/*
 * Success callback bound to AgencyFinishReceivingPresenter that handles a UserMatchEvent. It logs
 * the event's user number, then passes the event's result together with that same user number to
 * the match order view's showMatchResult.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.MatchOrderContract;
import com.melletix.platform.remote.event.UserMatchEvent;
import com.melletix.platform.util.Logger;
import io.reactivex.functions.Consumer;

class AgencyFinishReceivingConsumer implements Consumer<UserMatchEvent> {

    final AgencyFinishReceivingPresenter presenter;

    AgencyFinishReceivingConsumer(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull UserMatchEvent bean) throws Exception {
        Logger.logInfo("==getUserNo====="+bean.getUserNo());
        ((MatchOrderContract.MatchOrderView)presenter.view).showMatchResult(bean.getResult(),bean.getUserNo());
    }
}
