/*
 * Runs the file-upload step of the identity business chain. startUpload records the start and
 * biometrics params and sends an upload-start monitor log. It then either reports success at once,
 * when the biometrics step already finished successfully, or builds upload tasks from the
 * biometrics result and starts them. uploadImages gives every task the same counter, flag array,
 * task count and upload token, plus a listener that writes the outcome onto uploadParams before
 * calling the chain callback.
 */
package com.alibaba.security.realidentity.build;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.security.biometrics.service.model.result.ABActionResult;
import com.alibaba.security.biometrics.service.model.result.ABImageResult;
import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;
import com.alibaba.security.realidentity.business.base.chain.BusinessType;
import com.alibaba.security.realidentity.business.biometrics.BiometricsBucketParams;
import com.alibaba.security.realidentity.business.bucket.BucketParams;
import com.alibaba.security.realidentity.business.start.ExtrasBean;
import com.alibaba.security.realidentity.business.start.StartHttpParams;
import com.alibaba.security.realidentity.business.start.UploadToken;
import com.alibaba.security.realidentity.business.upload.UploadFileParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import sdk.common.lib.core.track.model.TrackLog;
import sdk.common.lib.core.utils.JsonUtils;

public final class BaseUploadBusiness extends BaseBusiness {

    /**
     * Package-private so UploadListener can store the task list and error code on it; it outlives
     * a single startUpload call, because the already-finished branch reuses it when it is set.
     */
    UploadFileParams uploadParams;

    private StartHttpParams startParams;

    /**
     * Read by UploadListener to compute the flag it passes with its result.
     */
    BiometricsBucketParams biometricsParams;

    public BaseUploadBusiness(Context context) {
        super(context);
    }

    @Override
    public final BusinessType getBusinessType() {
        return BusinessType.UPLOADFILE;
    }

    @Override
    public final void startUpload(BusinessParams businessParams, BusinessCallback businessCallback) {
        this.startParams = businessParams.startHttpParams;
        this.biometricsParams = businessParams.biometricsBucketParams;

        sendMonitorLog(TrackLog.createBioMonitorUploadStartLog());
        // When the biometrics step already finished successfully, nothing is uploaded: params kept
        // from an earlier call win over the incoming ones, and the flag passed on is true only
        // when no bio result page is needed.
        if (biometricsParams.isCalledFinishSuccessfully()) {
            if (this.uploadParams == null) {
                this.uploadParams = businessParams.uploadFileParams;
            }
            businessCallback.onSuccess(this.uploadParams, !biometricsParams.isNeedBioResultPage);
        } else {
            // Replaced before any task starts, since every listener writes its result into this
            // object.
            this.uploadParams = businessParams.uploadFileParams;
            uploadImages(this.context, businessCallback);
        }
    }

    @Override
    public final void onPrepare(BusinessParams businessParams) {

    }

    @Override
    public final void onBucketReady(BusinessParams businessParams, BucketParams bucketParams) {

    }

    @Override
    public final void onBucketFinish(BusinessParams businessParams, BucketParams bucketParams) {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final String getName() {
        return "identity";
    }

    @Override
    public final String getBeginEventName() {
        return "uploadApiBegin";
    }

    @Override
    public final String getEndEventName() {
        return "uploadApiEnd";
    }

    @Override
    public final String describeParams() {
        return JsonUtils.toJson(startParams);
    }

    /**
     * 发送上传流程日志
     */
    private static void sendMonitorLog(TrackLog log) {
        TrackManager.Holder.get().track(log);
    }

    /**
     * Tasks are collected in a fixed order: the getQi() image as bigImage, action images, the
     * getOi() image as originalImage, the sensor log, the getGi() image as globalImage, the
     * getLi() image as localImage, then the video. Each is skipped when its source is absent or
     * its flag is off, and each image task uses the upload token path as its uri.
     */
    private void uploadImages(Context context, BusinessCallback callback) {
        ALBiometricsResult result = biometricsParams.biometricsResult;
        ABImageResult qi = result.getQi();
        List<ImageUploadTask> mUploadTasks = new ArrayList<>();
        TrackManager.Holder.get();
        if (qi != null) {
            mUploadTasks.add(newImageTask("bigImage", "bigImage", startParams.mUploadToken.path, qi.getBf()));
        }
        if (startParams.mNeedActionImage) {
            // One task per non-null action, taking the last entry of its getIs() list; the suffix
            // is the list index, not the task index, so actions [a, null, c] yield action0 and
            // action2.
            for (int i = 0; i < result.getAs().size(); i++) {
                ABActionResult actionResult = (ABActionResult) result.getAs().get(i);
                if (actionResult != null) {
                    if (actionResult.getIs().size() > 0) {
                        ABImageResult imageResult = (ABImageResult) actionResult.getIs().get(actionResult.getIs().size() - 1);
                        if (imageResult != null) {
                            mUploadTasks.add(newImageTask("action" + i, "action" + i,
                                    startParams.mUploadToken.path, imageResult.getBf()));
                        }
                    }
                }
            }
        }

        if (startParams.mNeedOriginalImage) {
            ABImageResult imageResult = result.getOi();
            if (imageResult != null) {
                mUploadTasks.add(newImageTask("originalImage", "originalImage",
                        startParams.mUploadToken.path, imageResult.getBf()));
            }
        }
        ExtrasBean extrasBean = startParams.mExtrasBean;
        // The sensor log task carries no bytes and is added only when extras exist with a
        // non-empty getSgConfig() value.
        if (extrasBean != null &&
                !TextUtils.isEmpty(extrasBean.getSgConfig())) {
            mUploadTasks.add(newSensorLogTask("sensorLog", "sensorLog",
                    startParams.mUploadToken.path));
        }
        ABImageResult imageResult = result.getGi();
        if (imageResult != null) {
            mUploadTasks.add(newImageTask("globalImage", "globalImage", startParams.mUploadToken.path,
                    imageResult.getBf()));
        }
        imageResult = result.getLi();
        if (imageResult != null) {
            mUploadTasks.add(newImageTask("localImage", "localImage", startParams.mUploadToken.path,
                    imageResult.getBf()));
        }
        // The list holds ImageUploadTask, so VideoUploadTask must be a subtype of it; it receives
        // the whole result.
        if (result.getDazzleVideoPath() != null) {
            mUploadTasks.add(new VideoUploadTask(context, result.getDazzleVideoPath(), "10", result));
        }

        // The counter starts at the task count and the flag array holds one zero per task, both
        // shared by all tasks; with no tasks nothing runs and the callback is not called here.
        AtomicInteger mUploadingCount = new AtomicInteger(mUploadTasks.size());
        AtomicIntegerArray mUploadingFlag = new AtomicIntegerArray(new int[mUploadTasks.size()]);
        int taskIndex = 0;
        // All tasks get their index, count, shared state and listener before any of them starts,
        // so none runs while another is still unset.
        for (ImageUploadTask uploadTask : mUploadTasks) {
            uploadTask.uploadingCount = mUploadingCount;
            uploadTask.uploadingFlags = mUploadingFlag;
            uploadTask.taskIndex = taskIndex;
            uploadTask.taskCount = mUploadTasks.size();
            // Each listener is new, but all share the same task list and chain callback, so an
            // error reported by one clears the list for all.
            uploadTask.callback = new UploadListener(this, mUploadTasks, callback);
            taskIndex++;
        }
        for (ImageUploadTask task : mUploadTasks) {
            task.execute(new UploadToken[] {startParams.mUploadToken });
        }
    }

    private SensorLogUploadTask newSensorLogTask(String name, String fieldName, String uri) {
        SensorLogUploadTask task = new SensorLogUploadTask(context, name, fieldName, uri);
        return task;
    }

    private ImageUploadTask newImageTask(String name, String fieldName, String uri, byte[] data) {
        ImageUploadTask task = new ImageUploadTask(context, name, fieldName, uri, data);
        return task;
    }

    /**
     * 发送监控日志
     */
    private static void sendUploadLog(TrackLog log) {
        TrackManager.Holder.get().track(log);
    }

}
