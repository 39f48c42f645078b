package com.ralbevia.smartjets.data.location.airports.usecase;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.neovisionaries.i18n.CountryCode;

import java.lang.reflect.Type;

/**
 * Gson adapter of the country codes in waypoint data: the alpha-2 code ("US"), read without regard
 * to case. owner is the source whose Gson registers it; kind tells its users apart.
 */
public final class CountryCodeAdapter implements JsonSerializer<CountryCode>, JsonDeserializer<CountryCode> {
    public final Object owner;
    public final int kind;

    public CountryCodeAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public JsonElement serialize(CountryCode src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getAlpha2());
    }

    @Override
    public CountryCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // An unknown code gives null, as CountryCode.getByCode does
        return CountryCode.getByCode(json.getAsString(), false);
    }
}
