/*
 * Reports the outcome of the file uploads to the chain. On success it sends a finished monitor
 * log, stores the task list and error code 0 on the owner's uploadParams, and calls onSuccess. On
 * error it sends a failed log, empties the task list, sets error code -10301 and calls onFailure.
 * Both pass the negation of isNeedBioResultPage, and both skip the callback when it is null.
 */
package com.alibaba.security.realidentity.build;

import java.util.List;

import sdk.common.lib.core.track.model.TrackLog;
import sdk.common.lib.core.track.model.TrackResult;

final class UploadListener implements UploadTask.Callback {

    UploadListener(BaseUploadBusiness uploadBusiness, List mUploadTasks, BaseBusiness.BusinessCallback mCallback) {

        this.owner = uploadBusiness;
        this.tasks = mUploadTasks;
        this.callback = mCallback;
    }

    final BaseUploadBusiness owner;

    final List tasks;

    final BaseBusiness.BusinessCallback callback;

    @Override
    public final void onSuccess() {
        final TrackResult result = new TrackResult();
        TrackLog log = TrackLog.createBioMonitorUploadFinishLog(result, true);

        TrackManager.Holder.get().track(log);

        this.owner.uploadParams.setUploadTaskList(tasks);
        this.owner.uploadParams.setUploadErrorCode(0);
        if (callback != null) {
            this.callback.onSuccess(this.owner.uploadParams,
                    !this.owner.biometricsParams.isNeedBioResultPage);
        }
    }

    @Override
    public final void onError() {
        TrackResult error = new TrackResult(-1, "uploadFile onError");
        TrackLog log = TrackLog.createBioMonitorUploadFinishLog(error, false);

        TrackManager.Holder.get().track(log);
        // This list object is shared with every other task's listener, so clearing it here empties
        // it for all of them.
        this.tasks.clear();
        this.owner.uploadParams.setUploadErrorCode(-10301);
        if (callback != null) {
            this.callback.onFailure(this.owner.uploadParams,
                    !this.owner.biometricsParams.isNeedBioResultPage);
        }
    }

}
