/*
 * Holds build constants: the SDK version string, a private-SDK flag and the platform name.
 */
package io.rong.imlib.common;

/**
 * the build var
 *
 */
public class BuildVar {
    public static final String SDK_VERSION = "5.1.2";
    public static final int RC_IS_PRIVATE_SDK = 0;
    public static final String SDK_PLATFORM = "Android";
}
