package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for the map SDK's LatLng model, handed to the map engine stand-in as it is. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
