/*
 * Checks a membership request through the shared CheckRequestPayment flow. The base class receives
 * the client and request ids, and this class supplies only the endpoint and the single payload
 * member.
 */
package app.finance3;

import app.settings.DeviceManager;
import app.payment.CheckRequestPayment;
import app.payment4.PaymentRequestId;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

/**
 * Checks a membership request
 */
public final class CheckMembershipRequest extends CheckRequestPayment {
    public final String endpoint;

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final void putPayload(JsonObject json, Object request) {
        // The request value must be a Number, and its long value is sent as req_id. Any other type
        // fails the cast with a ClassCastException before json is looked at.
        long reqId = ((Number)request).longValue();
        x_2.u(json, "json");
        json.addProperty("req_id", reqId);
    }

    public CheckMembershipRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, PaymentRequestId reqId) {
        super(connectionAssets, deviceManager, clientId, reqId);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.endpoint = "check_membership_request";
    }
}
