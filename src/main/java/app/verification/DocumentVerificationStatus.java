/*
 * Holds whether the ID document is verified, plus an optional status message. Equality uses only
 * these two fields. hashCode and toString also mix in a credit-card flag that is fixed to
 * verified. A single shared companion instance is created when the class loads.
 */
package app.verification;

import com.ralbevia.smartjets.domain.documentverification.data.DocumentVerificationStatusMessage;
import com.motorro.appupdatewrapper.x_2;

/**
 * Document verification status
 */
public final class DocumentVerificationStatus {
    public static final DocumentVerificationStatusCompanion Companion;

    /**
     * Whether the ID document passed verification.
     */
    public final boolean idVerified;

    /**
     * May be null; hashCode uses 0 for it and toString prints null.
     */
    public final DocumentVerificationStatusMessage message;

    public DocumentVerificationStatus(boolean idVerified, DocumentVerificationStatusMessage message) {
        this.idVerified = idVerified;
        this.message = message;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DocumentVerificationStatus) {
                if (this.idVerified == ((DocumentVerificationStatus) o).idVerified) {
                    if (x_2.g(this.message, ((DocumentVerificationStatus) o).message)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int idHash = this.idVerified ? 1 : 0;
        // The constant 1 stands for the always-verified credit card
        int result = ((idHash * 31 + 1) * 31);
        DocumentVerificationStatusMessage message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        // ccVerified is always printed as true, since no field backs it.
        StringBuilder builder = (new StringBuilder()).append("DocumentVerificationStatus(idVerified=").append(this.idVerified).append(", ccVerified=true").append(", message=").append(this.message);
        return builder.append(")").toString();
    }

    static {
        // Runs once when the class loads, so every caller shares this one Companion.
        Companion = new DocumentVerificationStatusCompanion();
    }
}
