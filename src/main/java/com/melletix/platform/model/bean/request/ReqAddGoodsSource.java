/*
 * Models the body of a request that adds a goods source: flat string fields for load date, time
 * and segment, sender, receiver, requirement and transport type, plus lists of conductor entries,
 * model entries, goods lines and two address lists. Each list element is one of the nested static
 * classes, built through its all-args constructor, and the key names in the sample JSON below
 * match the Java field names one for one. Only GoodsListBean can be written to an Android Parcel;
 * the outer class and the other nested classes are plain holders. No setter checks or copies its
 * argument, so every field stays null until set.
 */
package com.melletix.platform.model.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReqAddGoodsSource {

    /**
     * conductor : [{"conductor":""},{"conductor":""}]
     * driverAdminNo :
     * goodsList : [{"goodsId":"","varietyId":"","weight":"","summaryItemNo":""},{"goodsId":"","varietyId":"","weight":"","summaryItemNo":""}]
     * loadDate :
     * loadSegment :
     * loadTime :
     * model : [{"model":""},{"model":""}]
     * receiver :
     * receiverMobile :
     * requirement :
     * sender :
     * senderMobile :
     * transportType :
     * unloadAddress : [{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""},{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""}]
     * uploadAddress : [{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""},{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""}]
     */

    private String driverAdminNo;
    /**
     * Dates, times and segments are all held as String, so any format rule is up to the code that
     * fills or reads them.
     */
    private String loadDate;
    private String loadSegment;
    private String loadTime;
    private String receiver;
    private String receiverMobile;
    private String requirement;
    private String sender;
    private String senderMobile;
    private String transportType;
    /**
     * Each list field holds the very reference passed to its setter, so later changes the caller
     * makes to that list show up in this request.
     */
    private List<ConductorBean> conductor;
    private List<GoodsListBean> goodsList;
    private List<ModelBean> model;
    /**
     * unloadAddress and uploadAddress share the AddressBean element type, so the only thing that
     * tells an address's role apart is which of the two lists it is put in.
     */
    private List<AddressBean> unloadAddress;
    private List<AddressBean> uploadAddress;

    /**
     * Returns the stored list itself, or null if setConductor was never called.
     */
    public List<ConductorBean> getConductor() {
        return conductor;
    }

    public String getDriverAdminNo() {
        return driverAdminNo;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public String getLoadSegment() {
        return loadSegment;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public List<ModelBean> getModel() {
        return model;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getTransportType() {
        return transportType;
    }

    public List<AddressBean> getUnloadAddress() {
        return unloadAddress;
    }

    public List<AddressBean> getUploadAddress() {
        return uploadAddress;
    }

    public void setConductor(List<ConductorBean> conductor) {
        this.conductor = conductor;
    }

    public void setDriverAdminNo(String driverAdminNo) {
        this.driverAdminNo = driverAdminNo;
    }

    /**
     * Accepts null or an empty list as is; nothing ties the goods lines to any other field of the
     * request.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public void setLoadSegment(String loadSegment) {
        this.loadSegment = loadSegment;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public void setModel(List<ModelBean> model) {
        this.model = model;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public void setUnloadAddress(List<AddressBean> unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUploadAddress(List<AddressBean> uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    /**
     * Wraps a single string so that each conductor entry takes the sample shape of an object with
     * one conductor key.
     */
    public static class ConductorBean {
        /**
         * conductor :
         */

        private String conductor;

        /**
         * The only constructor takes the value, so an entry cannot be created here without one.
         */
        public ConductorBean(String conductor) {
            this.conductor = conductor;
        }

        public String getConductor() {
            return conductor;
        }

        public void setConductor(String conductor) {
            this.conductor = conductor;
        }
    }

    /**
     * One goods line holding goodsId, varietyId, weight and summaryItemNo as strings; unlike its
     * sibling classes it implements Parcelable, so it can be written to and rebuilt from an
     * Android Parcel.
     */
    public static class GoodsListBean implements Parcelable {
        /**
         * goodsId :
         * varietyId :
         * weight :
         * summaryItemNo :
         */

        private String goodsId;
        private String varietyId;
        private String weight;
        private String summaryItemNo;

        /**
         * Argument order is goodsId, varietyId, weight, summaryItemNo; all four are strings, so a
         * swapped pair still compiles.
         */
        public GoodsListBean(String goodsId, String varietyId, String weight, String summaryItemNo) {
            this.goodsId = goodsId;
            this.varietyId = varietyId;
            this.weight = weight;
            this.summaryItemNo = summaryItemNo;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getSummaryItemNo() {
            return summaryItemNo;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public String getWeight() {
            return weight;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSummaryItemNo(String summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Returning 0 reports that the parcelled form holds no special objects such as file
         * descriptors, which fits four plain strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the four strings in a fixed order that the Parcel constructor below reads
            // back in the same order; the two must change together or values land in the wrong
            // fields.
            dest.writeString(this.goodsId);
            dest.writeString(this.varietyId);
            dest.writeString(this.weight);
            dest.writeString(this.summaryItemNo);
        }

        /**
         * Rebuilds a line by reading strings in write order; for example a line written as g1, v2,
         * 10, s3 comes back with goodsId g1, varietyId v2, weight 10 and summaryItemNo s3.
         */
        protected GoodsListBean(Parcel in) {
            this.goodsId = in.readString();
            this.varietyId = in.readString();
            this.weight = in.readString();
            this.summaryItemNo = in.readString();
        }

        /**
         * Android's Parcelable contract requires this public static CREATOR field; the
         * unmarshalling side uses it to create GoodsListBean instances from a Parcel.
         */
        public static final Creator<GoodsListBean> CREATOR = new GoodsListBeanCreator();
    }

    /**
     * Wraps one model string so each entry is an object with a single model key, like the
     * conductor wrapper.
     */
    public static class ModelBean {
        /**
         * model :
         */

        private String model;

        public ModelBean(String model) {
            this.model = model;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }

    /**
     * One address with province, city, county, type, longitude, latitude and detail; the
     * coordinates are strings, so no numeric range is enforced on them here.
     */
    public static class AddressBean {
        /**
         * province :
         * city :
         * county :
         * type :
         * longitude :
         * latitude :
         * detail :
         */

        private String province;
        private String city;
        private String county;
        private String type;
        private String longitude;
        private String latitude;
        private String detail;

        /**
         * Longitude comes before latitude in this argument list, so swapping the two at a call
         * site compiles but stores the coordinates reversed.
         */
        public AddressBean(String province, String city, String county, String type, String longitude, String latitude, String detail) {
            this.province = province;
            this.city = city;
            this.county = county;
            this.type = type;
            this.longitude = longitude;
            this.latitude = latitude;
            this.detail = detail;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getDetail() {
            return detail;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvince() {
            return province;
        }

        public String getType() {
            return type;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
