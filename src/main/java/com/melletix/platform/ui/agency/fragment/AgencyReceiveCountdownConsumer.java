/*
 * Per-tick handler of a countdown stream that shows how many seconds are left before payment can
 * be retried.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.util.DateUtil;

import io.reactivex.functions.Consumer;

class AgencyReceiveCountdownConsumer implements Consumer<Long> {
    final AgencyReceiveDetailsFragment fragment;
    final long totalSeconds;

    AgencyReceiveCountdownConsumer(AgencyReceiveDetailsFragment f, long totalSeconds) {
        this.fragment = f;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public void accept(Long tick) throws Exception {
        // With totalSeconds 300, tick 0 shows 300 seconds left and tick 299 shows 1; the cast
        // assumes the remainder fits in an int.
        long remaining = this.totalSeconds - tick;
        String time = DateUtil.formatSeconds((int) remaining);
        this.fragment.tvCountDown.setText(time + "后，付款中的单据便可重新发起支付");
    }
}
