/*
 * Declares an empty public class with no fields or methods.
 */
package com.umeng.message.proguard;

public class BannerPlaceholder {
}
