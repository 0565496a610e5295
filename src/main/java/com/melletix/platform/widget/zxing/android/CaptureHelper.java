/*
 * Declares a package-private class that has no fields or methods.
 */
package com.melletix.platform.widget.zxing.android;

class CaptureHelper {
}
