package sdk.common.lib.core.utils;

import com.google.gson.Gson;

/** Stand-in for the identity SDK's common JSON helper, handed on to Gson. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
