/*
 * Holds an add-shipments request: car number, driver and driverMobile, order number, track id, and
 * two lists of addresses. Both the outer class and its nested AddressBean implement Serializable,
 * so standard Java serialization can write the whole object, address elements included. Setters
 * store their arguments as given without copying or checks, so unset fields stay null.
 */
package com.melletix.platform.model.bean.request;

import java.io.Serializable;

import java.util.List;

public class ReqAddShipments implements Serializable {

    /**
     * carNumber :
     * driver :
     * driverMobile :
     * orderNo :
     * trackId :
     * unloadAddress : [{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""},{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""}]
     * uploadAddress : [{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""},{"province":"","city":"","county":"","type":"","longitude":"","latitude":"","detail":""}]
     */

    private String carNumber;
    private String driver;
    private String driverMobile;
    private String orderNo;
    private String trackId;
    /**
     * Both address lists use this file's own AddressBean, not the same-named class nested in
     * ReqAddGoodsSource, so addresses from one request type cannot go into the other without
     * conversion.
     */
    private List<AddressBean> unloadAddress;
    private List<AddressBean> uploadAddress;

    public String getCarNumber() {
        return carNumber;
    }

    public String getDriver() {
        return driver;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTrackId() {
        return trackId;
    }

    public List<AddressBean> getUnloadAddress() {
        return unloadAddress;
    }

    public List<AddressBean> getUploadAddress() {
        return uploadAddress;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /**
     * Stores the reference passed in; for Java serialization to succeed the list object itself,
     * not only its elements, must be serializable, as ArrayList is.
     */
    public void setUnloadAddress(List<AddressBean> unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUploadAddress(List<AddressBean> uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    /**
     * Each element must be Serializable for the enclosing request's lists to serialize, which is
     * why this copy of the address type implements it.
     */
    public static class AddressBean implements Serializable {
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
         * Argument order is province, city, county, type, longitude, latitude, detail, the same as
         * the other request's address type.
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
