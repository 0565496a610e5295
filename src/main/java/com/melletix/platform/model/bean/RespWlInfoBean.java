/*
 * Holds one transport record (vehicle, driver, order, track, timestamps) with a list of load
 * addresses and a list of unload addresses, and derives display values from those lists. The
 * joining getters return comma-separated city names. The one/two getters return the first or
 * second entry, or a fresh empty AddressListBean when the list is too short. Both lists must be
 * set before any derived getter is called, because each one reads its list directly. The class and
 * all its nested types implement Serializable, so a whole record can be passed as one serializable
 * object.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespWlInfoBean implements Serializable {

    private String carNumber;
    private String createdAt;
    private String driver;
    private String driverMobile;
    private String id;
    private String orderNo;
    private String status;
    private String trackId;
    /**
     * Read by getUnloadAddress, getUnloadOneAddress and getUnloadTwoAddress, each of which
     * dereferences it without a null check.
     */
    private List<AddressListBean> unloadAddressList;
    private String updatedAt;
    /**
     * Load-side list; read by getUploadAddress, getUploadOneAddress and getUploadTwoAddress in the
     * same way as the unload list.
     */
    private List<AddressListBean> uploadAddressList;
    private String userNo;

    public String getCarNumber() {
        return carNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDriver() {
        return driver;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getTrackId() {
        return trackId;
    }

    // City names of all unload addresses, comma separated
    public String getUnloadAddress() {
        // Appends each entry's city name followed by a comma, then drops the final comma. With
        // cities A and B the builder holds "A,B," and the result is "A,B". Each entry needs a
        // non-null cityInfo, and a null cityName is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        for (AddressListBean bean : unloadAddressList) {
            builder.append(bean.getCityInfo().getCityName() + ",");
        }
        // For an empty list the builder is empty, and deleteCharAt(-1) would throw
        // StringIndexOutOfBoundsException, so an empty list returns "".
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public List<AddressListBean> getUnloadAddressList() {
        return unloadAddressList;
    }

    /**
     * A new placeholder is created on each call and is never added to the list; its fields are all
     * null, so callers get a non-null bean but still null values.
     */
    public AddressListBean getUnloadOneAddress(){
        if (unloadAddressList.size()>0){
            return unloadAddressList.get(0);
        }else {
            return new AddressListBean();
        }
    }
    /**
     * Returns index 1 only when there are at least two entries; a one-entry list yields the
     * placeholder. Entries past the second can't be reached through these helpers.
     */
    public AddressListBean getUnloadTwoAddress(){
        if (unloadAddressList.size()>1){
            return unloadAddressList.get(1);
        }else {
            return new AddressListBean();
        }
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    // City names of all load addresses, comma separated
    public String getUploadAddress() {
        // Same join as the unload version but over uploadAddressList: "X,Y," becomes "X,Y", and an
        // empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (AddressListBean bean : uploadAddressList) {
            builder.append(bean.getCityInfo().getCityName() + ",");
        }
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public List<AddressListBean> getUploadAddressList() {
        return uploadAddressList;
    }

    public AddressListBean getUploadOneAddress(){
        // Same fallback rule as getUnloadOneAddress: the first entry, or a new empty bean when the
        // list is empty.
        if (uploadAddressList.size()>0){
            return uploadAddressList.get(0);
        }else {
            return new AddressListBean();
        }
    }

    public AddressListBean getUploadTwoAddress(){
        // Needs size of at least 2; otherwise a fresh empty bean is returned.
        if (uploadAddressList.size()>1){
            return uploadAddressList.get(1);
        }else {
            return new AddressListBean();
        }
    }

    public String getUserNo() {
        return userNo;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUnloadAddressList(List<AddressListBean> unloadAddressList) {
        this.unloadAddressList = unloadAddressList;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUploadAddressList(List<AddressListBean> uploadAddressList) {
        this.uploadAddressList = uploadAddressList;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * One address entry. It carries plain province, city and county strings alongside info objects
     * that each hold an adcode and a name; the derived getters use the info objects, not the plain
     * strings.
     */
    public static class AddressListBean implements Serializable {

        private String city;
        private CityInfoBean cityInfo;
        private String county;
        private CountyInfoBean countyInfo;
        private String detail;
        private String goodsSourceNo;
        private String id;
        /**
         * Coordinates are kept as text and never parsed into numbers here.
         */
        private String latitude;
        private String linkId;
        private String longitude;
        private String province;
        private ProvinceInfoBean provinceInfo;
        private String type;

        public String getCity() {
            return city;
        }

        public CityInfoBean getCityInfo() {
            return cityInfo;
        }

        public String getCounty() {
            return county;
        }

        public CountyInfoBean getCountyInfo() {
            return countyInfo;
        }

        public String getDetail() {
            return detail;
        }

        public String getGoodsSourceNo() {
            return goodsSourceNo;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Joins province, city and county names with single spaces, for example "P C K". All three
         * info objects must be non-null, and a null name shows as "null".
         */
        public String getProvinceCityCounty() {
           return this.provinceInfo.getCityName()+" "+this.cityInfo.getCityName()+" "+this.countyInfo.getCityName();
        }

        public ProvinceInfoBean getProvinceInfo() {
            return provinceInfo;
        }

        public String getType() {
            return type;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityInfo(CityInfoBean cityInfo) {
            this.cityInfo = cityInfo;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCountyInfo(CountyInfoBean countyInfo) {
            this.countyInfo = countyInfo;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setGoodsSourceNo(String goodsSourceNo) {
            this.goodsSourceNo = goodsSourceNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceInfo(ProvinceInfoBean provinceInfo) {
            this.provinceInfo = provinceInfo;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Shape shared by all three info types: an adcode and a cityName. The name field is called
         * cityName even in the province and county types, and getProvinceCityCounty reads it from
         * each.
         */
        public static class CityInfoBean implements Serializable {

            private String adcode;
            private String cityName;

            public String getAdcode() {
                return adcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }

        /**
         * Same two fields as CityInfoBean; it supplies the last part of getProvinceCityCounty.
         */
        public static class CountyInfoBean implements Serializable {

            private String adcode;
            private String cityName;

            public String getAdcode() {
                return adcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }

        /**
         * Same two fields; it supplies the first part of getProvinceCityCounty.
         */
        public static class ProvinceInfoBean implements Serializable {

            private String adcode;
            private String cityName;

            public String getAdcode() {
                return adcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }
    }
}
