/*
 * Maps Gson JsonToken ordinals to case numbers for switch statements: BEGIN_OBJECT is 1, END_ARRAY
 * is 2, NAME is 3, and every other token stays 0.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        // A constant missing from the runtime Gson throws NoSuchFieldError, which is swallowed, so
        // that token keeps 0.
        try {
            map[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$gson$stream$JsonToken = map;
    }
}
