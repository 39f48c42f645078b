package ixrerex;

import android.app.Activity;

import com.ralbevia.smartjets.ixrerex.R;
import com.ixrerex.bam.BamSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;

/**
 * Builds a configured BAM card-scanning SDK from the activity and the credentials in IxrerexInit.
 */
public final class BamSdkFactory {
    public final Activity activity;
    public final IxrerexInit ixrerexInit;

    public BamSdkFactory(Activity activity, IxrerexInit ixrerexInit) {
        this.activity = activity;
        this.ixrerexInit = ixrerexInit;
    }

    /**
     * @param clientId Ixrerex client id
     * @param requestZipCode adds a zip code field when true
     * @return SDK instance
     */
    public final BamSDK createBamSdk(long clientId, boolean requestZipCode) {
        try {
            Activity activity = this.activity;
            String token = ixrerexInit.bamToken;
            String secret = ixrerexInit.bamSecret;
            // The data center is always US; the token and secret come from IxrerexInit.
            BamSDK bamSdk = BamSDK.create(activity, token, secret, IxrerexDataCenter.US);

            // The server id goes in as a quoted string and clientId as a bare number, e.g. server
            // "a" and clientId 42 give {"server":"a","clientId":42}.
            bamSdk.setMerchantReportingCriteria(
                    "{\"server\":\"" + ixrerexInit.ixrerexServerId + "\",\"clientId\":" + clientId + "}"
            );
            bamSdk.setCardNumberMaskingEnabled(false);
            bamSdk.setCardHolderNameRequired(true);
            bamSdk.setCardHolderNameEditable(false);
            bamSdk.setSortCodeAndAccountNumberRequired(false);
            bamSdk.setExpiryRequired(true);
            bamSdk.setExpiryEditable(true);
            bamSdk.setCvvRequired(true);

            // The zip code field accepts only five or more digits, so "1234" is rejected and
            // "123456" is accepted.
            if (requestZipCode) bamSdk.addCustomField(
                    "zipCode",
                    activity.getString(R.string.payment_method_zip_code),
                    2,
                    "[0-9]{5,}"
            );

            return bamSdk;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves with its original type rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
