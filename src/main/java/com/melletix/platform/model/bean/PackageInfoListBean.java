/*
 * Holds one package as an id, a count and a list of item records, and lets the whole tree pass
 * between Android components as a Parcel. writeToParcel writes the package id, then the count,
 * then the item list. The protected constructor and readFromParcel read the same three values in
 * that order. Each item is written and rebuilt through ItemListBean's own writeToParcel and
 * CREATOR. A field added on one side must be added at the same position on the other, or every
 * later read shifts.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PackageInfoListBean implements Parcelable{

    private String packageId;
    private List<ItemListBean> itemList;
    /**
     * packageNum is set on its own; nothing here keeps it equal to the size of itemList.
     */
    private int packageNum;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getPackageId() {
        return packageId;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public PackageInfoListBean() {
    }

    public PackageInfoListBean(String packageId, List<ItemListBean> itemList, int packageNum) {
        this.packageId = packageId;
        this.itemList = itemList;
        this.packageNum = packageNum;
    }

    /**
     * Called by CREATOR. A fresh ArrayList is created before readList fills it, so the list is
     * never null after unparceling; a null list written by writeToParcel is stored as length -1
     * and comes back empty.
     */
    protected PackageInfoListBean(Parcel in) {
        packageId = in.readString();
        packageNum = in.readInt();
        itemList = new ArrayList<ItemListBean>();
        in.readList(itemList, ItemListBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeInt(packageNum);
        // writeList stores the size and then each item with its class name, so ItemListBean must
        // keep its CREATOR field for the read side to rebuild the elements.
        dest.writeList(itemList);
    }


    /**
     * Overwrites this instance in place with the next record in the parcel; the parcel must be
     * positioned where a writeToParcel of this class began.
     */
    public void readFromParcel(Parcel source) {
        packageId = source.readString();
        packageNum = source.readInt();
        itemList = new ArrayList<ItemListBean>();
        source.readList(itemList, ItemListBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public final static Creator<PackageInfoListBean> CREATOR = new PackageInfoListBeanCreator();

    private static class PackageInfoListBeanCreator implements Creator<PackageInfoListBean> {

        @Override
        public PackageInfoListBean createFromParcel(Parcel source) {
            return new PackageInfoListBean(source);
        }

        @Override
        public PackageInfoListBean[] newArray(int size) {
            return new PackageInfoListBean[size];
        }
    }



    public static class ItemListBean  implements Parcelable{

        private String materielId;
        private String unitPrice;
        private String unitWeight;
        private String quantity;
        public String getMaterielId() {
            return materielId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUnitWeight() {
            return unitWeight;
        }

        /**
         * Reads the four strings in the order writeToParcel writes them: materielId, unitPrice,
         * unitWeight, quantity. Price, weight and quantity stay as text; no parsing happens here.
         */
        public void readFromParcel(Parcel source) {
            materielId = source.readString();
            unitPrice = source.readString();
            unitWeight = source.readString();
            quantity = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(materielId);
            dest.writeString(unitPrice);
            dest.writeString(unitWeight);
            dest.writeString(quantity);
        }

        public void setMaterielId(String materielId) {
            this.materielId = materielId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitWeight(String unitWeight) {
            this.unitWeight = unitWeight;
        }

        public ItemListBean() {
        }

        public ItemListBean(String materielId, String unitPrice, String unitWeight, String quantity) {
            this.materielId = materielId;
            this.unitPrice = unitPrice;
            this.unitWeight = unitWeight;
            this.quantity = quantity;
        }

        protected ItemListBean(Parcel in) {
            materielId = in.readString();
            unitPrice = in.readString();
            unitWeight = in.readString();
            quantity = in.readString();
        }

        public final static Creator<ItemListBean> CREATOR = new PackageItemListBeanCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        private static class PackageItemListBeanCreator implements Creator<ItemListBean> {

            @Override
            public ItemListBean createFromParcel(Parcel source) {
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        }
    }
}
