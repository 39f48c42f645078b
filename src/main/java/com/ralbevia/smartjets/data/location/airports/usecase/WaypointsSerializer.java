/*
 * Provides a Gson that reads CountryCode and DateTimeZone values through SwitchingDeserializer
 * instances 0 and 1, and labels itself "Waypoints".
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import app.text.Labeled;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.motorro.appupdatewrapper.a_2;
import com.neovisionaries.i18n.CountryCode;

import helpers.ComposeHelpers;

import org.joda.time.DateTimeZone;

public final class WaypointsSerializer implements Labeled {
    public final a_2 adapter = new a_2();

    @Override
    public final String getLabel() {
        return "Waypoints";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    /**
     * Built once in the constructor; all other types use Gson's defaults.
     */
    public final Gson gson;

    public WaypointsSerializer() {
        JsonDeserializer countryCodeDeserializer = new SwitchingDeserializer(this, 0);
        JsonDeserializer zoneDeserializer = new SwitchingDeserializer(this, 1);
        GsonBuilder builder = new GsonBuilder();
        // Only deserializers are registered, so these types still serialize with Gson's default
        // handling.
        builder.registerTypeAdapter(CountryCode.class, countryCodeDeserializer);
        builder.registerTypeAdapter(DateTimeZone.class, zoneDeserializer);
        this.gson = builder.create();
    }
}
