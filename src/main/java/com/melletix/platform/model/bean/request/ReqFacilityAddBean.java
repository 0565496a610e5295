/*
 * Holds a facility name, id and MAC value as flat top-level strings, without the params wrapper
 * that many neighbouring request types use.
 */
package com.melletix.platform.model.bean.request;

public class ReqFacilityAddBean {

    /**
     * facilityName :
     * facilityId :
     * facilityMac :
     */

    private String facilityName;
    private String facilityId;
    /**
     * facilityMac is kept exactly as given; no format check or normalisation of separators or case
     * happens here.
     */
    private String facilityMac;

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
