package com.tencent.mapsdk.engine.jni;

import android.graphics.Rect;

import com.tencent.map.lib.models.AggregationOverlayInfo;
import com.tencent.map.lib.models.AnnocationText;
import com.tencent.map.lib.models.AnnocationTextResult;
import com.tencent.map.lib.models.ArcLineOverlayInfo;
import com.tencent.map.lib.models.CircleInfo;
import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.lib.models.GroundOverlayInfo;
import com.tencent.map.lib.models.HeatmapInfo;
import com.tencent.map.lib.models.IntersectionOverlayInfo;
import com.tencent.map.lib.models.MarkerInfo;
import com.tencent.map.lib.models.MaskLayer;
import com.tencent.map.lib.models.PolygonInfo;
import com.tencent.map.lib.models.ScatterPlotInfo;
import com.tencent.map.lib.models.TrailOverlayInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.tencent.tencentmap.mapsdk.maps.model.VectorHeatAggregationUnit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the map engine's native interface. The engine is a native renderer and is not
 * rebuilt: this class draws and loads nothing. It keeps the last arguments of each setting and the
 * elements it is given under the ids it hands out, and answers from those.
 */
public class JNI {
    private final Map<String, Object[]> settings = new HashMap<>();
    private final Map<Long, Object> elements = new HashMap<>();
    private long lastId;
    private boolean changed;

    private void set(String name, Object... args) {
        settings.put(name, args);
        changed = true;
    }

    private long add(Object element) {
        elements.put(++lastId, element);
        changed = true;
        return lastId;
    }

    private void put(long id, Object element) {
        if (elements.containsKey(id)) {
            elements.put(id, element);
            changed = true;
        }
    }

    private void remove(long id) {
        changed |= elements.remove(id) != null;
    }

    public int nativeAddMarker(long handle, String iconName, double latitude, double longitude,
            float anchorX, float anchorY, int width, int height, float rotation, float angle,
            boolean flat, boolean infoWindowEnabled, boolean clickable, boolean hideIcon,
            boolean infoWindowVisible, int zIndexBase, boolean collision) {
        return (int) add(new Object[]{iconName, latitude, longitude, anchorX, anchorY, width, height,
                rotation, angle, flat, infoWindowEnabled, clickable, hideIcon, infoWindowVisible,
                zIndexBase, collision});
    }

    public void nativeUpdateMarkerInfo(long handle, int markerId, String iconName, double latitude,
            double longitude, float anchorX, float anchorY, int width, int height, float rotation,
            float angle, boolean flat, boolean infoWindowEnabled, boolean clickable, boolean hideIcon,
            boolean infoWindowVisible, int zIndexBase, boolean collision) {
        put(markerId, new Object[]{iconName, latitude, longitude, anchorX, anchorY, width, height,
                rotation, angle, flat, infoWindowEnabled, clickable, hideIcon, infoWindowVisible,
                zIndexBase, collision});
    }

    public long nativeAddMarker2(long handle, MarkerInfo info) {
        return add(info);
    }

    public void nativeUpdateMarker(long markerId, MarkerInfo info) {
        put(markerId, info);
    }

    public void nativeSetMarkerMainSubRelation(long handle, int mainId, int subId) {
        set("markerMainSub" + subId, mainId);
    }

    public void nativeSetIconsHidden(long handle, int[] markerIds, int count, boolean hidden) {
        for (int i = 0; i < count; i++) {
            set("iconHidden" + markerIds[i], hidden);
        }
    }

    public void nativeSetMarkerScaleLevelRange(long handle, int minLevel, int maxLevel, int currentLevel) {
        set("markerScaleLevelRange", minLevel, maxLevel, currentLevel);
    }

    public void nativeBringElementAbove(long handle, int elementId, int referenceId) {
        set("order" + elementId, "above", referenceId);
    }

    public void nativeBringElementBelow(long handle, int elementId, int referenceId) {
        set("order" + elementId, "below", referenceId);
    }

    public int nativeCreateOrUpdateLine(long handle, int lineIndex, int[] segmentIds, int[] segmentTypes,
            GeoPoint[] points, String textureName, float width, int layer, boolean clipped,
            boolean animated, boolean dotted, boolean geodesic, int zIndex, int color, int borderColor,
            int[] textureIndexes, float borderWidth, int[] arrowIndexes, float alpha, int level,
            boolean visible) {
        Object[] line = {segmentIds, segmentTypes, Arrays.asList(points), textureName, width, layer,
                clipped, dotted, geodesic, zIndex, color, borderColor, textureIndexes, borderWidth,
                arrowIndexes, alpha, level, visible};
        if (elements.containsKey((long) lineIndex)) {
            put(lineIndex, line);
            return lineIndex;
        }
        return (int) add(line);
    }

    public void nativeDeleteLine(long handle, int lineIndex, boolean animated) {
        remove(lineIndex);
    }

    /**
     * Only the last point and index per line are kept; unlike the engine, the stored line's points
     * stay unchanged.
     */
    public void nativeLineInsertPoint(long handle, int lineIndex, GeoPoint point, int pointIndex) {
        set("lineInsertPoint" + lineIndex, point, pointIndex);
    }

    public void nativeLineClearPoint(long handle, int lineIndex, GeoPoint point, int pointIndex) {
        set("lineClearPoint" + lineIndex, point, pointIndex);
    }

    public void nativeSetDrawCap(long handle, int lineIndex, boolean drawCap) {
        set("lineDrawCap" + lineIndex, drawCap);
    }

    public void nativeSetLineDirectionArrowTextureName(long handle, int lineIndex, String textureName) {
        set("lineArrowTexture" + lineIndex, textureName);
    }

    public void nativeSetLineDrawArrow(long handle, int lineIndex, boolean drawArrow) {
        set("lineDrawArrow" + lineIndex, drawArrow);
    }

    public void nativeSetLineSelected(long handle, int lineIndex, boolean selected) {
        set("lineSelected" + lineIndex, selected);
    }

    public void nativeSetLineArrowSpacing(long handle, int lineIndex, float spacing) {
        set("lineArrowSpacing" + lineIndex, spacing);
    }

    public void nativeSetLineFootPrintSpacing(long handle, int lineIndex, float spacing) {
        set("lineFootPrintSpacing" + lineIndex, spacing);
    }

    /**
     * points is dropped; only the start and end index are kept.
     */
    public void nativeSetTurnArrow(long handle, int lineIndex, List<GeoPoint> points, int startIndex, int endIndex) {
        set("lineTurnArrow" + lineIndex, startIndex, endIndex);
    }

    public void nativeSetTurnArrowStyle(long handle, int lineIndex, int width, int height) {
        set("lineTurnArrowStyle" + lineIndex, width, height);
    }

    public Integer addLineText(long handle, GeoPoint[] points, PolylineOptions.Text text) {
        return (int) add(text);
    }

    public void setLineTextStyle(long handle, int textId, PolylineOptions.Text text) {
        put(textId, text);
    }

    public Integer nativeAddPolygon(long handle, PolygonInfo info) {
        return (int) add(info);
    }

    public void nativeUpdatePolygon(long handle, int polygonId, int borderLineId, PolygonInfo info) {
        put(polygonId, info);
    }

    public void nativeSetPolygonHidden(long handle, int polygonId, int borderLineId, boolean hidden) {
        set("polygonHidden" + polygonId, hidden);
    }

    public void nativeDeletePolygon(long handle, int polygonId, int borderLineId) {
        remove(polygonId);
    }

    public int nativeAddCircle(long handle, CircleInfo info) {
        return (int) add(info);
    }

    public void nativeUpdateCircle(long handle, int circleId, CircleInfo info) {
        put(circleId, info);
    }

    public void nativeDeleteCircle(long handle, int circleId) {
        remove(circleId);
    }

    public int nativeAddMaskLayer(long handle, MaskLayer maskLayer) {
        return (int) add(maskLayer);
    }

    public long nativeAddAggregatioinOverlay(long handle, AggregationOverlayInfo info) {
        return add(info);
    }

    public void nativeUpdateAggregatioinOverlay(long handle, long overlayId, AggregationOverlayInfo info) {
        put(overlayId, info);
    }

    /**
     * Always null here, where the engine gives the aggregation unit under latLng.
     */
    public VectorHeatAggregationUnit getAggregationUnit(long handle, long overlayId, LatLng latLng) {
        return null;
    }

    public long nativeAddHeatmapOverlay(long handle, HeatmapInfo info) {
        return add(info);
    }

    public void nativeUpdateHeatmapOverlay(long handle, long overlayId, HeatmapInfo info) {
        put(overlayId, info);
    }

    public long nativeAddArcLineOverlay(long handle, ArcLineOverlayInfo info) {
        return add(info);
    }

    public void nativeUpdateArcLineOverlay(long handle, long overlayId, ArcLineOverlayInfo info) {
        put(overlayId, info);
    }

    public long nativeAddScatterOverlay(long handle, ScatterPlotInfo info) {
        return add(info);
    }

    public void nativeUpdateScatterPlotOverlay(long handle, long overlayId, ScatterPlotInfo info) {
        put(overlayId, info);
    }

    public long nativeAddTrailOverlay(long handle, TrailOverlayInfo info) {
        return add(info);
    }

    public void nativeUpdateTrailOverlay(long handle, long overlayId, TrailOverlayInfo info) {
        put(overlayId, info);
    }

    public long nativeAddGroundOverlay(long handle, GroundOverlayInfo info) {
        return add(info);
    }

    public void nativeUpdateGroundOverlay(long handle, long overlayId, GroundOverlayInfo info) {
        put(overlayId, info);
    }

    public long nativeAddIntersectionOverlay(long handle, IntersectionOverlayInfo info) {
        return add(info);
    }

    public void nativeUpdateIntersectionOverlay(long overlayId, IntersectionOverlayInfo info) {
        put(overlayId, info);
    }

    /**
     * Always null; no text bitmap is made.
     */
    public AnnocationTextResult nativeCreateAnnotationTextBitmap(long handle, AnnocationText text) {
        return null;
    }

    /**
     * animated is ignored here and in the other camera calls below; a value is stored at once
     * rather than animated.
     */
    public void nativeSetCenter(long handle, GeoPoint center, boolean animated) {
        set("center", center);
    }

    public void nativeSetCenterMapPointAndScaleLevel(long handle, GeoPoint center, int scaleLevel, boolean animated) {
        set("center", center);
        set("scaleLevel", scaleLevel);
    }

    /**
     * Kept apart from scaleLevel; setting one here does not change the other.
     */
    public void nativeSetScale(long handle, double scale, boolean animated) {
        set("scale", scale);
    }

    public void nativeSetScaleLevel(long handle, int scaleLevel, boolean animated) {
        set("scaleLevel", scaleLevel);
    }

    public void nativeSetRotate(long handle, float rotation, boolean animated) {
        set("rotate", rotation);
    }

    public void nativeSetSkew(long handle, float skew, boolean animated) {
        set("skew", skew);
    }

    /**
     * Keeps only the last offset; the stored center does not move.
     */
    public void nativeMoveBy(long handle, float dx, float dy, boolean animated) {
        set("moveBy", dx, dy);
    }

    /**
     * Only marks the call; no scale or scaleLevel setting changes.
     */
    public void nativeZoomOut(long handle) {
        set("zoomOut");
    }

    public void nativeSetFlagOfZoomToSpanForLocation(long handle, float top, float left, float bottom, float right) {
        set("zoomToSpanRect", top, left, bottom, right);
    }

    public void nativeZoomToSpanForNavigation(long handle, GeoPoint center, int zoom, int maxZoom, boolean forNavigation) {
        set("zoomToSpan", center, zoom, maxZoom, forNavigation);
    }

    public void nativeEnableBaseMap(long handle, boolean enabled) {
        set("baseMap", enabled);
    }

    public void nativeEnableBuilding(long handle, boolean enabled) {
        set("building", enabled);
    }

    public void nativeSetBuilding3DEffect(long handle, boolean enabled) {
        set("building3D", enabled);
    }

    public void nativeHideCompass(long handle) {
        set("compassHidden", true);
    }

    public void nativeSetCompassImage(long handle, String imageName) {
        set("compassImage", imageName);
    }

    public void nativeSetLocationCompassMarkerImage(long handle, String imagePath) {
        set("locationCompassMarkerImage", imagePath);
    }

    public void nativeSetLocationCircleColor(long handle, int color) {
        set("locationCircleColor", color);
    }

    public void nativeSetLocationCircleHidden(long handle, boolean hidden) {
        set("locationCircleHidden", hidden);
    }

    public void nativeSetLocationFollow(long handle, boolean follow, boolean rotate, boolean tilt, boolean animated) {
        set("locationFollow", follow, rotate, tilt);
    }

    public void nativeSetLanguage(long handle, int language) {
        set("language", language);
    }

    public void nativeSetMapFontSize(long handle, int fontSize) {
        set("fontSize", fontSize);
    }

    public void nativeSetServerHost(long handle, String host) {
        set("serverHost", host);
    }

    public void nativeMapSetSatelliteServerFullUrl(long handle, String url) {
        set("satelliteServerUrl", url);
    }

    public void nativeResetEnginePath(long handle, String path1, String path2, String path3) {
        set("enginePath", path1, path2, path3);
    }

    public void nativeMapLoadKMLFile(long handle, String path) {
        set("kmlFile", path);
    }

    /**
     * With releaseAll false nothing is released, and settings survive even a full release.
     */
    public void nativeReleaseEngineResource(long handle, boolean releaseAll) {
        if (releaseAll) {
            elements.clear();
            changed = true;
        }
    }

    public void nativeSetTrafficColor(long handle, int color1, int color2, int color3, int color4) {
        set("trafficColor", color1, color2, color3, color4);
    }

    public int nativeRefreshTrafficData(long handle, byte[] data, int size, boolean fullRefresh, boolean incremental) {
        set("trafficData", Arrays.copyOf(data, size));
        return 0;
    }

    public void nativeCheckTrafficBlockCache(long handle, int first, int second, int third, int fourth, int fifth) {
        set("trafficBlockCache", first, second, third, fourth, fifth);
    }

    public int[] nativeFetchLackedTrafficBlocks(long handle) {
        return null;
    }

    /**
     * cityName is ignored: every city answers 1 once any traffic data was refreshed, 0 before.
     */
    public int nativeIsCityHasTraffic(long handle, String cityName) {
        return settings.containsKey("trafficData") ? 1 : 0;
    }

    /**
     * Always 0, with cityCodes left untouched; no cities are looked up in bounds.
     */
    public int nativeQueryCityCodeList(long handle, Rect bounds, int level, int[] cityCodes, int max) {
        return 0;
    }

    public void nativeSetIndoorActiveScreenArea(long handle, float left, float top, float right, float bottom) {
        set("indoorActiveScreenArea", left, top, right, bottom);
    }

    public void nativeSetIndoorBuildingPickEnabled(long handle, boolean enabled) {
        set("indoorBuildingPick", enabled);
    }

    public void nativeSetIndoorConfigType(long handle, int configType) {
        set("indoorConfigType", configType);
    }

    public void nativeSetIndoorMaskColor(long handle, int color) {
        set("indoorMaskColor", color);
    }

    public void nativeSetShowIndoorBuildingWhiteList(long handle, String[] buildingIds) {
        set("indoorBuildingWhiteList", (Object[]) buildingIds);
    }

    public void nativeSetIndoorFloor(long handle, int floorId) {
        set("indoorFloor", floorId);
    }

    /**
     * Echoes the last nativeSetIndoorFloor id, -1 before any; no building ever reports a floor
     * here.
     */
    public int nativeGetIndoorCurrentFloorId(long handle) {
        Object[] floor = settings.get("indoorFloor");
        return floor == null ? -1 : (Integer) floor[0];
    }

    public String nativeGetActiveIndoorBuildingGUID(long handle) {
        return null;
    }

    public String nativeGetCurIndoorName(long handle, GeoPoint point) {
        return null;
    }

    public String[] nativeGetIndoorFloorNames(long handle) {
        return null;
    }

    public Rect nativeGetIndoorBound(long handle) {
        return null;
    }

    public int getIndoorOutlineZoom(long handle, String outlineId) {
        return -1;
    }

    public String nativeGetDataEngineVersion(long handle) {
        return "";
    }

    public String nativeGetMapEngineVersion(long handle) {
        return "";
    }

    public String getMapEngineRenderStatus(long handle) {
        return null;
    }

    /**
     * Always true: every load task counts as finished at once.
     */
    public boolean checkMapLoadFinishedTask(long handle, int taskId) {
        return true;
    }

    /**
     * Empty: elapsed time moves no animation here.
     */
    public void nativeUpdateFrame(long handle, double elapsedMillis) {
    }

    public boolean nativeNeedDispaly(long handle) {
        return changed;
    }

    /**
     * Draws nothing; it only reports and clears the change flag that nativeNeedDispaly reads.
     */
    public boolean nativeDrawFrame(long handle) {
        boolean drawn = changed;
        changed = false;
        return drawn;
    }
}
