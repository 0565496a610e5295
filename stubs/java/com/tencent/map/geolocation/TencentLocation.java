// Stand-in for the Tencent location SDK's TencentLocation (the served SDK needs its native engine
// and a device, and lacks getadCode): one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {

    double getLatitude();

    double getLongitude();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();

    /** The administrative area code of the district. */
    String getadCode();
}
