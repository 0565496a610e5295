/*
 * Receives upload progress and results for one bank-card image and, on success, stores the object
 * key on AddBankCardActivity in the field chosen by the request code. A card image also gets a
 * presigned OSS URL, which is sent to the presenter for bank-card recognition together with the
 * user number.
 */
package com.melletix.platform.ui.agency.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

class AddBankCardUploadCallback implements ListLoader {
  final AddBankCardActivity activity;

  /**
   * Chooses which activity key field a successful upload fills; a value matching none of the
   * AddBankCardActivity REQUEST constants stores nothing.
   */
  final int requestCode;

  final String objectKey;

  AddBankCardUploadCallback(AddBankCardActivity activity, int requestCode, String objectKey) {
    this.activity = activity;
    this.requestCode = requestCode;
    this.objectKey = objectKey;
  }

  @Override
  public void onUploadProgress(int progress) {
    Logger.logWarning("==progress==" + progress);
  }

  @Override
  public void onUploadStarted() {
    this.activity.setLoadingVisible(false);
  }

  @Override
  public void onUploadFailed(String msg) {
    this.activity.hideLoading();
    Logger.logWarning("==msg==" + msg);
    ToastUtil.show(msg);
  }

  @Override
  public void onUploadSucceeded(String uploadedKey, String imageUrl) {
    this.activity.hideLoading();
    Logger.logWarning("==image_url==" + imageUrl);
    try {
      switch (this.requestCode) {
        case AddBankCardActivity.REQUEST_BACK:
          // Each stored key is the bank bucket prefix from the OSS config followed by the
          // objectKey given at construction, not the uploadedKey argument.
          this.activity.backImageKey = this.activity.ossConfig.getBucket().getBank() + this.objectKey;
          break;
        case AddBankCardActivity.REQUEST_CARD:
          this.activity.cardImageKey = this.activity.ossConfig.getBucket().getBank() + this.objectKey;
          // cardImageKey must be set on the line above because the presigned URL is built from it;
          // a ClientException here skips recognition and only prints the stack trace.
          String url = this.activity.ossClient.presignConstrainedObjectURL(new GeneratePresignedUrlRequest(this.activity.bucketName, this.activity.cardImageKey));
          RecognizeBean recognizeBean = new RecognizeBean(App.getUserNo(), url);
          this.activity.presenter.recognizeBankCard(recognizeBean);
          break;
        case AddBankCardActivity.REQUEST_FRONT:
          this.activity.frontImageKey = this.activity.ossConfig.getBucket().getBank() + this.objectKey;
          break;
        default:
          break;
      }
    } catch (ClientException e) {
      e.printStackTrace();
    }
  }
}
