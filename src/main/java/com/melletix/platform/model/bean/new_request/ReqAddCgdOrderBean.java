/*
 * Wraps one SummaryParamsBean and implements Android's Parcelable, so the object can be written to
 * and rebuilt from a Parcel.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.model.bean.SummaryParamsBean;

public class ReqAddCgdOrderBean implements Parcelable {
    private SummaryParamsBean params;

    public static final Creator<ReqAddCgdOrderBean> CREATOR = new ReqAddCgdOrderBeanCreator();

    public ReqAddCgdOrderBean() {
    }

    /**
     * This must read exactly what writeToParcel writes, in the same order. SummaryParamsBean's
     * class loader is passed so that the nested object's class can be found.
     */
    ReqAddCgdOrderBean(Parcel in) {
        this.params = in.readParcelable(SummaryParamsBean.class.getClassLoader());
    }

    public void setParams(SummaryParamsBean params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written contains a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.params, flags);
    }
}
