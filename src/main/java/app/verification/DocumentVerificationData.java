/*
 * Holds two document reference strings, either of which may be null, as an immutable value.
 * Equality and hashing use both references. hashCode maps a null reference to 0, so an instance
 * with both references null hashes to 0.
 */
package app.verification;

import com.motorro.appupdatewrapper.x_2;

/**
 * Document verification data
 */
public final class DocumentVerificationData {
    /**
     * ID document reference
     */
    public final String idReference;

    /**
     * Credit card document reference
     */
    public final String ccReference;

    public DocumentVerificationData(String idReference, String ccReference) {
        this.idReference = idReference;
        this.ccReference = ccReference;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DocumentVerificationData) {
                if (x_2.g(this.idReference, ((DocumentVerificationData) o).idReference)) {
                    if (x_2.g(this.ccReference, ((DocumentVerificationData) o).ccReference)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null reference counts as 0. With idReference "a" (hash 97) and a null ccReference the
        // result is 97 * 31 = 3007.
        int idHash = this.idReference != null ? this.idReference.hashCode() : 0;
        return idHash * 31 + (this.ccReference != null ? this.ccReference.hashCode() : 0);
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("DocumentVerificationData(idReference=").append(this.idReference).append(", ccReference=").append(this.ccReference).append(")").toString();
    }
}
