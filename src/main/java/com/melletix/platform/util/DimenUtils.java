/*
 * Reads a fragment's dimension resources. getDimension gives the exact float; getDimenPx gives
 * whole pixels and never 0 for a non-zero size.
 */
package com.melletix.platform.util;

import androidx.fragment.app.Fragment;

/**
 * Dimension resources read through a fragment's resources.
 */
public class DimenUtils {

    public static float getDimension(Fragment fragment, int dimenId) {
        return fragment.getResources().getDimension(dimenId);
    }

    public static int getDimenPx(Fragment fragment, int dimenId) {
        return fragment.getResources().getDimensionPixelSize(dimenId);
    }
}
