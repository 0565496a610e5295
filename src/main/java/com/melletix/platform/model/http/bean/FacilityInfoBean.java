/*
 * Holds three string values for one facility: an id, a MAC and a name. Each starts as null and
 * changes only through its setter, with no check on format or emptiness.
 */
package com.melletix.platform.model.http.bean;

public class FacilityInfoBean {

    private String facilityId;
    private String facilityMac;
    private String facilityName;

    public String getFacilityId() {
        return facilityId;
    }

    public String getFacilityMac() {
        return facilityMac;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setFacilityMac(String facilityMac) {
        this.facilityMac = facilityMac;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }
}
