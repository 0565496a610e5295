/*
 * Collects four indoor facts from the native map in one callback and bundles them into an
 * IndoorInfo: the active building GUID, the indoor name at a given point, the current floor id and
 * the floor names. All four queries run back to back inside the same run call, so their results
 * come from the same call rather than separate ones.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.tools.CallbackRunnable;

public final class GetIndoorInfoCallback implements CallbackRunnable {
    final GeoPoint point;
    final NativeMapController controller;

    public GetIndoorInfoCallback(NativeMapController nativeMapController,
            GeoPoint geoPoint) {
        this.controller = nativeMapController;
        this.point = geoPoint;
    }

    @SuppressWarnings("unused")
    private IndoorInfo getIndoorInfo() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        String buildingGuid = this.controller.jni.nativeGetActiveIndoorBuildingGUID(this.controller.nativeHandle);
        String indoorName = this.controller.jni.nativeGetCurIndoorName(this.controller.nativeHandle, this.point);
        int floorId = this.controller.jni.nativeGetIndoorCurrentFloorId(this.controller.nativeHandle);
        String[] floorNames = this.controller.jni.nativeGetIndoorFloorNames(this.controller.nativeHandle);
        return new IndoorInfo(buildingGuid, indoorName, floorNames, floorId);
    }

    @Override
    public Object run() {
        // A zero handle returns null instead of an IndoorInfo, so callers cannot tell an empty
        // result from a missing map.
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        // The four JNI queries use the same handle and are not checked one by one. An IndoorInfo
        // is always built, even if some of its parts are null.
        String buildingGuid = this.controller.jni.nativeGetActiveIndoorBuildingGUID(this.controller.nativeHandle);
        String indoorName = this.controller.jni.nativeGetCurIndoorName(this.controller.nativeHandle, this.point);
        int floorId = this.controller.jni.nativeGetIndoorCurrentFloorId(this.controller.nativeHandle);
        String[] floorNames = this.controller.jni.nativeGetIndoorFloorNames(this.controller.nativeHandle);
        return new IndoorInfo(buildingGuid, indoorName, floorNames, floorId);
    }
}
