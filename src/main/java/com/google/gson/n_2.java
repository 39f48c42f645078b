package com.google.gson;

import java.lang.reflect.Type;

import androidx.compose.foundation.lazy.layout.e_2;

/**
 * Writes a value as a JSON tree (Gson's JsonSerializer): a(src, type, context) gives it.
 */
public interface n_2<T> extends JsonSerializer<T> {
    JsonElement a(T src, Type typeOfSrc, e_2 context);

    @Override
    default JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        return a(src, typeOfSrc, e_2.of(context));
    }
}
