/*
 * Fetches from the native engine the city codes for a Rect and level, copying them from a fixed
 * int buffer into a List of Integers. A zero handle or a count of zero or less returns null, never
 * an empty list. Both methods follow the same steps.
 */
package com.tencent.mapsdk.internal;

import android.graphics.Rect;

import com.tencent.map.tools.CallbackRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Query city code list task.
 */
public final class QueryCityCodeListTask implements CallbackRunnable {
    final Rect bounds;
    final int level;
    final NativeMapController controller;

    /**
     * Instantiates a new Query city code list task.
     *
     * @param controller the controller
     * @param bounds     the bounds
     * @param level      the level
     */
    public QueryCityCodeListTask(NativeMapController controller, Rect bounds, int level) {
        this.controller = controller;
        this.bounds = bounds;
        this.level = level;
    }

    private List<Integer> queryCityCodeList() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        // The buffer size and the capacity of 100 passed to the native call must stay equal, since
        // the native side is told how many slots it may fill.
        int[] cityCodes = new int[100];
        int nativeQueryCityCodeList = this.controller.jni.nativeQueryCityCodeList(this.controller.nativeHandle, this.bounds, this.level, cityCodes, 100);
        if (nativeQueryCityCodeList <= 0) {
            return null;
        }
        // Only the first count entries are copied; for example a count of 3 copies cityCodes[0],
        // [1] and [2] and ignores the rest of the buffer.
        List arrayList = new ArrayList(nativeQueryCityCodeList);
        int i = 0;
        while (i < nativeQueryCityCodeList) {
            arrayList.add(Integer.valueOf(cityCodes[i]));
            i++;
        }
        return arrayList;
    }

    @Override
    public final Object run() {
        if (0 != this.controller.nativeHandle) {
            int[] cityCodes = new int[100];
            int nativeQueryCityCodeList = this.controller.jni.nativeQueryCityCodeList(this.controller.nativeHandle, this.bounds, this.level, cityCodes, 100);
            if (nativeQueryCityCodeList > 0) {
                List arrayList = new ArrayList(nativeQueryCityCodeList);
                for (int i = 0; i < nativeQueryCityCodeList; i++) {
                    arrayList.add(Integer.valueOf(cityCodes[i]));
                }
                return arrayList;
            }
        }
        return null;
    }
}
