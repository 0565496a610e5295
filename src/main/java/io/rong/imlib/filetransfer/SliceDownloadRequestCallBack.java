/*
 * Callback for one slice download, adding progress deltas and slice completion to RequestCallBack.
 */
package io.rong.imlib.filetransfer;

public interface SliceDownloadRequestCallBack extends RequestCallBack {

    void onSliceProgress(int sliceprogress);

    void onSliceDownloadComplete(Request request);


}
