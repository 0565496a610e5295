/*
 * Turns any object into JSON text with one Gson instance shared by all calls.
 */
package com.melletix.platform.util;

import com.google.gson.Gson;

/**
 * JSON text of an object, for the log.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
