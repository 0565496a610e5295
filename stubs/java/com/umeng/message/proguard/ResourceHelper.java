package com.umeng.message.proguard;

import android.content.Context;

/** Stand-in for the push SDK's lookup of its resources by name; -1 when the app has none. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    private static int find(String name, String type) {
        Context context = ContextHolder.getContext();
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return id == 0 ? -1 : id;
    }

    public static int getDrawableId(String name) {
        return find(name, "drawable");
    }

    public static int getLayoutId(String name) {
        return find(name, "layout");
    }

    public static int getViewId(String name) {
        return find(name, "id");
    }
}
