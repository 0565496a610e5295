/*
 * Empty public class in the util package, with no fields or methods.
 */
package com.melletix.platform.util;

public class Reserved {
}
