package com.tencent.mapsdk.internal;

/** Stand-in for the map SDK's internal marker options, as the marker tasks hand them to the engine. */
public class MarkerOptions {
    public int markerId;
    public String iconName;
    public double latitude;
    public double longitude;
    public float anchorX;
    public float anchorY;
    public int width;
    public int height;
    public float rotation;
    public float angle;
    public boolean flat;
    public boolean infoWindowEnabled;
    public boolean clickable;
    public boolean hideIcon;
    public boolean infoWindowVisible;
    public int zIndexBase;
    public boolean collision;

    public float getAngle() {
        return angle;
    }
}
