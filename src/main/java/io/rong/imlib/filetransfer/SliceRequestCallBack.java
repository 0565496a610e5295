/*
 * Callback for sliced uploads, adding slice progress, each slice's result and the initialized
 * upload id.
 */
package io.rong.imlib.filetransfer;

import io.rong.imlib.filetransfer.upload.StcSliceUploadResult;

public interface SliceRequestCallBack extends RequestCallBack {
    void onSliceProgress(int sliceprogress);

    void onSliceUploadComplete(StcSliceUploadResult result);

    void onSliceInitComplete(String uploadId);
}
