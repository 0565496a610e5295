package com.melletix.platform.presenter;

/**
 * Callbacks of an upload to the object storage: its start, its progress in percent, its failure, and
 * its success with the object's key and URL.
 */
public interface ListLoader {
  void onUploadStarted();
  void onUploadProgress(int percent);
  void onUploadFailed(String message);
  void onUploadSucceeded(String objectKey, String url);
}
