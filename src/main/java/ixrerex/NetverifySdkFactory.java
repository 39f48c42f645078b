/*
 * Builds a NetverifySDK for one client from the activity and the nv token and secret in
 * IxrerexInit, always on the US data center. It turns on verification and identity verification,
 * uses the client id as the user reference, and puts the server id into the reporting criteria.
 * Any Throwable raised during setup is rethrown unchanged.
 */
package ixrerex;

import android.app.Activity;

import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.nv.NetverifySDK;

/**
 * Create Netverify SDK
 */
public final class NetverifySdkFactory {
    public final Activity activity;
    public final IxrerexInit ixrerexInit;

    public NetverifySdkFactory(Activity activity, IxrerexInit ixrerexInit) {
        this.activity = activity;
        this.ixrerexInit = ixrerexInit;
    }

    /**
     * @param clientId Ixrerex client id
     * @return SDK instance
     */
    public final NetverifySDK createNetverifySdk(long clientId) {
        try {
            Activity activity = this.activity;
            String token = ixrerexInit.nvToken;
            String secret = ixrerexInit.nvSecret;
            NetverifySDK nvSdk = NetverifySDK.create(activity, token, secret, IxrerexDataCenter.US);
            nvSdk.setEnableVerification(true);
            // For example, a clientId of 42 gives the user reference "42".
            nvSdk.setUserReference(String.valueOf(clientId));
            // For a server id S the result is {"server":"S"}; unlike the BAM criteria, it has no
            // clientId key.
            nvSdk.setReportingCriteria("{\"server\":\"" + ixrerexInit.ixrerexServerId + "\"}");
            nvSdk.setEnableIdentityVerification(true);
            return nvSdk;
        } catch (Throwable thrown) {
            // The original exception type reaches the caller even though the method declares no
            // checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
