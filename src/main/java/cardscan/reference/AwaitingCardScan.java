/*
 * Effect value for waiting on a card scan, carrying a user id and whether a ZIP is required.
 * Equality, hashing and the text form use exactly these two fields.
 */
package cardscan.reference;

public final class AwaitingCardScan extends DocumentVerificationEffect {
    public final long userId;
    public final boolean requireZip;

    public AwaitingCardScan(long userId, boolean requireZip) {
	super();
	this.userId = userId;
	this.requireZip = requireZip;
    }

    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof AwaitingCardScan)) {
	    return false;
	}
	AwaitingCardScan other = (AwaitingCardScan) o;
	long profile = other.userId;
	if (this.userId != profile) {
	    return false;
	}
	return this.requireZip == other.requireZip;
    }

    @Override
    public final int hashCode() {
	// The branch below leaves z equal to requireZip. So userId 5 with requireZip true hashes to 5
	// * 31 + 1 = 156, and to 155 when false.
	int hashCode = Long.hashCode(this.userId) * 31;
	boolean z = true;
	boolean z2 = this.requireZip;
	if (!z2) {
	    z = z2;
	}
	return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append("AwaitingCardScan(userId=");
	sb.append(this.userId);
	sb.append(", requireZip=");
	sb.append(this.requireZip);
	sb.append(")");
	return sb.toString();
    }
}
