/*
 * Checks a trip NGA request by reusing the CheckRequestPayment flow, which receives the client id
 * and check parameters. Only the endpoint name and the way the payload is written into the request
 * JSON change.
 */
package com.ralbevia.smartjets.marketplacedata.commands;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import app.marketplace3.MarketplaceRequestCheckParams;

import app.payment.CheckRequestPayment;

import app.settings.DeviceManager;

public final class CheckTripNgaCommand extends CheckRequestPayment {
    
    public final String commandName = "checkTripNGARequest";
    
    /**
     * Constructor
     * @param connectionAssets Connection assets
     * @param deviceManager Device management
     * @param clientId Client id
     * @param requestParams Request check parameters
     */
    public CheckTripNgaCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            long clientId,
            MarketplaceRequestCheckParams requestParams
    ) {
        super(connectionAssets, deviceManager, clientId, requestParams);
        
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
    }
    
    @Override
    public final String getEndpoint() {
        // The endpoint is the command name "checkTripNGARequest".
        return this.commandName;
    }
    
    @Override
    public final void putPayload(JsonObject json, Object payload) {
        // The payload must be a Number. Any other object throws ClassCastException, and null
        // throws NullPointerException, both before json is checked. A Long or an Integer such as
        // 15 is written as 15.
        long requestId = ((Number) payload).longValue();
        x_2.u(json, "json");
        // This key is snake_case, "req_id", unlike the camelCase keys the other NGA commands use.
        json.addProperty("req_id", requestId);
    }
    
}
