package com.ralbevia.smartjets.datacore;

import app.json.JsonConfig;

import com.google.gson.JsonElement;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Reads command replies with the common GSON parser (JsonConfig.gson)
 */
public final class GsonReplyReader {

    private GsonReplyReader() {
    }

    /** The reply of the given type read from the response body */
    public static <T> T read(Reader body, Type type) {
        return JsonConfig.gson.fromJson(body, type);
    }

    public static <T> T fromJson(Reader body, Type type) {
        return read(body, type);
    }

    /** The value as a JSON tree */
    public static JsonElement toJsonTree(Object value) {
        return JsonConfig.gson.toJsonTree(value);
    }
}
