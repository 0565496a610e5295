package com.tencent.map.lib.models;

/** Stand-in for the map SDK's ground overlay model; it holds nothing that could be invalid. */
public class GroundOverlayInfo {
    public boolean checkValid() {
        return true;
    }
}
