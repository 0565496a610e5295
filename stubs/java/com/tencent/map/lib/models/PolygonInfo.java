package com.tencent.map.lib.models;

/** Stand-in for the map SDK's polygon model: the engine ids of the polygon and its border line. */
public class PolygonInfo {
    public int polygonId = -1;
    public int borderLineId = -1;
}
