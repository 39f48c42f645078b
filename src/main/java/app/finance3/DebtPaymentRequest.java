/*
 * Pays off a debt request through the shared PayForRequestBase flow. The base class takes the
 * request, payment method, nonce, confirmation, client and production arguments, and reads replies
 * as SJDRequestPaymentResult. This class supplies only the endpoint and returns the base result
 * unchanged.
 */
package app.finance3;

import app.settings.DeviceManager;

import com.ralbevia.smartjets.data.finance.commands.PayForRequestBase;
import com.ralbevia.smartjets.data.finance.commands.SJDRequestPaymentResult;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult;
import com.motorro.appupdatewrapper.x_2;

/**
 * Pays for debt request
 */
public final class DebtPaymentRequest extends PayForRequestBase {
    public final String endpoint;

    @Override
    public final String getUrl() {
        return this.endpoint;
    }

    @Override
    public final Object onPaymentResult(SJDRequestPaymentResult reply, RequestPaymentResult result) {
        // The raw reply is ignored, so debt payment adds nothing to the result the base class
        // built.
        return result;
    }

    public DebtPaymentRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long requestId, long paymentMethodId, String nonce, boolean confirmationAccepted, long clientId, boolean production) {
        super(connectionAssets, deviceManager, requestId, paymentMethodId, nonce, confirmationAccepted, clientId, production, SJDRequestPaymentResult.class);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.endpoint = "debtpayment6";
    }
}
