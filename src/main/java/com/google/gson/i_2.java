package com.google.gson;

import java.lang.reflect.Type;

import androidx.compose.foundation.lazy.layout.e_2;

/**
 * Reads a value from a JSON tree (Gson's JsonDeserializer): b(json, type, context) gives it.
 */
public interface i_2<T> extends JsonDeserializer<T> {
    T b(JsonElement json, Type typeOfT, e_2 context) throws JsonParseException;

    @Override
    default T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return b(json, typeOfT, e_2.of(context));
    }
}
