package app.finance3;

import app.settings.DeviceManager;
import app.finance.MembershipPaymentResult;
import app.verification.DocumentVerificationStatus;
import com.ralbevia.smartjets.data.finance.commands.PayForRequestBase;
import com.ralbevia.smartjets.data.finance.commands.SJDPayForMembership;
import com.ralbevia.smartjets.data.finance.commands.SJDPayForRequestBase;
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
    public final Object onPaymentResult(SJDPayForRequestBase.SJDRequestPaymentResult reply, RequestPaymentResult result) {
        // This cast holds only while the constructor passes
        // SJDRequestMembershipPaymentResult.class to the base class, so change both together.
        SJDPayForMembership.SJDRequestMembershipPaymentResult membershipResult =
                (SJDPayForMembership.SJDRequestMembershipPaymentResult)reply;
        return new MembershipPaymentResult(
                result,
                new DocumentVerificationStatus(!membershipResult.getVerificationRequired(), null)
        );
    }

    public MembershipPaymentRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long requestId, long paymentMethodId, String nonce, boolean confirmationAccepted, long clientId, boolean production) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        super(connectionAssets, deviceManager, requestId, paymentMethodId, nonce, confirmationAccepted, clientId, production, SJDPayForMembership.SJDRequestMembershipPaymentResult.class);
        this.endpoint = "membershippayment6";
    }
}
