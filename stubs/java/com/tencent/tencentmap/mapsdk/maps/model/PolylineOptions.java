package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for the map SDK's polyline options; only the line text model is used. */
public class PolylineOptions {
    public static class Text {
    }
}
