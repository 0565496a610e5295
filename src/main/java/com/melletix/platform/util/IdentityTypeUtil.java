/*
 * Maps identity type codes to names by exact string match. All three public methods give the same
 * result, and null or an unknown code gives the empty string.
 */
package com.melletix.platform.util;

/**
 * Names of the users' identity types: "1" farmer, "2" purchaser, "3" cooperative. Other types,
 * "0" (not registered) included, have no name.
 */
public class IdentityTypeUtil {

    public static String getIdentityName(String identityType) {
        if ("1".equals(identityType)) return "菜农";
        if ("2".equals(identityType)) return "采购商";
        if ("3".equals(identityType)) return "合作社";
        return "";
    }

    public static String getIdentityTypeName(String identityType) {
        return getIdentityName(identityType);
    }

    public static String getTypeName(String identityType) {
        return getIdentityName(identityType);
    }
}
