/*
 * Plain string constants, compared as text with identity type codes.
 */
package com.melletix.platform.util;

/**
 * The supplier's identity type on a purchase order: an agent (DB) or a wholesaler (PFS).
 */
public class SupplierType {
    public static final String DB = "2";
    public static final String PFS = "3";
}
