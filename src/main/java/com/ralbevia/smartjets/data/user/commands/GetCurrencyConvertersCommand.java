/*
 * Loads currency conversion rates for a client and returns them as a map from CurrencyCode to
 * CurrencyConverter. The request asks for rates against USD, and a Gson with a CurrencyCode
 * deserializer reads the response. convertReply builds an insertion-ordered map that always starts
 * with a USD entry, followed by the server's converters. That USD entry is the fixed 1.0 converter
 * unless the server sends its own USD rate.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.BodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import identity.Identifiable;

import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.m0_2;

import app.settings.DeviceManager;

/**
 * Loads currency converters
 * @param connectionAssets Connection assets
 * @param deviceManager Device manager
 * @param clientId Client ID
 */
public final class GetCurrencyConvertersCommand extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    /**
     * Shared USD entry at rate 1.0F, placed first in every converted map.
     */
    public static final CurrencyConverter usdConverter = new CurrencyConverter(CurrencyCode.USD, 1.0F);
    public final long clientId;
    public final Gson gson;
    public final String endpoint;
    public final String errorMessage;

    public GetCurrencyConvertersCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager,
            long clientId) {
        super(connectionAssets, deviceManager);
        this.clientId = clientId;
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapter(CurrencyCode.class, CurrencyCodeDeserializer.INSTANCE);
        gson = builder.create();
        endpoint = "getCurrencyConvertors";
        errorMessage = "Unknown error getting conversion rates";
    }

    @Override
    public final String getIdentifier() {
        return x_2.S(this);
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        Reader reader = BodyReaders.getBodyReader(body);
        return gson.fromJson(reader,
                SJDGetCurrencyConverters.GetCurrencyConvertersResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        SJDGetCurrencyConverters.GetCurrencyConvertersResponse response = (SJDGetCurrencyConverters.GetCurrencyConvertersResponse) reply;
        List<CurrencyConverter> currencyConvertors = response.getCurrencyConvertors();
        int size;
        if (currencyConvertors != null) {
            size = currencyConvertors.size();
        } else {
            size = 0;
        }
        // One extra slot for the USD entry; e.g. three converters from the server give an initial
        // capacity of 4.
        size++;
        Map map = new LinkedHashMap<>(size);
        // USD goes in first so iteration starts with it; a USD converter from the server replaces
        // this value but keeps the first position.
        map.put(CurrencyCode.USD, usdConverter);
        List<CurrencyConverter> currencyConvertors1 = response.getCurrencyConvertors();
        if (currencyConvertors1 != null) {
            for (CurrencyConverter converter : currencyConvertors1) {
                // Duplicate currency codes keep the last converter seen; e.g. [EUR, GBP] gives
                // {USD, EUR, GBP}, and a null list gives just {USD}.
                map.put(converter.getCurrencyCode(), converter);
            }
        }
        return map;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        // The currency is fixed to USD, matching the built-in USD rate of 1.0 added in
        // convertReply.
        json.addProperty("currency", "USD");
        return json;
    }
}
