/*
 * Applies the filter chosen in the stock-date dialog to the certificate list. Each callback
 * records the choice on the activity, shows it in the time label with the selected colour and
 * arrow, and rewrites the time part of the activity's shared request. It then resets the request
 * to page 1 and asks the presenter to reload. A month choice sends a custom begin/end pair. A
 * preset index sends one named period code. A free range sends custom timestamps built from the
 * two dates.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.new_request.ReqCertificateListBean;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择进货日期并查询
 */
class CertificateDateListener implements DialogStockDateFragment.OnDateSelectListener {
    final CertificateListActivity activity;

    CertificateDateListener(CertificateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMonthSelected(String date) {
        // Choosing a month clears any stored range and preset index, so the activity records only
        // one kind of filter at a time.
        activity.stockDate = date;
        activity.stockDateStart = "";
        activity.stockDateEnd = "";
        activity.selectedIndex = -1;
        activity.tvSelectTime.setText(activity.stockDate);
        activity.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        activity.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        ReqCertificateListBean.TimePeriod period = new ReqCertificateListBean.TimePeriod();
        // Both ends come from the same date string: getDayBoundary is called with true for the
        // begin time and false for the end time.
        period.setBeginTime(DateUtil.getDayBoundary(activity.stockDate, true));
        period.setEndTime(DateUtil.getDayBoundary(activity.stockDate, false));
        activity.request.setCustomTimePeriod(period);
        // The preset list is nulled so it cannot combine with the custom period set just above.
        activity.request.setTimePeriodSet(null);
        activity.request.setPageNum(1);
        activity.presenter.requestCertificateList(activity.request);
    }

    @Override
    public void onCustomRangeSelected(String beginDate, String endDate, int position) {
        activity.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        activity.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        activity.stockDate = "";
        ReqCertificateListBean.TimePeriod period = null;
        List<String> periods = new ArrayList<>();
        // -1 means a free range taken from beginDate and endDate. Indexes 0, 1 and 2 map to preset
        // codes. Any other index leaves periods empty and period null, yet the request is still
        // sent.
        if (position != -1) {
            activity.stockDateStart = "";
            activity.stockDateEnd = "";
            activity.selectedIndex = position;
            switch (position) {
                case 0:
                    activity.tvSelectTime.setText("上月");
                    periods.add("LAST_MONTH");
                    break;
                case 1:
                    activity.tvSelectTime.setText("近三月");
                    periods.add("LAST_3_MONTH");
                    break;
                case 2:
                    activity.tvSelectTime.setText("近一年");
                    periods.add("LAST_YEAR");
                    break;
            }
        } else {
            activity.selectedIndex = -1;
            activity.stockDateStart = beginDate;
            activity.stockDateEnd = endDate;
            // Dashes inside each date become dots and the two dates are joined by a single dash,
            // so the separator between them stays distinct from the date parts.
            activity.tvSelectTime.setText(activity.stockDateStart.replaceAll("-", ".") + "-" + activity.stockDateEnd.replaceAll("-", "."));
            period = new ReqCertificateListBean.TimePeriod();
            // The range is widened to whole days: 00:00:00 on the begin date through 23:59:59 on
            // the end date, each parsed by toTimestamp with a null second argument.
            period.setBeginTime(DateUtil.toTimestamp(activity.stockDateStart + " " + "00:00:00", null));
            period.setEndTime(DateUtil.toTimestamp(activity.stockDateEnd + " " + "23:59:59", null));
        }
        // Both fields are written every time. A preset sends one code and a null custom period. A
        // free range sends an empty list and a filled period.
        activity.request.setTimePeriodSet(periods);
        activity.request.setCustomTimePeriod(period);
        activity.request.setPageNum(1);
        activity.presenter.requestCertificateList(activity.request);
    }
}
