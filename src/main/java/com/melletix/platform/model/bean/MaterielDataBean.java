/*
 * Lets a MaterielDataBean be passed through an Android Parcel, and also be read and changed
 * through plain accessors. writeToParcel flattens nine Strings followed by the int count, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order. Any
 * field that is added or moved must be changed in both places in step.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterielDataBean implements Parcelable {

    private String userNo;
    private String createdAt;
    private String materielPrice;
    private String materielId;
    private int count;
    private String materielWeight;
    private String updatedAt;
    private String materielName;
    private String materielStatus;
    private String materielStatusCn;



    /**
     * Android requires a public static field with exactly this name to rebuild Parcelable objects;
     * here it is an instance of MaterielDataBeanCreator.
     */
    public static final Parcelable.Creator<MaterielDataBean> CREATOR = new MaterielDataBeanCreator();

    /**
     * Parcel values carry no names, so each read must sit at the same position as its matching
     * write. Swapping, say, materielName and materielWeight here would put the weight text into
     * the name and the name text into the weight. Protected, so only this package or a subclass
     * can call it.
     */
    protected MaterielDataBean(Parcel in) {
        materielId = in.readString();
        userNo = in.readString();
        materielName = in.readString();
        materielWeight = in.readString();
        materielPrice = in.readString();
        materielStatus = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        materielStatusCn = in.readString();
        count = in.readInt();
    }



    public String getUserNo() {
        return userNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMaterielPrice() {
        return materielPrice;
    }

    public String getMaterielId() {
        return materielId;
    }

    public int getCount() {
        return count;
    }

    public String getMaterielWeight() {
        return materielWeight;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getMaterielName() {
        return materielName;
    }

    public String getMaterielStatus() {
        return materielStatus;
    }

    public String getMaterielStatusCn() {
        return materielStatusCn;
    }


    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMaterielPrice(String materielPrice) {
        this.materielPrice = materielPrice;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMaterielWeight(String materielWeight) {
        this.materielWeight = materielWeight;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public void setMaterielStatus(String materielStatus) {
        this.materielStatus = materielStatus;
    }

    public void setMaterielStatusCn(String materielStatusCn) {
        this.materielStatusCn = materielStatusCn;
    }


    /**
     * Returns 0, meaning the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materielId);
        dest.writeString(userNo);
        dest.writeString(materielName);
        dest.writeString(materielWeight);
        dest.writeString(materielPrice);
        dest.writeString(materielStatus);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(materielStatusCn);
        dest.writeInt(count);
    }
}
