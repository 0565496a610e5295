/*
 * Groups detection record work into one view and presenter pair. The presenter takes a dedicated
 * request bean for each operation: detail, delete, query, input, set and receive records. It also
 * has one parameterless upload-token load. View2 offers a display callback for each result bean,
 * along with signals for delete, update, input and an empty state that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionDelParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionDetailParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionInputParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionQueryParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionSetParam;
import com.melletix.platform.model.bean.new_request.ReqReceiveRecordsBean;
import com.melletix.platform.model.http.bean.AliTokenBean;

public interface DetectionContract {
    interface View2 extends BaseView {
        void onRecordDeleted();
        /**
         * Takes no argument, so the empty state reaches the view with no details about which query
         * produced it.
         */
        void showEmptyView();
        void showDetectionDetail(RespDetectionDetailBean respDetectionDetailBean);
        void showDetectionQuery(RespDetectionQueryBean respDetectionQueryBean);
        void showDetectionSet(RespDetectionSetBean respDetectionSetBean);
        void showReceiveRecords(RespReceiveRecordsBean respReceiveRecordsBean);
        /**
         * The only callback here typed to the http bean package, while loadUploadToken is the only
         * presenter method that takes no parameter.
         */
        void showAliToken(AliTokenBean aliTokenBean);
        /**
         * onRecordUpdated and onInputSaved are separate signals and neither carries data, so the
         * view cannot tell from them which record changed.
         */
        void onRecordUpdated();
        void onInputSaved();
    }

    interface Presenter extends BasePresenter<View2> {

        void loadDetectionDetail(ReqDetectionDetailParam reqDetectionDetailParam);

        /**
         * Takes a ReqDetectionDelParam. View2's only delete callback, onRecordDeleted, carries no
         * payload.
         */
        void deleteDetection(ReqDetectionDelParam reqDetectionDelParam);

        void queryDetection(ReqDetectionQueryParam reqDetectionQueryParam);

        void inputDetection(ReqDetectionInputParam reqDetectionInputParam);

        void setDetection(ReqDetectionSetParam reqDetectionSetParam);

        void loadReceiveRecords(ReqReceiveRecordsBean reqReceiveRecordsBean);

        void loadUploadToken();
    }
}
