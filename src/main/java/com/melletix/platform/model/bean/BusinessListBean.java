/*
 * Holds one business contact (member number, name, logo, mobile and status). It can be passed
 * between Android components as a Parcelable and marked as selected through Selectable. The five
 * strings are written to and read from the parcel in one fixed order.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import jsc.kit.adapter.select.Selectable;

public class BusinessListBean implements Parcelable, Selectable {

    /**
     * Transient and never written to the parcel, so any copy rebuilt from a Parcel starts
     * unselected.
     */
    private transient boolean selected;
    private String member_no;
    private String name;
    private String logo;
    private String mobile;
    private String status;

    /**
     * Reads fields in the exact order writeToParcel writes them. Adding or reordering a field
     * requires changing both methods, or values shift into the wrong fields.
     */
    protected BusinessListBean(Parcel in) {
        member_no = in.readString();
        name = in.readString();
        logo = in.readString();
        mobile = in.readString();
        status = in.readString();
    }

    /**
     * The only declared constructor takes a Parcel, so there is no no-arg constructor.
     */
    public static final Creator<BusinessListBean> CREATOR = new BusinessListBeanCreator();

    public String getLogo() {
        return logo;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(member_no);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(mobile);
        dest.writeString(status);
    }
}
