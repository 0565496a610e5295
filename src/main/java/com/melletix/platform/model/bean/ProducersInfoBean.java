/*
 * Wraps one producer profile in a result field. The profile holds the producer's name, status,
 * phone, enterprise name and management address, the province, city and area ids with their names,
 * and a created_status flag. Both classes implement Serializable, so the whole bean can go through
 * Java serialization in one piece.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

public class ProducersInfoBean implements Serializable{

    /**
     * Stays null until setResult is called; serializing a bean with a null result writes only the
     * outer object.
     */
    private DataBean result;

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    /**
     * As a non-static inner class, each DataBean holds a hidden reference to its enclosing
     * ProducersInfoBean, and Java serialization writes that outer object along with it; this works
     * only because the outer class is also Serializable.
     */
    public class DataBean implements Serializable{

        private String producer;
        private String status;
        private String tel;
        private String enterprise_name;
        private String management_address;
        /**
         * The ids and the names below are separate fields; setting management_province_id does not
         * update provinceName, so the two can disagree unless both are set together.
         */
        private String management_province_id;
        private String management_city_id;
        private String management_area_id;
        private String provinceName;
        private String cityName;
        private String areaName;
        /**
         * Defaults to false until set; its accessor follows the field name as isCreated_status.
         */
        private boolean created_status;

        public String getProducer() {
            return producer;
        }

        public String getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public String getManagement_address() {
            return management_address;
        }

        public String getManagement_province_id() {
            return management_province_id;
        }

        public String getManagement_city_id() {
            return management_city_id;
        }

        public String getManagement_area_id() {
            return management_area_id;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public boolean isCreated_status() {
            return created_status;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public void setManagement_address(String management_address) {
            this.management_address = management_address;
        }

        public void setManagement_province_id(String management_province_id) {
            this.management_province_id = management_province_id;
        }

        public void setManagement_city_id(String management_city_id) {
            this.management_city_id = management_city_id;
        }

        public void setManagement_area_id(String management_area_id) {
            this.management_area_id = management_area_id;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCreated_status(boolean created_status) {
            this.created_status = created_status;
        }
    }
}
