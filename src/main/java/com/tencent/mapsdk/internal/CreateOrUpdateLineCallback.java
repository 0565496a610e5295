/*
 * Sends a full line description to the native layer to create or update it, as a CallbackRunnable.
 * The LineItem supplies the index, segment data, points and style from its options. The
 * constructor supplies per-call settings: layer, clipping, animation, and texture and arrow index
 * arrays. run converts the point list to a GeoPoint array and picks a texture file name with
 * getTextureName. It then returns whatever the JNI call gives back.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.tools.CallbackRunnable;

final class CreateOrUpdateLineCallback implements CallbackRunnable {
    final LineItem line;

    final NativeMapController controller;
    /**
     * The layer, clip and animate flags are kept apart from the LineItem, so the same line can be
     * pushed with different settings per call.
     */
    final int layer;

    final boolean clipped;

    final boolean animated;

    /**
     * Both index arrays go to the native call as given, with no length or null check here.
     */
    final int[] textureIndexes;

    final int[] arrowIndexes;

    CreateOrUpdateLineCallback(NativeMapController nativeMapController, LineItem lineItem, int layer,
            boolean clipped, boolean animated, int[] textureIndexes, int[] arrowIndexes) {
        this.controller = nativeMapController;
        this.line = lineItem;
        this.layer = layer;
        this.clipped = clipped;
        this.animated = animated;
        this.textureIndexes = textureIndexes;
        this.arrowIndexes = arrowIndexes;
    }

    @SuppressWarnings("unused")
    private Integer createOrUpdateLine() {
        return controller.jni.nativeCreateOrUpdateLine(controller.nativeHandle, line.lineIndex, line.segmentIds,
                line.segmentTypes, line.options.points.toArray(new GeoPoint[0]), getTextureName(),
                line.options.width, layer, clipped, animated, line.options.dotted, line.options.geodesic,
                line.getZIndex(), line.options.color, line.options.borderColor, textureIndexes, line.options.borderWidth,
                arrowIndexes, line.options == null ? 1f : line.options.alpha,
                line.getLevel(), line.isVisible());
    }

    @Override
    public Object run() {
        // Unlike the marker and indoor callbacks, this method does not check for a zero native
        // handle. The points list is copied into a new array on every run, so later edits to the
        // list do not affect this call.
        return controller.jni.nativeCreateOrUpdateLine(controller.nativeHandle, line.lineIndex,
                line.segmentIds, line.segmentTypes, line.options.points.toArray(new GeoPoint[0]),
                getTextureName(), line.options.width, layer, clipped, animated,
                line.options.dotted, line.options.geodesic, line.getZIndex(), line.options.color,
                line.options.borderColor, textureIndexes, line.options.borderWidth, arrowIndexes,
                line.options == null ? 1f : line.options.alpha, line.getLevel(), line.isVisible());
    }

    /**
     * 根据不同色块类型，返回不同的纹理名字
     * */
    private String getTextureName() {
        // Only the first entry of textureTypes decides the name. For example, {20, 33} yields
        // color_texture_line_v2.png, because 33 is never looked at.
        String textureName;
        // A null or empty textureTypes array skips the type checks and goes straight to the
        // custom-name fallback below.
        if (line.options.textureTypes != null && line.options.textureTypes.length > 0) {
            if (line.options.textureTypes[0] == 33) {
                textureName = "color_point_texture.png";
            } else if (line.options.textureTypes[0] == 20) {
                textureName = "color_texture_line_v2.png";
            } else {
                // Any other first type falls back to the option's own texture name. If
                // TextureUtils reports that name as blank, the default flat-style file is used
                // instead.
                textureName = TextureUtils.isBlankTexture(line.options.textureName) ? "color_texture_flat_style.png" :
                        line.options.textureName;
            }
        } else {
            // This repeats the fallback from the else branch above, so a line with no texture
            // types behaves like one with an unrecognised type.
            textureName = TextureUtils.isBlankTexture(line.options.textureName) ? "color_texture_flat_style.png" :
                    line.options.textureName;
        }

        return textureName;
    }
}
