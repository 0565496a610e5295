package com.tencent.map.lib.models;

/** Stand-in for the map SDK's ArcLineOverlayInfo model, handed to the map engine stand-in as it is. */
public class ArcLineOverlayInfo {
}
