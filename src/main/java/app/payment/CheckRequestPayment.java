/*
 * Abstract device JSON command that asks for the state of a payment request. configureJson writes
 * clientId first and then lets the subclass add the PaymentSource's request id through putPayload,
 * so subclasses decide only how that id is encoded. The reply is parsed as an
 * SjdCheckRequestResult. convertReply then turns its numeric payment state into a
 * RequestPaymentState and wraps it, along with the derived message and header, in a
 * PaymentCheckResultImpl.
 */
package app.payment;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.finance.commands.SJDCheckRequest;
import com.ralbevia.smartjets.domain.finance.purchase.data.RequestPaymentCheckResult.RequestPaymentState;
import com.motorro.appupdatewrapper.x_2;

import app.payment2.PaymentCheckResultImpl;
import app.payment4.PaymentMethodErrorState;
import app.payment4.PaymentSource;
import app.payment4.SuccessState;
import app.payment4.UnknownErrorState;
import app.settings.DeviceManager;

import java.io.Reader;

import okhttp3.m0_2;

public abstract class CheckRequestPayment extends BaseSJDDeviceJsonCallableCommand {
    public final String errorMessage;

    /**
     * Called with JSON that already holds clientId. payload is whatever paymentSource.getRequestId()
     * returns, typed only as Object.
     */
    public abstract void putPayload(JsonObject json, Object payload);

    @Override
    public final String getDefaultErrorMessage() {
        // The fallback text is set in the constructor, so it is the same for every subclass.
        return this.errorMessage;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SJDCheckRequest.SjdCheckRequestResult.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The cast relies on parseReply having produced this result type; any other SJDBaseReply
        // would throw ClassCastException.
        SJDCheckRequest.SjdCheckRequestResult result = (SJDCheckRequest.SjdCheckRequestResult)reply;
        RequestPaymentState state;
        // -1 and 10 map to shared singleton states. Any other code, for example 3, becomes a new
        // UnknownErrorState(3) that keeps the raw value.
        switch(result.getPaymentState()) {
            case -1:
                state = PaymentMethodErrorState.instance;
                break;
            case 10:
                state = SuccessState.instance;
                break;
            default:
                state = new UnknownErrorState(result.getPaymentState());
        }

        String derivedMessage = result.getDerivedMessage();
        String derivedMessageHeader = result.getDerivedMessageHeader();
        return (new PaymentCheckResultImpl(state, derivedMessage, derivedMessageHeader));
    }

    public final long clientId;

    public final PaymentSource paymentSource;

    public CheckRequestPayment(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, PaymentSource paymentSource) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.paymentSource = paymentSource;
        this.errorMessage = "Unknown error checking request payment";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        // paymentSource is stored unchecked by the constructor and first dereferenced here, so a
        // null source fails only when the request JSON is built.
        this.putPayload(json, this.paymentSource.getRequestId());
        return json;
    }
}
