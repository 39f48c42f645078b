/*
 * Pays for a membership request through PayForRequestBase and adds the document verification state
 * to the result. The base class is told to read replies as SJDRequestMembershipPaymentResult.
 * onPaymentResult casts the reply back to that type and wraps the base result, together with a
 * DocumentVerificationStatus, in a MembershipPaymentResult.
 */
package app.finance3;

import app.settings.DeviceManager;
import app.finance.MembershipPaymentResult;
import app.verification.DocumentVerificationStatus;
import com.ralbevia.smartjets.data.finance.commands.PayForRequestBase;
import com.ralbevia.smartjets.data.finance.commands.SJDRequestMembershipPaymentResult;
import com.ralbevia.smartjets.data.finance.commands.SJDRequestPaymentResult;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult;
import com.motorro.appupdatewrapper.x_2;

/**
 * Pays for membership
 */
public final class MembershipPaymentRequest extends PayForRequestBase {
    public final String endpoint;

    @Override
    public final String getUrl() {
        return this.endpoint;
    }

    @Override
    public final Object onPaymentResult(SJDRequestPaymentResult reply, RequestPaymentResult result) {
        // The cast relies on the reply class passed to the base constructor,
        // SJDRequestMembershipPaymentResult.class.
        SJDRequestMembershipPaymentResult membershipResult =
                (SJDRequestMembershipPaymentResult)reply;
        // The status flag is the inverse of verificationRequired: a reply that requires
        // verification gives false, and one that does not gives true. The second argument is
        // always null.
        return new MembershipPaymentResult(
                result,
                new DocumentVerificationStatus(!membershipResult.getVerificationRequired(), null)
        );
    }

    public MembershipPaymentRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long requestId, long paymentMethodId, String nonce, boolean confirmationAccepted, long clientId, boolean production) {
        super(connectionAssets, deviceManager, requestId, paymentMethodId, nonce, confirmationAccepted, clientId, production, SJDRequestMembershipPaymentResult.class);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.endpoint = "membershippayment6";
    }
}
