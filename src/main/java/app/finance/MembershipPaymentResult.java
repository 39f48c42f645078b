/*
 * Pairs a payment request result with a document verification status and exposes the request's
 * error details as its own. isRecoverable, getTitle and getMessage each forward to requestPayment,
 * so the verification status affects only equality, hashing and text. Both fields are dereferenced
 * in hashCode, and requestPayment is dereferenced in the forwarding methods, so both are expected
 * to be non-null.
 */
package app.finance;

import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult;
import com.motorro.appupdatewrapper.x_2;

import errors.ErrorDetails;
import app.verification.DocumentVerificationStatus;

/**
 * Result of membership payment
 */
public final class MembershipPaymentResult implements ErrorDetails {
    public final RequestPaymentResult requestPayment;

    public final DocumentVerificationStatus verificationStatus;

    public MembershipPaymentResult(RequestPaymentResult requestPayment, DocumentVerificationStatus verification) {
        this.requestPayment = requestPayment;
        this.verificationStatus = verification;
    }

    /**
     * Recoverability belongs to the request alone; the document verification status does not
     * change it.
     */
    @Override
    public final boolean isRecoverable() {
        return this.requestPayment.isRecoverable();
    }

    @Override
    public final String getTitle() {
        return this.requestPayment.getTitle();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MembershipPaymentResult) {
                MembershipPaymentResult other = (MembershipPaymentResult)o;
                // If either field differs, this returns false. A matching pair, or the same
                // reference, falls through to true below.
                if (!x_2.g(this.requestPayment, other.requestPayment) || !x_2.g(this.verificationStatus, other.verificationStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String getMessage() {
        return this.requestPayment.getMessage();
    }

    @Override
    public final int hashCode() {
        return this.requestPayment.hashCode() * 31 + this.verificationStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "MembershipPaymentResult(requestPayment=" + this.requestPayment + ", verificationStatus=" + this.verificationStatus + ")";
    }
}
