/*
 * Declares the field type contract. loadFieldTypes takes no arguments, and the view gets a
 * FieldTypeBean or an onError call with no message.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.FieldTypeBean;

public interface FieldTypeContract {

    interface FieldTypeView extends BaseView {
        void onFieldTypesLoaded(FieldTypeBean bean);
        void onError();
    }

    interface FieldTypePresenter extends BasePresenter<FieldTypeView> {
        void loadFieldTypes();
    }
}
