/*
 * A Gson deserializer whose switchId chooses the conversion. For 0 and for any value other than 1,
 * the primitive's string goes to a_2.v; for 1 it goes to a_2.O. A null element or a non-primitive,
 * including JsonNull, an object or an array, yields null. WaypointsSerializer registers instance 0
 * for CountryCode and instance 1 for DateTimeZone.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import app.text.Labeled;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.motorro.appupdatewrapper.a_2;

import java.lang.reflect.Type;

public final class SwitchingDeserializer implements JsonDeserializer {
    /**
     * Read on each call; 0 and 1 are the values WaypointsSerializer passes.
     */
    public final int switchId;
    public final Labeled owner;

    public SwitchingDeserializer(final Labeled owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    // 0 reads a country code, 1 a time zone, anything else a country code
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        int switchId = this.switchId;
        Object result = null;

        switch(switchId) {
            case 0:
                // getAsString on a number or boolean primitive gives its text, so 12 reaches a_2.v
                // as "12".
                return  null == json ?
                        result :
                        ((json instanceof JsonPrimitive) ? json : null) == null ?
                                result :
                                a_2.v(json.getAsString());
            case 1:
                return  null == json ?
                        result :
                        ((json instanceof JsonPrimitive) ? json : null) == null ?
                                result :
                                a_2.O(json.getAsString());
            default:
                return  null == json ?
                        result :
                        ((json instanceof JsonPrimitive) ? json : null) == null ?
                                result :
                                a_2.v(json.getAsString());
        }
    }
}
