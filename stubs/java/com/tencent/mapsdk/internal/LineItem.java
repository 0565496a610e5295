package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map SDK's line on the map, as the line tasks hand it to the engine. lineIndex is
 * the engine's index of the line, -1 while the line has none.
 */
public class LineItem {
    public int lineIndex = -1;
    public int[] segmentIds;
    public int[] segmentTypes;
    public final Options options = new Options();
    public GeoPoint point;
    public int pointIndex;
    public TurnArrow turnArrow;
    public int zIndex;
    public int level;
    public boolean visible = true;
    public boolean selected;

    public int getZIndex() {
        return zIndex;
    }

    public int getLevel() {
        return level;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public static class Options {
        public final List<GeoPoint> points = new ArrayList<>();
        public float width;
        public boolean dotted;
        public boolean geodesic;
        public int color;
        public int borderColor;
        public float borderWidth;
        public float alpha = 1f;
        public int[] textureTypes;
        public String textureName;
        public boolean drawCap;
        public String arrowTextureName;
        public boolean drawArrow;
        public int arrowWidth;
        public int arrowHeight;
        public float spacing;
        public int lineType;
    }

    public static class TurnArrow {
        public int startIndex;
        public int endIndex;
    }
}
