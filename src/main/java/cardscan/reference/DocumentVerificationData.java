/*
 * Record of a user id, a DocumentVerificationStatus and a ZIP-required flag, with equality,
 * hashing and the text form all based on the three fields.
 */
package cardscan.reference;

import com.motorro.appupdatewrapper.x_2;

import app.verification.DocumentVerificationStatus;

public final class DocumentVerificationData {
    public final long userId;
    public final DocumentVerificationStatus verificationStatus;
    public final boolean requireZip;

    public DocumentVerificationData(long userId, DocumentVerificationStatus verificationStatus, boolean requireZip) {
	x_2.u(verificationStatus, "verificationStatus");
	this.userId = userId;
	this.verificationStatus = verificationStatus;
	this.requireZip = requireZip;
    }

    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof DocumentVerificationData)) {
	    return false;
	}
	DocumentVerificationData other = (DocumentVerificationData) o;
	// Despite its name, the local holds the other instance's userId. The ids are compared first,
	// then the status, then the flag.
	long documentVerificationStatus = other.userId;
	if (this.userId != documentVerificationStatus) {
	    return false;
	}
	if (!x_2.g(this.verificationStatus, other.verificationStatus)) {
	    return false;
	}
	return this.requireZip == other.requireZip;
    }

    @Override
    public final int hashCode() {
	int hashCode = Long.hashCode(this.userId) * 31;
	int hashCode2 = (hashCode + this.verificationStatus.hashCode()) * 31;
	// The if changes nothing, so the flag adds 1 only when true. For userId 3, status hash s and
	// requireZip true, the result is (3 * 31 + s) * 31 + 1.
	boolean z = this.requireZip;
	if (z) {
	    z = true;
	}
	return hashCode2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append("DocumentVerificationData(userId=");
	sb.append(this.userId);
	sb.append(", verificationStatus=");
	sb.append(this.verificationStatus);
	sb.append(", requireZip=");
	sb.append(this.requireZip);
	sb.append(")");
	return sb.toString();
    }
}
