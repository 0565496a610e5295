package com.tencent.mapsdk.internal;

/** Stand-in for the map SDK's indoor map state: building, indoor name, floors and current floor. */
public class IndoorInfo {
    public final String buildingGuid;
    public final String indoorName;
    public final String[] floorNames;
    public final int floorId;

    public IndoorInfo(String buildingGuid, String indoorName, String[] floorNames, int floorId) {
        this.buildingGuid = buildingGuid;
        this.indoorName = indoorName;
        this.floorNames = floorNames;
        this.floorId = floorId;
    }
}
