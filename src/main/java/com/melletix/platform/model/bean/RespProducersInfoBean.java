/*
 * Holds a producer's profile as strings: enterprise name, the idcardname value, mobile, status,
 * and a management address with separate province, city and area ids and names. Every accessor
 * stores or returns its field unchanged, with no validation, and an unset field reads as null.
 */
package com.melletix.platform.model.bean;

public class RespProducersInfoBean {

    /**
     * Each region level has an id field and a name field with separate setters, so nothing here
     * keeps management_city_id and cityName, or the province and area pairs, pointing at the same
     * place.
     */
    private String management_city_id;
    private String cityName;
    private String enterprise_name;
    private String management_address;
    private String management_area_id;
    private String provinceName;
    private String management_province_id;
    /**
     * status is free text; this class defines no allowed values and no default beyond null.
     */
    private String status;
    private String mobile;
    /**
     * idcardname is all lower case, so its accessors are getIdcardname and setIdcardname rather
     * than a camelCase pair.
     */
    private String idcardname;
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getIdcardname() {
        return idcardname;
    }

    public String getManagement_address() {
        return management_address;
    }

    public String getManagement_area_id() {
        return management_area_id;
    }

    public String getManagement_city_id() {
        return management_city_id;
    }

    public String getManagement_province_id() {
        return management_province_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getStatus() {
        return status;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setIdcardname(String idcardname) {
        this.idcardname = idcardname;
    }

    public void setManagement_address(String management_address) {
        this.management_address = management_address;
    }

    public void setManagement_area_id(String management_area_id) {
        this.management_area_id = management_area_id;
    }

    public void setManagement_city_id(String management_city_id) {
        this.management_city_id = management_city_id;
    }

    public void setManagement_province_id(String management_province_id) {
        this.management_province_id = management_province_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
