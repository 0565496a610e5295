/*
 * Collects the first detection form step into a DetectionDetailBean, wraps it in a
 * ReqDetectionInputParam and opens DetectionInputTwoActivity with it and the edit flag; nothing is
 * sent from here. It reads the text fields, the joined image URLs, the chosen check date and, in
 * edit mode, the loaded detail bean from the activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.melletix.platform.model.bean.DetectionDetailBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionInputParam;

import java.util.Date;

class DetectionInputSubmitTask implements Runnable {
    final DetectionInputOneActivity activity;

    DetectionInputSubmitTask(DetectionInputOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String num = activity.etNum.getText().toString();
        String detectionDevice = activity.etDetectionDevice.getText().toString();
        String detectionFunc = activity.etDetectionFunc.getText().toString();
        String detectionPerson = activity.etDetectionPerson.getText().toString();
        String detectionUnit = activity.etDetectionUnit.getText().toString();//单位
        String detectionChecker = activity.etDetectionChecker.getText().toString();//复核人
        String tvBunit = activity.tvBunit.getText().toString();

        // The upload callback adds a comma before each URL, so the string starts with one;
        // replaceFirst drops it, turning ,a.jpg,b.jpg into a.jpg,b.jpg.
        String images = activity.uploadedImageUrls.replaceFirst(",", "");
        DetectionDetailBean detectionDetailBean = new DetectionDetailBean();
        ReqDetectionInputParam req = new ReqDetectionInputParam();
        detectionDetailBean.setPesticideResiduesNo(num);
        detectionDetailBean.setCheckDevice(detectionDevice);
        detectionDetailBean.setCheckMethod(detectionFunc);
        detectionDetailBean.setCheckPersonnel(detectionPerson);
        // An empty unit field is sent as %.
        detectionDetailBean.setCheckUnit(TextUtils.isEmpty(detectionUnit) ? "%" : detectionUnit);
        detectionDetailBean.setVerifyPersonnel(detectionChecker);
        detectionDetailBean.setPassInReviewDepartment(tvBunit);
        if (!TextUtils.isEmpty(activity.checkDate)) {
            detectionDetailBean.setCheckTime(activity.checkDate);
        } else {
            // Without a chosen date, the check time is the moment this task runs, formatted by the
            // activity.
            detectionDetailBean.setCheckTime(activity.formatIsoDate(new Date()));
        }
        detectionDetailBean.setImages(images);
        // Editing copies the loaded record's residue detail list and id into the new bean; with a
        // null detailBean both stay unset even when isEdit is true.
        if (activity.isEdit && activity.detailBean != null) {
            detectionDetailBean.setPesticideResiduesDetailsList(activity.detailBean.getPesticideResiduesDetailsList());
            detectionDetailBean.setId(activity.detailBean.getId());
        }
        req.setParams(detectionDetailBean);
        Intent intent = new Intent(activity.context, DetectionInputTwoActivity.class);
        intent.putExtra("reqDetectionInputParam", req);
        intent.putExtra("isEdit", activity.isEdit);
        activity.startActivity(intent);
    }
}
