package io.rong.imlib.filetransfer;

/**
 * Outcome of a Request; errorCode is an HTTP status or an internal code.
 */
public interface RequestCallBack {

    /**
     * callback upload complete
     * @param response server url
     */
    void onComplete(String response);

    void onProgress(int progress);

    void onError(Request request, int errorCode);

    boolean doAuth(Request request);

    void onCanceled(String tag);

}
