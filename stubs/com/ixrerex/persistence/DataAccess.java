package com.ixrerex.persistence;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ID scanner SDK's model store (the SDK cannot be had): one model per class, kept
 * in memory for the process.
 */
public final class DataAccess {
    private static final Map<Class<?>, Object> MODELS = new ConcurrentHashMap<>();

    private DataAccess() {
    }

    public static <T> T load(Context context, Class<T> type) {
        return type.cast(MODELS.get(type));
    }

    public static <T> void update(Context context, Class<T> type, T model) {
        if (model == null) {
            MODELS.remove(type);
        } else {
            MODELS.put(type, model);
        }
    }
}
